/*
 * Callback that tells the held activity it is fully drawn each time it is invoked, and returns
 * null.
 */
package unnamed;

public final class ReportFullyDrawnAction implements FlowTransformer {
    public final androidx.activity.ComponentActivity activity;

    public ReportFullyDrawnAction(androidx.activity.ComponentActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.FlowTransformer
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
