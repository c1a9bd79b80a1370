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
	/** The client player's connection on the server */
	public static NetHandlerPlayServer connection;
	public final String name;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Object[]> messages = new HashMap<Integer, Object[]>();

	public SimpleNetworkWrapper(String name)
	{
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		try
		{
			discriminators.put(message, discriminator);
			messages.put(discriminator, new Object[] {handler.newInstance(), message, side});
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
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		Object[] registered = messages.get((int)buf.readByte());
		if (registered[2] != to)
		{
			throw new IllegalStateException("No handler on " + to + " for " + message.getClass());
		}
		try
		{
			IMessage received = ((Class<? extends IMessage>)registered[1]).newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, IMessage>)registered[0]).onMessage(received, new MessageContext(to == Side.SERVER ? connection : null));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
