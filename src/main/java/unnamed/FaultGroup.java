package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The codes of one mode on the fault screen. */
public final class FaultGroup {
    public final ModeType mode;
    public final List<FaultCode> failures;

    public FaultGroup(ModeType mode, List<FaultCode> failures) {
        this.mode = mode;
        this.failures = failures;
    }

    /** A mode's codes as read ("03", ["P0301"]), each described (a database query: not on the main thread). */
    public static FaultGroup of(DtcRepository resManager, String mode, List<String> failures) {
        List<FaultCode> codes = new ArrayList<>();
        for (String code : failures) codes.add(FaultCode.of(resManager, code));
        return new FaultGroup(ModeFaultDecoder.modeOf(mode), codes);
    }
}
