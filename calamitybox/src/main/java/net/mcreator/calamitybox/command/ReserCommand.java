/*
 * Registers the resetcalamity server command on the Forge event bus; running it passes the
 * source's level and entity to ReserCommandExecutedProcedure.execute. The command has two forms,
 * with or without trailing text, and both run the same steps and return 0.
 */
package net.mcreator.calamitybox.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.calamitybox.procedures.ReserCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReserCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("resetcalamity")
						.requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity gets a fake player, so the direction lookup
							// and the procedure always receive a non-null entity.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();
							HashMap<String, String> cmdparams = new HashMap<>();
							int index = -1;
							// Splitting on whitespace and skipping the first token drops the
							// command name, so "resetcalamity a b" gives {"0":"a","1":"b"}.
							for (String param : arguments.getInput().split("\\s+")) {
								if (index >= 0) {
									cmdparams.put(Integer.toString(index), param);
								}
								index++;
							}
							ReserCommandExecutedProcedure.execute(world, entity);
							return 0;
						})).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();
							HashMap<String, String> cmdparams = new HashMap<>();
							int index = -1;
							for (String param : arguments.getInput().split("\\s+")) {
								if (index >= 0) {
									cmdparams.put(Integer.toString(index), param);
								}
								index++;
							}
							ReserCommandExecutedProcedure.execute(world, entity);
							return 0;
						}));
	}
}
