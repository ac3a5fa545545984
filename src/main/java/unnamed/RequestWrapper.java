package unnamed;

/**
 * Pairs a bounds supplier with the continuation waiting on it.
 */
public final class RequestWrapper {
    public final FlowTransformer bounds;
    public final PendingContinuation continuation;

    public RequestWrapper(BoundsSupplier boundsSupplier, PendingContinuationImpl continuationImpl) {
        this.bounds = boundsSupplier;
        this.continuation = continuationImpl;
    }

    @Override
    public final String toString() {
        PendingContinuation b = this.continuation;
        // The continuation must be a PendingContinuationImpl or this cast throws.
        PendingContinuationImpl continuationImpl = (PendingContinuationImpl) b;
        SpecUtil.consume(continuationImpl.context.get(ContextKeys.KEY));
        int hashCode = hashCode();
        CompatHelper.checkRadix(16);
        // The hash code is printed in hex, so 255 becomes "ff"; printing also calls the bounds
        // supplier.
        String num = Integer.toString(hashCode, 16);
        CompatHelper.checkNotNullMessage(num, "toString(this, checkRadix(radix))");
        return "Request@" + num + "(currentBounds()=" + this.bounds.invoke() + ", continuation=" + b + ")";
    }
}
