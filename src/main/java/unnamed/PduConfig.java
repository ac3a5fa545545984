package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A PDU of the KWP2000 config (its builder block "pdu"): its code and the builders of its data points. */
public final class PduConfig {
    public int code;
    public final List<Invokable> data = new ArrayList<>();

    public void add(Invokable builder) {
        data.add(builder);
    }
}
