package unnamed;

/** Bridge: a kotlinx ChannelFlow (a fusible operator flow), as FlowOperatorBase.create returns it. */
public interface ChannelFlowBase extends kotlinx.coroutines.flow.Flow {
}
