/*
 * View-state node that does nothing with the receiver on attach and reports that it can neither go
 * back nor retry.
 */
package unnamed;

public final class NoOpViewState extends PointerInput implements ViewStateNode {
    @Override
    public final void attach(ViewStateReceiver receiver) {
        ObjectUtil.requireNonNull(receiver, "<this>");
    }

    @Override
    public final boolean canGoBack() {
        return false;
    }

    @Override
    public final boolean canRetry() {
        return false;
    }
}
