/*
 * Gives a shared INSTANCE whose untyped get hands back what Suppliers.memoize, wrapped around a
 * SupplierWrapper of a FlagHolderFactory, supplies.
 */
package measurement;

import util.Suppliers;

public final class FlagHolderSupplier implements Supplier {
	
	public final Supplier<FlagHolder> supplier;
	public static FlagHolderSupplier INSTANCE = new FlagHolderSupplier();
	
	public FlagHolderSupplier() {
		Supplier<FlagHolder> flagSupplier = new FlagHolderFactory();
		this.supplier = Suppliers.memoize(new SupplierWrapper<FlagHolder>(flagSupplier));
	}

	@Override
	public final Object get() {
		return this.supplier.get();
	}

}
