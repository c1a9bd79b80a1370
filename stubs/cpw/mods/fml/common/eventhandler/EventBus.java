// Stand-in for FML's EventBus: calls each listener's @SubscribeEvent methods that take the posted event
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object listener)
	{
		listeners.add(listener);
	}

	public void post(Object event) throws ReflectiveOperationException
	{
		for (Object listener : listeners)
		{
			for (Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(listener, event);
				}
			}
		}
	}
}
