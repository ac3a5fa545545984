package unnamed;

/** Base of two kinds of value: the FTDI transport's write result (SuccessFault, FailureFault) and a fault code's kind. */
public abstract class FaultType extends PackageTools {
}
