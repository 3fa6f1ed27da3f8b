/*
 * Gives a shared INSTANCE whose untyped get hands back what Suppliers.memoize, wrapped around a
 * SupplierWrapper of an EventHolderFactory, supplies.
 */
package measurement;

import util.Suppliers;

public final class EventSupplier implements Supplier {

	public final Supplier<EventHolder> supplier;
	public static EventSupplier INSTANCE = new EventSupplier();
	
	public EventSupplier() {
		Supplier<EventHolder> eventSupplier = new EventHolderFactory();
		this.supplier = Suppliers.memoize(new SupplierWrapper<EventHolder>(eventSupplier));
	}

	@Override
	public final Object get() {
		return this.supplier.get();
	}
}
