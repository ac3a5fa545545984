/*
 * Binds one no-argument action to a receiver object and picks the action by the integer kind. The
 * constructor maps the kind to an owner class, a method name and a no-argument void signature, and
 * passes them to the base class along with the receiver. invoke runs runAction, which switches on
 * the same kind, casts the receiver to the class that kind expects and performs one step. The
 * receiver must be an instance of the class listed for its kind, or the cast throws. A new kind
 * has to be added to getOwner, getName, getSignature and runAction together.
 */
package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import com.zentavik.core.view.ad.ZentavikAdFragment;
import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel;
import com.zentavik.core.view.fallas.FallasViewModel;
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListFragment;
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel;
import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerFragment;
import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel;
import com.zentavik.core.view.grabaciones.save_recording_dialog.SaveRecordingFragment;
import com.zentavik.core.view.main_fragment.MainFragment;
import com.zentavik.core.view.main_fragment.MainViewModel;
import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel;
import com.r.zentavik.zentavik_1_0_10.R;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionRunner extends FunctionReferenceBase implements FlowTransformer, ZeroArgFunction {
    /**
     * Fixed at construction. It selects the owner, name and signature metadata and the branch
     * runAction takes. Kinds 0 through 28 have explicit branches in runAction, and 29 takes its
     * default.
     */
    public final int kind;

    public ActionRunner(int i, Object obj) {
        // The three static lookups work on the argument because the super call has to come first,
        // so this.kind is not yet assigned when they run.
        super(0, obj, getOwner(i), getName(i), getSignature(i), 0);
        this.kind = i;
    }

    /**
     * Kind 0 and any kind not listed fall to the default and resolve to ZentavikAdFragment.
     */
    private static Class<?> getOwner(int kind) {
        // Groups kinds by the receiver class that runAction casts to. For example, kinds 13
        // through 20 all resolve to RecordingPlayerViewModel, and kinds 25 through 29 resolve to
        // CustomGaugeScreenViewModel.
        switch (kind) {
            case 1:
            case 0:
                return ZentavikAdFragment.class;
            case 2:
                return BluetoothDialogViewModel.class;
            case 4:
            case 3:
                return FallasViewModel.class;
            case 6:
            case 5:
            case 7:
                return RecordingListFragment.class;
            case 11:
            case 10:
            case 9:
            case 8:
                return RecordingListViewModel.class;
            case 12:
                return RecordingPlayerFragment.class;
            case 14:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return RecordingPlayerViewModel.class;
            case 21:
                return SaveRecordingFragment.class;
            case 23:
            case 22:
                return MainViewModel.class;
            case 24:
                return MainFragment.class;
            case 26:
            case 25:
            case 27:
            case 28:
            case 29:
                return CustomGaugeScreenViewModel.class;
            default:
                return ZentavikAdFragment.class;
        }
    }

    private static String getName(int kind) {
        // Returns the reported method name for each kind. Several kinds share a name: 9, 10 and 11
        // all report abandonSelectionMode, and 16 and 17 both report onClickPlay. Kind 0 and any
        // unlisted kind get the default.
        switch (kind) {
            case 1:
                return "onClickClose";
            case 2:
                return "onAllPermissionsGranted";
            case 3:
                return "loadAd";
            case 4:
                return "onClickLeerFallas";
            case 5:
                return "onPermissionsRejected";
            case 6:
                return "onClickGoBack";
            case 7:
                return "showMessageRecordingAlreadyMigrated";
            case 8:
                return "enterSelectionMode";
            case 9:
            case 10:
            case 11:
                return "abandonSelectionMode";
            case 12:
                return "onClickGoBack";
            case 13:
                return "onClickPause";
            case 14:
                return "onClickReplay";
            case 15:
                return "onClickChangeReplaySpeed";
            case 16:
            case 17:
                return "onClickPlay";
            case 18:
                return "onClickPause";
            case 19:
                return "onClickReplay";
            case 20:
                return "onClickChangeReplaySpeed";
            case 21:
                return "onClickDiscard";
            case 22:
                return "showBottomScreen";
            case 23:
                return "dismissBottomScreen";
            case 24:
                return "onClickConectar";
            case 25:
                return "toggleSnapToGrid";
            case 26:
                return "stopEditing";
            case 27:
                return "showCopyLayoutDialog";
            case 28:
                return "showSelectionScreen";
            case 29:
                return "showEditScreen";
            default:
                return "onClickBuy";
        }
    }

    private static String getSignature(int i) {
        // Uses the same mapping as getName, with the descriptor ()V appended to mark a method that
        // takes no parameters and returns void. Kind 0 again comes from the default branch.
        switch (i) {
            case 1:
                return "onClickClose()V";
            case 2:
                return "onAllPermissionsGranted()V";
            case 3:
                return "loadAd()V";
            case 4:
                return "onClickLeerFallas()V";
            case 5:
                return "onPermissionsRejected()V";
            case 6:
                return "onClickGoBack()V";
            case 7:
                return "showMessageRecordingAlreadyMigrated()V";
            case 8:
                return "enterSelectionMode()V";
            case 9:
                return "abandonSelectionMode()V";
            case 10:
                return "abandonSelectionMode()V";
            case 11:
                return "abandonSelectionMode()V";
            case 12:
                return "onClickGoBack()V";
            case 13:
                return "onClickPause()V";
            case 14:
                return "onClickReplay()V";
            case 15:
                return "onClickChangeReplaySpeed()V";
            case 16:
                return "onClickPlay()V";
            case 17:
                return "onClickPlay()V";
            case 18:
                return "onClickPause()V";
            case 19:
                return "onClickReplay()V";
            case 20:
                return "onClickChangeReplaySpeed()V";
            case 21:
                return "onClickDiscard()V";
            case 22:
                return "showBottomScreen()V";
            case 23:
                return "dismissBottomScreen()V";
            case 24:
                return "onClickConectar()V";
            case 25:
                return "toggleSnapToGrid()V";
            case 26:
                return "stopEditing()V";
            case 27:
                return "showCopyLayoutDialog()V";
            case 28:
                return "showSelectionScreen()V";
            case 29:
                return "showEditScreen()V";
            default:
                return "onClickBuy()V";
        }
    }

    /**
     * Performs the step for this.kind on the receiver held by the base class. Each branch casts
     * before doing anything, so a receiver of the wrong class fails with ClassCastException before
     * any side effect.
     */
    public final void runAction() {
        int i = this.kind;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                ZentavikAdFragment this_onClickBuy = (ZentavikAdFragment) receiver;
                int i2 = ZentavikAdFragment.defaultStyle;
                // The event is logged with an empty Bundle before navigate is called, so it is
                // recorded even if navigation then fails.
                AnalyticsProvider.getInstance().logEvent("click_compra_desde_publicidad_zentavik", new Bundle());
                // The pricing destination is reached through the action id with null arguments, so
                // no Bundle is passed along.
                FlowFactory.findNavController(this_onClickBuy).navigate(R.id.action_zentavikAdFragment_to_pricingFragment, null);
                return;
            case 1:
                ZentavikAdFragment this_onClickClose = (ZentavikAdFragment) receiver;
                int i3 = ZentavikAdFragment.defaultStyle;
                this_onClickClose.dismissInternal(false, false);
                return;
            case 2:
                BluetoothDialogViewModel viewModel = (BluetoothDialogViewModel) receiver;
                // Starts BluetoothBondedDevicesCoroutine in a scope taken from the view model and
                // returns without waiting for it to finish.
                PackageTools.launch(PackageTools.viewModelScope(viewModel), null, 0, new BluetoothBondedDevicesCoroutine(viewModel, null), 3);
                return;
            case 3:
                ((FallasViewModel) receiver).loadInterstitialAd();
                return;
            case 4:
                FallasViewModel fallasViewModel = (FallasViewModel) receiver;
                InterfaceStateMachine interfaceStateMachine = fallasViewModel.repository.stateMachine;
                // Unlike kind 2, this job runs in the scope owned by the repository's state
                // machine rather than in one taken from the view model.
                PackageTools.launch(interfaceStateMachine.scope, null, 0, new ReadFaultsJob(interfaceStateMachine, null), 3);
                return;
            case 5:
                RecordingListFragment this_onPermissionsRejected = (RecordingListFragment) receiver;
                int i4 = RecordingListFragment.INITIAL_STATE;
                // Length 0 is Toast.LENGTH_SHORT. The message is shown first, and then the list
                // screen is popped, so the user returns to the previous destination.
                Toast.makeText(this_onPermissionsRejected.requireContext(), this_onPermissionsRejected.getString(R.string.msg_permission_denied_recording_list), 0).show();
                FlowFactory.findNavController(this_onPermissionsRejected).popBackStack();
                return;
            case 6:
                RecordingListFragment this_onClickGoBack = (RecordingListFragment) receiver;
                int i5 = RecordingListFragment.INITIAL_STATE;
                FlowFactory.findNavController(this_onClickGoBack).popBackStack();
                return;
            case 7:
                RecordingListFragment this_showMessageRecordingAlreadyMigrated = (RecordingListFragment) receiver;
                int i6 = RecordingListFragment.INITIAL_STATE;
                android.app.Activity activity = this_showMessageRecordingAlreadyMigrated.requireActivity();
                String string = this_showMessageRecordingAlreadyMigrated.requireContext().getString(R.string.msg_recording_already_migrated);
                // Throws with the given message if getString returned null, before the text ever
                // reaches showInfoMessage.
                CompatHelper.checkNotNullMessage(string, "requireContext().getStri…cording_already_migrated)");
                AppUiMappers.showInfoMessage(activity, string, -1);
                return;
            case 8:
                ((RecordingListViewModel) receiver).getLoading().setValue(Boolean.TRUE);
                return;
            case 9:
                ((RecordingListViewModel) receiver).reset();
                return;
            case 10:
                ((RecordingListViewModel) receiver).reset();
                return;
            case 11:
                ((RecordingListViewModel) receiver).reset();
                return;
            case 12:
                RecordingPlayerFragment this_onClickGoBack2 = (RecordingPlayerFragment) receiver;
                int i7 = RecordingPlayerFragment.DEFAULT_VALUE;
                FlowFactory.findNavController(this_onClickGoBack2).popBackStack();
                return;
            case 13:
                ((RecordingPlayerViewModel) receiver).startPlayback();
                return;
            case 14:
                ((RecordingPlayerViewModel) receiver).pausePlayback();
                return;
            case 15:
                ((RecordingPlayerViewModel) receiver).rescaleSeries();
                return;
            case 16:
                ((RecordingPlayerViewModel) receiver).stopPlayback();
                return;
            case 17:
                ((RecordingPlayerViewModel) receiver).stopPlayback();
                return;
            case 18:
                ((RecordingPlayerViewModel) receiver).startPlayback();
                return;
            case 19:
                ((RecordingPlayerViewModel) receiver).pausePlayback();
                return;
            case 20:
                ((RecordingPlayerViewModel) receiver).rescaleSeries();
                return;
            case 21:
                // Kinds 21 and 24 hand the receiver to static helpers on the fragment classes
                // instead of calling instance methods.
                SaveRecordingFragment.discardRecording((SaveRecordingFragment) receiver);
                return;
            case 22:
                ((MainViewModel) receiver).showLoading();
                return;
            case 23:
                ((MainViewModel) receiver).hideLoading();
                return;
            case 24:
                MainFragment.handleBack((MainFragment) receiver);
                return;
            case 25:
                CustomGaugeScreenViewModel customGaugeScreenViewModel = (CustomGaugeScreenViewModel) receiver;
                // The snapToGrid flow lives on the model's useCase, not on the view model itself.
                MutableStateFlow mutableStateFlow = customGaugeScreenViewModel.useCase.snapToGrid;
                // retry until the flipped flag is stored
                Object obj;
                // Worked case: the flow holds false, so compareAndSet(false, true) stores true. If
                // another writer changed the value between getValue and compareAndSet, the call
                // returns false, and the loop reads the new value and flips that one, so no toggle
                // is lost.
                do {
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, !((Boolean) obj).booleanValue()));
                return;
            case 26:
                CustomGaugeScreenViewModel customGaugeScreenViewModel2 = (CustomGaugeScreenViewModel) receiver;
                MutableStateFlow mutableStateFlow2 = customGaugeScreenViewModel2.connectedFlow;
                Object obj2;
                // Sets connectedFlow to false whatever it held before. The loop repeats only if
                // the value changed between the read and compareAndSet.
                do {
                    obj2 = mutableStateFlow2.getValue();
                    ((Boolean) obj2).booleanValue();
                } while (!mutableStateFlow2.compareAndSet(obj2, Boolean.FALSE));
                DataSource layoutViewModel = customGaugeScreenViewModel2.useCase;
                // If a key is selected, for example 4, itemStore gets COPY_TEXT_8 under key 4. If
                // the value is null, nothing is stored.
                Integer num = (Integer) layoutViewModel.selectedKey.getValue();
                if (num != null) {
                    layoutViewModel.itemStore.put(num.intValue(), ActionLambda.COPY_TEXT_8);
                }
                MutableStateFlow mutableStateFlow3 = layoutViewModel.selectedKeyState;
                Object obj3;
                do {
                    obj3 = mutableStateFlow3.getValue();
                    Integer num2 = (Integer) obj3;
                } while (!mutableStateFlow3.compareAndSet(obj3, null));
                return;
            case 27:
                CustomGaugeScreenViewModel customGaugeScreenViewModel3 = (CustomGaugeScreenViewModel) receiver;
                MutableStateFlow mutableStateFlow4 = customGaugeScreenViewModel3.loadingFlow;
                Object obj4;
                // Kind 27 sets loadingFlow to true and kind 28 sets readyFlow to true. Both loops
                // retry only when a concurrent write lands between the read and the compare.
                do {
                    obj4 = mutableStateFlow4.getValue();
                    ((Boolean) obj4).booleanValue();
                } while (!mutableStateFlow4.compareAndSet(obj4, Boolean.TRUE));
                return;
            case 28:
                CustomGaugeScreenViewModel customGaugeScreenViewModel4 = (CustomGaugeScreenViewModel) receiver;
                MutableStateFlow mutableStateFlow5 = customGaugeScreenViewModel4.readyFlow;
                Object obj5;
                do {
                    obj5 = mutableStateFlow5.getValue();
                    ((Boolean) obj5).booleanValue();
                } while (!mutableStateFlow5.compareAndSet(obj5, Boolean.TRUE));
                return;
            default:
                ((CustomGaugeScreenViewModel) receiver).showEditScreen();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // The actions produce no result, so invoke returns Unit.INSTANCE to satisfy the function
        // interface.
        runAction();
        return Unit.INSTANCE;
    }
}
