/*
 * Holds a non-null ExtensionRegistry, checked at construction, plus mutable int, long and object
 * slots.
 */
package measurement;

import java.util.Objects;

public final class ValueHolder {
	
    public final ExtensionRegistry source;
    public int intValue;
    public long longValue;
    public Object objectValue;
    
    public ValueHolder(final ExtensionRegistry registry) {
    	Objects.requireNonNull(registry);
        this.source = registry;
    }

}
