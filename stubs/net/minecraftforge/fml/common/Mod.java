// Stand-in for Forge's Mod: marks a mod's main class by its mod id, and the classes that Forge
// registers on the event bus by themselves, on the sides they name.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		/**
		 * Forge's EventBusSubscriber also names a modid and a bus.
		 */
		Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
	}
}
