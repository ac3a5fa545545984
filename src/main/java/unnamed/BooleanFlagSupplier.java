/*
 * Supplies through zza the Boolean currently held by bh5.k, read again on every call.
 */
package unnamed;

import java.util.List;

public final class BooleanFlagSupplier implements v25 {
	public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

	@Override
	public final Object zza() {
		List list = j35.a;
		((bh5) zg5.v.zza()).getClass();
		return (Boolean) bh5.k.b();
	}
}
