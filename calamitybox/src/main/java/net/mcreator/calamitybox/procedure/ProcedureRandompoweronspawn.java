/*
 * Rolls random powers for a player each time they respawn, through the Forge respawn handler that
 * preInit registers. onPlayerRespawned packs the player and related values into a dependency map
 * and calls executeProcedure. That method makes an immediate witch roll, which may apply a long
 * effect, move the player to WorldDemonrealm.DIMID and send a chat message. It then schedules two
 * tasks on a shared daemon scheduler, each delayed 1000 ms and routed through runOnWorldThread.
 * The first may grant the Human effect and the second reads that effect back to roll three gem
 * powers, so the second relies on the first running before it.
 */
package net.mcreator.calamitybox.procedure;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.mcreator.calamitybox.ElementsCalamityboxMod;
import net.mcreator.calamitybox.potion.PotionBluepowerind;
import net.mcreator.calamitybox.potion.PotionGreenpowerind;
import net.mcreator.calamitybox.potion.PotionHuman;
import net.mcreator.calamitybox.potion.PotionMagic;
import net.mcreator.calamitybox.potion.PotionPowerlesswitch;
import net.mcreator.calamitybox.potion.PotionRedpowerind;
import net.mcreator.calamitybox.world.WorldDemonrealm;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@ElementsCalamityboxMod.ModElement.Tag
public class ProcedureRandompoweronspawn extends ElementsCalamityboxMod.ModElement {
	/**
	 * Passes the mod instance and the number 126 unchanged to the ModElement base constructor.
	 */
	public ProcedureRandompoweronspawn(ElementsCalamityboxMod instance) {
		super(instance, 126);
	}

