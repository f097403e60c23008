// Stand-in for the game's client: one instance, with its own player once one is set, the options,
// and tasks handed to its thread.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public final Options f_91066_ = new Options();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// The stand-in runs on one thread, so a task handed to the client's thread runs at once
	public void execute(Runnable task) {
		task.run();
	}
}
