// The example: plays the game's part and no more, as a client with its own server. It loads the mod
// as Forge does, then runs each line of standard input as the host player's command, ticks that
// player and prints the FOV.
package example;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;

public class Game {
	// Reads the mod id from META-INF/mods.toml, constructs the @Mod class with that id, registers
	// every @Mod.EventBusSubscriber class for the client found among the compiled classes, then posts
	// RegisterCommandsEvent and hands back the dispatcher that the mod's commands joined.
	public static CommandDispatcher<CommandSourceStack> load() throws Exception {
		// Path.of on the resource URI needs mods.toml to be a plain file under a class directory;
		// if it sits inside a jar, the URI has no open file system and this throws.
		Path toml = Path.of(Game.class.getResource("/META-INF/mods.toml").toURI());
		// The first modId = "..." assignment in the file wins, and group 1 is the text between its
		// quotes.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		// mods.toml sits at <root>/META-INF/mods.toml, so two steps up is the root under which
		// each relative path spells a class name.
		Path classes = toml.getParent().getParent();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(classes)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		Object mod = null;
		for (Path file : files) {
			// For example, jalnerio/command/DefaultFOVCommand.class becomes
			// jalnerio.command.DefaultFOVCommand.class here, and the next line drops the suffix.
			String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
			// Passing false loads each class without running its static initialisers, so scanning
			// a class runs none of its code.
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Game.class.getClassLoader());
			// A matching @Mod class needs a public no-argument constructor, and if several carry
			// the id, the last one found is kept.
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				mod = type.getConstructor().newInstance();
			// A subscriber that names no side gets the default of both sides and is registered,
			// while one naming only DEDICATED_SERVER is skipped.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && List.of(type.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(Dist.CLIENT))
				MinecraftForge.EVENT_BUS.register(type);
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod class for " + modId.group(1));
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		// Posted only after the scan, so every subscriber's registerCommand is already on the bus
		// and adds its tree to this dispatcher.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		return dispatcher;
	}

	public static void main(String[] args) throws Exception {
		CommandDispatcher<CommandSourceStack> dispatcher = load();
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		// The client's own player gets the server player's UUID, which makes this player the host.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(player.m_20148_());
		// Permission 4 meets the level-4 requirement of the mod's commands.
		CommandSourceStack source = new CommandSourceStack(player, level, 4);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			try {
				// A leading slash is dropped because the command trees start at the bare literal:
				// "/fov 45" runs as "fov 45".
				dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
			} catch (CommandSyntaxException e) {
				// A rejected line is reported and the loop goes on, still posting both ticks for
				// it.
				System.out.println(e.getMessage());
			}
			// START then END, as in one game tick; the tests expect the option to change only
			// after END.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			// The stored fov reads 0.0 until a command stores one, because a missing key gives the
			// default.
			System.out.println("fov " + player.getPersistentData().m_128459_("fov") + ", option " + Minecraft.m_91087_().f_91066_.m_231837_().m_231551_());
		}
	}
}
