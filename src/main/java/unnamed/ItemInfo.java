/*
 * Mutable holder for an item's visibility, name, description, item list, Metadata, Attributes and
 * enabled flag, with no behavior.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemInfo {
    public boolean visible;
    public String name;
    public String description;

    public ArrayList items;
    public Metadata state;
    public Attributes config;
    public boolean enabled;

}
