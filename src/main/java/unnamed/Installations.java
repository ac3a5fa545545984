package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Bridge: Firebase's FirebaseInstallations as RegistrationTask (its register-or-refresh run) sees it.
 * It wraps the library object; the private members that do the work are reached through UiCalls.
 */
public final class Installations {
    /** The class-wide lock held while the stored entry is read (lockGenerateFid). */
    public static final Object LOCK = UiCalls.getStaticField(FirebaseInstallations.class, "lockGenerateFid");

    /** The library's FirebaseInstallations. */
    public final FirebaseInstallations installations;
    public final FirebaseApp firebaseApp;
    public final Store persistence;
    public final TokenStore tokenStore;

    public Installations(FirebaseInstallations installations) {
        this.installations = installations;
        this.firebaseApp = (FirebaseApp) UiCalls.getField(installations, "firebaseApp");
        this.persistence = new Store((PersistedInstallation) UiCalls.getField(installations, "persistedInstallation"));
        this.tokenStore = TokenStore.getInstance();
    }

    /** A registered entry's new auth token from the server (fetchAuthTokenFromServer). */
    public InstallationEntry registerInstallation(InstallationEntry entry) throws InstallationException {
        return serverCall("fetchAuthTokenFromServer", entry);
    }

    /** An unregistered or failed entry registered with the server (registerFidWithServer). */
    public InstallationEntry handleUnregistered(InstallationEntry entry) throws InstallationException {
        return serverCall("registerFidWithServer", entry);
    }

    /** Stores the entry (insertOrUpdatePrefs). */
    public void persistResult(InstallationEntry entry) {
        call("insertOrUpdatePrefs", new Class<?>[] {PersistedInstallationEntry.class}, entry.entry);
    }

    /** Tells the id listeners when the id changed (updateFidListener). */
    public void logStateChange(InstallationEntry previous, InstallationEntry next) {
        call("updateFidListener", new Class<?>[] {PersistedInstallationEntry.class, PersistedInstallationEntry.class},
                previous.entry, next.entry);
    }

    /** Keeps the registered id (updateCacheFid). */
    public void updateFid(String fid) {
        call("updateCacheFid", new Class<?>[] {String.class}, fid);
    }

    /** Hands the entry to the waiting listeners (triggerOnStateReached). */
    public void onRegistered(InstallationEntry entry) {
        call("triggerOnStateReached", new Class<?>[] {PersistedInstallationEntry.class}, entry.entry);
    }

    /** Fails the waiting listeners (triggerOnException) with a registration error. */
    public void onRegistrationError() {
        call("triggerOnException", new Class<?>[] {Exception.class}, new InstallationException());
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        return UiCalls.callMethod(installations, name, types, args);
    }

    private InstallationEntry serverCall(String name, InstallationEntry entry) throws InstallationException {
        try {
            return new InstallationEntry((PersistedInstallationEntry) call(name,
                    new Class<?>[] {PersistedInstallationEntry.class}, entry.entry));
        } catch (IllegalStateException e) {
            if (e.getCause() instanceof FirebaseInstallationsException) {
                throw new InstallationException((FirebaseInstallationsException) e.getCause());
            }
            throw e;
        }
    }

    /** Bridge: Firebase's PersistedInstallation (the stored entry's file). */
    public static final class Store {
        public final PersistedInstallation persisted;

        public Store(PersistedInstallation persisted) {
            this.persisted = persisted;
        }

        public InstallationEntry readEntry() {
            return new InstallationEntry(persisted.readPersistedInstallationEntryValue());
        }
    }
}
