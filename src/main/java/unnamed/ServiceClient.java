package unnamed;

import android.os.IInterface;

import java.util.ArrayList;

/**
 * Bridge: play-services' BaseGmsClient as ResultHandler (its callback proxy) reaches it: the
 * connection state with the service (R8's zzp) and the list of pending callbacks (zzt).
 */
public class ServiceClient {
    public final ArrayList<Object> callbackList = new ArrayList<>();
    public int state = 1;
    public IInterface service;

    public void moveToState(int state, IInterface service) {
        synchronized (callbackList) {
            this.state = state;
            this.service = service;
        }
    }
}
