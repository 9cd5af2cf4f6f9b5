/*
 * Declares twelve sound events in the cvm namespace through a Forge DeferredRegister: two slots,
 * each with atk, atk2, atk3, hurt, hurt2 and dead entries.
 */
package net.taltenix.cvm.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CvmModSounds {
	/**
	 * Entries are created only once this register is attached to the mod event bus; until then the
	 * RegistryObject fields below hold no value.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cvm");
	/**
	 * Each registry name matches the path of its ResourceLocation, so a lookup by the string
	 * cvm:slot1.atk, as CharaAttackProcedure does, resolves to this entry.
	 */
	public static final RegistryObject<SoundEvent> SLOT1_ATK = REGISTRY.register("slot1.atk", () -> SoundEvent.m_262824_(new ResourceLocation("cvm", "slot1.atk")));
	public static final RegistryObject<SoundEvent> SLOT1_ATK2 = REGISTRY.register("slot1.atk2", () -> SoundEvent.m_262824_(new ResourceLocation("cvm", "slot1.atk2")));
	public static final RegistryObject<SoundEvent> SLOT1_ATK3 = REGISTRY.register("slot1.atk3", () -> SoundEvent.m_262824_(new ResourceLocation("cvm", "slot1.atk3")));
	/**
	 * The hurt and dead sounds are declared alongside the atk ones, but the attack procedure picks
	 * only atk variants.
	 */
	public static final RegistryObject<SoundEvent> SLOT1_HURT = REGISTRY.register("slot1.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("cvm", "slot1.hurt")));
	public static final RegistryObject<SoundEvent> SLOT1_HURT2 = REGISTRY.register("slot1.hurt2", () -> SoundEvent.m_262824_(new ResourceLocation("cvm", "slot1.hurt2")));
	public static final RegistryObject<SoundEvent> SLOT1_DEAD = REGISTRY.register("slot1.dead", () -> SoundEvent.m_262824_(new ResourceLocation("cvm", "slot1.dead")));
	/**
	 * slot2 repeats slot1's six names; CharaAttackProcedure uses slot1 for chara Man and slot2 for
	 * chara Woman.
	 */
	public static final RegistryObject<SoundEvent> SLOT2_ATK = REGISTRY.register("slot2.atk", () -> SoundEvent.m_262824_(new ResourceLocation("cvm", "slot2.atk")));
	public static final RegistryObject<SoundEvent> SLOT2_ATK2 = REGISTRY.register("slot2.atk2", () -> SoundEvent.m_262824_(new ResourceLocation("cvm", "slot2.atk2")));
	public static final RegistryObject<SoundEvent> SLOT2_ATK3 = REGISTRY.register("slot2.atk3", () -> SoundEvent.m_262824_(new ResourceLocation("cvm", "slot2.atk3")));
	public static final RegistryObject<SoundEvent> SLOT2_HURT = REGISTRY.register("slot2.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("cvm", "slot2.hurt")));
	public static final RegistryObject<SoundEvent> SLOT2_HURT2 = REGISTRY.register("slot2.hurt2", () -> SoundEvent.m_262824_(new ResourceLocation("cvm", "slot2.hurt2")));
	public static final RegistryObject<SoundEvent> SLOT2_DEAD = REGISTRY.register("slot2.dead", () -> SoundEvent.m_262824_(new ResourceLocation("cvm", "slot2.dead")));
}
