/*
 * Handles three events. A zombie that joins a world while zombiesAttacksTeletubbies is on gets AI
 * tasks to target and attack four Telvelor entity classes. A config change for Telvelor.MODID
 * resyncs TelvelorConfigurationHandler. On player ticks it posts a clickable chat warning when the
 * version checker reports a newer version and showUpdateCheck is on, and the shared
 * Telvelor.haveWarnedVersionOutOfDate flag stops the warning from repeating.
 */
package telvelor.until;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import telvelor.Telvelor;
import telvelor.entity.passive.EntityDipsy;
import telvelor.entity.passive.EntityLaaLaa;
import telvelor.entity.passive.EntityPo;
import telvelor.entity.passive.EntityTinkyWinky;

public class TelvelorEventHandler
{
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		// The flag is read only at join time, so a zombie keeps or lacks these tasks whatever the
		// flag becomes later.
		if (event.entity instanceof EntityZombie && TelvelorConfigurationHandler.zombiesAttacksTeletubbies)
		{
			EntityZombie zombie = (EntityZombie) event.entity;
					
			// Attack tasks go in at priority 0 and targeting tasks at 1, one pair per Telvelor
			// class.
			zombie.field_70714_bg.func_75776_a(0, new EntityAIAttackOnCollide(zombie, EntityPo.class, 1.0D, false));
			zombie.field_70714_bg.func_75776_a(0, new EntityAIAttackOnCollide(zombie, EntityLaaLaa.class, 1.0D, false));
			zombie.field_70714_bg.func_75776_a(0, new EntityAIAttackOnCollide(zombie, EntityDipsy.class, 1.0D, false));
			zombie.field_70714_bg.func_75776_a(0, new EntityAIAttackOnCollide(zombie, EntityTinkyWinky.class, 1.0D, false));
			
			zombie.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(zombie, EntityPo.class, 0, true));
			zombie.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(zombie, EntityLaaLaa.class, 0, true));
			zombie.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(zombie, EntityDipsy.class, 0, true));
			zombie.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(zombie, EntityTinkyWinky.class, 0, true));
			
		}
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		// The event fires for every mod's config, so only one carrying Telvelor.MODID, the same ID
		// ConfigGui passes, triggers a resync.
		if (event.modID.equals(Telvelor.MODID))
		{
			TelvelorConfigurationHandler.syncConfig();
		}
	}

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// The warned flag is tested first so that once the warning is sent, later ticks skip the
		// version lookup; only worlds with field_72995_K set reach it.
		if (!Telvelor.haveWarnedVersionOutOfDate && event.player.field_70170_p.field_72995_K)
		{
			// Nothing is set when the version is current, so this check runs again on every tick
			// of every player until a warning goes out.
			if (!Telvelor.versionChecker.isLatestVersion() && TelvelorConfigurationHandler.showUpdateCheck)
			{
				// Character 167 is the section sign that begins each colour code in the message,
				// such as sign plus d or sign plus 3.
				final char SECTIONSIGN = 167;
				String sectionSign = Character.toString(SECTIONSIGN);

				ClickEvent versionCheckChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL, "http://www.planetminecraft.com/mod/telvelor-mod-3463624/");
				ChatStyle clickableChatStyle = new ChatStyle().func_150241_a(versionCheckChatClickEvent);

				ChatComponentText versionWarningChatComponent = new ChatComponentText(sectionSign + "d[" + sectionSign + "3" + "Telvelor Mod" + sectionSign + "d] " + sectionSign + "e" + "Your version: " + sectionSign + "d" + Telvelor.VERSION + " " + sectionSign + "e" + "Newest version: " + sectionSign + "d" + Telvelor.versionChecker.getLatestVersion() + " " + sectionSign + "e" + "Click " + sectionSign + "e" + "here to download!");
				versionWarningChatComponent.func_150255_a(clickableChatStyle);
				event.player.func_145747_a(versionWarningChatComponent);

				// The flag is set only after sending and is never cleared here, so the warning
				// goes out at most once while it stays true.
				Telvelor.haveWarnedVersionOutOfDate = true;
			}
		}
	}
}
