package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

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
     * Chooses the action; what first and second must hold depends on this tag, and a wrong type
     * fails with ClassCastException.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * Always tag 10: first is the layout node whose modifier chain is walked, second receives the
     * semantics config.
     */
    public ActionDispatcher(LayoutNode node, FileHolder holder) {
        super(0);
        tag = 10;
        first = node;
        second = holder;
    }

    /**
     * Note the order: second comes before the tag, first after it.
     */
    public ActionDispatcher(Object second, int tag, Object first) {
        super(0);
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Runs the tag's action for its side effects. Tags without a case here, including 1, 2, 3, 5,
     * 6, 9, 16, 18 and 22, fall to the default branch, which needs a Sized first and an Invokable
     * second.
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
                DeviceSink stateHolder = (DeviceSink) first;
                // Writes only when the range or the anchor differs, so an equal selection leaves
                // the holder untouched.
                if (!PackedRange.areEqual(selectionState.range, ((SelectionState) stateHolder.getValue()).range) || !CompatHelper.objectsEqual(
                        selectionState.anchor, ((SelectionState) stateHolder.getValue()).anchor)) {
                    stateHolder.setValue(selectionState);
                }
                break;
            }
            case 7:
                ((MeasureHost) second).observers.invoke((DensityScope) first);
                break;
            case 8: {
                FileHolder holder1 = (FileHolder) second;
                holder1.value = ((Source) first).current();
                break;
            }
            case 10: {
                ModifierChain chain = ((LayoutNode) first).Q;
                FileHolder holder = (FileHolder) second;
                // If bit 8 is clear on the tail's mask, no node is visited at all.
                if ((chain.tail.mask & 8) != 0) {
                    for (PointerInput node = chain.head;
                         node != null;
                         node = node.next) {
                        if ((node.kindMask & 8) != 0) {
                            PointerInput current = node;
                            // Pending nodes are kept here only once a delegating node has two or
                            // more matching delegates; with exactly one, the walk moves on in
                            // place without allocating.
                            NodeList mutableVector = null;
                            while (current != null) {
                                if (current instanceof PointerModifierNode) {
                                    PointerModifierNode modifierNode = (PointerModifierNode) current;
                                    // A clearing node replaces holder.value with a fresh config,
                                    // so flags set by earlier nodes are dropped. When no clearing
                                    // node comes first, holder.value must already hold a
                                    // SemanticsConfig for the cast below.
                                    if (modifierNode.clearsSemantics()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        holder.value = config;
                                        config.clearing = true;
                                    }
                                    if (modifierNode.mergesDescendants()) {
                                        ((SemanticsConfig) holder.value).merging = true;
                                    }
                                    modifierNode.applySemantics((SemanticsConfig) holder.value);
                                } else if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                                    int count = 0;
                                    for (PointerInput delegate = ((DelegatingNode) current).delegate;
                                         delegate != null;
                                         delegate = delegate.child) {
                                        if ((delegate.kindMask & 8) != 0) {
                                            count++;
                                            // The first matching delegate becomes current. At the
                                            // second, current and that delegate are both pushed,
                                            // and later ones are pushed as well.
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (mutableVector == null) mutableVector = new NodeList(new PointerInput[16]);
                                                if (current != null) {
                                                    mutableVector.add(current);
                                                    current = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }
                                    // With a single delegate, keep walking from it without taking
                                    // from the pending list.
                                    if (count == 1) continue;
                                }
                                // Takes the next pending node; the walk of this node ends when
                                // this yields null.
                                current = Helpers.pollNext(mutableVector);
                            }
                        }
                    }
                }
                break;
            }
            case 11: {
                LookaheadPass lookaheadPass = (LookaheadPass) second;
                LayoutPasses passes = lookaheadPass.passes;
                // Each node's depth is saved and set to Integer.MAX_VALUE before the owner runs,
                // so the second loop can spot nodes the run did not reach.
                passes.stage = 0;
                NodeList nodeList = passes.root.v();
                int count = nodeList.size;
                // The do-while needs this guard; an empty list skips the loop.
                if (count > 0) {
                    Object[] c = nodeList.items;
                    int u = 0;
                    do {
                        final LookaheadPass lookaheadPass1 = ((LayoutNode) c[u]).R.lookaheadPass;
                        CompatHelper.checkNotNull(lookaheadPass1);
                        lookaheadPass1.previousDepth = lookaheadPass1.depth;
                        lookaheadPass1.depth = Integer.MAX_VALUE;
                        // State 2 becomes 3 for every node before the run.
                        if (lookaheadPass1.state == 2) {
                            lookaheadPass1.state = 3;
                        }
                    } while (++u < count);
                }
                lookaheadPass.setPhase(Phase.LOOKAHEAD_BEGIN);
                ((Remeasurer) first).getOwner().run$ui_release();
                NodeList nodeList1 = lookaheadPass.passes.root.v();
                int count1 = nodeList1.size;
                if (count1 > 0) {
                    Object[] c = nodeList1.items;
                    int u = 0;
                    do {
                        final LookaheadPass p = ((LayoutNode) c[u]).R.lookaheadPass;
                        CompatHelper.checkNotNull(p);
                        int previousDepth = p.previousDepth;
                        int depth = p.depth;
                        // Only nodes that had a real depth and were left at MAX_VALUE are reset.
                        // Example: 4 then MAX_VALUE resets; MAX_VALUE both times does not.
                        if (previousDepth != depth && depth == Integer.MAX_VALUE) {
                            p.resetDepth();
                        }
                    } while (++u < count1);
                }
                lookaheadPass.setPhase(Phase.LOOKAHEAD_END);
                break;
            }
            case 12: {
                final MeasurePass measurePass = (MeasurePass) second;
                LayoutPasses passes = measurePass.passes;
                // Same pattern as tag 11, but for the measure pass.
                passes.measureStage = 0;
                NodeList nodeList2 = passes.root.v();
                final int size = nodeList2.size;
                if (size > 0) {
                    Object[] c2 = nodeList2.items;
                    int u = 0;
                    do {
                        final MeasurePass measurePass1 = ((LayoutNode) c2[u]).R.measurePass;
                        measurePass1.previousDepth = measurePass1.depth;
                        measurePass1.depth = Integer.MAX_VALUE;
                        if (measurePass1.state == 2) {
                            measurePass1.state = 3;
                        }

                        ++u;
                    } while (u < size);
                }
                measurePass.setPhase(Phase.MEASURE_BEGIN);
                ((LayoutNode) first).Q.measurer.getOwner().run$ui_release();
                final LayoutNode root = measurePass.passes.root;
                NodeList nodeList3 = root.v();
                int count = nodeList3.size;
                if (count > 0) {
                    Object[] c = nodeList3.items;
                    int u = 0;
                    do {
                        final LayoutNode child = (LayoutNode) c[u];
                        // Any child whose depth moved makes the root call J() and y(), and the
                        // child's measure pass is reset only if it was left at MAX_VALUE.
                        if (child.R.measurePass.previousDepth != child.t()) {
                            root.J();
                            root.y();
                            if (child.t() == Integer.MAX_VALUE) {
                                child.R.measurePass.resetDepth();
                            }
                        }
                    } while (++u < count);
                }
                measurePass.setPhase(Phase.MEASURE_END);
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
                // Advances the index cyclically. Example: length 3, index 2 gives 0. The array
                // must be non-empty, or the modulo throws ArithmeticException.
                config.setIndex((config.index() + 1) % ((Object[]) first).length);
                break;
            }
            case 15: {
                DeviceSink state = (DeviceSink) second;
                // The value must be a non-null Boolean, or unboxing throws. The holder is marked
                // dirty after every flip.
                state.setValue(!(Boolean) state.getValue());
                ((DirtyHolder) first).dirty = true;
                break;
            }
            case 17: {
                InterfaceStateMachine interfaceStateMachine = (InterfaceStateMachine) second;
                CoroutineScope coroutineScope = (CoroutineScope) first;
                // Setting autoMode before launching means repeated calls start only one
                // ConnectCoroutine while autoMode stays true.
                if (!interfaceStateMachine.autoMode) {
                    interfaceStateMachine.autoMode = true;
                    PackageTools.launch(coroutineScope, null, 0, new ConnectCoroutine(interfaceStateMachine, null), 3);
                }
                break;
            }
            case 19: {
                Context context3 = (Context) second;
                context3.unregisterReceiver((GmsPackageReceiver) first);
                break;
            }
            case 20: {
                BluetoothDialogViewModel viewModel = (BluetoothDialogViewModel) second;
                viewModel.getClass();
                PackageTools.launch(PackageTools.scopeOf(viewModel), null, 0, new BluetoothBondingCoroutine(viewModel, null), 3);
                ((FlowTransformer) first).compute();
                break;
            }
            case 21: {
                BluetoothDialogViewModel viewModel2 = (BluetoothDialogViewModel) second;
                Activity activity = (Activity) first;
                viewModel2.getClass();
                CompatHelper.requireNonNull(activity, "activity");
                // No enable coroutine is started while the current UI state is busy.
                if (!((BluetoothDialogState) viewModel2.uiState.getValue()).busy) {
                    PackageTools.launch(PackageTools.scopeOf(viewModel2), null, 0, new BluetoothEnableCoroutine(viewModel2, activity, null), 3);
                }
                break;
            }
            case 23:
                ((Invokable) second).invoke(FormState.copy((FormState) first, "", null, null, null, null, null, null, null, 254));
                break;
            case 24: {
                RecordingListViewModel recordingListViewModel = (RecordingListViewModel) second;
                recordingListViewModel.getClass();
                PackageTools.launch(PackageTools.scopeOf(recordingListViewModel), null, 0, new RecordingLoadCoroutine(recordingListViewModel, null), 3);
                ((DeviceSink) first).setValue(Boolean.FALSE);
                break;
            }
            case 25: {
                DeviceSink state1 = (DeviceSink) second;
                state1.setValue(Boolean.FALSE);
                ((DeviceSink) first).setValue((Object) null);
                break;
            }
            case 26:
                ((Invokable) second).invoke((ListItem) first);
                break;
            case 27:
                ((Invokable) second).invoke((MenuOption) first);
                break;
            case 28:
                PackageTools.launch((CoroutineScope) second, null, 0, new PricingCoroutine((PricingFragment) first, null), 3);
                break;
            default: {
                // Rounds 2^exponent down to an int and clamps it to 0..64. Example: exponent 3
                // gives 8, exponent 7 gives 128 and is clamped to 64, and any negative exponent
                // gives 0.
                int b = CompatHelper.coerceInRange(
                        (int) (float) Math.pow(2.0F, PackageTools.exponentOf(((SizedValue) (Sized) first).size())),
                        new IntRange(0, 64)
                );
                ((Invokable) second).invoke(b);
                break;
            }
        }
    }

    @Override
    public final Object compute() {
        Unit u = Unit.INSTANCE;
        switch (tag) {
            case 0:
                dispatch();
                return u;
            case 1: {
                AnimatedValueState animatedValueState = (AnimatedValueState) second;
                Stage stage = (Stage) first;
                ValueHolder state = (ValueHolder) animatedValueState.getValue();
                Arranger arranger = new Arranger((IntRange) stage.config.source.getValue(), state);
                return new Wrapper(stage, state, arranger);
            }
            case 2: {
                Measurement m = (Measurement) ((FlowTransformer) second).compute();
                Metrics state2 = (Metrics) first;
                // While pending, the result is the measured size plus 1; otherwise it is the
                // metric's fallback.
                return state2.isPending() ? m.size() + 1.0F : state2.fallback();
            }
            case 3: {
                Bounds2 bounds = (Bounds2) second;
                // A given bounds is returned as is. Without one, bounds from the origin to the
                // target's size are built; with no target either, null is returned.
                if (bounds == null) {
                    ChangeTarget target = ((Provider) first).getTarget();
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
                holder2.sink.send(new Selection(((SelectEvent) first).index));
                // Always reports the event as handled once the selection is sent.
                return Boolean.TRUE;
            }
            case 6: {
                SelectionManager manager = (SelectionManager) second;
                long l = ((Viewport) ((DeviceSink) first).getValue()).size;
                CompatHelper.requireNonNull(manager, "manager");
                long result;
                // Empty text gives UNSPECIFIED, and so do a null handle and any missing layout,
                // text, coordinates, target or position further down.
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
                        // Handle branches 1 and 2 use the range's high 32 bits and branch 3 uses
                        // its start; any other branch throws NoBranchMatchedException.
                        if (branch != 1 && branch != 2) {
                            if (branch != 3) {
                                throw new NoBranchMatchedException(null);
                            }
                            offset = PackedRange.startOf(manager.currentState().range);
                        } else {
                            long u1 = manager.currentState().range;
                            int defaultRange = PackedRange.DEFAULT;
                            offset = (int) (u1 >> 32);
                        }
                        int transformed = manager.layout.getLineForOffset(offset);
                        TextLayoutHolder holder3 = manager.layoutHolder;
                        LayoutInfo layoutInfo;
                        LineLayout layout;
                        if (holder3 != null && (layoutInfo = holder3.getLayoutInfo()) != null && (layout = layoutInfo.lines) != null) {
                            TextLayoutHolder holder4 = manager.layoutHolder;
                            TextInfo textInfo;
                            AnnotatedText content;
                            if (holder4 != null && (textInfo = holder4.textInfo) != null && (content = textInfo.content) != null) {
                                // Clamps into 0..length-1 so the box lookup stays inside the text.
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
                                            float x = PackedOffset.xOf(target.mapPosition(coordinates, p.packed));
                                            int i1 = layout.getLineIndex(index);
                                            int i2 = layout.getLineStart(i1);
                                            int i3 = layout.getLineEnd(i1, true);
                                            // The range counts as reversed when its high 32 bits
                                            // exceed its start.
                                            boolean reversed = (int) (manager.currentState().range >> 32) > PackedRange.startOf(manager.currentState().range);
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
                                            // x is clamped between the line's two edge positions,
                                            // taken in either order.
                                            float po = CompatHelper.coerceInFloat(x, Math.min(g, h), Math.max(g, h));
                                            // If clamping moved x by more than half the viewport
                                            // width (high 32 bits of l, halved with integer
                                            // division), no position is given. Example: width 200
                                            // allows a move of up to 100.
                                            result = Math.abs(x - po) > (int) (l >> 32) / 2 ? PackedOffset.UNSPECIFIED
                                                    : coordinates.mapPosition(
                                                            target,
                                                            SharedUtils.pack(po, PackedOffset.fromLong(n))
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
                // Uses the application context's files directory, whatever context was passed in.
                // The name is built from the datastore name, ".preferences_pb" and "datastore/".
                return new File(context.getApplicationContext().getFilesDir(), CompatHelper.prefixed(fileName, "datastore/"));
            }
            case 17:
                dispatch();
                return u;
            case 18: {
                FlowTransformer producer = (FlowTransformer) second;
                ViewModelExtras extras;
                // Extras from the producer win. A null producer, or a null result from it, falls
                // back to first's a().
                if (producer != null) {
                    extras = (ViewModelExtras) producer.compute();
                    if (extras != null) {
                        return extras;
                    }
                }
                extras = ((androidx.activity.a) first).a();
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
                AnimatedValueState state = (AnimatedValueState) second;
                AnimatedValueState tracked = (AnimatedValueState) first;
                // Ceiling division in float. Example: 10 items with 3 per page gives 4. A divisor
                // of 0 gives Integer.MAX_VALUE for a non-empty list and 0 for an empty one instead
                // of throwing.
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
