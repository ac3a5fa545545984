/*
 * Shows the connection-type selection screen in a ComposeView built in code, backed by a lazily
 * created CambiarAutoViewModel. The constructor builds a single lazy owner and passes the
 * view-model store, creation-extras and factory producers, all sharing that owner, to
 * createViewModelLazy. onCreateView sets the enter and exit transitions and then hands the
 * fragment to CambiarAutoContent as the screen content.
 */
package com.zentavik.core.view.select_auto_dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import unnamed.CambiarAutoContent;
import unnamed.ComposableLambdaHelper;
import unnamed.ComposeFragment;
import unnamed.ComposeHelpers;
import unnamed.ComposeViewStrategy;
import unnamed.CompatHelper;
import unnamed.CreationExtrasProducer;
import unnamed.FragmentOwnerProvider;
import unnamed.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.PackageTools;
import unnamed.Reflection;
import unnamed.SelectionState;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelStoreProducer;

public final class CambiarAutoFragment extends ComposeFragment {
    public static final int STABILITY = 0;
    /**
     * A delegate rather than an instance, so the view model is only created when something first
     * asks the delegate for it.
     */
    public final ViewModelDelegate viewModel;

    public CambiarAutoFragment() {
        super(5);
        FragmentOwnerProvider lambda = new FragmentOwnerProvider(2, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // The same lazy value feeds the store, extras and factory producers below, so all three
        // resolve against one owner.
        Lazy lazy = ComposeHelpers.createOnClickState(new LazyFactory(lambda, 19));
        this.viewModel = PackageTools.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CambiarAutoViewModel.class),
                new ViewModelStoreProducer(lazy, 1),
                new CreationExtrasProducer(lazy, 1),
                new ViewModelFactoryProvider(this, lazy, 1)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        SelectionState selectionState;
        CompatHelper.checkNotNullParameter(inflater, "inflater");
        // A separate SelectionState is created for each transition, so the enter and exit
        // transitions never share one object.
        selectionState = new SelectionState();
        this.setEnterTransition(selectionState);
        selectionState = new SelectionState();
        this.setExitTransition(selectionState);
        ComposeView composeView = new ComposeView(this.requireContext(), null, 6);
        // Composition is tied to the view lifecycle owner, so the content follows the view's
        // lifecycle rather than the fragment's.
        composeView.setViewCompositionStrategy(new ComposeViewStrategy(this.getViewLifecycleOwner()));
        composeView.setContent(ComposableLambdaHelper.composableLambda(new CambiarAutoContent(this, 1), true, 34798360));
        return composeView;
    }
}
