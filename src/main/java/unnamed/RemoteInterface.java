package unnamed;

/** Binder interface that BinderStub implements. */
public interface RemoteInterface extends android.os.IInterface {
}
