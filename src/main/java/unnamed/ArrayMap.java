package unnamed;

/**
 * The array storage MapIterator walks (the shape of Kotlin's MapBuilder): slots 0..length-1 hold
 * keysArray[i] and valuesArray[i]; a slot whose presenceArray entry is negative was removed.
 */
public class ArrayMap {
    public int length;
    public Object[] keysArray;
    public Object[] valuesArray;
    public int[] presenceArray;

    public ArrayMap(Object[] keysArray, Object[] valuesArray, int[] presenceArray, int length) {
        this.keysArray = keysArray;
        this.valuesArray = valuesArray;
        this.presenceArray = presenceArray;
        this.length = length;
    }

    /** Empties slot index: its key and value are dropped and it is marked removed. */
    public void removeAt(int index) {
        keysArray[index] = null;
        valuesArray[index] = null;
        presenceArray[index] = -1;
    }
}
