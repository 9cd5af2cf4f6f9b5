// Stand-in for Minecraft.
package net.minecraft.commands;
import net.minecraft.world.entity.Entity;
public record CommandSourceStack(net.minecraft.world.level.Level getUnsidedLevel, Entity m_81373_) {}
