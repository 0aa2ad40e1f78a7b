/*
 * Runs the bookeditor command for players. It checks the sub-command, permission and argument
 * count, then passes the book name to BookEditorAPI and turns the returned ErrorCause into a
 * prefixed chat reply. Console senders are turned away, and a bare command prints an info line.
 * Any other input returns false.
 */
package me.zalvoto.powerbook;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MainCommand implements CommandExecutor {

    private MainPlugin main;

    MainCommand(MainPlugin main) {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // This check runs before any argument parsing, so console senders never reach the API.
        if (!(sender instanceof Player player)) {
            sender.sendMessage(main.getPrefix() + "Players only!");
            return true;
        }
        if (args.length > 0) {
            if (args[0].equalsIgnoreCase("load")) {
                if (!player.hasPermission("bookeditor.load")) {
                    player.sendMessage(main.getPrefix() + "No permission!");
                    return true;
                } else {
                    // Exactly two arguments are accepted. For example, "/bke load" prints the
                    // usage line, while "/bke load a b" has three arguments and is rejected.
                    if (args.length == 1) {
                        player.sendMessage(main.getPrefix() + "Usage : /bke load <name>");
                        return true;
                    } else if (args.length > 2) {
                        player.sendMessage(main.getPrefix() + "Too much args!");
                        return true;
                    }
                    String name = args[1];
                    // The API gets the player so it can place the loaded book in their inventory,
                    // and each handled result ends the command with its own message.
                    switch (BookEditorPlugin.getInstance().getApi().loadBook(player, name)) {
                        case ON_LOAD_SUCCESS: {
                            player.sendMessage(main.getPrefix() + "Added the book on your inventory!");
                            return true;
                        }
                        case ON_LOAD_SIZE_MAX: {
                            player.sendMessage(main.getPrefix() + "The string list size is greater than 14!. Please recheck it!");
                            return true;
                        }
                        case ON_LOAD_FILE_NULL: {
                            player.sendMessage(main.getPrefix() + "Cannot find the file with the name : " + name);
                            return true;
                        }
                        // An unlisted result leaves the switch. Control then falls to the create
                        // check, which does not match, and so reaches the final return false.
                        default:
                            break;
                    }
                }

            }
            if (args[0].equalsIgnoreCase("create")) {
                if (!player.hasPermission("bookeditor.create")) {
                    player.sendMessage(main.getPrefix() + "No permission!");
                    return true;
                } else {
                    if (args.length == 1) {
                        player.sendMessage(main.getPrefix() + "Usage : /bke create <name>");
                        return true;
                    } else if (args.length > 2) {
                        player.sendMessage(main.getPrefix() + "Too much args!");
                        return true;
                    }
                    String name = args[1];
                    // Create needs only the name, not the player; an IO failure is reported to the
                    // player and pointed to the console.
                    switch (BookEditorPlugin.getInstance().getApi().createBook(name)) {
                        case ON_CREATE_SUCCESS: {
                            player.sendMessage(main.getPrefix() + "Created the book with the name : " + name);
                            return true;
                        }
                        case ON_CREATE_IO_EXCEPTION: {
                            player.sendMessage(main.getPrefix() + "IO Exception happened. Please see the server console!");
                            return true;
                        }
                        case ON_CREATE_UNKNOWN_ERROR: {
                            player.sendMessage(main.getPrefix() + "Unknown error, contact dev!");
                            return true;
                        }
                        default:
                            break;
                    }
                }

            }
        }
        if (args.length == 0) {
            player.sendMessage(main.getPrefix() + "Created by BookSmith. Please see the spigot page for command list!");
            return true;
        }

        // Reached for unknown sub-commands or unhandled API results; Bukkit then shows the
        // command's usage text.
        return false;
    }
}
