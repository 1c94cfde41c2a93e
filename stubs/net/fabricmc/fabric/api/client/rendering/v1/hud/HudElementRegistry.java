// Stands in for the loader's API.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.function.BiConsumer;
import net.minecraft.class_2960;
import net.minecraft.class_332;

public class HudElementRegistry {
    public static BiConsumer<class_332, Object> elements = (context, tickCounter) -> {};

    /**
     * Ignores the id, which Fabric's registry keeps.
     */
    public static void addLast(class_2960 id, BiConsumer<class_332, Object> element) {
        elements = elements.andThen(element);
    }
}
