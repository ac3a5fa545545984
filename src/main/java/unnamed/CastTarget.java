package unnamed;

/** The argument type of LayoutUtils.throwCastFailureFor, which fails whatever it gets (it has no caller). */
public interface CastTarget {
}
