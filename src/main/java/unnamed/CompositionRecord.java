/*
 * Bundles a movable content block with its key, owning composition, slot table, anchor, pending
 * list and composition locals. The constructor runs the not-null parameter check on content,
 * composition, slot table and locals; key, anchor and pending are stored unchecked and may be
 * null.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SlotTable;
import java.util.List;

public final class CompositionRecord {

    public final SlotTable slotTable;
    public final Anchor scope;
    /**
     * The only non-final field, so the pending list can be replaced after construction while every
     * other reference stays fixed.
     */
    public List pending;


    public final MovableContent content;
    public final Object key;
    public final Composition composition;
    public final PersistentCompositionLocalMap locals;

    public CompositionRecord(MovableContent contentSource, Object obj, Composition composition, SlotTable slotTable, Anchor anchor, List list, PersistentCompositionLocalMap locals) {
        Checks.checkNotNullParameter(contentSource, "content");
        Checks.checkNotNullParameter(composition, "composition");
        Checks.checkNotNullParameter(slotTable, "slotTable");
        Checks.checkNotNullParameter(locals, "locals");
        this.content = contentSource;

        this.key = obj;
        this.composition = composition;
        this.slotTable = slotTable;
        this.scope = anchor;
        this.pending = list;
        this.locals = locals;
    }
}
