/*
 * Plugin entry point. On enable it prepares the book file store and the config, then registers
 * MainCommand for bookeditor. It also holds the config used for the message prefix.
 */
package me.zalvoto.powerbook;

import me.zalvoto.powerbook.utils.BookEditorAPI;
import me.zalvoto.powerbook.utils.BookFile;
import me.zalvoto.powerbook.utils.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class MainPlugin extends JavaPlugin
{
    private BookFile bookFileManager;
    private ConfigManager configManager;
    private BookEditorAPI api;

    /**
     * Initialize plugin
     */
    @Override
    public void onEnable()
    {
        this.bookFileManager = BookFile.getInstance(this);
        this.bookFileManager.setupFirst();

        this.configManager = ConfigManager.getInstance();
        // The config must be set up before the command is registered, because every reply reads
        // the prefix from it.
        this.configManager.setup();

        Bukkit.getPluginCommand("bookeditor").setExecutor(new MainCommand(this));
    }

    @Override
    public void onDisable()
    {
    }

    public String getPrefix() {
        // Turns '&' colour codes in the configured Prefix into chat colours, so "&a" becomes green
        // text.
        return ChatColor.translateAlternateColorCodes('&', configManager.getConfig().getString("Prefix"));
    }

    public BookFile getBookFileManager() { return this.bookFileManager; }

    public ConfigManager getConfigManager() {
        return this.configManager;
    }
}
