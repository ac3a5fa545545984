package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The fault request of the KWP2000 config (its builder block "pedirFallas"): the filter and the builders of its modes. */
public final class FaultRequest {
    public FaultFilter filter;
    public final List<Invokable> modes = new ArrayList<>();

    public void add(Invokable builder) {
        modes.add(builder);
    }
}
