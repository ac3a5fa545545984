/*
 * A shared one-argument layout block that checks its MeasureScope receiver is non-null and returns
 * Unit without placing anything.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class LayoutBlock extends LambdaImpl implements Invokable {
    public static final LayoutBlock INSTANCE = new LayoutBlock();

    public LayoutBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RuntimeChecks.checkNotNullParameter((MeasureScope) obj, "$this$layout");
        return UnitValue.INSTANCE;
    }
}
