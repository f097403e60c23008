// Stand-in for the game's Direction: the one the mod names, and the one an entity faces here.
package net.minecraft.core;

public enum Direction {
	/**
	 * Holds only two of the game's six directions.
	 */
	DOWN, SOUTH
}
