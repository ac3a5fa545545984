package unnamed;

import android.os.Bundle;

/**
 * The measurement service of Firebase Analytics' SDK as its tasks call it (the SDK's own service
 * interface, zzdk, is obfuscated and throws RemoteException): the calls TaskRunner2 makes.
 */
public interface yu4 {
    void logHealthData(int level, String message, bj2 first, bj2 second, bj2 third);

    void performAction(Bundle bundle, rt4 receiver, long timestampMillis);

    void getMaxUserProperties(String origin, rt4 receiver);

    void onActivityCreated(bj2 activity, Bundle savedInstanceState, long elapsedMillis);

    void onActivitySaveInstanceState(bj2 activity, rt4 receiver, long elapsedMillis);
}
