package unnamed;

import java.util.List;

/** The columns a PDU definition block adds (ScopeBuilder.datos): they go to the PDU's parameters. */
public final class ColumnSet {
    public final List items;

    public ColumnSet(List items) {
        this.items = items;
    }

    public void add(Object column) {
        items.add(column);
    }
}
