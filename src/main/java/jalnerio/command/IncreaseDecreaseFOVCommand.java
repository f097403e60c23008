/*
 * Registers a "fov" command with the Forge dispatcher when commands are registered. A number from
 * 30 to 110 goes to FOVNumberProcedure, which stores it rounded as the entity's "fov" value. A
 * single word instead goes to EndFOVProcedure, which copies "default_fov" back over "fov". Each
 * branch runs with or without trailing free text. All four bodies follow the same steps: pick the
 * source entity or a fake player, read a direction, split the input into tokens, then call the
 * procedure.
 */
package jalnerio.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import jalnerio.procedures.EndFOVProcedure;
import jalnerio.procedures.FOVNumberProcedure;

import java.util.HashMap;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IncreaseDecreaseFOVCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("fov").requires(s -> s.m_6761_(4))
								.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(30, 110))
										.then(Commands.m_82129_("arguments", StringArgumentType.greedyString())
												.executes((arguments) -> {
													Level world = arguments.getSource().getUnsidedLevel();
													Entity entity = arguments.getSource().m_81373_();
													// A sender with no source entity, such as the
													// console, gets the Forge fake player of a server
													// level, so the value is written to that fake
													// player's data.
													if (entity == null && world instanceof ServerLevel servLevel)
														entity = FakePlayerFactory.getMinecraft(servLevel);
													// Direction stays DOWN only when no entity was
													// found.
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();
													// Tokens after the command name, keyed by position
													HashMap<String, String> cmdparams = new HashMap<>();
													int index = -1;
													// For the input "fov 100 a b", "fov" is skipped at
													// index -1, and then keys 0, 1 and 2 map to "100",
													// "a" and "b".
													for (String param : arguments.getInput().split("\\s+")) {
														if (index >= 0) {
															cmdparams.put(Integer.toString(index), param);
														}
														index++;
													}
													// The procedure reads "value" from the context
													// itself, so 30.4 is stored as 30.
													FOVNumberProcedure.execute(arguments, entity);
													// The dispatcher receives 0 whether or not anything
													// was stored.
													return 0;
												}))
										.executes((arguments) -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel servLevel)
												entity = FakePlayerFactory.getMinecraft(servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											HashMap<String, String> cmdparams = new HashMap<>();
											int index = -1;
											for (String param : arguments.getInput().split("\\s+")) {
												if (index >= 0) {
													cmdparams.put(Integer.toString(index), param);
												}
												index++;
											}
											FOVNumberProcedure.execute(arguments, entity);
											return 0;
										}))
								.then(Commands.m_82129_("reset", StringArgumentType.word())
										.then(Commands.m_82129_("arguments", StringArgumentType.greedyString())
												.executes((arguments) -> {
													Level world = arguments.getSource().getUnsidedLevel();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel servLevel)
														entity = FakePlayerFactory.getMinecraft(servLevel);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();
													HashMap<String, String> cmdparams = new HashMap<>();
													int index = -1;
													for (String param : arguments.getInput().split("\\s+")) {
														if (index >= 0) {
															cmdparams.put(Integer.toString(index), param);
														}
														index++;
													}
													// EndFOVProcedure takes only the entity, so the word
													// given, whether "reset" or anything else, makes no
													// difference.
													EndFOVProcedure.execute(entity);
													return 0;
												}))
										.executes((arguments) -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel servLevel)
												entity = FakePlayerFactory.getMinecraft(servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											HashMap<String, String> cmdparams = new HashMap<>();
											int index = -1;
											for (String param : arguments.getInput().split("\\s+")) {
												if (index >= 0) {
													cmdparams.put(Integer.toString(index), param);
												}
												index++;
											}
											EndFOVProcedure.execute(entity);
											return 0;
										})));
	}
}
