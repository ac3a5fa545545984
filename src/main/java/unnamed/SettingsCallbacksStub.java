/*
 * Receives Binder transactions under the ISettingsCallbacks descriptor and completes a pending
 * task from them. onTransact passes every call to handleTransaction, which accepts only code 1.
 * That code reads a SettingsResponse, rejects leftover bytes, and completes the completion source
 * in the SettingsCallbacksImpl's resultHolder with the response or an exception. Every instance
 * must be a SettingsCallbacksImpl, or the cast in handleTransaction fails.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class SettingsCallbacksStub extends Binder implements IInterface {
    public SettingsCallbacksStub() {
        // Registering the descriptor lets queryLocalInterface return this object in the same
        // process, and gives getInterfaceDescriptor the value used in the token check.
        attachInterface(this, "com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return handleTransaction(i, parcel, parcel2, i2);
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 are first offered to Binder's own handling; if it declines, they
        // fall through and are rejected because they are not 1.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Lower codes must carry the matching interface token, or enforceInterface throws
            // before anything is read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<SettingsResponse> creator = SettingsResponse.CREATOR;
        int version = ParcelHelper.version;
        // A leading int of 0 marks a null response; any other value means a SettingsResponse
        // follows and is built by its CREATOR.
        SettingsResponse settingsResponse = (SettingsResponse) (data.readInt() == 0 ? null : creator.createFromParcel(data));
        int dataAvail = data.dataAvail();
        // Bytes left unread fail the call with BadParcelableException rather than completing the
        // task from a partly read payload.
        if (dataAvail > 0) {
            throw new BadParcelableException(StringHashUtil.describe("Parcel data not fully consumed, unread size: ", dataAvail));
        }
        SettingsCallbacksImpl impl = (SettingsCallbacksImpl) this;
        Status status = settingsResponse.status;
        SettingsResponseHolder response = new SettingsResponseHolder(settingsResponse);
        // A status code of zero or below counts as success and completes the task with the wrapped
        // response; any positive code fails it.
        boolean isSuccess = status.getStatusCode() <= 0;
        ResultHolder holder = impl.resultHolder;
        if (isSuccess) {
            holder.completionSource.setResult(response);
            return true;
        }
        // A failed status that carries a resolution becomes ApiException and any other becomes
        // ResultException; both paths report the transaction as handled.
        holder.completionSource.setException(status.getResolution() != null ? new ApiException(status) : new ResultException(status));
        return true;
    }
}
