/*
 * Hosts the main Compose screen and handles back presses. The MainViewModel is created lazily on
 * first getViewModel call. handleBack decides between stopping an active session, closing the
 * repository, or doing nothing, based on screenState and the repository's connection status.
 */
package com.zentavik.core.view.main_fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import androidx.fragment.app.FragmentActivity;
import unnamed.AutoModeManager;
import unnamed.BaseFragment;
import unnamed.ClassRefs;
import unnamed.ClosedConnection;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdas;
import unnamed.CompatHelper;
import unnamed.ConnectionManager;
import unnamed.ExtrasProvider;
import unnamed.InterfaceStateMachine;
import unnamed.LazyOwnerSupplier;
import unnamed.LazyValue;
import unnamed.LazyViewModel;
import unnamed.LifecycleDisposeStrategy;
import unnamed.MainFragmentContent;
import unnamed.MutableFlowState;
import unnamed.OwnerSupplier;
import unnamed.PackageTools;
import unnamed.SessionStopJob;
import unnamed.StoppedConnection;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelStoreProvider;

public final class MainFragment extends BaseFragment {
   public static final int DEFAULT_VALUE = 0;
   public final LazyViewModel viewModel;

   public MainFragment() {
      super(3);
      OwnerSupplier owner = new OwnerSupplier(1, this);
      LazyValue storeOwner = ComposeHelpers.lazy(new LazyOwnerSupplier(owner, 17));
      // The view model is not created here; the first getViewModel call builds it through these
      // providers.
      this.viewModel = PackageTools.viewModelLazy(this, ClassRefs.of(MainViewModel.class), new ViewModelStoreProvider(storeOwner, 0), new ExtrasProvider(storeOwner, 0), new ViewModelFactoryProvider(this, storeOwner, 0));
   }

   /**
    * Does nothing only when screenState is false and the connection is stopped or closed. If
    * screenState is true, it launches a session stop and clears the loading flag. If screenState
    * is false and the connection is still open, it closes the repository.
    */
   public static final void handleBack(MainFragment fragment) {
      if (!(Boolean)fragment.getViewModel().screenState.getValue()) {
         Object connectionManager = fragment.getViewModel().repository.statusFlow.getValue();
         boolean inactive = connectionManager instanceof StoppedConnection || connectionManager instanceof ClosedConnection;
         if (inactive) {
            return;
         }
      }

      MainViewModel model = fragment.getViewModel();
      boolean active = (Boolean)model.screenState.getValue();
      AutoModeManager repository = model.repository;
      if (active) {
         InterfaceStateMachine stateMachine = repository.stateMachine;
         // The stop runs in the state machine's scope, and the loading flag is cleared right away
         // rather than after the job ends.
         PackageTools.launch(stateMachine.scope, null, 0, new SessionStopJob(stateMachine, null), 3);
         MutableFlowState loadingFlag;
         Object oldValue;
         // retry until the compare-and-set succeeds
         do {
            loadingFlag = model.loadingFlag;
            oldValue = loadingFlag.getValue();
         } while (!loadingFlag.compareAndSet(oldValue, Boolean.FALSE));
      } else {
         repository.close();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      CompatHelper.requireNonNull(inflater, "inflater");
      FragmentActivity activity = this.requireActivity();
      ComposeView view = new ComposeView(this.requireContext(), null, 6);
      view.setViewCompositionStrategy(new LifecycleDisposeStrategy(this.getViewLifecycleOwner()));
      // The content receives both the fragment and its activity.
      view.setContent(ComposeLambdas.lambdaInstance(new MainFragmentContent(this, activity, 1), true, 676436427));
      return view;
   }

   /**
    * The first call creates the view model; later calls return the same instance.
    */
   public final MainViewModel getViewModel() {
      return (MainViewModel)this.viewModel.getValue();
   }
}
