/*
 * Holds the mod's persistent variables and keeps clients in step with them. WorldVariables lives
 * in each server level's data storage, MapVariables in the storage of one fixed level reached
 * through the server, and PlayerVariables rides on every player as a capability.
 * SavedDataSyncMessage copies a whole MapVariables (type 0) or WorldVariables (type 1) to clients,
 * replacing a static clientSide instance; it is sent on login, on dimension change, and whenever
 * syncData is called after a change.
 */
package net.mcreator.calamitybox.network;

import java.util.function.Supplier;

import net.mcreator.calamitybox.CalamityboxMod;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CalamityboxModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CalamityboxMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type before providers are attached to players.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these handlers listen on the Forge game event bus, unlike the outer
	 * class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Skips when m_5776_ is true for the player's level; otherwise both data sets are
			// pushed to this one player.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getPlayer().f_19853_);
				SavedData worlddata = WorldVariables.get(event.getPlayer().f_19853_);
				// Type 0 is used for map data and 1 for world data, matching the decoding in
				// SavedDataSyncMessage; a null lookup sends nothing.
				if (mapdata != null)
					CalamityboxMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					CalamityboxMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_()) {
				// Only world data is resent, since MapVariables.get reads the same fixed level
				// from every dimension and the client's copy stays current.
				SavedData worlddata = WorldVariables.get(event.getPlayer().f_19853_);
				if (worlddata != null)
					CalamityboxMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "calamitybox_worldvars";
		public double sashaspawn = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			sashaspawn = nbt.m_128459_("sashaspawn");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("sashaspawn", sashaspawn);
			return nbt;
		}

		/**
		 * Call after changing a field: m_77762_ runs on this object, then, only on a Level whose
		 * m_5776_ is false, the data goes as type 1 to players in that level's dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				CalamityboxMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client copy returned for any non-server level; the sync handler replaces the object, so
		 * a reference held across a sync keeps the old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, m_164861_ on its storage either loads through load or creates an
		 * instance with the no-argument constructor under DATA_NAME; anything else gets
		 * clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved data shared by the whole server: get always resolves to one level's storage, so every
	 * dimension sees the same instance.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "calamitybox_mapvars";
		/**
		 * Every field is a double starting at 0, saved and synced under a key equal to its name.
		 */
		public double activecalalmity = 0;
		public double annekilled = 0;
		public double boxused = 0;
		public double DOUactive = 0;
		public double DOUfade = 0;
		public double drankblood = 0;
		public double fake = 0;
		public double firstgemgenerated = 0;
		public double funlaxspawned = 0;
		public double giveboxdone = 0;
		public double marcykilled = 0;
		public double marcytalkedto = 0;
		public double newtopiagenerated = 0;
		public double talkedtosasha = 0;
		public double TimeStolen = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads each field by its key; keep this list in step with m_7176_ below.
		 */
		public void read(CompoundTag nbt) {
			activecalalmity = nbt.m_128459_("activecalalmity");
			annekilled = nbt.m_128459_("annekilled");
			boxused = nbt.m_128459_("boxused");
			DOUactive = nbt.m_128459_("DOUactive");
			DOUfade = nbt.m_128459_("DOUfade");
			drankblood = nbt.m_128459_("drankblood");
			fake = nbt.m_128459_("fake");
			firstgemgenerated = nbt.m_128459_("firstgemgenerated");
			funlaxspawned = nbt.m_128459_("funlaxspawned");
			giveboxdone = nbt.m_128459_("giveboxdone");
			marcykilled = nbt.m_128459_("marcykilled");
			marcytalkedto = nbt.m_128459_("marcytalkedto");
			newtopiagenerated = nbt.m_128459_("newtopiagenerated");
			talkedtosasha = nbt.m_128459_("talkedtosasha");
			TimeStolen = nbt.m_128459_("TimeStolen");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("activecalalmity", activecalalmity);
			nbt.m_128347_("annekilled", annekilled);
			nbt.m_128347_("boxused", boxused);
			nbt.m_128347_("DOUactive", DOUactive);
			nbt.m_128347_("DOUfade", DOUfade);
			nbt.m_128347_("drankblood", drankblood);
			nbt.m_128347_("fake", fake);
			nbt.m_128347_("firstgemgenerated", firstgemgenerated);
			nbt.m_128347_("funlaxspawned", funlaxspawned);
			nbt.m_128347_("giveboxdone", giveboxdone);
			nbt.m_128347_("marcykilled", marcykilled);
			nbt.m_128347_("marcytalkedto", marcytalkedto);
			nbt.m_128347_("newtopiagenerated", newtopiagenerated);
			nbt.m_128347_("talkedtosasha", talkedtosasha);
			nbt.m_128347_("TimeStolen", TimeStolen);
			return nbt;
		}

		/**
		 * Like the world version, but the type 0 message goes to every connected player through
		 * PacketDistributor.ALL, since the data is not tied to a dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				CalamityboxMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Whatever level is passed, this walks m_6018_ then m_142572_ and takes the storage of
			// level Level.f_46428_; non-server accessors get clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// Wire form is an int type and then one compound tag. Type 0 decodes as MapVariables
			// and any other value as WorldVariables, so 1 gives a WorldVariables filled from the
			// tag read by m_130260_.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The tag is built fresh by the data's own m_7176_, so the encoding follows each
			// class's key list.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on a non-server receiving side, where the decoded object replaces
				// the matching clientSide instance whole instead of merging fields.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("calamitybox", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double cursed = 0;

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("cursed", cursed);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The stored tag must be a CompoundTag, as writeNBT produces; any other Tag type makes
			// this cast throw ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			cursed = nbt.m_128459_("cursed");
		}
	}
}