	/**
	 * One thread serves every call, so delayed tasks run one at a time, and tasks with equal
	 * delays run in the order they were scheduled, which the two schedule calls below rely on. As
	 * a daemon thread it does not keep the JVM alive at shutdown.
	 */
	private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread t = new Thread(r);
		t.setDaemon(true);
		return t;
	});

	/**
	 * Uses the entity's world at the moment the task fires: a WorldServer gets the task through
	 * func_152344_a, and any other world type runs it at once on the scheduler thread.
	 */
	private static void runOnWorldThread(Entity entity, Runnable task) {
		if (entity.field_70170_p instanceof WorldServer) {
			((WorldServer) entity.field_70170_p).func_152344_a(task);
		} else {
			task.run();
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity key is read here; a missing or null entity logs to stderr and returns
		// before any roll or scheduling happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Randompoweronspawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random returns a value in [0, 1), so outcomes are about 0.3 × 0.5 = 15% Witch, 0.3
		// × 0.5 × 0.1 = 1.5% Powerless Witch, and the remaining 83.5% failure, whose message comes
		// from either the inner or the outer else.
		if ((Math.random() <= 0.3)) {
			if ((Math.random() <= 0.5)) {
				// Lasts 9999999 ticks at amplifier 0 with both boolean flags false; a non-living
				// entity skips the effect but still reaches the teleport and message checks.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionMagic.potion, (int) 9999999, (int) 0, (boolean) false, (boolean) false));
				}
				{
					Entity _ent = entity;
					// Teleports only when the world's field_72995_K is false, func_184218_aH and
					// func_184207_aI are both false, and the entity is an EntityPlayerMP;
					// otherwise the effect stays but the player is not moved.
					if (!_ent.field_70170_p.field_72995_K && !_ent.func_184218_aH() && !_ent.func_184207_aI()
							&& _ent instanceof EntityPlayerMP) {
						int dimensionID = (int) WorldDemonrealm.DIMID;
						EntityPlayerMP _player = (EntityPlayerMP) _ent;
						// Moves the player without searching for or building a portal
						class _1TeleporterDirect extends Teleporter {
							public _1TeleporterDirect(WorldServer worldserver) {
								super(worldserver);
							}

							/**
							 * Places nothing, so the player's final position comes from the
							 * explicit position update right after the transfer.
							 */
							@Override
							public void func_180266_a(Entity entity, float yawrotation) {
							}

							@Override
							public boolean func_180620_b(Entity entity, float yawrotation) {
								return true;
							}

							@Override
							public boolean func_85188_a(Entity entity) {
								return true;
							}
						}
						_player.field_71133_b.func_184103_al().transferPlayerToDimension(_player, dimensionID, new _1TeleporterDirect(_player.func_71121_q()));
						// Sets the player one block above the target world's func_175694_M point,
						// e.g. (0, 64, 0) becomes (0, 65, 0), keeping the player's field_70177_z
						// and field_70125_A values.
						_player.field_71135_a.func_147364_a(DimensionManager.getWorld(dimensionID).func_175694_M().func_177958_n(),
								DimensionManager.getWorld(dimensionID).func_175694_M().func_177956_o() + 1,
								DimensionManager.getWorld(dimensionID).func_175694_M().func_177952_p(), _player.field_70177_z, _player.field_70125_A);
					}
				}
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("you are a Witch!"), (false));
				}
			} else if ((Math.random() <= 0.1)) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionPowerlesswitch.potion, (int) 9999999, (int) 0, (boolean) false, (boolean) false));
				}
				{
					Entity _ent = entity;
					// Same guard and teleport sequence as the Witch branch, using its own local
					// teleporter class.
					if (!_ent.field_70170_p.field_72995_K && !_ent.func_184218_aH() && !_ent.func_184207_aI()
							&& _ent instanceof EntityPlayerMP) {
						int dimensionID = (int) WorldDemonrealm.DIMID;
						EntityPlayerMP _player = (EntityPlayerMP) _ent;
						// Moves the player without searching for or building a portal
						class _2TeleporterDirect extends Teleporter {
							public _2TeleporterDirect(WorldServer worldserver) {
								super(worldserver);
							}

							@Override
							public void func_180266_a(Entity entity, float yawrotation) {
							}

							@Override
							public boolean func_180620_b(Entity entity, float yawrotation) {
								return true;
							}

							@Override
							public boolean func_85188_a(Entity entity) {
								return true;
							}
						}
						_player.field_71133_b.func_184103_al().transferPlayerToDimension(_player, dimensionID, new _2TeleporterDirect(_player.func_71121_q()));
						_player.field_71135_a.func_147364_a(DimensionManager.getWorld(dimensionID).func_175694_M().func_177958_n(),
								DimensionManager.getWorld(dimensionID).func_175694_M().func_177956_o() + 1,
								DimensionManager.getWorld(dimensionID).func_175694_M().func_177952_p(), _player.field_70177_z, _player.field_70125_A);
					}
				}
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("you are a Powerless Witch!"), (false));
				}
			} else {
				// Inside the 30% branch but both the 50% and 10% rolls failed.
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("you failed to become a Witch!"), (false));
				}
			}
		} else {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("you failed to become a Witch!"), (false));
			}
		}
		// Scheduled whatever the witch outcome was, and the entity reference is captured, so the
		// task acts on that object one second later; field_71093_bK is read when the task runs,
		// not when it is scheduled.
		SCHEDULER.schedule(() -> runOnWorldThread(entity, () -> {
			boolean inOverworld = (boolean) ((entity.field_71093_bK == 0));
			if ((inOverworld)) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionHuman.potion, (int) 9999999, (int) 0, (boolean) false, (boolean) false));
				}
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("you are a Human!"), (false));
				}
			}
		}), (long) (1000), TimeUnit.MILLISECONDS);
		// Shares the 1000 ms delay with the task above, and the single scheduler thread runs them
		// in submission order, so both reach runOnWorldThread in that order and this check
		// normally sees a Human effect just granted.
		SCHEDULER.schedule(() -> runOnWorldThread(entity, () -> {
			// True when the entity currently has the Human effect
			boolean isHuman = (boolean) ((new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						// Compares each active effect's func_188419_a result with
						// PotionHuman.potion by identity and returns on the first match; an empty
						// collection or a non-living entity gives false.
						Collection effects = ((EntityLivingBase) entity).func_70651_bq();
						for (java.lang.Object effect : effects) {
							if (((PotionEffect) effect).func_188419_a() == PotionHuman.potion)
								return true;
						}
					}
					return false;
				}
			}.check()));
			if (isHuman) {
				// Half of Human entities get gem rolls and the other half get nothing, not even a
				// message. Each gem then rolls 30% on its own, so all three land about 0.5 × 0.3³
				// = 1.35% of the time and none about 0.5 × 0.7³ ≈ 17%; each failed gem sends its
				// own message.
				if ((Math.random() <= 0.5)) {
					if ((Math.random() <= 0.3)) {
						if (entity instanceof EntityLivingBase) {
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionGreenpowerind.potion, (int) 9999999, (int) 0, (boolean) false, (boolean) false));
						}
					} else {
						if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
							((EntityPlayer) entity).func_146105_b(
									new TextComponentString((("You were unable to harness the power of the" + " " + "green gem"))), (false));
						}
					}
					if ((Math.random() <= 0.3)) {
						if (entity instanceof EntityLivingBase) {
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionBluepowerind.potion, (int) 9999999, (int) 0, (boolean) false, (boolean) false));
						}
					} else {
						if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
							((EntityPlayer) entity).func_146105_b(
									new TextComponentString((("You were unable to harness the power of the" + " " + "blue gem"))), (false));
						}
					}
					if ((Math.random() <= 0.3)) {
						if (entity instanceof EntityLivingBase) {
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRedpowerind.potion, (int) 9999999, (int) 0, (boolean) false, (boolean) false));
						}
					} else {
						if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
							((EntityPlayer) entity).func_146105_b(
									new TextComponentString((("You were unable to harness the power of the" + " " + "red gem"))), (false));
						}
					}
				}
			}
		}), (long) (1000), TimeUnit.MILLISECONDS);
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		Entity entity = event.player;
		World world = entity.field_70170_p;
		// Casting to int truncates toward zero, so a coordinate of -3.7 becomes -3, not -4.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("endconquered", event.isEndConquered());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the instance rather than the class, which the non-static onPlayerRespawned
		// handler needs in order to receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
