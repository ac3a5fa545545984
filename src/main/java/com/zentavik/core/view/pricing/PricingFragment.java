/*
 * Builds the pricing screen's view. It first starts a billing coroutine in the fragment's
 * lifecycle scope, then inflates a layout that must contain a ComposeView and a MaterialToolbar.
 * The toolbar is wired to the NavController so that its state and up button follow navigation, and
 * the Compose content is placed in the ComposeView. If either view is missing, the method throws a
 * NullPointerException naming the missing resource instead of returning a view.
 */
package com.zentavik.core.view.pricing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.material.appbar.MaterialToolbar;
import com.zentavik.core.billing.BillingManager;

import java.util.HashSet;

import unnamed.AppBarConfiguration;
import kotlin.collections.ArrayDeque;
import unnamed.BillingCoroutine;
import unnamed.BillingCoroutineBlock;
import unnamed.ComposableLambdaHelper;
import unnamed.ComposeFragment;
import unnamed.ComposeViewStrategy;
import unnamed.CompatHelper;
import unnamed.FlowFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import unnamed.NavigateUpClickListener;
import unnamed.NavigateUpFallback;
import unnamed.NavigationKt;
import unnamed.PackageTools;
import unnamed.ScreenContent;
import unnamed.ToolbarNavigationListener;

public final class PricingFragment extends ComposeFragment {
    public BillingManager billingManager;

    public PricingFragment() {
        super(4);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        CompatHelper.checkNotNullParameter(inflater, "inflater");
        LifecycleCoroutineScopeImpl lifecycleScope = FlowFactory.getLifecycleScope(this);
        BillingCoroutine billingCoroutine = new BillingCoroutine(this, null);
        // The billing work is launched before anything is inflated, so it starts even if the view
        // lookups below fail and throw.
        PackageTools.launch(lifecycleScope, null, 0, new BillingCoroutineBlock(lifecycleScope, billingCoroutine, null), 3);
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(com.r.zentavik.zentavik_1_0_10.R.layout.compose_screen, group, false);
        // missingId always holds the id being looked up, so the final exception names the first
        // view not found: compose_view if the first lookup fails, toolbar if only the second does.
        int missingId = com.r.zentavik.zentavik_1_0_10.R.id.compose_view;
        ComposeView composeView = (ComposeView) CompatHelper.findChildViewById(rootView, com.r.zentavik.zentavik_1_0_10.R.id.compose_view);
        if (composeView != null) {
            missingId = com.r.zentavik.zentavik_1_0_10.R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) CompatHelper.findChildViewById(rootView, com.r.zentavik.zentavik_1_0_10.R.id.toolbar);
            if (toolbar != null) {
                ConstraintLayout root = (ConstraintLayout) rootView;

                // Toolbar follows the nav controller; the graph's start destination is the only top-level one
                NavController navController = FlowFactory.findNavController(this);
                NavGraph graph = navController.getGraph();
                HashSet topLevelIds = new HashSet<>();
                Object companionId = NavGraph.Companion;
                topLevelIds.add(NavigationKt.findStartDestination(graph).getId());
                NavigateUpFallback fallback = new NavigateUpFallback();
                // The same configuration object is shared by the toolbar listener and the up-click
                // listener, so what the toolbar shows and what the up button does agree on which
                // destination is top-level.
                AppBarConfiguration appBarConfiguration = new AppBarConfiguration(topLevelIds, fallback);
                ToolbarNavigationListener listener = new ToolbarNavigationListener(toolbar, appBarConfiguration);
                // Once registered, the listener updates the toolbar on every later destination
                // change for as long as it stays registered.
                navController.addOnDestinationChangedListener(listener);
                // addOnDestinationChangedListener has replayed the current destination already.
                ArrayDeque backQueue = new ArrayDeque();
                if (!backQueue.isEmpty()) {
                    NavBackStackEntry entry = (NavBackStackEntry) backQueue.last();
                    listener.onDestinationChanged(navController, entry.getDestination(), entry.getArguments());
                }
                toolbar.setNavigationOnClickListener(new NavigateUpClickListener(navController, 0, appBarConfiguration));
                // The strategy is given the view's lifecycle owner rather than the fragment, so
                // the composition follows the view's lifecycle.
                composeView.setViewCompositionStrategy(new ComposeViewStrategy(this.getViewLifecycleOwner()));
                composeView.setContent(ComposableLambdaHelper.composableLambda(new ScreenContent(17, this), true, 901980169));
                CompatHelper.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id in
        // missingId into a readable name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
