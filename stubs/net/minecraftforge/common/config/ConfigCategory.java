// Stand-in for Forge's ConfigCategory: the settings of one block of a config file, by name.
package net.minecraftforge.common.config;

import java.util.Map;
import java.util.TreeMap;

public class ConfigCategory {
    final Map<String, Property> properties = new TreeMap<String, Property>();
}
