package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Measurement: the list of all flags (as measurement.internal.zzbj's), which the flag suppliers load
 * before reading a flag. Nothing registers a flag in it here.
 */
public final class j35 {
    public static final List a = Collections.synchronizedList(new ArrayList());

    private j35() {
    }
}
