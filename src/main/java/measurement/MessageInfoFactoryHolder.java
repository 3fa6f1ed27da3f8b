/*
 * Builds a composite message-info factory whose first entry is GeneratedInfoFactory and whose
 * second is protobuf's descriptor-based factory, obtained by reflection. If the class lookup,
 * method lookup or call throws any Exception, DEFAULT_FACTORY takes the second slot instead, so
 * construction goes on without it.
 */
package measurement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class MessageInfoFactoryHolder {

	/**
	 * Fallback factory used when the descriptor-based factory cannot be loaded.
	 */
	public static final FallbackMessageInfoFactory DEFAULT_FACTORY = new FallbackMessageInfoFactory();

	public final MessageInfoFactory factory;

	public MessageInfoFactoryHolder()
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		MessageInfoFactory[] factories = new MessageInfoFactory[2];
		factories[0] = GeneratedInfoFactory.INSTANCE;
		MessageInfoFactory dynamicFactory;
		try {
			Class<?> nps = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
			Method method = nps.getDeclaredMethod("getInstance");
			dynamicFactory = (MessageInfoFactory) method.invoke(null);
		} catch (Exception e) {
			dynamicFactory = DEFAULT_FACTORY;
		}
		factories[1] = dynamicFactory;

		CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory(factories);

		Charset charset = ProtoInternal.CHARSET;
		this.factory = composite;
	}
}
