package unnamed;

public final class CauseException extends BaseException {
   public final FlowFactory cause;

   /**
    * cause must not be null; it is checked before being stored.
    */
   public CauseException(FlowFactory cause) {
      super();
      CompatHelper.requireNonNull(cause, "cause");
      this.cause = cause;
   }
}
