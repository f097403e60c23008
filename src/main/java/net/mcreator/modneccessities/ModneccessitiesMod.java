/*
 * The mod's main class for id modneccessities; Game.load constructs it, and it has no code of its
 * own.
 */
package net.mcreator.modneccessities;

import net.minecraftforge.fml.common.Mod;

@Mod("modneccessities")
public class ModneccessitiesMod {
}
