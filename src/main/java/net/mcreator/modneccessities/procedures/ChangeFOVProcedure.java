/*
 * Keeps the client's view setting in step with a number kept in the local player's persistent data
 * under the key "fov". Once per player tick, onPlayerTick narrows the event down to this client's
 * own player and hands the private execute to the Minecraft instance. That execute reads the
 * stored number and, when it is exactly one of the whole values from 30 to 90, passes that same
 * value to m_231514_ on the object reached through f_91066_.m_231837_(). The public
 * execute(Entity) overload enters the same path with no event, so other code can apply the stored
 * value on demand. The class keeps no state of its own: the entity's persistent data is the only
 * input, and it is read again on every call.
 */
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
 * The class is registered on the Forge event bus automatically on the client, so onPlayerTick
 * receives player tick events without manual registration. A dedicated server has no client
 * classes and does not register it.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ChangeFOVProcedure {
	/**
	 * Forge's automatic subscriber registration hooks up static methods only, so this handler has
	 * to stay static; the event type in its parameter decides which events reach it.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Every player tick posts this event in a START phase and an END phase. Acting only on END
		// applies the value once per tick, after the player's own update.
		// Only this client's own player sets its option, never another player on its server, and
		// the option is written on the client's thread.
		LocalPlayer host = Minecraft.m_91087_().f_91074_;
		// The null test comes before any call on host, and && stops at the first false test, so no
		// call is made on host while it is null. The m_20148_ results are compared with equals
		// rather than ==, so two separate objects holding equal values still match.
		if (event.phase == TickEvent.Phase.END && host != null && host.m_20148_().equals(event.player.m_20148_())) {
			// The lambda captures the event and its player, so the deferred work uses exactly the
			// player that passed the filter. Passing the event selects the private two-argument
			// overload.
			Minecraft.m_91087_().execute(() -> execute(event, event.player));
		}
	}

	/**
	 * Entry point for callers that have an entity but no event. It forwards a null event, which
	 * the private overload never reads, so the result is the same as on a tick.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Applies the entity's stored "fov" value (30..90) to the client's FOV option
	private static void execute(@Nullable Event event, Entity entity) {
		// Guards callers of the public overload; returning early leaves the option untouched.
		if (entity == null)
			return;
		// Each test reads the stored value again and compares it numerically with ==. Example:
		// with 45 stored, the fifteen tests for 30 through 44 fail, the test for 45 passes, and
		// every later test fails, so exactly one write happens.
		if (entity.getPersistentData().m_128459_("fov") == 30) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			// The value passed is the same number that was tested. This branch runs on every END
			// tick while 30 stays stored, so the write repeats each tick even when the option
			// already holds 30.
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((30));
		}
		// The tests are separate ifs, not else-if, so all sixty-one of them are evaluated on every
		// call. Nothing between them changes the stored value, so at most one of them can pass.
		if (entity.getPersistentData().m_128459_("fov") == 31) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((31));
		}
		if (entity.getPersistentData().m_128459_("fov") == 32) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((32));
		}
		if (entity.getPersistentData().m_128459_("fov") == 33) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((33));
		}
		if (entity.getPersistentData().m_128459_("fov") == 34) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((34));
		}
		if (entity.getPersistentData().m_128459_("fov") == 35) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((35));
		}
		if (entity.getPersistentData().m_128459_("fov") == 36) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((36));
		}
		if (entity.getPersistentData().m_128459_("fov") == 37) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((37));
		}
		if (entity.getPersistentData().m_128459_("fov") == 38) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((38));
		}
		if (entity.getPersistentData().m_128459_("fov") == 39) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((39));
		}
		// The literal in each condition and the literal in its call must stay equal. Editing one
		// without the other makes that stored value write a different number.
		if (entity.getPersistentData().m_128459_("fov") == 40) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((40));
		}
		if (entity.getPersistentData().m_128459_("fov") == 41) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((41));
		}
		if (entity.getPersistentData().m_128459_("fov") == 42) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((42));
		}
		if (entity.getPersistentData().m_128459_("fov") == 43) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((43));
		}
		if (entity.getPersistentData().m_128459_("fov") == 44) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((44));
		}
		if (entity.getPersistentData().m_128459_("fov") == 45) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((45));
		}
		if (entity.getPersistentData().m_128459_("fov") == 46) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((46));
		}
		if (entity.getPersistentData().m_128459_("fov") == 47) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((47));
		}
		if (entity.getPersistentData().m_128459_("fov") == 48) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((48));
		}
		if (entity.getPersistentData().m_128459_("fov") == 49) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((49));
		}
		// Each supported value has its own whole branch. Adding or removing a value means adding
		// or removing a branch, because no computed path handles values between these blocks.
		if (entity.getPersistentData().m_128459_("fov") == 50) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((50));
		}
		if (entity.getPersistentData().m_128459_("fov") == 51) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((51));
		}
		if (entity.getPersistentData().m_128459_("fov") == 52) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((52));
		}
		if (entity.getPersistentData().m_128459_("fov") == 53) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((53));
		}
		if (entity.getPersistentData().m_128459_("fov") == 54) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((54));
		}
		if (entity.getPersistentData().m_128459_("fov") == 55) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((55));
		}
		if (entity.getPersistentData().m_128459_("fov") == 56) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((56));
		}
		if (entity.getPersistentData().m_128459_("fov") == 57) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((57));
		}
		if (entity.getPersistentData().m_128459_("fov") == 58) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((58));
		}
		if (entity.getPersistentData().m_128459_("fov") == 59) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((59));
		}
		// A stored value that equals none of the literals, such as one below 30, matches no branch
		// and leaves the option at whatever it last held.
		if (entity.getPersistentData().m_128459_("fov") == 60) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((60));
		}
		if (entity.getPersistentData().m_128459_("fov") == 61) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((61));
		}
		if (entity.getPersistentData().m_128459_("fov") == 62) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((62));
		}
		if (entity.getPersistentData().m_128459_("fov") == 63) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((63));
		}
		if (entity.getPersistentData().m_128459_("fov") == 64) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((64));
		}
		if (entity.getPersistentData().m_128459_("fov") == 65) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((65));
		}
		if (entity.getPersistentData().m_128459_("fov") == 66) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((66));
		}
		if (entity.getPersistentData().m_128459_("fov") == 67) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((67));
		}
		if (entity.getPersistentData().m_128459_("fov") == 68) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((68));
		}
		if (entity.getPersistentData().m_128459_("fov") == 69) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((69));
		}
		// Example: with 70 stored, this branch writes 70 on each END tick. If the option is
		// changed some other way, for instance to 100, the next END tick for this player writes 70
		// again, so such a change lasts only until then.
		if (entity.getPersistentData().m_128459_("fov") == 70) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((70));
		}
		if (entity.getPersistentData().m_128459_("fov") == 71) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((71));
		}
		if (entity.getPersistentData().m_128459_("fov") == 72) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((72));
		}
		if (entity.getPersistentData().m_128459_("fov") == 73) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((73));
		}
		if (entity.getPersistentData().m_128459_("fov") == 74) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((74));
		}
		if (entity.getPersistentData().m_128459_("fov") == 75) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((75));
		}
		if (entity.getPersistentData().m_128459_("fov") == 76) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((76));
		}
		if (entity.getPersistentData().m_128459_("fov") == 77) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((77));
		}
		if (entity.getPersistentData().m_128459_("fov") == 78) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((78));
		}
		if (entity.getPersistentData().m_128459_("fov") == 79) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((79));
		}
		// The option object is fetched again inside each branch rather than held in a local, so
		// whatever f_91066_.m_231837_() returns at the moment of the match is the object that gets
		// written.
		if (entity.getPersistentData().m_128459_("fov") == 80) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((80));
		}
		if (entity.getPersistentData().m_128459_("fov") == 81) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((81));
		}
		if (entity.getPersistentData().m_128459_("fov") == 82) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((82));
		}
		if (entity.getPersistentData().m_128459_("fov") == 83) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((83));
		}
		if (entity.getPersistentData().m_128459_("fov") == 84) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((84));
		}
		if (entity.getPersistentData().m_128459_("fov") == 85) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((85));
		}
		if (entity.getPersistentData().m_128459_("fov") == 86) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((86));
		}
		if (entity.getPersistentData().m_128459_("fov") == 87) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((87));
		}
		if (entity.getPersistentData().m_128459_("fov") == 88) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((88));
		}
		if (entity.getPersistentData().m_128459_("fov") == 89) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((89));
		}
		// Upper end of the range: a stored 91 or more matches nothing, so the option keeps the
		// last value written, which may be 90 from an earlier tick.
		if (entity.getPersistentData().m_128459_("fov") == 90) {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_((90));
		}
	}
}
