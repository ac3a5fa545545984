package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The base of the app's bottom sheets, in place of the generated injecting base: the app's
 * view-model factory, the 2-argument onCreateView, and DialogFragment's cancelable flag and dialog
 * under the names the sheets use (cancelableFlag, dialogRef).
 */
public abstract class BottomSheetDialogBase extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final boolean getCancelableFlag() {
        return isCancelable();
    }

    public final void setCancelableFlag(boolean cancelable) {
        setCancelable(cancelable);
    }

    public final Dialog getDialogRef() {
        return getDialog();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return BaseFragment.viewModelFactory(requireContext());
    }

    /** Registrations waiting for the fragment to attach (Fragment's pre-attach listeners). */
    public final java.util.List<PreAttachRegistration> preAttachListeners = new java.util.ArrayList<>();
    private boolean attached;

    /** Fragment's state as its registrations read it: -1 before attaching, 0 attached, 1 from creation on. */
    public final int getState() {
        if (!attached) {
            return -1;
        }
        return getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED) ? 1 : 0;
    }

    @Override
    public void onAttach(android.content.Context context) {
        attached = true;
        for (PreAttachRegistration registration : preAttachListeners) {
            registration.register();
        }
        preAttachListeners.clear();
        super.onAttach(context);
    }

    /** Fragment.requireContext under its short name. */
    public final android.content.Context R() {
        return requireContext();
    }

    /** DialogFragment.dismiss under its short name. */
    public final void W() {
        dismiss();
    }
}
