package unnamed;

/** Where a PDU's request goes: resolve sends it over the link and returns the reply (FloatDataPackage, EventPackage or ControlPackage). */
public interface Target {
    PackageTools resolve(int pid, FlowSource link);
}
