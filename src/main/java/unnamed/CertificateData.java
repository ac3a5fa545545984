package unnamed;

import android.os.RemoteException;

/**
 * Bridge: Play services' ICertData, a signing certificate's bytes across a binder: their hash and
 * the bytes themselves, wrapped.
 */
public interface CertificateData {
    int getBytesHash() throws RemoteException;

    WrappedObject getBytesWrapper() throws RemoteException;
}
