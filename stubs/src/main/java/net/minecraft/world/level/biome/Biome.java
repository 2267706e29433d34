// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.biome.Biome: a registered biome with its climate, effects, spawns and features.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Precipitation precipitation;
	public final BiomeCategory biomeCategory;
	public final float temperature, downfall;
	public final BiomeSpecialEffects specialEffects;
	public final MobSpawnSettings mobSettings;
	public final BiomeGenerationSettings generationSettings;

	private Biome(BiomeBuilder b) {
		this.precipitation = b.precipitation;
		this.biomeCategory = b.biomeCategory;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.specialEffects = b.specialEffects;
		this.mobSettings = b.mobSettings;
		this.generationSettings = b.generationSettings;
	}

	public MobSpawnSettings m_47518_() {
		return mobSettings;
	}

	public BiomeGenerationSettings m_47536_() {
		return generationSettings;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public enum BiomeCategory {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND, MOUNTAIN
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory biomeCategory;
		private float temperature, downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.biomeCategory = category;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.specialEffects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings settings) {
			this.mobSettings = settings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings settings) {
			this.generationSettings = settings;
			return this;
		}

		/**
		 * Temperature and downfall are primitive floats here, so leaving them unset builds a biome
		 * with 0 instead of failing this check; in Minecraft they are boxed and required.
		 */
		public Biome m_47592_() {
			if (precipitation == null || biomeCategory == null || specialEffects == null || mobSettings == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
