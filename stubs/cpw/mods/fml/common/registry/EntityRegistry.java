// Stand-in for FML's EntityRegistry: records mobs by name, with their global ids and spawn egg colours.
package cpw.mods.fml.common.registry;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();
    /** Spawn eggs by mob name: the egg's colour and its spots' colour. */
    public static final Map<String, int[]> eggs = new LinkedHashMap<String, int[]>();
    private static final Set<Integer> ids = new HashSet<Integer>();

    public static int findGlobalUniqueEntityId() {
        int id = 255;
        while (ids.contains(id)) {
            id--;
        }
        return id;
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour) {
        ids.add(id);
        entities.put(entityName, entityClass);
        eggs.put(entityName, new int[] {backgroundEggColour, foregroundEggColour});
    }
}
