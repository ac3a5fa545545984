/*
 * Shared supplier that fetches the flags object from its supplier, then returns the long value
 * flag narrowed to an int.
 */
package unnamed;

import androidx.core.util.Supplier;

import java.util.List;

public final class IntConfigProvider implements Supplier {
   public static final IntConfigProvider instance = new IntConfigProvider();

   @Override
   public final Object get() {
      List flags = j35.a;
      ((ConfigFlags)ConfigFlagsSupplier.instance.get()).getClass();
      // The int cast keeps only the low 32 bits, so a value outside int range wraps.
      return (int)((Long)ConfigFlags.valueFlag.read()).longValue();
   }
}
