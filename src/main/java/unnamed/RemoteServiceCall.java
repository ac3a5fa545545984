/*
 * Runs one call against a bound service proxy, selected by opcode. Opcode 0 sends a list of module
 * names, each wrapped in a Bundle under module_name, with transaction code 14 and a ListenerStub
 * for the reply. Any other opcode sends a map converted to a Bundle with code 5 and a ResultStub.
 * Both write the package name first and the binder stub last.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RemoteServiceCall extends RemoteCall {

    public final int opcode;
    public final ServiceManager manager;
    public final Object payload;
    public final TaskCallback callback;

    public RemoteServiceCall(ServiceManager manager, TaskCallback owner, Object payload, TaskCallback callback, int opcode) {
        super(owner);
        this.opcode = opcode;
        this.manager = manager;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        switch (opcode) {
            case 0:

                // For opcode 0 the payload must be a List<String>; the other branch needs a
                // Map<String, String>, and a mismatch throws ClassCastException.
                List<String> moduleNames = (List)payload;

                List<Bundle> params = new ArrayList(moduleNames.size());
                for(String moduleName : moduleNames) {
                    Bundle bundle = new Bundle();
                    bundle.putString("module_name", moduleName);
                    params.add(bundle);
                }

                try {
                    ServiceBinder service = (ServiceBinder) manager.connection.service;
                    String packageName = manager.packageName;
                    Bundle bundle = ServiceManager.createEmptyBundle();
                    ListenerStub stub = new ListenerStub(manager, callback, 0);
                    BaseProxy proxy = (ServiceProxy) service;
                    Parcel parcel = proxy.obtainAndWriteInterfaceToken();
                    parcel.writeString(packageName);
                    // Field order in the parcel must match what the remote side reads: package
                    // name, typed list, then the bundle, then the stub.
                    parcel.writeTypedList(params);
                    // non-null marker followed by the options bundle
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(stub);
                    proxy.transact(parcel, 14);
                } catch(RemoteException exception) {
                    // A failure in this branch is only logged, and callback is not told.
                    ServiceManager.logger.error(exception, "cancelDownloads(%s)", moduleNames);
                }
                break;

            default:

                try {
                    ServiceBinder service = (ServiceBinder) manager.connection.service;
                    String packageName = manager.packageName;
                    Map<String, String> packs = (Map<String, String>)payload;
                    Bundle bundle = ServiceManager.createBundle(packs);
                    ResultStub stub = new ResultStub(manager, callback, 0);
                    BaseProxy proxy = (ServiceProxy) service;
                    Parcel parcel = proxy.obtainAndWriteInterfaceToken();
                    parcel.writeString(packageName);
                    // non-null marker followed by the packs bundle
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(stub);
                    proxy.transact(parcel, 5);
                } catch(RemoteException exception) {
                    ServiceManager.logger.error(exception, "syncPacks");
                    // In this branch the failure is also reported to callback, wrapped in a
                    // RuntimeException.
                    callback.onFailure(new RuntimeException(exception));
                }
        }
    }
}
