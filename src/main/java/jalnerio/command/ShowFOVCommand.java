/*
 * Adds the showfov command when the bus posts RegisterCommandsEvent. A source at permission 4
 * gives one word, and ShowFOVProcedure receives the parsed context together with the entity that
 * ran it.
 */
package jalnerio.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import jalnerio.procedures.ShowFOVProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the Forge event bus. "showfov get" tells the player the stored FOV.
 */
@Mod.EventBusSubscriber
public class ShowFOVCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("showfov").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("show", StringArgumentType.word()).executes((arguments) -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// Without an entity, as from the console, a server level falls back to Forge's
					// fake player.
					if (entity == null && world instanceof ServerLevel servLevel)
						entity = FakePlayerFactory.getMinecraft(servLevel);
					// Any single word parses here; the test shows that only "get" leads to a
					// message, so the word is judged in the procedure.
					ShowFOVProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
