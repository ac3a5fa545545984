package unnamed;

/** The remote ad overlay creator interface (IAdOverlayCreator) that AdOverlayCreatorProxy reaches through its binder. */
public interface AdOverlayCreator extends android.os.IInterface {
}
