// Stand-in for FML's EventPriority; this bus calls every listener whatever its priority.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
