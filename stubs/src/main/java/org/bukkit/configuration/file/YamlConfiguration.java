// Bukkit API stand-in, on SnakeYAML: top-level keys only.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<String, Object> values = new LinkedHashMap<>();
    /**
     * Keys are not split on dots, unlike Bukkit, where "a.b" names a nested section.
     */
    public String getString(String path) { return Objects.toString(values.get(path), null); }
    public void set(String path, Object value) { values.put(path, value); }
    public void save(File file) throws IOException { try (Writer out = new FileWriter(file)) { new Yaml().dump(values, out); } }

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader in = new FileReader(file)) {
            Map<String, Object> values = new Yaml().load(in);
            if (values != null) config.values = values;
        } catch (Exception e) { e.printStackTrace(); }
        return config;
    }

    public List<String> getStringList(String path) {
        return values.get(path) instanceof List<?> items ? items.stream().map(String::valueOf).toList() : List.of();
    }
}
