/*
 * Sends bke commands through the dispatching server and checks each prefixed reply, the book files
 * written to disk and the pages of the last book given to the player. The plugin is enabled once
 * for the whole class inside a temporary folder, so all tests share one books folder.
 */
package me.zalvoto.powerbook;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainCommandTest {
    @ClassRule public static TemporaryFolder folder = new TemporaryFolder();
    static Bukkit.StubPlayer player = new Bukkit.StubPlayer("bookeditor.load", "bookeditor.create");

    @BeforeClass public static void enable() throws Exception { Bukkit.enablePlugin(folder.getRoot()); }

    static void run(Bukkit.StubPlayer sender, String line, String answer) {
        Bukkit.dispatchCommand(sender, line);
        // Every reply must start with the gold "[BookEditor]" prefix followed by a reset code.
        assertEquals("\u00a76[BookEditor] \u00a7r" + answer, sender.lastMessage);
    }

    static Path book(String name) { return Path.of(folder.getRoot() + "/BookEditor/books/" + name + ".yml"); }

    @Test public void createThenLoad() throws Exception {
        run(player, "bke create rules", "Created the book with the name : rules");
        assertEquals("Title: rules\nAuthor: Server\nLines: []\n", Files.readString(book("rules")));
        // Overwrites the whole file and drops Title and Author, so the loaded book keeps only the
        // lines.
        Files.writeString(book("rules"), "Lines: [Be kind, No griefing]");
        run(player, "bke load rules", "Added the book on your inventory!");
        assertEquals(List.of("Be kind\nNo griefing"), player.lastBook.getPages());
    }

    @Test public void errors() throws Exception {
        // Fifteen lines, one over the limit, so load is refused; the file already existing also
        // makes create fail.
        Files.writeString(book("long"), "Lines: " + Collections.nCopies(15, 1));
        run(player, "bke create long", "Unknown error, contact dev!");
        run(player, "bke load none", "Cannot find the file with the name : none");
        run(player, "bke load long", "The string list size is greater than 14!. Please recheck it!");
        run(new Bukkit.StubPlayer(), "bke create x", "No permission!");
        run(new Bukkit.StubPlayer(), "bke load long", "No permission!");
    }

    @Test public void creditAndUsage() {
        run(player, "bke", "Created by BookSmith. Please see the spigot page for command list!");
        Bukkit.dispatchCommand(player, "bke edit");
        // Expects the plain usage line, with no prefix.
        assertEquals("/bke [load|create] <name>", player.lastMessage);
    }
}
