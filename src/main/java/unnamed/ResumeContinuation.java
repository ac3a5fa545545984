/*
 * Continuation that, when resumed, stores the result and re-enters the owner's execute with itself
 * and a null scope.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public final SuspendingOwner owner;
   public SuspendingOwner dispatcher;
   public int state;
   public CoroutineScope2 scope;
   public Object result;

   public ResumeContinuation(SuspendingOwner owner, Completion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Sets the sign bit of state and keeps the other bits unchanged before execute runs.
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute((CoroutineScope2)null, this);
   }
}
