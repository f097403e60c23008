// Stand-in for Forge's FakePlayerFactory: one fake player per server level, handed back on each call.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

import java.util.Map;
import java.util.WeakHashMap;

public class FakePlayerFactory {
	private static final Map<ServerLevel, Player> PLAYERS = new WeakHashMap<>();

	public static Player getMinecraft(ServerLevel level) {
		// Forge returns a FakePlayer, but this stub returns a plain Player.
		return PLAYERS.computeIfAbsent(level, Player::new);
	}
}
