/*
 * Holds a tag and two captured objects, and runs one of many small actions chosen by the tag.
 * execute() is the entry point. Tags 1, 2, 3, 5, 6, 16, 18 and 22 compute and return a value
 * there, and every other tag calls dispatch() and returns Unit.INSTANCE. Each branch casts first
 * and second to the types it needs, so a tag must be paired with matching objects or the cast
 * throws ClassCastException. The branches cover Compose semantics and placement passes,
 * text-selection handle positioning, state toggles, and launching coroutines from view models,
 * scopes and a fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.IntRange;
import unnamed.ActionDispatcherParts.*;

import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel;
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel;
import com.zentavik.core.view.pricing.PricingFragment;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several small actions, selected by {@link #tag}.
 */
public final class ActionDispatcher extends LambdaImpl implements FlowTransformer {
    /**
     * Selects the branch in both switches. Values with no case of their own fall to the default
     * branch of whichever switch runs.
     */
    public final int tag;
    /**
     * Operand whose expected type depends on tag; passed to the constructor as its last argument.
     */
    public final Object first;
    /**
     * Operand whose expected type depends on tag; passed to the constructor as its first argument.
     */
    public final Object second;

    /**
     * Fixes tag 10: node is the LayoutNode whose modifier chain is walked, and holder receives the
     * SemanticsConfiguration built from it.
     */
    public ActionDispatcher(LayoutNode node, FileHolder holder) {
        super(0);
        tag = 10;
        first = node;
        second = holder;
    }

