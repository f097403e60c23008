/*
 * Adds the defaultfov command to the dispatcher when the bus posts RegisterCommandsEvent. A source
 * at permission 4 gives a number from 30 to 110, and CommandDefaultFOVProcedure receives the
 * parsed context together with the entity that ran it.
 */
package jalnerio.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import jalnerio.procedures.CommandDefaultFOVProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the Forge event bus. "defaultfov <value>" stores the FOV that "fov <reset>" puts back.
 */
@Mod.EventBusSubscriber
public class DefaultFOVCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("defaultfov").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(30, 110)).executes((arguments) -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// A console source has no entity, so on a server level the command runs on
					// Forge's fake player; elsewhere entity stays null.
					if (entity == null && world instanceof ServerLevel servLevel)
						entity = FakePlayerFactory.getMinecraft(servLevel);
					CommandDefaultFOVProcedure.execute(arguments, entity);
					// Returns 0 whatever the procedure did, and the example ignores the result.
					return 0;
				})));
	}
}
