/*
 * Machine event carrying a FlowFactory cause, rejected at construction when null.
 */
package unnamed;

public final class CauseException implements MachineEvent {
   public final FlowFactory cause;

   public CauseException(FlowFactory cause) {
      CompatHelper.requireNonNull(cause, "cause");
      this.cause = cause;
   }
}
