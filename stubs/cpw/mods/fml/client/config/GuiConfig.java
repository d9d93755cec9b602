// Stand-in for FML's GuiConfig: a config screen; nothing is drawn, its elements are edited directly.
package cpw.mods.fml.client.config;

import java.util.List;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final String title;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.title = title;
    }

    /** The path from the config folder on, as the screen's title shows it. */
    public static String getAbridgedConfigPath(String path) {
        int start = path.lastIndexOf("config");
        return start < 0 ? path : path.substring(start);
    }

    /** The player presses Done: the edited elements stand in the config, and the mod is told. */
    public void pressDone() {
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
    }
}
