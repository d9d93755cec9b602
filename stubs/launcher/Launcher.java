// Stand-in for the part of Forge that loads a mod: constructs the @Mod class, fills its instance and client proxy, runs its pre-init, init and post-init, and prints what it registered.
package launcher;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

public class Launcher {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = load(args.length > 0 ? args[0] : "telvelor.Telvelor", new File("run/config"));
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            System.out.println("tab: " + tab.func_78013_b() + ", icon " + tab.func_78016_d().getClass().getSimpleName());
        }
        System.out.println("blocks: " + GameRegistry.blocks.keySet());
        System.out.println("items: " + GameRegistry.items.keySet());
        System.out.println("tile entities: " + GameRegistry.tileEntities.keySet());
        for (Map.Entry<String, int[]> egg : EntityRegistry.eggs.entrySet()) {
            System.out.printf("mob: %s, spawn egg #%06X with #%06X%n", egg.getKey(), egg.getValue()[0], egg.getValue()[1]);
        }
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
            if (biome != null && !isTheGames(biome)) {
                System.out.println("biome: " + biome.field_76756_M + " " + biome.field_76791_y);
            }
        }
        for (WorldType worldType : WorldType.field_77139_a) {
            if (worldType != null && !isTheGames(worldType)) {
                System.out.println("world type: " + worldType.func_77127_a());
            }
        }
        System.out.println("event handlers: Forge bus " + MinecraftForge.EVENT_BUS.listeners + ", FML bus " + FMLCommonHandler.instance().bus().listeners);
        for (Map.Entry<Class<? extends Entity>, Render> renderer : RenderingRegistry.renderers.entrySet()) {
            System.out.println("renderer: " + renderer.getKey().getSimpleName() + " by " + renderer.getValue().getClass().getSimpleName());
        }
        String guiFactory = modClass.getAnnotation(Mod.class).guiFactory();
        System.out.println("config screen: " + ((IModGuiFactory) Class.forName(guiFactory).newInstance()).mainConfigGuiClass().getName());
    }

    private static boolean isTheGames(Object thing) {
        return thing.getClass().getName().startsWith("net.minecraft.");
    }

    /** Loads the mod as the client does, its config file in the given folder; returns the @Mod class. */
    public static Class<?> load(String modClassName, File configFolder) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            }
            if (field.isAnnotationPresent(SidedProxy.class)) {
                // Always the clientSide class, as on a client, where a dedicated server would load
                // the serverSide one.
                field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        File configFile = new File(configFolder, modClass.getAnnotation(Mod.class).modid() + ".cfg");
        // Only these three events are sent, in this order; Forge also sends others, such as the
        // construction and server-starting events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(configFile), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        return modClass;
    }
}
