/*
 * Holds two shared static specs, built from the enter and exit providers' singletons.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final LazySpec ENTER_SPEC = new LazySpec(EnterSpecProvider.INSTANCE);
    public static final LazySpec EXIT_SPEC = new LazySpec(ExitSpecProvider.INSTANCE);
}
