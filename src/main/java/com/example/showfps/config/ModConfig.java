/*
 * Holds one shared settings object and reads or writes it as pretty-printed JSON in
 * config/showfps.json. loadConfig resets to defaults first, so a missing, unreadable or unparsable
 * file leaves the defaults, and errors are only logged. getConfig returns the live object, which
 * callers edit in place and saveConfig writes back.
 */
package com.example.showfps.config;

import com.example.showfps.ShowFPSConfig;
import com.example.showfps.ShowFPSMod;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModConfig {
    
    private static final Path CONFIG_FILE = Path.of("config", "showfps.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    
    private static ShowFPSConfig config = new ShowFPSConfig();
    
    public static void loadConfig() {
        config = new ShowFPSConfig();
        if (Files.notExists(CONFIG_FILE)) return;
        try {
            ShowFPSConfig loaded = GSON.fromJson(Files.readString(CONFIG_FILE), ShowFPSConfig.class);
            // Gson gives null for a file holding just null, so keeping the fresh defaults in that
            // case stops the config from becoming null.
            if (loaded != null) config = loaded;
        } catch (IOException | JsonParseException e) {
            ShowFPSMod.LOGGER.error("Could not read {}, using the defaults", CONFIG_FILE, e);
        }
    }
    
    public static ShowFPSConfig getConfig() {
        return config;
    }
    
    public static void saveConfig() {
        try {
            Files.createDirectories(CONFIG_FILE.getParent());
            Files.writeString(CONFIG_FILE, GSON.toJson(config));
        } catch (IOException e) {
            ShowFPSMod.LOGGER.error("Could not save {}", CONFIG_FILE, e);
        }
    }
}
