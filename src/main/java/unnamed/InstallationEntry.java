package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Bridge: Firebase's PersistedInstallationEntry (the stored installation: its id, status and auth
 * token) with its getters read into the fields RegistrationTask reads.
 */
public final class InstallationEntry {
    /** The library's entry. */
    public final PersistedInstallationEntry entry;
    public final PersistedInstallation.RegistrationStatus status;
    public final String fid;
    public final String authToken;
    /** Seconds the auth token lives. */
    public final long expiresIn;
    /** When the auth token was made, in seconds since the epoch. */
    public final long createdAt;

    public InstallationEntry(PersistedInstallationEntry entry) {
        this.entry = entry;
        this.status = entry.getRegistrationStatus();
        this.fid = entry.getFirebaseInstallationId();
        this.authToken = entry.getAuthToken();
        this.expiresIn = entry.getExpiresInSecs();
        this.createdAt = entry.getTokenCreationEpochInSecs();
    }
}
