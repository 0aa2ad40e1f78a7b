// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.HashMap;

/**
 * Declares only addItem, unlike Bukkit's full PlayerInventory.
 */
public interface PlayerInventory {
    HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
