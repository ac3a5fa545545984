package unnamed;

/** A list of ints that can be appended to without boxing (PackedIntList). */
public interface IntSequence extends CopyableList {
    void addInt(int value);
}
