/*
 * Registers the chara_set command on the server dispatcher. It is a chara_set literal followed by
 * a targetchar entity argument and a single-word namechar string, and running it hands the whole
 * command context to CharaSetProcedure.
 */
package net.taltenix.cvm.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.taltenix.cvm.procedures.CharaSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetCharaCommandCommand {
    @SubscribeEvent public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("chara_set").then(Commands.m_82129_("targetchar", EntityArgument.m_91470_()).then(Commands.m_82129_("namechar", StringArgumentType.word())
                    .executes(arguments -> {
                        CharaSetProcedure.execute(arguments);
                        // The command always reports 0, whatever the procedure did.
                        return 0;
                    }))));
    }
}
