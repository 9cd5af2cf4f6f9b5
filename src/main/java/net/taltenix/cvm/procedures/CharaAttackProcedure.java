/*
 * Plays a randomly chosen attack sound for a player whose stored chara is Man or Woman, then
 * starts a cooldown. The player's CvmModVariables capability supplies chara and sound_delay. A
 * sound plays only when sound_delay is exactly 0, after which it is set to 22 and
 * syncPlayerVariables is called. Man picks among the slot1 atk sounds and Woman among the slot2
 * ones, using the names registered in CvmModSounds.
 */
package net.taltenix.cvm.procedures;

import net.taltenix.cvm.network.CvmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CharaAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity makes the call a no-op.
		if (entity == null)
			return;
		// Non-player entities are ignored, and nothing runs unless world.m_5776_() is false.
		if (entity instanceof Player && !world.m_5776_()) {
			// If the capability is absent, a new default PlayerVariables is read instead, so the
			// outcome then depends on its initial chara and sound_delay; nothing is written in
			// that case because ifPresent below skips.
			if ((entity.getCapability(CvmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CvmModVariables.PlayerVariables())).chara.equals("Man")
					&& (entity.getCapability(CvmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CvmModVariables.PlayerVariables())).sound_delay == 0) {
				// Math.random() is drawn afresh at each else-if, so the chances compound: 0.1 for
				// atk, 0.9 × 0.2 = 0.18 for atk2, 0.9 × 0.8 × 0.3 = 0.216 for atk3, and 0.504 for
				// no sound, in which case sound_delay stays 0 and the next call rolls again.
				if (Math.random() < 0.1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cvm:slot1.atk")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cvm:slot1.atk")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
					// Setting sound_delay to 22 blocks every later call until it is exactly 0
					// again; this method never lowers it.
					double _setval = 22;
					entity.getCapability(CvmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sound_delay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else if (Math.random() < 0.2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cvm:slot1.atk2")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cvm:slot1.atk2")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
					double _setval = 22;
					entity.getCapability(CvmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sound_delay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else if (Math.random() < 0.3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cvm:slot1.atk3")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cvm:slot1.atk3")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
					double _setval = 22;
					entity.getCapability(CvmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sound_delay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Checked independently of the Man block; since chara cannot equal both strings, at
			// most one block plays per call.
			if ((entity.getCapability(CvmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CvmModVariables.PlayerVariables())).chara.equals("Woman")
					&& (entity.getCapability(CvmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CvmModVariables.PlayerVariables())).sound_delay == 0) {
				// Same odds as the Man block: 0.1, 0.18 and 0.216 for slot2 atk, atk2 and atk3.
				if (Math.random() < 0.1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cvm:slot2.atk")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cvm:slot2.atk")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
					double _setval = 22;
					entity.getCapability(CvmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sound_delay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else if (Math.random() < 0.2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cvm:slot2.atk2")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cvm:slot2.atk2")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
					double _setval = 22;
					entity.getCapability(CvmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sound_delay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else if (Math.random() < 0.3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cvm:slot2.atk3")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cvm:slot2.atk3")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
					double _setval = 22;
					// Each branch writes and syncs the same 22, so which sound played leaves no
					// trace in the stored data.
					entity.getCapability(CvmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sound_delay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
