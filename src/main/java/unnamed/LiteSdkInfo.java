package unnamed;

import android.os.IInterface;

/** The lite SDK info binder interface (LiteSdkInfoStub, LiteSdkInfoProxy). */
public interface LiteSdkInfo extends IInterface {}
