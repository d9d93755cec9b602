// Stand-in for Forge's Property: one setting of a config file, kept as text, with its type letter.
package net.minecraftforge.common.config;

public class Property {
    final char type;
    String comment;
    private final String name;
    private String value;
    private boolean changed;

    Property(String name, String value, char type, boolean changed) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.changed = changed;
    }

    public String getName() {
        return name;
    }

    public String getString() {
        return value;
    }

    public boolean getBoolean(boolean defaultValue) {
        // Only lower-case true and false count; Forge's Property ignores case, so TRUE reads as
        // true.
        return "true".equals(value) || "false".equals(value) ? Boolean.parseBoolean(value) : defaultValue;
    }

    public void set(String value) {
        changed |= !value.equals(this.value);
        this.value = value;
    }

    public boolean hasChanged() {
        return changed;
    }

    void resetChangedState() {
        changed = false;
    }
}
