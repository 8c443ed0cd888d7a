// Stand-in for Forge's net.minecraftforge.eventbus.api.SubscribeEvent (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
