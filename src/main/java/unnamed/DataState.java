package unnamed;

/** The state that a DataProvider builds. */
public interface DataState {
}
