package unnamed;

/** Base of the result variants (SuccessResult ...). */
public abstract class ResultBase {
}
