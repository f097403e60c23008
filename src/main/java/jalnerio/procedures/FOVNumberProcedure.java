package jalnerio.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class FOVNumberProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Fractions such as 100.5 are stored as given, and ChangeFOV2Procedure's exact
		// whole-number checks never match them.
		entity.getPersistentData().m_128347_("fov", DoubleArgumentType.getDouble(arguments, "value"));
	}
}
