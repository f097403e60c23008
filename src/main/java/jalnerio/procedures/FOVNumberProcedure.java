package jalnerio.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class FOVNumberProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Fractions such as 100.5 are stored rounded to a whole number, which the tick handlers'
		// exact checks match.
		entity.getPersistentData().m_128347_("fov", Math.round(DoubleArgumentType.getDouble(arguments, "value")));
	}
}
