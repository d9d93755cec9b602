// Stand-in for Forge's ConfigElement: a category or a setting as a config screen lists it.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    public List<IConfigElement> getChildElements() {
        List<IConfigElement> children = new ArrayList<IConfigElement>();
        for (Property child : category.properties.values()) {
            children.add(new ConfigElement(child));
        }
        return children;
    }

    @Override
    public String getName() {
        return property.getName();
    }

    @Override
    public Object get() {
        // Always the setting's text; Forge's ConfigElement returns the setting's typed value, such
        // as a Boolean.
        return property.getString();
    }

    @Override
    public void set(Object value) {
        property.set(String.valueOf(value));
    }
}
