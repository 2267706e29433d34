// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.EntityType: an entity factory with its size; the Builder with Forge's extras.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, 0.6f, 1.8f);
	public static final EntityType<?> f_20461_ = v(), f_20570_ = v(), f_20476_ = v(), f_147035_ = v(), f_20466_ = v(), f_20495_ = v(), f_20499_ = v(), f_20501_ = v(),
			f_20504_ = v(), f_20510_ = v(), f_20514_ = v(), f_20517_ = v(), f_20520_ = v(), f_20550_ = v(), f_20555_ = v(), f_20557_ = v();
	public static final EntityType<Villager> f_20492_ = new EntityType<>(Villager::new, 0.6f, 1.95f);
	public static final EntityType<Horse> f_20457_ = new EntityType<>(Horse::new, 1.4f, 1.6f);
	public static final EntityType<Hoglin> f_20456_ = new EntityType<>(Hoglin::new, 1.4f, 1.4f);
	public static final EntityType<Piglin> f_20511_ = new EntityType<>(Piglin::new, 0.6f, 1.95f);
	public static final EntityType<PiglinBrute> f_20512_ = new EntityType<>(PiglinBrute::new, 0.6f, 1.95f);
	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.dimensions = new EntityDimensions(width, height);
	}

	private static EntityType<?> v() {
		return new EntityType<>(null, 0.6f, 1.8f);
	}

	/**
	 * Types made by v() have no factory, so create gives null for them, where Minecraft builds an
	 * entity.
	 */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public EntityDimensions m_20680_() {
		return dimensions;
	}

	public String m_20675_() {
		return getRegistryName() == null ? "entity.unregistered" : "entity." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped, unlike Minecraft, which keeps it for getCategory.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		/**
		 * This and the three Forge setters below ignore their argument, where Forge stores it on
		 * the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
