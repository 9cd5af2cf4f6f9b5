package net.taltenix.cvm.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.taltenix.cvm.procedures.CharaSetProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge's event bus picks this up, so the command is added whenever commands are registered.
 */
@Mod.EventBusSubscriber
public class SetCharaCommandCommand {
    @SubscribeEvent public static void registerCommand(RegisterCommandsEvent event) {
        // Syntax is chara_set <targetchar> <namechar>. namechar is a single word, so the parser
        // rejects a name containing spaces.
        event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("chara_set").then(Commands.m_82129_("targetchar", EntityArgument.m_91470_()).then(Commands.m_82129_("namechar", StringArgumentType.word())
                    .executes(arguments -> {
                        Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();
                        double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
                        double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
                        double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
                        Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
                        // If the source has no entity and the level is a ServerLevel, a Forge fake
                        // player is used, so entity stays null only outside a ServerLevel.
                        if (entity == null && world instanceof ServerLevel _slevel)
                            entity = FakePlayerFactory.getMinecraft(_slevel);
                        Direction direction = Direction.DOWN;
                        if (entity != null)
                            direction = entity.m_6350_();
                        // Only the command context is passed on.
                        CharaSetProcedure.execute(arguments);
                        // Always returns 0, whatever the procedure did.
                        return 0;
                    }))));
    }
}
