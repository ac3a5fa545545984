/*
 * Hosts the settings screen in a ComposeView built in code, with SettingsScreenContent as its
 * content.
 */
package com.zentavik.core.view.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import unnamed.ComposableLambdaHelper;
import unnamed.ComposeFragment;
import unnamed.ComposeViewStrategies;
import unnamed.CompatHelper;
import unnamed.SettingsScreenContent;

public final class SettingsFragment extends ComposeFragment {
    public static final int PAGE_INDEX = 0;

    public SettingsFragment() {
        super(6);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        CompatHelper.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(this.requireContext(), null, 6);
        // Uses the shared default strategy rather than one built from the view lifecycle owner, as
        // the other fragments here do.
        composeView.setViewCompositionStrategy(ComposeViewStrategies.DEFAULT_STRATEGY);
        composeView.setContent(ComposableLambdaHelper.composableLambda(new SettingsScreenContent(this, 1), true, 455737280));
        return composeView;
    }
}
