// Stand-in for the game's LocalPlayer, the client's own player: only its type is used.
package net.minecraft.client.player;

public class LocalPlayer {
}