    /**
     * Takes its arguments in the order second, tag, first, which differs from the field order.
     */
    public ActionDispatcher(Object second, int tag, Object first) {
        super(0);
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Runs the side-effect branches. Tags that execute() answers itself (1, 2, 3, 5, 6, 16, 18,
     * 22), and tag 9, have no case here, so calling dispatch() directly with them runs the default
     * branch.
     */
    public final void dispatch() {
        switch (tag) {
            case 0: {
                FileHolder holder = (FileHolder) second;
                holder.value = Helpers.createState((StateSource) first, StateDefaults.INSTANCE);
                break;
            }
            case 4: {
                SelectionState selectionState = (SelectionState) second;
                MutableState stateHolder = (MutableState) first;
                // The new selection is stored only when its packed range or its anchor differs
                // from the current value, so an equal selection causes no state write.
                if (!PackedRange.areEqual(selectionState.range, ((SelectionState) stateHolder.getValue()).range) || !CompatHelper.objectsEqual(
                        selectionState.anchor, ((SelectionState) stateHolder.getValue()).anchor)) {
                    stateHolder.setValue(selectionState);
                }
                break;
            }
            case 7:
                ((MeasureHost) second).observers.invoke((DensityProvider) first);
                break;
            case 8: {
                FileHolder holder1 = (FileHolder) second;
                // Stores the source's value at this moment; later changes in the source do not
                // reach holder.
                holder1.value = ((Source) first).current();
                break;
            }
            case 10: {
                NodeChain chain = ((LayoutNode) first).getNodes$ui_release();
                FileHolder holder = (FileHolder) second;
                // Bit 8 of a kind set is the semantics kind. The head's aggregate child kind set
                // covers the whole chain, so the walk is skipped when no node in it has semantics.
                if ((chain.getHead$ui_release().getAggregateChildKindSet$ui_release() & 8) != 0) {
                    // Walks from the tail toward the head by parent links, so nodes nearer the
                    // head write into the configuration last.
                    for (Modifier.Node node = chain.getTail$ui_release();
                         node != null;
                         node = node.getParent$ui_release()) {
                        if ((node.getKindSet$ui_release() & 8) != 0) {
                            Modifier.Node current = node;
                            MutableVector mutableVector = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode modifierNode = (SemanticsModifierNode) current;
                                    // A node that clears descendant semantics swaps in a fresh
                                    // configuration flagged as clearing, dropping whatever nodes
                                    // walked earlier wrote into holder.value.
                                    if (modifierNode.getShouldClearDescendantSemantics()) {
                                        SemanticsConfiguration config = new SemanticsConfiguration();
                                        holder.value = config;
                                        config.setClearingSemantics(true);
                                    }
                                    // The merge flag goes onto the current configuration, which
                                    // may be the one just created above.
                                    if (modifierNode.getShouldMergeDescendantSemantics()) {
                                        ((SemanticsConfiguration) holder.value).setMergingSemanticsOfDescendants(true);
                                    }
                                    modifierNode.applySemantics((SemanticsConfiguration) holder.value);
                                } else if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof DelegatingNode) {
                                    int count = 0;
                                    for (Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                         delegate != null;
                                         delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (mutableVector == null) mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                                if (current != null) {
                                                    mutableVector.add(current);
                                                    current = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop goes straight
                                    // on to it without touching the vector. In every other case,
                                    // the next node is taken from the vector.
                                    if (count == 1) continue;
                                }
                                // Takes the next pending node. The inner loop ends when this
                                // yields null.
                                current = Helpers.pollNext(mutableVector);
                            }
                        }
                    }
                }
                break;
            }
            case 11: {
                LookaheadPassDelegate lookaheadPass = (LookaheadPassDelegate) second;
                // Reads the enclosing layout delegate through its this$0 field, and resets its
                // lookahead place-order counter to 0 before the children are placed.
                LayoutNodeLayoutDelegate passes = (LayoutNodeLayoutDelegate) UiCalls.getField(lookaheadPass, "this$0");
                // Each node's place order is saved and set to Integer.MAX_VALUE before the owner runs,
                // so the second loop can spot nodes the run did not reach.
                UiCalls.setField(passes, "nextChildLookaheadPlaceOrder", 0);
                MutableVector nodeList = ((LayoutNode) UiCalls.getField(passes, "layoutNode")).get_children$ui_release();
                int count = nodeList.getSize();
                if (count > 0) {
                    Object[] c = nodeList.getContent();
                    int u = 0;
                    do {
                        final LookaheadPassDelegate lookaheadPass1 = ((LayoutNode) c[u]).getLookaheadPassDelegate$ui_release();
                        // Every child must have a lookahead pass delegate here, and the check
                        // fails otherwise.
                        CompatHelper.checkNotNull(lookaheadPass1);
                        UiCalls.setField(lookaheadPass1, "previousPlaceOrder", lookaheadPass1.getPlaceOrder$ui_release());
                        lookaheadPass1.setPlaceOrder$ui_release(Integer.MAX_VALUE);
                        // A child measured in the layout block counts as not used before the run.
                        if (lookaheadPass1.getMeasuredByParent$ui_release() == LayoutNode.UsageByParent.InLayoutBlock) {
                            lookaheadPass1.setMeasuredByParent$ui_release(LayoutNode.UsageByParent.NotUsed);
                        }
                    } while (++u < count);
                }
                // Alignment-line owners are told the phase begins before placement and ends after
                // it (LOOKAHEAD_END below), bracketing the placement run.
                lookaheadPass.forEachChildAlignmentLinesOwner(Phase.LOOKAHEAD_BEGIN);
                ((LookaheadDelegate) first).getMeasureResult$ui_release().placeChildren();
                MutableVector nodeList1 = ((LayoutNode) UiCalls.getField(passes, "layoutNode")).get_children$ui_release();
                int count1 = nodeList1.getSize();
                if (count1 > 0) {
                    Object[] c = nodeList1.getContent();
                    int u = 0;
                    do {
                        final LookaheadPassDelegate p = ((LayoutNode) c[u]).getLookaheadPassDelegate$ui_release();
                        CompatHelper.checkNotNull(p);
                        int previousDepth = (Integer) UiCalls.getField(p, "previousPlaceOrder");
                        int depth = p.getPlaceOrder$ui_release();
                        // A child is marked not placed only if it was placed before the run and
                        // was not reached now. For example, previous 2 and now MAX_VALUE is
                        // marked. Previous MAX_VALUE and now MAX_VALUE is skipped as already
                        // unplaced. Previous 2 and now 0 is skipped as placed.
                        if (previousDepth != depth && depth == Integer.MAX_VALUE) {
                            UiCalls.callMethod(p, "markSubtreeAsNotPlaced");
                        }
                    } while (++u < count1);
                }
                lookaheadPass.forEachChildAlignmentLinesOwner(Phase.LOOKAHEAD_END);
                break;
            }
            case 12: {
                final MeasurePassDelegate measurePass = (MeasurePassDelegate) second;
                LayoutNodeLayoutDelegate passes = (LayoutNodeLayoutDelegate) UiCalls.getField(measurePass, "this$0");
                // Same scheme as tag 11 for the measure pass. Here the place order is written by
                // field name, and the child delegates are not null-checked.
                UiCalls.setField(passes, "nextChildPlaceOrder", 0);
                MutableVector nodeList2 = ((LayoutNode) UiCalls.getField(passes, "layoutNode")).get_children$ui_release();
                final int size = nodeList2.getSize();
                if (size > 0) {
                    Object[] c2 = nodeList2.getContent();
                    int u = 0;
                    do {
                        final MeasurePassDelegate measurePass1 = ((LayoutNode) c2[u]).getMeasurePassDelegate$ui_release();
                        UiCalls.setField(measurePass1, "previousPlaceOrder", measurePass1.getPlaceOrder$ui_release());
                        UiCalls.setField(measurePass1, "placeOrder", Integer.MAX_VALUE);
                        if (measurePass1.getMeasuredByParent$ui_release() == LayoutNode.UsageByParent.InLayoutBlock) {
                            measurePass1.setMeasuredByParent$ui_release(LayoutNode.UsageByParent.NotUsed);
                        }

                        ++u;
                    } while (u < size);
                }
                measurePass.forEachChildAlignmentLinesOwner(Phase.MEASURE_BEGIN);
                ((LayoutNode) first).getInnerCoordinator$ui_release().getMeasureResult$ui_release().placeChildren();
                final LayoutNode root = (LayoutNode) UiCalls.getField(passes, "layoutNode");
                MutableVector nodeList3 = root.get_children$ui_release();
                int count = nodeList3.getSize();
                if (count > 0) {
                    Object[] c = nodeList3.getContent();
                    int u = 0;
                    do {
                        final LayoutNode child = (LayoutNode) c[u];
                        // Any child whose place order moved makes the root re-sort its children and redraw its layer, and the
                        // child's measure pass is reset only if it was left at MAX_VALUE.
                        if ((Integer) UiCalls.getField(child.getMeasurePassDelegate$ui_release(), "previousPlaceOrder") != child.getPlaceOrder$ui_release()) {
                            root.onZSortedChildrenInvalidated$ui_release();
                            root.invalidateLayer$ui_release();
                            if (child.getPlaceOrder$ui_release() == Integer.MAX_VALUE) {
                                UiCalls.callMethod(child.getMeasurePassDelegate$ui_release(), "markSubtreeAsNotPlaced");
                            }
                        }
                    } while (++u < count);
                }
                measurePass.forEachChildAlignmentLinesOwner(Phase.MEASURE_END);
                break;
            }
            case 13: {
                ComposeHost composeHost = (ComposeHost) second;
                Snapshot snapshot = (Snapshot) first;
                HostDefaults defaults = ComposeHost.DEFAULTS;
                composeHost.applySnapshot(snapshot);
                break;
            }
            case 14: {
                CircularCursor config = (CircularCursor) ((CursorSource) second);
                // Advances the cursor cyclically: with index 2 and a 3-element array, (2 + 1) % 3
                // gives 0. first must be a non-empty array, since a length of 0 throws
                // ArithmeticException.
                config.setIndex((config.index() + 1) % ((Object[]) first).length);
                break;
            }
            case 15: {
                MutableState state = (MutableState) second;
                // Flips the boolean in second, then flags first as dirty.
                state.setValue(!(Boolean) state.getValue());
                ((DirtyHolder) first).dirty = true;
                break;
            }
            case 17: {
                InterfaceStateMachine interfaceStateMachine = (InterfaceStateMachine) second;
                CoroutineScope coroutineScope = (CoroutineScope) first;
                // The connect coroutine is launched only when auto mode switches on, so a repeat
                // call while auto mode is already on launches nothing.
                if (!interfaceStateMachine.getAutoMode()) {
                    interfaceStateMachine.setAutoMode(true);
                    PackageTools.launch(coroutineScope, null, 0, new ConnectCoroutine(interfaceStateMachine, null), 3);
                }
                break;
            }
            case 19: {
                Context context3 = (Context) second;
                context3.unregisterReceiver((android.content.BroadcastReceiver) first);
                break;
            }
            case 20: {
                BluetoothDialogViewModel viewModel = (BluetoothDialogViewModel) second;
                viewModel.getClass();
                // Starts bonding in the view model's scope, then calls the callback in first as
                // soon as the launch call returns.
                PackageTools.launch(PackageTools.scopeOf(viewModel), null, 0, new BluetoothBondingCoroutine(viewModel, null), 3);
                ((kotlin.jvm.functions.Function0) first).invoke();
                break;
            }
            case 21: {
                BluetoothDialogViewModel viewModel2 = (BluetoothDialogViewModel) second;
                Activity activity = (Activity) first;
                viewModel2.getClass();
                CompatHelper.requireNonNull(activity, "activity");
                // Enabling is launched only when the UI state is not busy, so a call during a
                // running operation does nothing.
                if (!((BluetoothDialogState) viewModel2.uiState.getValue()).busy) {
                    PackageTools.launch(PackageTools.scopeOf(viewModel2), null, 0, new BluetoothEnableCoroutine(viewModel2, activity, null), 3);
                }
                break;
            }
            case 23:
                ((Invokable) second).invoke(ExportConfig.copy((ExportConfig) first, "", null, null, null, null, null, null, null, 254));
                break;
            case 24: {
                RecordingListViewModel recordingListViewModel = (RecordingListViewModel) second;
                recordingListViewModel.getClass();
                PackageTools.launch(PackageTools.scopeOf(recordingListViewModel), null, 0, new RecordingLoadCoroutine(recordingListViewModel, null), 3);
                ((MutableState) first).setValue(Boolean.FALSE);
                break;
            }
            case 25: {
                MutableState state1 = (MutableState) second;
                state1.setValue(Boolean.FALSE);
                ((MutableState) first).setValue((Object) null);
                break;
            }
            case 26:
                ((Invokable) second).invoke((ListItem) first);
                break;
            case 27:
                ((Invokable) second).invoke((MenuOption) first);
                break;
            case 28:
                // Launches the pricing coroutine in the scope held by second, for the fragment in
                // first.
                PackageTools.launch((CoroutineScope) second, null, 0, new PricingCoroutine((PricingFragment) first, null), 3);
                break;
            default: {
                // Raises 2 to the exponent taken from first's size, truncates through float to
                // int, then clamps the result to 0..64. For example, exponent 3 gives 8, exponent
                // 7 gives 128 clamped to 64, and exponent -1 gives 0.5, truncated to 0.
                int b = CompatHelper.coerceInRange(
                        (int) (float) Math.pow(2.0F, PackageTools.exponentOf(((SizedValue) (Sized) first).size())),
                        new IntRange(0, 64)
                );
                ((Invokable) second).invoke(b);
                break;
            }
        }
    }

