/*
 * Loads config.yml from the plugin's data folder into a shared configuration, first copying the
 * bundled default when no file exists there; getConfig returns null until setup has run.
 */
package me.zalvoto.powerbook.utils;

import java.io.File;

import me.zalvoto.powerbook.MainPlugin;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

    private static final ConfigManager instance = new ConfigManager();
    private MainPlugin plugin = MainPlugin.getPlugin(MainPlugin.class);
    private YamlConfiguration config;

    public static ConfigManager getInstance() {
        return instance;
    }

    public void setup() {
        File file = new File(this.plugin.getDataFolder(), "config.yml");
        // An existing file is left alone, so edits made to it survive.
        if (!file.exists()) {
            this.plugin.saveResource("config.yml", false);
        }
        this.config = YamlConfiguration.loadConfiguration(file);
    }

    public YamlConfiguration getConfig() {
        return this.config;
    }
}
