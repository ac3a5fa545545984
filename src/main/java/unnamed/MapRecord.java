package unnamed;

/** The current record of an ObservableMap: its modification count. */
public class MapRecord {
    public int modification;
}
