package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the signing signatures of an installed package. */
public abstract class SignatureProvider {
    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
