/*
 * A density-aware entry exposing a key of type EntryKey and an untyped value.
 */
package unnamed;

public interface KeyValueEntry extends DensityAware
{
    EntryKey getKey();

    Object getValue();
}
