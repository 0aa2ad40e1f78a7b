/*
 * Lazily created singleton that gives access to the running MainPlugin, the shared BookEditorAPI
 * instance and the BookFile bound to that plugin. The command handler reaches the API through it,
 * so it is built on first use during a command.
 */
package me.zalvoto.powerbook;

import me.zalvoto.powerbook.utils.BookEditorAPI;
import me.zalvoto.powerbook.utils.BookFile;

public class BookEditorPlugin {

    private MainPlugin plugin;
    private static BookEditorPlugin instance;

    private BookEditorPlugin() {
        this.plugin = MainPlugin.getPlugin(MainPlugin.class);
    }

    /**
     * The first call builds the instance, and later calls return that same object.
     */
    public static BookEditorPlugin getInstance() {
        if (instance == null) {
            instance = new BookEditorPlugin();
            return instance;
        } else {
            return instance;
        }
    }

    public BookEditorAPI getApi() {
        return BookEditorAPI.getInstance();
    }

    public BookFile getBookFile() {
        return BookFile.getInstance(plugin);
    }

    public MainPlugin getMainPlugin() {
        return this.plugin;
    }
}
