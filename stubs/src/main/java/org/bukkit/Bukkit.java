// Bukkit server stand-in.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final Map<String, PluginCommand> commands = new HashMap<>();
    public static PluginCommand getPluginCommand(String name) { return commands.get(name); }

    public static void enablePlugin(File pluginsFolder) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, Object>>) yml.get("commands")).forEach((name, properties) -> {
            PluginCommand command = new PluginCommand((String) properties.get("usage"));
            commands.put(name, command);
            for (Object alias : (List<?>) properties.get("aliases")) commands.put((String) alias, command);
        });
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.enable(new File(pluginsFolder, (String) yml.get("name")));
    }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        // Labels are matched case-sensitively here; Bukkit's command map lowercases them first.
        String[] words = line.split(" ");
        PluginCommand command = commands.get(words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        enablePlugin(new File("plugins"));
        StubPlayer player = new StubPlayer(args);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) dispatchCommand(player, in.nextLine());
    }

    public static class StubPlayer implements Player, PlayerInventory {
        private final Set<String> permissions;
        public String lastMessage;
        public BookMeta lastBook;
        public StubPlayer(String... permissions) { this.permissions = Set.of(permissions); }
        public void sendMessage(String message) { System.out.println(lastMessage = message); }
        /**
         * Only the listed names pass; op status and plugin.yml defaults are ignored, unlike
         * Bukkit.
         */
        public boolean hasPermission(String name) { return permissions.contains(name); }
        public PlayerInventory getInventory() { return this; }

        /**
         * Never reports leftovers, unlike Bukkit, which returns the items that did not fit.
         */
        public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
            for (ItemStack item : items) System.out.println("Book pages: " + (lastBook = (BookMeta) item.getItemMeta()).getPages());
            return new HashMap<>();
        }
    }
}
