/*
 * One shared one-argument callback: it passes its argument to CompatHelper.requireNonNull, returns
 * Unit and does nothing else.
 */
package unnamed;

import kotlin.Unit;

public final class UnitLambda2 extends FunctionBase implements Callback {
   public static final UnitLambda2 INSTANCE = new UnitLambda2();

   public UnitLambda2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      CompatHelper.requireNonNull(value, "");
      return Unit.INSTANCE;
   }
}
