package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Appends one semantics element built from properties and merge. Both modifier and properties
     * must be non-null.
     */
    public static final Modifier2 appendSemantics(Modifier2 modifier, boolean merge, Invokable properties) {
        CompatHelper.requireNonNull(modifier, "<this>");
        CompatHelper.requireNonNull(properties, "properties");
        return modifier.l(new AppendedSemanticsElement(properties, merge));
    }

}
