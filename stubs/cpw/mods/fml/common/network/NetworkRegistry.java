// Stand-in for FML's NetworkRegistry
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry
{
	INSTANCE;

	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		return new SimpleNetworkWrapper(name);
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		// Keyed by the mod object; FML keys by its ModContainer.
		guiHandlers.put(mod, handler);
	}
}
