package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * The base of the app's fragments, in place of the generated injecting base: their view models
 * come from the app's view-model factory, and their view from the 2-argument onCreateView (which
 * the Kotlin fragments call C). kind tells which fragment it is.
 */
public abstract class BaseFragment extends y71 {
    public final int kind;

    public BaseFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return C(inflater, container);
    }

    public View C(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewModelFactory(requireContext());
    }

    /** The factory of the app's view models, built from the singletons of the app of context. */
    public static ViewModelFactory viewModelFactory(Context context) {
        SingletonComponentImpl singletons = SingletonComponentImpl.of(context);
        return new ViewModelFactory(new Owner(singletons, new ActivityRetainedComponentImpl(singletons)));
    }

    /** The context the fragment is attached to (requireContext). */
    public final Context R() {
        return requireContext();
    }

    /** The lifecycle owner of the fragment's view. */
    public final LifecycleOwner s() {
        return getViewLifecycleOwner();
    }

    /** The managers a fragment takes, given when it is attached (the generated injecting base's work): kind 4 is the pricing screen. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (kind == 4) {
            ((com.zentavik.core.view.pricing.PricingFragment) this).billingManager =
                    ((com.zentavik.core.ZentavikApplication) context.getApplicationContext()).billingManager();
        }
    }

    /** Fragment.requireActivity under its short name. */
    public final androidx.fragment.app.FragmentActivity Q() {
        return requireActivity();
    }

    /** Fragment.startActivity under its short name. */
    public final void V(android.content.Intent intent) {
        startActivity(intent);
    }
}
