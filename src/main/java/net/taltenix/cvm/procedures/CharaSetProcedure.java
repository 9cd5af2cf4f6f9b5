/*
 * Handles the command that assigns a chara name to a target entity and pushes the new value to
 * that player's client.
 */
package net.taltenix.cvm.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.taltenix.cvm.network.CvmModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class CharaSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// A target that cannot be resolved throws CommandSyntaxException before any state changes.
		Entity entity = EntityArgument.m_91452_(arguments, "targetchar");
		// An entity without the capability is left alone and nothing is sent.
		entity.getCapability(CvmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.chara = StringArgumentType.getString(arguments, "namechar");
			capability.syncPlayerVariables(entity);
		});
	}
}
