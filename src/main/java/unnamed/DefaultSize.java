/*
 * Holds one shared PaddingSpec with Dimens.DEFAULT_SIZE in its first and third arguments.
 */
package unnamed;

public abstract class DefaultSize {
    public static final PaddingSpec DEFAULT = new PaddingSpec(Dimens.DEFAULT_SIZE, 0, Dimens.DEFAULT_SIZE, 0);
}
