package jalnerio.procedures;

import net.minecraft.world.entity.Entity;

public class EndFOVProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Copies the default FOV, "default_fov", over "fov". A null entity is ignored.
		entity.getPersistentData().m_128347_("fov", entity.getPersistentData().m_128459_("default_fov"));
	}
}
