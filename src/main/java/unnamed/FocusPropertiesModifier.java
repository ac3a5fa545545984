/*
 * Holds a function that edits FocusProperties; applyProperties runs it on the properties given.
 * scope is public and mutable, so later calls use whatever function it holds at that time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusProperties;

public final class FocusPropertiesModifier extends PointerInput implements FocusPropertiesProvider {

    public Function1 scope;

    public FocusPropertiesModifier(Function1 focusPropertiesScope) {
        super();
        CompatHelper.checkNotNullParameter(focusPropertiesScope, "focusPropertiesScope");
        this.scope = focusPropertiesScope;
    }

    @Override
    public final void applyProperties(FocusProperties focusProperties) {
        this.scope.invoke(focusProperties);
    }

}
