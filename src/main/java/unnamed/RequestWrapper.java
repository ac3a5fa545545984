/*
 * Pairs a bounds supplier with a cancellable continuation and formats both as text for debugging.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineName;

public final class RequestWrapper {
    public final FlowTransformer bounds;
    public final CancellableContinuation continuation;

    public RequestWrapper(FlowTransformer boundsSupplier, CancellableContinuationImpl continuationImpl) {
        this.bounds = boundsSupplier;
        this.continuation = continuationImpl;
    }

    @Override
    public final String toString() {
        CancellableContinuation b = this.continuation;
        // The constructor's parameter type guarantees that this cast holds.
        CancellableContinuationImpl continuationImpl = (CancellableContinuationImpl) b;
        continuationImpl.getContext().get(CoroutineName.Key);
        int hashCode = hashCode();
        CompatHelper.checkRadix(16);
        // Hex form of the hash: 255 gives "ff", and a negative hash keeps its minus sign.
        String num = Integer.toString(hashCode, 16);
        CompatHelper.checkNotNullMessage(num, "toString(this, checkRadix(radix))");
        // The bounds supplier is called on every toString, so the text shows the bounds at that
        // moment.
        return "Request@" + num + "(currentBounds()=" + this.bounds.invoke() + ", continuation=" + b + ")";
    }
}
