/** Stand-in for FML's post-init event. */
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
