// Stand-in for FML's SimpleNetworkWrapper: client and integrated server share one JVM, so a message is
// written to bytes, read back and handed to the handler of the side that receives it
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper
{
	public static NetHandlerPlayServer connection;
	public final String name;
	private final Map<Class<?>, Object[]> messages = new HashMap<Class<?>, Object[]>();

	public SimpleNetworkWrapper(String name)
	{
		this.name = name;
	}

	/**
	 * The discriminator is ignored; FML uses it to tell message types apart.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		try
		{
			messages.put(message, new Object[] {handler.newInstance(), side});
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void sendToAll(IMessage message)
	{
		send(message, Side.CLIENT);
	}

	public void sendToServer(IMessage message)
	{
		send(message, Side.SERVER);
	}

	@SuppressWarnings("unchecked")
	private void send(IMessage message, Side to)
	{
		Object[] registered = messages.get(message.getClass());
		if (registered[1] != to)
		{
			throw new IllegalStateException("No handler on " + to + " for " + message.getClass());
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try
		{
			// Handled at once on this thread, and any reply is dropped, where FML sends it back.
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, IMessage>)registered[0]).onMessage(received, new MessageContext(to == Side.SERVER ? connection : null));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
