package unnamed;

import java.util.List;

public final class CompositionRecord {

    public final SlotTable slotTable;
    public final Anchor scope;
    public List pending;


    public final ContentSource content;
    public final Object key;
    public final Composition composition;
    public final Locals locals;

    /**
     * content, composition, slotTable and locals must not be null. key, anchor and the pending
     * list may be null. pending is the only field that can be reassigned.
     */
    public CompositionRecord(ContentSource contentSource, Object obj, Composition composition, SlotTable slotTable, Anchor anchor, List list, Locals locals) {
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
