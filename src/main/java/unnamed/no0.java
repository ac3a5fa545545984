package unnamed;

/** Why a session ended: the adapter or the car failed while the link was being set up. */
public final class no0 implements FlowFactory {
}
