// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * Declares only title, author and page methods, fewer than Bukkit's BookMeta.
 */
public interface BookMeta extends ItemMeta {
    boolean setTitle(String title);
    void setAuthor(String author);
    void addPage(String... pages);
    List<String> getPages();
}
