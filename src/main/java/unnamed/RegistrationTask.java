/*
 * Runnable that brings an installation's registration up to date. It reads the persisted entry
 * under a process-wide monitor and, when obtained, a cross-process lock. It then chooses between
 * handling an unregistered entry, registering it, or stopping because the auth token is still
 * fresh. Finally it persists the result, logs the transition and notifies the owner of success or
 * error. The only constructor sets forceRefresh to false, so the token freshness check always
 * applies.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class RegistrationTask implements Runnable {
   public final Installations owner;
   public final boolean forceRefresh;

   public RegistrationTask(Installations owner) {
      this.owner = owner;
      this.forceRefresh = false;
   }

   @Override
   public final void run() {
      Installations owner = this.owner;
      boolean forceRefresh = this.forceRefresh;
      owner.getClass();
      InstallationEntry prefsEntry;
      // The read happens under the monitor; the cross-process lock may be null, and the read then
      // proceeds without it.
      synchronized (Installations.LOCK) {
         FirebaseApp app = owner.firebaseApp;
         UiCalls.callMethod(app, "checkNotDeleted");
         VariantHolder lock = VariantHolder.tryAcquireLock(app.getApplicationContext());

         try {
            prefsEntry = owner.persistence.readEntry();
         } finally {
            if (lock != null) {
               lock.releaseLock();
            }
         }
      }

      InstallationEntry response;
      try {
         // REGISTER_ERROR and UNREGISTERED entries go to handleUnregistered; any other status is
         // registered again unless its token is still fresh.
         if (prefsEntry.status != RegistrationStatus.REGISTER_ERROR && prefsEntry.status != RegistrationStatus.UNREGISTERED) {
            if (!forceRefresh) {
               TokenStore tokenStore = owner.tokenStore;
               tokenStore.getClass();
               boolean authTokenExpired;
               if (!TextUtils.isEmpty(prefsEntry.authToken)) {
                  // Both fields are in seconds, so createdAt 1000 and expiresIn 3600 give
                  // expiresAt 4600.
                  long expiresAt = prefsEntry.expiresIn + prefsEntry.createdAt;
                  tokenStore.prefs.getClass();
                  long currentTimeInSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
                  // A token counts as expired once fewer than HOUR_IN_SECONDS seconds remain
                  // before expiresAt. A missing token counts as expired.
                  authTokenExpired = expiresAt < currentTimeInSeconds + TokenStore.HOUR_IN_SECONDS;
               } else {
                  authTokenExpired = true;
               }

               if (!authTokenExpired) {
                  // A fresh token ends the task with nothing persisted and no callback.
                  return;
               }
            }

            response = owner.registerInstallation(prefsEntry);
         } else {
            response = owner.handleUnregistered(prefsEntry);
         }
      } catch (InstallationException e) {
         // A failed request reports an error and persists nothing.
         owner.onRegistrationError();
         return;
      }

      // The result is stored before any callback runs, so listeners see the persisted state.
      owner.persistResult(response);
      owner.logStateChange(prefsEntry, response);
      if (response.status == RegistrationStatus.REGISTERED) {
         owner.updateFid(response.fid);
      }

      // REGISTER_ERROR, NOT_GENERATED and ATTEMPT_MIGRATION all end in onRegistrationError; every
      // other status is passed to onRegistered.
      if (response.status == RegistrationStatus.REGISTER_ERROR) {
         new InstallationException();
         owner.onRegistrationError();
      } else if (response.status == RegistrationStatus.NOT_GENERATED
         || response.status == RegistrationStatus.ATTEMPT_MIGRATION) {
         new IOException(
            "Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."
         );
         owner.onRegistrationError();
      } else {
         owner.onRegistered(response);
      }
   }
}
