/*
 * Exposes the platform's libcore.io.Memory class object and a static constant ZERO_INDEX of 0.
 */
package unnamed;

import libcore.io.Memory;

public abstract class NativeMemory {

    public static Class<?> getMemoryClass() {
        return Memory.class;
    }

    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
