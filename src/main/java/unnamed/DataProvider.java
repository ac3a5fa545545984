/*
 * Abstract base whose subclasses supply a DataState through createState.
 */
package unnamed;

public abstract class DataProvider {
    public abstract DataState createState();
}
