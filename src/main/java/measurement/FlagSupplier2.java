package measurement;

import util.Suppliers;

public final class FlagSupplier2 implements Supplier {
	
	public final Supplier<FlagHolder> supplier;
	public static FlagSupplier2 INSTANCE = new FlagSupplier2();
	
	public FlagSupplier2() {
		Supplier<FlagHolder> flagSupplier = new FlagHolderFactory();
		this.supplier = Suppliers.memoize(new SupplierWrapper<FlagHolder>(flagSupplier));
	}

	@Override
	public final Object get() {
		return this.supplier.get();
	}

}
