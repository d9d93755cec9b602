// Stand-in for FML's IConfigElement: one setting as a config screen shows and edits it.
package cpw.mods.fml.client.config;

public interface IConfigElement {
    String getName();

    Object get();

    void set(Object value);
}
