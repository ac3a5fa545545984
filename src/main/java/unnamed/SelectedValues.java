package unnamed;

import java.util.List;

/** The values selected on a recording (RecordingValueFormatter): the items, their values and the flags. */
public final class SelectedValues {
    public final List items;
    public final List values;
    public final List flags;

    public SelectedValues(List items, List values, List flags) {
        this.items = items;
        this.values = values;
        this.flags = flags;
    }
}
