/*
 * Sets the mod up at startup. The config is loaded first, because the HUD callback and the config
 * screen read it. Then a key binding (N by default) and the HUD overlay are registered, and a
 * per-tick listener opens the config screen on a key press.
 */
package com.example.showfps;

import com.example.showfps.config.ConfigScreen;
import com.example.showfps.config.ModConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShowFPSMod implements ModInitializer {
    
    public static final String MOD_ID = "showfps";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    private static class_304 configKeyBinding;
    
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing ShowFPS Mod for 1.21.6");
        
        ModConfig.loadConfig();
        
        configKeyBinding = KeyBindingHelper.registerKeyBinding(
            new class_304(
                "key.showfps.config",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_N,
                "category.showfps.general"
            )
        );
        
        FPSHudOverlay.register();
        
        ClientTickEvents.END_CLIENT_TICK.register((class_310 client) -> {
            // method_1436 is polled until it returns false, so all queued presses are consumed
            // this tick. Each press opens a ConfigScreen whose parent is the current field_1755.
            while (configKeyBinding.method_1436()) {
                client.method_1507(new ConfigScreen(client.field_1755));
            }
        });
    }
}
