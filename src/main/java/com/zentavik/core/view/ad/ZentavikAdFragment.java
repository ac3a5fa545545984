/*
 * Shows a dialog fragment whose content is drawn by Compose, styled with a full-screen dialog
 * theme and stretched over the screen each time it starts.
 */
package com.zentavik.core.view.ad;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import com.r.zentavik.zentavik_1_0_10.R;

import unnamed.AdScreenContent;
import unnamed.BaseDialogFragment;
import unnamed.CompatHelper;
import unnamed.ComposeLambdas;
import unnamed.FragmentLog;
import unnamed.ViewStrategies;

public final class ZentavikAdFragment extends BaseDialogFragment {
  public static final int defaultStyle = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (FragmentLog.isLoggable(2)) {
      this.toString();
    }
    dialogStyle = 0;
    // Style and theme are set in onCreate so they are in place before any later lifecycle step
    // builds the dialog.
    dialogTheme = R.style.AppTheme_FullScreenDialog;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    CompatHelper.requireNonNull(inflater, "inflater");
    // The ComposeView is returned as the fragment's whole view; AdScreenContent receives this
    // fragment.
    ComposeView view = new ComposeView(requireContext(), null, 6);
    view.setViewCompositionStrategy(ViewStrategies.DEFAULT_STRATEGY);
    view.setContent(ComposeLambdas.composableLambda(new AdScreenContent(this, 1), true, -1144724768));
    return view;
  }

  @Override
  public final void onStart() {
    super.onStart();
    Dialog dialog = this.dialog;
    if (dialog != null) {
      Window window = dialog.getWindow();
      // A shown dialog is expected to have a window; a null one fails here rather than at
      // setLayout.
      CompatHelper.checkNotNull(window);
      // Stretch the dialog over the whole screen
      window.setLayout(-1, -1);
    }
  }
}
