// Stand-in for the game's LocalPlayer, the client's own player: it has the UUID of the player that
// the server keeps for the same profile.
package net.minecraft.client.player;

import java.util.UUID;

public class LocalPlayer {
	private final UUID uuid;

	public LocalPlayer(UUID uuid) {
		this.uuid = uuid;
	}

	public UUID m_20148_() {
		return uuid;
	}
}
