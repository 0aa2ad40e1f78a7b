// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

public abstract class JavaPlugin {
    private static JavaPlugin enabled;
    private File dataFolder;
    public void onEnable() {}
    public void onDisable() {}
    public File getDataFolder() { return dataFolder; }
    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(enabled); }
    public final void enable(File dataFolder) { this.dataFolder = dataFolder; enabled = this; onEnable(); }

    /**
     * Parent folders are not created here, unlike Bukkit, so the data folder must exist.
     */
    public void saveResource(String path, boolean replace) {
        File out = new File(dataFolder, path);
        if (out.exists() && !replace) return;
        try (InputStream in = getClass().getResourceAsStream("/" + path)) {
            Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
