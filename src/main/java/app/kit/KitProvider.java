/*
 * Supplies a collection of Kit instances to the code that asks for them.
 */
package app.kit;

import java.util.Collection;

public interface KitProvider {
    Collection<? extends Kit> getKits();
}
