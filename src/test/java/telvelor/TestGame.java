/*
 * Helpers shared by the test classes. load runs the launcher with the mod's class name and a
 * config folder. clientPlayer installs a player as the client's current one, which BlocksTest
 * clears to act as a dedicated server. call runs a method by name, and tasks lists the AI tasks of
 * a task list.
 */
package telvelor;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

/** Plays the game's part in the tests: loads the mod as the launcher does and gives the client its player. */
public final class TestGame
{
	public static void load(File configFolder) throws Exception
	{
		Launcher.load("telvelor.Telvelor", configFolder);
	}

	public static EntityClientPlayerMP clientPlayer(World world, float yaw)
	{
		EntityClientPlayerMP player = new EntityClientPlayerMP(world);
		player.field_70177_z = yaw;
		// Becomes the global client player and stays so until another call or a test replaces it.
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	/** Calls a method the game calls, protected ones too. */
	public static Object call(Object target, String name, Object... args) throws Exception
	{
		// Walks from the runtime class up through its superclasses, and the first method with a
		// matching name and argument count wins; argument types are not checked, so same-arity
		// overloads in one class are picked in getDeclaredMethods order.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
		{
			for (Method method : type.getDeclaredMethods())
			{
				if (method.getName().equals(name) && method.getParameterTypes().length == args.length)
				{
					method.setAccessible(true);
					return method.invoke(target, args);
				}
			}
		}
		throw new NoSuchMethodException(name);
	}

	public static List<EntityAIBase> tasks(EntityAITasks tasks)
	{
		List<EntityAIBase> list = new ArrayList<EntityAIBase>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
		{
			list.add(entry.field_75733_a);
		}
		return list;
	}

	public static void assertAsset(String path)
	{
		// The path is relative to assets/telvelor on the classpath and doubles as the failure
		// message.
		assertNotNull(TestGame.class.getResource("/assets/telvelor/" + path), path);
	}
}
