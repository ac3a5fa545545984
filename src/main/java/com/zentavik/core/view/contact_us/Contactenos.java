/*
 * Builds the contact screen as a fragment whose view is a single ComposeView, with fresh enter and
 * exit transitions set each time the view is created.
 */
package com.zentavik.core.view.contact_us;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import unnamed.CompatHelper;
import unnamed.ComposeLambdas;
import unnamed.ContactScreenContent;
import unnamed.InjectableFragment;
import unnamed.LifecycleDisposeStrategy;
import unnamed.ScreenTransition;

public final class Contactenos extends InjectableFragment {
  public Contactenos() {
    super(0);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    CompatHelper.requireNonNull(inflater, "inflater");
    ScreenTransition enter = new ScreenTransition();
    setEnterTransition(enter);
    ScreenTransition exit = new ScreenTransition();
    setExitTransition(exit);
    ComposeView view = new ComposeView(requireContext(), null, 6);
    // Passes the view lifecycle owner, which is replaced each time the view is recreated, rather
    // than the fragment itself.
    view.setViewCompositionStrategy(new LifecycleDisposeStrategy(getViewLifecycleOwner()));
    view.setContent(ComposeLambdas.composableLambda(new ContactScreenContent(this, 1), true, -426586432));
    return view;
  }
}
