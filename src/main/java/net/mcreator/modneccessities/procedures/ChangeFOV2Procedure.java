package net.mcreator.modneccessities.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the Forge event bus on the client and applies the stored "fov" value on every tick
 * of the client's own player.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ChangeFOV2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the value is applied once per tick instead of twice.
		// Another player on this client's server does not set its option, and the option is written
		// on the client's thread.
		LocalPlayer host = Minecraft.m_91087_().f_91074_;
		if (event.phase == TickEvent.Phase.END && host != null && host.m_20148_().equals(event.player.m_20148_())) {
			Minecraft.m_91087_().execute(() -> execute(event, event.player));
		}
	}

	/**
	 * Entry point for callers without an event. It applies the entity's value as the tick path does,
	 * but on the caller's thread and for any entity.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Copies the stored "fov" value into the client's FOV option
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before anything is read or written.
		if (entity == null)
			return;
		// Each branch compares the stored double exactly with one whole number from 91 to 110, so
		// at most one branch matches. Any other value leaves the setting unchanged, including 30
		// to 90, which the command accepts, and fractions like 95.5. The key is read again for
		// every branch.
		if (entity.getPersistentData().m_128459_("fov") == 91) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(91);
		}
		if (entity.getPersistentData().m_128459_("fov") == 92) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(92);
		}
		if (entity.getPersistentData().m_128459_("fov") == 93) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(93);
		}
		if (entity.getPersistentData().m_128459_("fov") == 94) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(94);
		}
		if (entity.getPersistentData().m_128459_("fov") == 95) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(95);
		}
		if (entity.getPersistentData().m_128459_("fov") == 96) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(96);
		}
		if (entity.getPersistentData().m_128459_("fov") == 97) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(97);
		}
		if (entity.getPersistentData().m_128459_("fov") == 98) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(98);
		}
		if (entity.getPersistentData().m_128459_("fov") == 99) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(99);
		}
		if (entity.getPersistentData().m_128459_("fov") == 100) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(100);
		}
		if (entity.getPersistentData().m_128459_("fov") == 101) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(101);
		}
		if (entity.getPersistentData().m_128459_("fov") == 102) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(102);
		}
		if (entity.getPersistentData().m_128459_("fov") == 103) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(103);
		}
		if (entity.getPersistentData().m_128459_("fov") == 104) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(104);
		}
		if (entity.getPersistentData().m_128459_("fov") == 105) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(105);
		}
		if (entity.getPersistentData().m_128459_("fov") == 106) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(106);
		}
		if (entity.getPersistentData().m_128459_("fov") == 107) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(107);
		}
		if (entity.getPersistentData().m_128459_("fov") == 108) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(108);
		}
		if (entity.getPersistentData().m_128459_("fov") == 109) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(109);
		}
		// The top branch equals the command's maximum of 110. No branch covers the command's
		// minimum of 30.
		if (entity.getPersistentData().m_128459_("fov") == 110) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(110);
		}
	}
}
