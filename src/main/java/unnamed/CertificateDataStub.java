package unnamed;

import android.os.Binder;

/** Bridge: Play services' ICertData.Stub, a local CertificateData served as a binder. */
public abstract class CertificateDataStub extends Binder implements CertificateData {
}
