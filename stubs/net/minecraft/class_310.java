// Stands in for the game: the client; main also does the mod loader's part.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public String field_1770 = "";
    public class_327 field_1772 = new class_327();
    public class_437 field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen == null) return;
        screen.field_22787 = this;
        // The size is fixed at 427×240 here, where the game uses the window's scaled size.
        screen.field_22789 = 427;
        screen.field_22790 = 240;
        screen.widgets.clear();
        screen.method_25426();
    }

    public static void main(String[] args) throws Exception {
        var mod = JsonParser.parseReader(new InputStreamReader(class_310.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        // Only main entrypoints run here, while Fabric's loader also runs client entrypoints on
        // the client.
        for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(INSTANCE::run);
    }

    public void run(String line) {
        String[] words = line.split(" ", 2);
        switch (words[0]) {
            case "fps" -> field_1770 = words[1];
            case "frame" -> {
                HudElementRegistry.elements.accept(new class_332(), null);
                for (int i = 0; field_1755 != null && i < field_1755.widgets.size(); i++) {
                    System.out.println(i + ": " + field_1755.widgets.get(i));
                }
            }
            case "key" -> {
                for (class_304 binding : class_304.ALL) {
                    if (binding.code == Integer.parseInt(words[1])) binding.presses++;
                }
                // Tick listeners run only after key commands here, not on every game tick.
                ClientTickEvents.END_CLIENT_TICK.listeners.accept(this);
            }
            case "click" -> {
                class_4185 widget = field_1755.widgets.get(Integer.parseInt(words[1]));
                widget.onPress.accept(widget);
            }
            case "esc" -> {
                if (field_1755 != null) field_1755.method_25419();
            }
            default -> System.out.println("Unknown command: " + line);
        }
    }
}
