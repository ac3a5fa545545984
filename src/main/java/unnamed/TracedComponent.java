/*
 * Firebase ComponentFactory with two behaviors, chosen by variant. Variant 0 casts target to an
 * extractor whose kind selects one string: the target SDK, the min SDK, the device type, or the
 * installer package name. That string is returned together with name as a VersionEntry. Any other
 * variant runs the wrapped RegisteredComponent's factory inside an android.os.Trace section
 * labeled with name. The section ends even if creation throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

public final class TracedComponent implements ComponentFactory {
    public final int variant;
    public final String name;
    public final Object target;

    public TracedComponent(int i, Object obj, String str) {
        this.variant = i;
        this.name = str;
        this.target = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int variant = this.variant;
        String str = this.name;
        Object obj = this.target;
        switch (variant) {
            case 0:
                {
                    VersionExtractor extractor = (VersionExtractor) obj;
                    // The Context is fetched from the container on every create.
                    Context context = (Context) componentContainer.get(Context.class);
                    String version;
                    switch (((ExtractorLambda) extractor).kind) {
                        case 3:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                // A null ApplicationInfo gives an empty string.
                                version = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                                break;
                            }
                        case 4:
                            {
                                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                                // ApplicationInfo.minSdkVersion exists only from API 24, so
                                // earlier versions yield an empty string.
                                version = (applicationInfo2 != null && Build.VERSION.SDK_INT >= 24) ? String.valueOf(applicationInfo2.minSdkVersion) : "";
                                break;
                            }
                        case 5:
                            {
                                int sdk = Build.VERSION.SDK_INT;
                                // The checks run in order and the first match wins. A device
                                // reporting both tv and watch gives "tv". The automotive and
                                // embedded checks only run from API 23 and 26.
                                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                    version = "tv";
                                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                    version = "watch";
                                } else if (sdk >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                    version = "auto";
                                } else if (sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                    version = "embedded";
                                } else {
                                    version = "";
                                }
                                break;
                            }
                        default:
                            {
                                // Any kind other than 3, 4 or 5 lands here. Example: "a b/c"
                                // becomes "a_b_c", and a null installer gives "".
                                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                                version = installerPackageName != null ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
                                break;
                            }
                    }
                    return new VersionEntry(str, version);
                }
            default:
                {
                    RegisteredComponent component = (RegisteredComponent) obj;
                    try {
                        // The try/finally makes every beginSection pair with an endSection on this
                        // thread.
                        Trace.beginSection(str);
                        return component.factory.create(componentContainer);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }
}
