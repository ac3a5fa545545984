package unnamed;

/** A boolean that a lambda writes and its owner reads (ComposeLambda2's shouldAnimate flag). */
public final class MutableFlag {
    public boolean value;
}
