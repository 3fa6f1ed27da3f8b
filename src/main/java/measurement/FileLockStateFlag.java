/*
 * Exposes one boolean flag, default false, whose current value getValue reads on each call.
 */
package measurement;

public final class FileLockStateFlag implements BooleanFlag {
public static final Flag FLAG =
	(Flag)
		new FlagFactory(FlagSource.getDefault())
			.createBoolean("measurement.upload.file_lock_state_check", false);

@Override
public final boolean getValue() {
	return (Boolean) FLAG.get();
}
}
