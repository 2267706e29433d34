// Stand-in for Minecraft 1.18.2 net.minecraft.commands.Commands: the server's brigadier dispatcher (with the one vanilla command the mod runs, `effect clear <@a|@s|name> [effect]`); runs command lines.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Only @a, @s and player names are matched from one greedy string, and a bare `effect
		// clear` is a syntax error here; Minecraft parses entity selectors and clears the source's
		// own effects when no target is given.
		dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2))
				.then(m_82127_("clear").then(m_82129_("args", StringArgumentType.greedyString()).executes(c -> clearEffects(c.getSource(), StringArgumentType.getString(c, "args").split(" "))))));
	}

	private static int clearEffects(CommandSourceStack source, String[] args) {
		List<LivingEntity> targets = new ArrayList<>();
		for (ServerPlayer p : source.m_81377_().m_6846_().m_11314_())
			if (args[0].equals("@a") || args[0].equals(p.m_36316_().getName()))
				targets.add(p);
		if (args[0].equals("@s") && source.m_81373_() instanceof LivingEntity e)
			targets.add(e);
		MobEffect effect = args.length > 1 ? ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(args[1])) : null;
		int n = 0;
		for (LivingEntity e : targets)
			for (MobEffect m : effect == null ? new ArrayList<>(e.m_21221_().keySet()) : List.of(effect))
				n += e.m_21195_(m) ? 1 : 0;
		return n;
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_82117_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(new TextComponent(e.getMessage()));
			return 0;
		}
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}
}
