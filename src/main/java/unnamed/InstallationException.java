package unnamed;

import com.google.firebase.installations.FirebaseInstallationsException;

/**
 * Bridge: Firebase's FirebaseInstallationsException. Without a cause it is the bad-configuration
 * error of a failed registration; with one it carries the library's own.
 */
public class InstallationException extends FirebaseInstallationsException {
    public InstallationException() {
        super(Status.BAD_CONFIG);
    }

    public InstallationException(FirebaseInstallationsException cause) {
        super(cause.getMessage(), cause.getStatus(), cause);
    }
}
