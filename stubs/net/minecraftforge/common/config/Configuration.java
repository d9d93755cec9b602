// Stand-in for Forge's Configuration: reads and writes a Forge-style config file of categories and typed settings.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            load();
        }
    }

    /** Reads lines such as "general {", "B:name=true" and "}"; comments start with #. */
    private void load() {
        try {
            ConfigCategory category = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                int equals = line.indexOf('=');
                // Only one level of categories is read, with no quoted names or lists, both of
                // which Forge's Configuration reads.
                if (line.endsWith("{")) {
                    category = getCategory(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && equals > 2 && line.charAt(1) == ':') {
                    String name = line.substring(2, equals);
                    category.properties.put(name, new Property(name, line.substring(equals + 1), line.charAt(0), false));
                }
            }
        } catch (IOException e) {
            // Read errors are thrown here; Forge's Configuration catches them and prints the stack
            // trace.
            throw new UncheckedIOException(e);
        }
    }

    public ConfigCategory getCategory(String name) {
        ConfigCategory category = categories.get(name);
        if (category == null) {
            category = new ConfigCategory();
            categories.put(name, category);
        }
        return category;
    }

    /** The setting, made with its default value when the file does not hold it. */
    public Property get(String category, String key, String defaultValue, String comment, char type) {
        Property property = getCategory(category).properties.get(key);
        if (property == null) {
            property = new Property(key, defaultValue, type, true);
            getCategory(category).properties.put(key, property);
        }
        property.comment = comment;
        return property;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        // The comment is kept as given; Forge's getBoolean appends the default, as in [default:
        // true].
        return get(category, name, String.valueOf(defaultValue), comment, 'B').getBoolean(defaultValue);
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        return get(category, name, defaultValue, comment, 'S').getString();
    }

    public boolean hasChanged() {
        for (ConfigCategory category : categories.values()) {
            for (Property property : category.properties.values()) {
                if (property.hasChanged()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void save() {
        List<String> lines = new ArrayList<String>();
        lines.add("# Configuration file");
        for (Map.Entry<String, ConfigCategory> category : categories.entrySet()) {
            lines.add("");
            lines.add(category.getKey() + " {");
            for (Property property : category.getValue().properties.values()) {
                if (property.comment != null) {
                    lines.add("    # " + property.comment);
                }
                lines.add("    " + property.type + ":" + property.getName() + "=" + property.getString());
                property.resetChangedState();
            }
            lines.add("}");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Write errors are thrown here; Forge's Configuration catches and prints them.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String toString() {
        return file.getAbsolutePath();
    }
}
