/*
 * Reads a package's signing signatures from the package manager, throwing NameNotFoundException
 * for unknown packages.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureLookup extends SignatureProvider {
    @Override // unnamed.SignatureProvider
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
