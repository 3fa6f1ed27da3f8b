/*
 * Gives a shared INSTANCE whose untyped get hands back what Suppliers.memoize, wrapped around a
 * SupplierWrapper of a ConsentCheckFactory, supplies.
 */
package measurement;

import util.Suppliers;

public final class ConsentSupplier implements Supplier {
	
	public final Supplier<ConsentCheck2> supplier;
	public static ConsentSupplier INSTANCE = new ConsentSupplier();
	
	public ConsentSupplier() {
		final Supplier<ConsentCheck2> factory = new ConsentCheckFactory();
		this.supplier = Suppliers.memoize(new SupplierWrapper<ConsentCheck2>(factory));
	}

	@Override
	public final Object get() {
		return this.supplier.get();
	}

}
