/*
 * Exposes the default GoogleApi settings from Play services as one shared constant for code that
 * builds a client.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;

/** Bridge: GoogleApi.Settings; DEFAULT is DEFAULT_SETTINGS. */
public final class ClientSettings {
    public static final GoogleApi.Settings DEFAULT = GoogleApi.Settings.DEFAULT_SETTINGS;

    private ClientSettings() {
    }
}
