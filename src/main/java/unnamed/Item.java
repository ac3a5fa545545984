package unnamed;

/** An item that SwitchLambda kind 16 hands back unchanged. */
public interface Item {
}
