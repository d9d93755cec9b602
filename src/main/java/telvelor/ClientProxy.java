/*
 * On the client, FML picks this proxy for Telvelor, and its override registers a renderer for each
 * of the four zombie mob classes. The server-side CommonProxy leaves the method empty. init calls
 * it once, after the mobs are registered.
 */
package telvelor;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelZombie;

import telvelor.entity.monster.EntityZombieDipsy;
import telvelor.entity.monster.EntityZombieLaaLaa;
import telvelor.entity.monster.EntityZombiePo;
import telvelor.entity.monster.EntityZombieTinkyWinky;
import telvelor.entity.monster.RenderZombieDipsy;
import telvelor.entity.monster.RenderZombieLaaLaa;
import telvelor.entity.monster.RenderZombiePo;
import telvelor.entity.monster.RenderZombieTinkyWinky;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		// Each renderer gets its own ModelZombie instance. The passive mobs get no entry here, and
		// TelvelorTest expects exactly these four keys.
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieDipsy.class, new RenderZombieDipsy(new ModelZombie(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieLaaLaa.class, new RenderZombieLaaLaa(new ModelZombie(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityZombiePo.class, new RenderZombiePo(new ModelZombie(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieTinkyWinky.class, new RenderZombieTinkyWinky(new ModelZombie(), 0.5F));
	}
}
