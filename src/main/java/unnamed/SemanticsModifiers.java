/*
 * Provides a helper that appends semantics properties to a Modifier, plus a shared atomic counter
 * starting at 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier appendSemantics(Modifier modifier, boolean merge, Invokable properties) {
        CompatHelper.requireNonNull(modifier, "<this>");
        CompatHelper.requireNonNull(properties, "properties");
        // merge is passed as the element's merge-descendants flag; the receiver is left as it was
        // and a new chain is returned.
        return modifier.then(new AppendedSemanticsElement(merge, (kotlin.jvm.functions.Function1) properties));
    }

}
