// Stand-in for the game's client options: only the field of view, which starts at 70.
package net.minecraft.client;

public class Options {
	private final OptionInstance<Integer> fov = new OptionInstance<>(70);

	public OptionInstance<Integer> m_231837_() {
		return fov;
	}
}
