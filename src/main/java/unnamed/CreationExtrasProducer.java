package unnamed;

/**
 * The creation-extras producer of viewModels() (see ExtrasProvider).
 */
public final class CreationExtrasProducer extends ExtrasProvider {
    public CreationExtrasProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
