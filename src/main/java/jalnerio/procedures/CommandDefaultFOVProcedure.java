/*
 * Stores the command's "value" argument, rounded to a whole number, under "default_fov" in the
 * entity's persistent data; a null entity is ignored.
 */
package jalnerio.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class CommandDefaultFOVProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Math.round turns 109.6 into 110.
		entity.getPersistentData().m_128347_("default_fov", Math.round(DoubleArgumentType.getDouble(arguments, "value")));
	}
}
