/*
 * Creates and loads books stored as one YAML file per name, located through the plugin instance's
 * book file helper. Each method reports its outcome as an ErrorCause value and leaves any wording
 * to the caller.
 */
package me.zalvoto.powerbook.utils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import me.zalvoto.powerbook.BookEditorPlugin;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

public class BookEditorAPI {

    private static final BookEditorAPI instance = new BookEditorAPI();

    public static BookEditorAPI getInstance() {
        return instance;
    }

    public ErrorCause createBook(String name) {
        File file = BookEditorPlugin.getInstance().getBookFile().getFile(name);
        try {
            // createNewFile returns false when the file already exists, so an existing book is
            // never overwritten, and that case reports the unknown-error cause.
            if (!file.createNewFile()) {
                return ErrorCause.ON_CREATE_UNKNOWN_ERROR;
            }
            YamlConfiguration book = new YamlConfiguration();
            book.set("Title", name);
            book.set("Author", "Server");
            book.set("Lines", List.of());
            book.save(file);
            return ErrorCause.ON_CREATE_SUCCESS;
        } catch (IOException e) {
            e.printStackTrace();
            return ErrorCause.ON_CREATE_IO_EXCEPTION;
        }
    }

    public ErrorCause loadBook(Player player, String name) {
        File file = BookEditorPlugin.getInstance().getBookFile().getFile(name);
        if (!file.exists()) {
            return ErrorCause.ON_LOAD_FILE_NULL;
        }
        YamlConfiguration book = YamlConfiguration.loadConfiguration(file);
        List<String> lines = book.getStringList("Lines");
        // Up to 14 lines are accepted; with 15 the method stops here, before any item is built or
        // given.
        if (lines.size() > 14) {
            return ErrorCause.ON_LOAD_SIZE_MAX;
        }
        ItemStack item = new ItemStack(Material.WRITTEN_BOOK);
        BookMeta meta = (BookMeta) item.getItemMeta();
        meta.setTitle(book.getString("Title"));
        meta.setAuthor(book.getString("Author"));
        // All lines share one page, so the list [Be kind, No griefing] becomes "Be kind\nNo
        // griefing".
        meta.addPage(String.join("\n", lines));
        item.setItemMeta(meta);
        player.getInventory().addItem(item);
        return ErrorCause.ON_LOAD_SUCCESS;
    }
}
