// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private ItemMeta meta = new Book();
    public ItemStack(Material type) {}
    public ItemMeta getItemMeta() { return meta; }
    public boolean setItemMeta(ItemMeta meta) { this.meta = meta; return true; }

    private static class Book implements BookMeta {
        final List<String> pages = new ArrayList<>();
        /**
         * Title and author are dropped here; Bukkit's book meta stores them.
         */
        public boolean setTitle(String title) { return true; }
        public void setAuthor(String author) {}
        public void addPage(String... pages) { this.pages.addAll(List.of(pages)); }
        public List<String> getPages() { return pages; }
    }
}
