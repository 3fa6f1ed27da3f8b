/*
 * Picks one ReflectionFactory when the class loads and shares it, together with a single empty
 * KClass array.
 */
package app.reflect;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class ReflectionHolder {

    public static final ReflectionFactory factory;

    public static final KClass[] emptyArray;

    static {
        // Uses the full implementation when kotlin-reflect is present, else the basic one.
        ReflectionFactory localFactory = null;
        try {
            // Any of the caught failures leaves localFactory null, and the next line then falls
            // back to a plain ReflectionFactory.
            localFactory = (ReflectionFactory) (Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance());
        } catch (final ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {}
        factory = localFactory != null ? localFactory : new ReflectionFactory();
        // Created once, and every reader shares it.
        emptyArray = new KClass[0];
    }
}
