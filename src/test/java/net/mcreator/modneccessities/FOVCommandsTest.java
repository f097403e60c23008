/*
 * Tests the fov, defaultfov and showfov commands end to end. The dispatcher is loaded once for the
 * class through Game.load, and each test gets a fresh level and player. Before each test, that
 * player becomes the client's own player and the FOV option goes back to 70. Commands run as that
 * player at permission 4, and ticks are posted on the shared Forge event bus, so a test sees the
 * option change only after an END tick.
 */
package net.mcreator.modneccessities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import example.Game;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

// The mod as the example loads it: commands through the dispatcher, ticks posted on the event bus
class FOVCommandsTest {
	private static CommandDispatcher<CommandSourceStack> dispatcher;
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level);

	@BeforeAll
	static void loadMod() throws Exception {
		// Loaded once for the class because the event bus is static and keeps every registration;
		// a second load would add each subscriber again and deliver every event to it twice.
		dispatcher = Game.load();
	}

	// The player is this client's own player, the host of its server
	@BeforeEach
	void hostWithOption70() {
		// The Minecraft instance outlives each test, so the new player's UUID must be set again
		// here.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(player.m_20148_());
		// The option is also shared across tests, so it goes back to 70 before each one.
		option().m_231514_(70);
	}

	private static OptionInstance<Integer> option() {
		return Minecraft.m_91087_().f_91066_.m_231837_();
	}

	private void run(String command) throws CommandSyntaxException {
		// Each run gets a fresh source at permission 4, enough for every command's requirement.
		dispatcher.execute(command, new CommandSourceStack(player, level, 4));
	}

	private void tick(TickEvent.Phase phase) {
		tick(phase, player);
	}

	private void tick(TickEvent.Phase phase, Player ticking) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, ticking));
	}

	/**
	 * The third case shows that text after the number is accepted and only the number counts.
	 */
	@ParameterizedTest
	@CsvSource({"fov 45, 45", "fov 100, 100", "fov 60 more words, 60"})
	void wholeNumberSetsTheOptionAfterTheEndTick(String command, int expected) throws Exception {
		run(command);
		tick(TickEvent.Phase.END);
		assertEquals(expected, option().m_231551_());
	}

	@Test
	void fractionIsStoredRoundedAndSetsTheOption() throws Exception {
		// 100.5 is kept as 101, both in the player's data and in the option.
		run("fov 100.5");
		tick(TickEvent.Phase.END);
		assertEquals(101, player.getPersistentData().m_128459_("fov"));
		assertEquals(101, option().m_231551_());
	}

	// One value for each tick handler
	@ParameterizedTest
	@ValueSource(strings = {"fov 45", "fov 100"})
	void anotherPlayersFOVLeavesTheHostsOption(String command) throws Exception {
		// The END tick is for a player that is not the client's own, so the host's option stays at
		// 70.
		Player other = new Player(level);
		dispatcher.execute(command, new CommandSourceStack(other, level, 4));
		tick(TickEvent.Phase.END, other);
		assertEquals(70, option().m_231551_());
	}

	@Test
	void startTickAloneChangesNothing() throws Exception {
		run("fov 45");
		// The option is applied on END only, so a START tick alone leaves it at 70.
		tick(TickEvent.Phase.START);
		assertEquals(70, option().m_231551_());
	}

	/**
	 * Permission 3 fails the level-4 requirement, and a bare "fov" has no command at its literal.
	 * Both throw and store nothing, so the data still reads the 0 default.
	 */
	@ParameterizedTest
	@CsvSource({"fov 45, 3", "fov, 4"})
	void refusedWithoutPermissionOrValue(String command, int permission) {
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute(command, new CommandSourceStack(player, level, permission)));
		assertEquals(0, player.getPersistentData().m_128459_("fov"));
	}

	@Test
	void consoleRunsOnTheFakePlayer() throws Exception {
		// A null entity is the console, so the command falls back to the level's one fake player,
		// which the factory hands back again here.
		dispatcher.execute("fov 60", new CommandSourceStack(null, level, 4));
		assertEquals(60, FakePlayerFactory.getMinecraft(level).getPersistentData().m_128459_("fov"));
	}

	@Test
	void resetPutsBackTheDefault() throws Exception {
		// The default set here is what reset stores and, after the END tick, applies to the
		// option.
		run("defaultfov 80");
		run("fov 100");
		run("fov reset");
		tick(TickEvent.Phase.END);
		assertEquals(80, player.getPersistentData().m_128459_("fov"));
		assertEquals(80, option().m_231551_());
	}

	@Test
	void showSendsTheStoredFOVOnlyForGet() throws Exception {
		run("fov 100");
		PrintStream out = System.out;
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		// Player chat prints to standard output, so the output is captured; the finally block
		// restores it even when a command throws.
		System.setOut(new PrintStream(chat, true));
		try {
			run("showfov get");
			run("showfov Get");
		} finally {
			System.setOut(out);
		}
		// Exactly one line is expected, so "showfov Get" must print nothing and the word is
		// matched case-sensitively.
		assertEquals("[chat] 100.0" + System.lineSeparator(), chat.toString());
	}
}
