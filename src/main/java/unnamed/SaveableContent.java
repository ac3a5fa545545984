package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.jvm.functions.Function2;

/**
 * LazyLayout's SubcomposeLayout measure policy (ComposableLambdaImpl variant 1, kind 3): the layout's own
 * policy runs in a LazyLayoutMeasureScopeImpl over the item content factory and the subcompose scope.
 */
public final class SaveableContent extends LambdaImpl implements Function2<Object, Object, Object> {
    public final LazyLayoutItemContentFactory factory;
    public final int kind;
    public final Function2 measurePolicy;

    public SaveableContent(LazyLayoutItemContentFactory factory, int kind, Function2 measurePolicy) {
        super(2);
        this.factory = factory;
        this.kind = kind;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        CompatHelper.requireNonNull(scope, "$this$SubcomposeLayout");
        return measurePolicy.invoke(new LazyLayoutMeasureScopeImpl(factory, (SubcomposeMeasureScope) scope), constraints);
    }
}
