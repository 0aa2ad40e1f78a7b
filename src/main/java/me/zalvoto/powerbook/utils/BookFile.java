/*
 * Maps book names to .yml files in a books folder under the plugin's data folder, through one
 * lazily created shared instance.
 */
package me.zalvoto.powerbook.utils;

import java.io.File;

import me.zalvoto.powerbook.MainPlugin;

public class BookFile {

    private static BookFile instance;
    private File booksFolder;

    private BookFile(MainPlugin plugin) {
        this.booksFolder = new File(plugin.getDataFolder(), "books");
    }

    /**
     * Once the instance exists, any plugin passed in later is ignored.
     */
    public static BookFile getInstance(MainPlugin plugin) {
        if (instance == null) {
            instance = new BookFile(plugin);
        }
        return instance;
    }

    public void setupFirst() {
        this.booksFolder.mkdirs();
    }

    public File getFile(String name) {
        return new File(this.booksFolder, name + ".yml");
    }
}
