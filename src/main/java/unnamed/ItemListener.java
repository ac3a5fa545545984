/*
 * Declares callbacks for list item addition, removal and index lookup.
 */
package unnamed;

public interface ItemListener {
    int findIndex(ListItem item, Object obj);
    void onAdded(ListItem item);
    void onRemoved(Object obj);
}