    /**
     * Answers the value-producing tags in place. Every other tag runs dispatch() and returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object execute() {
        Unit u = Unit.INSTANCE;
        switch (tag) {
            case 0:
                dispatch();
                return u;
            case 1: {
                State animatedValueState = (State) second;
                Stage stage = (Stage) first;
                ValueHolder state = (ValueHolder) animatedValueState.getValue();
                // Builds an Arranger from the stage's current source range and the animated state
                // value, then returns the stage, state and arranger together in a Wrapper.
                Arranger arranger = new Arranger((IntRange) stage.config.source.getValue(), state);
                return new Wrapper(stage, state, arranger);
            }
            case 2: {
                // The producer in second runs on every call, even when the pending check below
                // discards its measurement.
                Measurement m = (Measurement) ((FlowTransformer) second).execute();
                Metrics state2 = (Metrics) first;
                // While metrics are pending, the result is the measured size plus 1, so a size of
                // 10 gives 11. Otherwise it is the fallback.
                return state2.isPending() ? m.size() + 1.0F : state2.fallback();
            }
            case 3: {
                Bounds2 bounds = (Bounds2) second;
                // Bounds given in second are returned unchanged. Without them, bounds are built at
                // the origin with the target's size, and null is returned when there is no target.
                if (bounds == null) {
                    ChangeTarget target = ((TargetProvider) first).getTarget();
                    return target != null ? ComposeRuntime.toBounds(
                            PackedOffset.ORIGIN,
                            ComposeRuntime.toPacked(target.size())
                    ) : bounds;
                } else {
                    return bounds;
                }
            }
            case 4:
                dispatch();
                return u;
            case 5: {
                TextLayoutHolder holder2 = (TextLayoutHolder) second;
                // Sends a selection for the event's index to the sink, then reports true.
                holder2.sink.send(new Selection(((SelectEvent) first).index));
                return Boolean.TRUE;
            }
            case 6: {
                SelectionManager manager = (SelectionManager) second;
                // Packed viewport size. Its high 32 bits, read as an int, set the distance limit
                // used below.
                long l = ((Viewport) ((MutableState) first).getValue()).size;
                CompatHelper.requireNonNull(manager, "manager");
                long result;
                // Empty text gives UNSPECIFIED at once. So does a null handle, a handle mapping to
                // -1, or any missing layout, text, coordinates, target or position further down.
                if (manager.currentState().annotated.text.length() == 0) {
                    result = PackedOffset.UNSPECIFIED;
                } else {
                    HandleType handle = (HandleType) manager.handleFlow.getValue();
                    int branch;
                    if (handle == null) {
                        branch = -1;
                    } else {
                        branch = HandleTypeMappings.switchMap[handle.ordinal()];
                    }
                    if (branch != -1) {
                        int offset;
                        // Handle branches 1 and 2 use the range's start (its high 32 bits) and
                        // branch 3 its end; any other branch throws NoBranchMatchedException.
                        if (branch != 1 && branch != 2) {
                            if (branch != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            offset = PackedRange.endOf(manager.currentState().range);
                        } else {
                            long u1 = manager.currentState().range;
                            int defaultRange = PackedRange.DEFAULT;
                            offset = (int) (u1 >> 32);
                        }
                        // The line number found for the offset is clamped into the text's index
                        // range below. For example, 12 with a text length of 10 becomes 9.
                        int transformed = manager.layout.getLineForOffset(offset);
                        TextLayoutHolder holder3 = manager.layoutHolder;
                        LayoutInfo layoutInfo;
                        LineLayout layout;
                        if (holder3 != null && (layoutInfo = holder3.getLayoutInfo()) != null && (layout = layoutInfo.lines) != null) {
                            TextLayoutHolder holder4 = manager.layoutHolder;
                            TextInfo textInfo;
                            AnnotatedText content;
                            if (holder4 != null && (textInfo = holder4.textInfo) != null && (content = textInfo.content) != null) {
                                int index = CompatHelper.coerceInRange(
                                        transformed,
                                        new IntRange(0, content.length() - 1)
                                );
                                long n = layout.getBox(index).packed();
                                TextLayoutHolder holder5 = manager.layoutHolder;
                                ChangeTarget coordinates;
                                if (holder5 != null && (coordinates = holder5.coordinates) != null) {
                                    LayoutInfo info = holder5.getLayoutInfo();
                                    ChangeTarget target;
                                    if (info != null && (target = info.target) != null) {
                                        PackedOffset p = (PackedOffset) manager.pos.getValue();
                                        if (p != null) {
                                            // x is the stored position, mapped from the holder's
                                            // coordinates into the target's space and reduced to
                                            // its x component.
                                            float x = PackedOffset.xOf(target.mapPosition(coordinates, p.packed));
                                            // Finds the line holding index, with its start offset
                                            // and its visible end offset, to learn the horizontal
                                            // extent of that line.
                                            int i1 = layout.getLineIndex(index);
                                            int i2 = layout.getLineStart(i1);
                                            int i3 = layout.getLineEnd(i1, true);
                                            // The range counts as reversed when its start exceeds
                                            // its end.
                                            boolean reversed = (int) (manager.currentState().range >> 32) > PackedRange.endOf(manager.currentState().range);
                                            float g = TextPositioning.horizontal(
                                                    layout,
                                                    i2,
                                                    true,
                                                    reversed
                                            );
                                            float h = TextPositioning.horizontal(
                                                    layout,
                                                    i3,
                                                    false,
                                                    reversed
                                            );
                                            // Clamps x between the line's two horizontal ends. min
                                            // and max are used because either end can lie further
                                            // left.
                                            float po = CompatHelper.coerceInFloat(x, Math.min(g, h), Math.max(g, h));
                                            // If clamping moved x by more than half the viewport
                                            // width, the result is UNSPECIFIED. For example, width
                                            // 100 gives a limit of 50, and x 300 on a line
                                            // spanning 20 to 200 clamps to 200, a move of 100, so
                                            // UNSPECIFIED. Otherwise the clamped point is mapped
                                            // back into the holder's coordinates.
                                            result = Math.abs(x - po) > (int) (l >> 32) / 2 ? PackedOffset.UNSPECIFIED
                                                    : coordinates.mapPosition(
                                                            target,
                                                            ComposeRuntime.pack(po, PackedOffset.fromLong(n))
                                                    );
                                        } else {
                                            result = PackedOffset.UNSPECIFIED;
                                        }
                                    } else {
                                        result = PackedOffset.UNSPECIFIED;
                                    }
                                } else {
                                    result = PackedOffset.UNSPECIFIED;
                                }
                            } else {
                                result = PackedOffset.UNSPECIFIED;
                            }
                        } else {
                            result = PackedOffset.UNSPECIFIED;
                        }
                    } else {
                        result = PackedOffset.UNSPECIFIED;
                    }
                }
                return new PackedOffset(result);
            }
            case 7:
                dispatch();
                return u;
            case 8:
                dispatch();
                return u;
            case 10:
                dispatch();
                return u;
            case 11:
                dispatch();
                return u;
            case 12:
                dispatch();
                return u;
            case 13:
                dispatch();
                return u;
            case 14:
                dispatch();
                return u;
            case 15:
                dispatch();
                return u;
            case 16: {
                Context context = (Context) second;
                CompatHelper.checkNotNullMessage(context, "applicationContext");
                String name = ((DatastoreName) first).name;
                CompatHelper.requireNonNull(name, "name");
                String fileName = CompatHelper.prefixed(".preferences_pb", name);
                CompatHelper.requireNonNull(fileName, "fileName");
                // Builds the preferences file from the given name with the .preferences_pb part,
                // inside a datastore/ directory under the application context's files directory.
                return new File(context.getApplicationContext().getFilesDir(), CompatHelper.prefixed(fileName, "datastore/"));
            }
            case 17:
                dispatch();
                return u;
            case 18: {
                FlowTransformer producer = (FlowTransformer) second;
                CreationExtras extras;
                // Extras from the producer are used only if it exists and returns non-null.
                // Otherwise the activity's default extras are used.
                if (producer != null) {
                    extras = (CreationExtras) producer.execute();
                    if (extras != null) {
                        return extras;
                    }
                }
                extras = ((ComponentActivity) first).getDefaultViewModelCreationExtras();
                return extras;
            }
            case 19:
                dispatch();
                return u;
            case 20:
                dispatch();
                return u;
            case 21:
                dispatch();
                return u;
            case 22: {
                State state = (State) second;
                State tracked = (State) first;
                // Counts pages as the ceiling of items divided by the tracked page size, in float.
                // For example, 10 items at 4 per page gives 2.5, which becomes 3. A page size of 0
                // gives Infinity, which casts to Integer.MAX_VALUE, and 0 items over 0 gives NaN,
                // which casts to 0.
                return (int) (float) Math.ceil((float) ((List) ((ItemUpdate) state.getValue()).items).size() / ((Number) tracked.getValue()).intValue());
            }
            case 23:
                dispatch();
                return u;
            case 24:
                dispatch();
                return u;
            case 25:
                dispatch();
                return u;
            case 26:
                dispatch();
                return u;
            case 27:
                dispatch();
                return u;
            case 28:
                dispatch();
                return u;
            default:
                dispatch();
                return u;
        }
    }
}
