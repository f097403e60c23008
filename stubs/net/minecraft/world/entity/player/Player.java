// Stand-in for the game's Player: its chat is a line on standard output.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public Player(Level level) {
		super(level);
	}

	public void m_5661_(Component message, boolean actionBar) {
		// actionBar is ignored, so both kinds print alike.
		System.out.println("[chat] " + message.getString());
	}
}
