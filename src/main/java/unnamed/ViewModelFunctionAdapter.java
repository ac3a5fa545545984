/*
 * Function-reference adapter in which variant selects one no-argument action on a
 * CustomGaugeScreenViewModel or, for variant 8, a SettingsFragment. The constructor hands
 * FunctionReferenceBase the receiver class, the action name and that name with a "()V" signature.
 * invoke runs invokeAction for the variant and returns Unit. State changes go through
 * compare-and-set loops on MutableStateFlow, which retry until the new value is written even if
 * another writer changes the flow in between.
 */
package unnamed;

import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel;
import com.zentavik.core.view.settings.SettingsFragment;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelFunctionAdapter extends FunctionReferenceBase implements FlowTransformer {
   public final int variant;

   public ViewModelFunctionAdapter(int variant, Object receiver) {
      // Name mapping: 1 and 5 map to startEditing, 2 to copyLayout, 3 to hideCopyLayoutDialog, 4
      // to onDragEnd, 6 to hideSelectionScreen, 7 to hideEditScreen and 8 to recreateActivity.
      // Every other variant, including 0, maps to removeGauge.
      super(
         0,
         receiver,
         variant == 8 ? SettingsFragment.class : CustomGaugeScreenViewModel.class,
         variant == 1 || variant == 5
            ? "startEditing"
            : (
               variant == 2
                  ? "copyLayout"
                  : (
                     variant == 3
                        ? "hideCopyLayoutDialog"
                        : (
                           variant == 4
                              ? "onDragEnd"
                              : (
                                 variant == 6
                                    ? "hideSelectionScreen"
                                    : (variant == 7 ? "hideEditScreen" : (variant == 8 ? "recreateActivity" : "removeGauge"))
                                 )
                           )
                        )
                  ),
         (variant == 1 || variant == 5
               ? "startEditing"
               : (
                  variant == 2
                     ? "copyLayout"
                     : (
                        variant == 3
                           ? "hideCopyLayoutDialog"
                           : (
                              variant == 4
                                 ? "onDragEnd"
                                 : (
                                    variant == 6
                                       ? "hideSelectionScreen"
                                       : (variant == 7 ? "hideEditScreen" : (variant == 8 ? "recreateActivity" : "removeGauge"))
                                    )
                              )
                           )
                     )
            )
            + "()V",
         0
      );
      this.variant = variant;
   }

   public final void invokeAction() {
      switch (this.variant) {
         case 0:
            // Variant 0 removes the selected gauge and does nothing when no key is selected.
            LayoutViewModel useCase = ((CustomGaugeScreenViewModel)this.receiver).useCase;
            Integer key = (Integer)useCase.selectedKey.getValue();
            if (key != null) {
               SelectionState itemStore = useCase.itemStore;
               LinkedHashMap map = itemStore.items;
               // After removal, the flow gets a snapshot list of the remaining values: items {1:
               // A, 2: B, 3: C} with key 2 publish [A, C].
               map.remove(key);
               MutableStateFlow flow = itemStore.flow;

               // The loop retries until its compareAndSet wins, so the new list replaces whatever
               // value is current.
               while (true) {
                  Object current = flow.getValue();
                  if (flow.compareAndSet(current, CollectionUtil.toList(map.values()))) {
                     break;
                  }
               }

               MutableStateFlow keyFlow = useCase.selectedKeyState;

               // The selection is cleared only after the updated list is published.
               while (true) {
                  Object currentKey = keyFlow.getValue();
                  if (keyFlow.compareAndSet(currentKey, null)) {
                     break;
                  }
               }

               // refreshState runs after both flows hold their new values.
               useCase.refreshState();
            }

            return;
         case 1:
            // Variants 1 and 5 have the same effect and set connectedFlow to true.
            MutableStateFlow alertFlow = ((CustomGaugeScreenViewModel)this.receiver).connectedFlow;

            while (true) {
               Object current = alertFlow.getValue();
               if (alertFlow.compareAndSet(current, true)) {
                  return;
               }
            }
         case 2:
            MutableStateFlow canvasFlow = ((CustomGaugeScreenViewModel)this.receiver).loadingFlow;

            while (true) {
               Object current = canvasFlow.getValue();
               // Variant 2 launches the layout refresh on the worker dispatcher exactly once,
               // after loadingFlow has been set to false.
               if (canvasFlow.compareAndSet(current, false)) {
                  LayoutViewModel uc = ((CustomGaugeScreenViewModel)this.receiver).useCase;
                  PackageTools.launch(uc.scope, CoroutineDispatchers.worker, 0, new LayoutRefreshCoroutine(uc, null), 2);
                  return;
               }
            }
         case 3:
            // Variant 3 writes false to the same loadingFlow as variant 2 but launches nothing.
            MutableStateFlow dialogFlow = ((CustomGaugeScreenViewModel)this.receiver).loadingFlow;

            while (true) {
               Object current = dialogFlow.getValue();
               if (dialogFlow.compareAndSet(current, false)) {
                  return;
               }
            }
         case 4:
            ((CustomGaugeScreenViewModel)this.receiver).useCase.spanCount = 6;
            return;
         case 5:
            MutableStateFlow editingFlow = ((CustomGaugeScreenViewModel)this.receiver).connectedFlow;

            while (true) {
               Object current = editingFlow.getValue();
               if (editingFlow.compareAndSet(current, true)) {
                  return;
               }
            }
         case 6:
            ((CustomGaugeScreenViewModel)this.receiver).clearReady();
            return;
         case 7:
            // Variant 7 sets activeFlow to false.
            MutableStateFlow editScreenFlow = ((CustomGaugeScreenViewModel)this.receiver).activeFlow;

            while (true) {
               Object current = editScreenFlow.getValue();
               if (editScreenFlow.compareAndSet(current, false)) {
                  return;
               }
            }
         default:
            // Every variant not handled above, and so not only 8, casts the receiver to
            // SettingsFragment and starts RecreateActivityCoroutine in the fragment's lifecycle
            // scope.
            SettingsFragment fragment = (SettingsFragment)this.receiver;
            int pageIndex = SettingsFragment.PAGE_INDEX;
            fragment.getClass();
            PackageTools.launch(FlowFactory.lifecycleScopeOf(fragment), null, 0, new RecreateActivityCoroutine(fragment, null), 3);
      }
   }

   @Override
   public final Object invoke() {
      Unit result;
      // All branches behave alike: invokeAction picks the variant's action, and the result is
      // always Unit.
      switch (this.variant) {
         case 0:
            this.invokeAction();
            result = Unit.INSTANCE;
            break;
         case 1:
            this.invokeAction();
            result = Unit.INSTANCE;
            break;
         case 2:
            this.invokeAction();
            result = Unit.INSTANCE;
            break;
         case 3:
            this.invokeAction();
            result = Unit.INSTANCE;
            break;
         case 4:
            this.invokeAction();
            result = Unit.INSTANCE;
            break;
         case 5:
            this.invokeAction();
            result = Unit.INSTANCE;
            break;
         case 6:
            this.invokeAction();
            result = Unit.INSTANCE;
            break;
         case 7:
            this.invokeAction();
            result = Unit.INSTANCE;
            break;
         default:
            this.invokeAction();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
