/*
 * Groups component items by keeping the array it is given.
 */
package unnamed;

public final class ComponentArray implements ComponentGroup {

    public final ComponentItem[] items;

    public ComponentArray(ComponentItem[] items) {
        this.items = items;
    }
}
