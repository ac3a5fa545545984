package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Bridge: a Fragment as FragmentActivityResultRegistration reads it: who is the fragment's mWho and
 * nextRequestCode its own mNextLocalRequestCode counter (Fragment keeps both out of reach; read
 * through UiCalls), and it is the fragment's LifecycleOwner for the result registration.
 */
public final class FragmentRef implements LifecycleOwner {
    public final Fragment fragment;
    public final String who;
    public final AtomicInteger nextRequestCode;

    public FragmentRef(Fragment fragment) {
        this.fragment = fragment;
        this.who = (String) UiCalls.getField(fragment, "mWho");
        this.nextRequestCode = (AtomicInteger) UiCalls.getField(fragment, "mNextLocalRequestCode");
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return fragment.getLifecycle();
    }
}
