// Stand-in for FML's FMLPreInitializationEvent
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
