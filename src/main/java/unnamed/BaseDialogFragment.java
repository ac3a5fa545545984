package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The base of the app's dialog fragments, in place of the generated injecting base: the app's
 * view-model factory, the 2-argument onCreateView, and DialogFragment's style, theme and dialog as
 * fields (the style and theme are applied when the dialog is made; dialog is set once it is shown).
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public int dialogStyle;
    public int dialogTheme;
    public Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(dialogStyle, dialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return BaseFragment.viewModelFactory(requireContext());
    }

    /** DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss), under the name the app calls: dismiss, or dismiss allowing state loss. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
