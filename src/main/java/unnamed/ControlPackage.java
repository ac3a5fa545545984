package unnamed;

/** A PDU request that failed: no answer in time, or a bus error ("UNABLE TO CONNECT", "CAN ERROR" ...). */
public final class ControlPackage extends PackageTools {
    public final String reason;

    public ControlPackage(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "ControlPackage(" + reason + ")";
    }
}
