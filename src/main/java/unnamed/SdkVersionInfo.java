package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Ads: the lite SDK's version (major, minor, micro), as LiteSdkInfoStub sends it over its binder. */
public final class SdkVersionInfo implements Parcelable {
    public final int major;
    public final int minor;
    public final int micro;

    public SdkVersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(major);
        parcel.writeInt(minor);
        parcel.writeInt(micro);
    }
}
