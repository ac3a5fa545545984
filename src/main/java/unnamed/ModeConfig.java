package unnamed;

import java.util.List;

/**
 * A fault mode of the KWP2000 connection config (its builder block "modo"): the mode's marker
 * (ModeLambda for modes 03 and 07, NoOpLambda for mode 13), the requests that read it (request
 * frames or IntSpans of mode and reply length), and the decoder of its codes (a BoundFunction over
 * ModeFaultDecoder).
 */
public final class ModeConfig {
    public Object mode;
    public List options;
    public BoundFunction action;
}
