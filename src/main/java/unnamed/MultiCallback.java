/*
 * Bundles many small callbacks into one function object. The kind given at construction picks the
 * branch, and target is cast to a different type in each one. invoke is the entry point;
 * applyGraphicsLayer, onDisposableEffect, onError and evaluateState switch on the same kind again,
 * so a kind paired with a target of the wrong type fails with a ClassCastException. Branches cover
 * touch-read observation, disposable effects, resuming, semantics roles, font resolution, fragment
 * removal, density, graphics-layer transforms, error and completion handling, swipe confirmation,
 * lazy-list items, constraint links, table data, float state and string rendering of collections
 * and maps. Most branches return Unit.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evrencoskun.tableview.TableView;
import com.zentavik.core.view.fallas.FallasViewModel;
import com.r.zentavik.zentavik_1_0_10.R;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.core.state.WidgetFrame;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.MultiCallbackParts.BottomSheetStateHolder;
import unnamed.MultiCallbackParts.CompletionTarget;
import unnamed.MultiCallbackParts.ComposeAccessibilityDelegate;
import unnamed.MultiCallbackParts.DataSetListener;
import unnamed.MultiCallbackParts.DisposableTarget;
import unnamed.MultiCallbackParts.DisposeCallback;
import unnamed.MultiCallbackParts.FileDataStore;
import unnamed.MultiCallbackParts.FinalState;
import unnamed.MultiCallbackParts.FontLoadingStrategy;
import unnamed.MultiCallbackParts.FontRequest;
import unnamed.MultiCallbackParts.ItemContentLambda;
import unnamed.MultiCallbackParts.ItemTypeDefaults;
import unnamed.MultiCallbackParts.LayerCalls;
import unnamed.MultiCallbackParts.LayerOffset;
import unnamed.MultiCallbackParts.ModalStateHolder;
import unnamed.MultiCallbackParts.ResumeSignal;
import unnamed.MultiCallbackParts.RoleHolder;
import unnamed.MultiCallbackParts.ScopeData;
import unnamed.MultiCallbackParts.ScopeOwner;
import unnamed.MultiCallbackParts.ScopeResult;
import unnamed.MultiCallbackParts.ScrollObservationBlock;
import unnamed.MultiCallbackParts.SemanticsHelpers;
import unnamed.MultiCallbackParts.SuspendedCall;
import unnamed.MultiCallbackParts.SuspendedCallImpl;
import unnamed.MultiCallbackParts.TouchEvent;

public final class MultiCallback extends FunctionBase implements Invokable {
    public final int kind;
    public final Object target;

    public MultiCallback(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 7 applies a WidgetFrame. Every other kind that reaches here, which from invoke is 16,
     * treats target as a LayerOffset.
     */
    public final void applyGraphicsLayer(GraphicsLayerScope scope) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 7:
                GraphicsLayerScope graphicsLayer = scope;
                CompatHelper.requireNonNull(graphicsLayer, "$this$null");
                WidgetFrame transform = (WidgetFrame) obj;
                // NaN means a property is unset. The pivot is applied if either coordinate is set,
                // with the missing one defaulting to 0.5: pivotX NaN and pivotY 0.2 give an origin
                // of (0.5, 0.2).
                if (!Float.isNaN(transform.pivotX) || !Float.isNaN(transform.pivotY)) {
                    LayerCalls.setTransformOrigin(graphicsLayer, TransformOriginKt.TransformOrigin(Float.isNaN(transform.pivotX) ? 0.5f : transform.pivotX, Float.isNaN(transform.pivotY) ? 0.5f : transform.pivotY));
                }
                if (!Float.isNaN(transform.rotationX)) {
                    graphicsLayer.setRotationX(transform.rotationX);
                }
                if (!Float.isNaN(transform.rotationY)) {
                    graphicsLayer.setRotationY(transform.rotationY);
                }
                if (!Float.isNaN(transform.rotationZ)) {
                    graphicsLayer.setRotationZ(transform.rotationZ);
                }
                if (!Float.isNaN(transform.translationX)) {
                    graphicsLayer.setTranslationX(transform.translationX);
                }
                if (!Float.isNaN(transform.translationY)) {
                    graphicsLayer.setTranslationY(transform.translationY);
                }
                if (!Float.isNaN(transform.translationZ)) {
                    // The frame's Z translation is used as the layer's shadow elevation.
                    graphicsLayer.setShadowElevation(transform.translationZ);
                }
                // Both scales are written if either is set, and a missing one becomes 1.0, so a
                // lone scaleX of 2 leaves the Y scale at 1.
                if (!Float.isNaN(transform.scaleX) || !Float.isNaN(transform.scaleY)) {
                    graphicsLayer.setScaleX(Float.isNaN(transform.scaleX) ? 1.0f : transform.scaleX);
                    graphicsLayer.setScaleY(Float.isNaN(transform.scaleY) ? 1.0f : transform.scaleY);
                }
                if (!Float.isNaN(transform.alpha)) {
                    graphicsLayer.setAlpha(transform.alpha);
                    return;
                }
                return;
            default:
                GraphicsLayerScope $this$graphicsLayer = scope;
                CompatHelper.requireNonNull($this$graphicsLayer, "$this$graphicsLayer");
                // The origin is fixed at the top-left before translating, so the offset moves the
                // layer from its corner.
                LayerCalls.setTransformOrigin($this$graphicsLayer, TransformOriginKt.TransformOrigin(0.0f, 0.0f));
                LayerOffset offset = (LayerOffset) obj;
                $this$graphicsLayer.setTranslationX(offset.offsetX);
                $this$graphicsLayer.setTranslationY(offset.offsetY);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TouchEvent motionEvent = (TouchEvent) p1;
                CompatHelper.requireNonNull(motionEvent, "it");
                ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate) this.target;
                delegate.getClass();
                // Reads are observed only while the event's owner scope is valid; the observer
                // then calls onScrollObservationChanged when observed state changes.
                if (motionEvent.isValidOwnerScope()) {
                    OwnerSnapshotObserver snapshotObserver = delegate.view.getSnapshotObserver();
                    ScrollObservationBlock block = new ScrollObservationBlock(motionEvent, 1, delegate);
                    snapshotObserver.observeReads$ui_release(motionEvent, delegate.onScrollObservationChanged, block);
                }
                return obj;
            case 1:
                // Kinds 1 and 13 both go to onDisposableEffect, which tells them apart by kind.
                return onDisposableEffect((DisposableEffectScope) p1);
            case 2:
                // p1 only has to be non-null; the resume always passes Unit.
                CompatHelper.requireNonNull(p1, "it");
                ((ResumeSignal) this.target).resume(obj);
                return obj;
            case 3:
                SemanticsPropertyReceiver semanticsNode = (SemanticsPropertyReceiver) p1;
                CompatHelper.requireNonNull(semanticsNode, "$this$fakeSemanticsNode");
                SemanticsHelpers.setRole(semanticsNode, ((RoleHolder) this.target).role);
                return obj;
            case 4:
                FontRequest request = (FontRequest) p1;
                CompatHelper.requireNonNull(request, "it");
                FontLoadingStrategy strategy = (FontLoadingStrategy) this.target;
                int fontStyle = request.fontStyle;
                int fontSynthesis = request.fontSynthesis;
                Object cacheKey = request.cacheKey;
                FontWeight fontWeight = request.fontWeight;
                CompatHelper.requireNonNull(fontWeight, "fontWeight");
                // The request is rebuilt with a null first field, keeping weight, style, synthesis
                // and cache key, and the resolved state's current value is returned.
                return strategy.resolve(new FontRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
            case 5:
                View view = (FragmentContainerView) p1;
                CompatHelper.requireNonNull(view, "container");
                FragmentManager fragmentManager = (FragmentManager) this.target;
                Fragment existingFragment = null;
                // With a null manager nothing is removed. The removal is skipped after state has
                // been saved, because FragmentManager rejects a commit at that point.
                if (fragmentManager != null) {
                    existingFragment = fragmentManager.findFragmentById(view.getId());
                }
                if (existingFragment != null && !fragmentManager.isStateSaved()) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(existingFragment);
                    transaction.commit();
                }
                return obj;
            case 6:
                Density density = (Density) p1;
                CompatHelper.requireNonNull(density, "it");
                ((LayoutNode) this.target).setDensity(density);
                return obj;
            case 7:
                applyGraphicsLayer((GraphicsLayerScope) p1);
                return obj;
            case 8:
                onError((Throwable) p1);
                return obj;
            case 9:
                // Kind 9 confirms through a bottom-sheet holder and kind 10 through a modal
                // holder.
                return Boolean.valueOf(evaluateState(p1));
            case 10:
                return Boolean.valueOf(evaluateState(p1));
            case 11:
                CompatHelper.requireNonNull((ScopeData) p1, "it");
                // The scope data is only null-checked; the result wraps the owner's scope.
                return new ScopeResult(((ScopeOwner) this.target).scope);
            case 12:
                LazyListScope lazyListScope = (LazyListScope) p1;
                CompatHelper.requireNonNull(lazyListScope, "$this$LazyColumn");
                // Adds one interval whose size is the item count; an empty list adds an interval
                // of size 0. The type callback and the item content lambda both read the same list
                // by index.
                List items = ((StateLoaded) (UiState) this.target).items;
                ItemTypeDefaults noType = ItemTypeDefaults.NONE;
                int size = items.size();
                CompositeCallback typeCallback = new CompositeCallback(noType, 5, items);
                ComposableLambda lambda = ComposableLambdas.composableLambdaInstance(new ItemContentLambda(4, items), true, -632812321);
                LazyListIntervalContent scopeImpl = (LazyListIntervalContent) lazyListScope;
                LazyListInterval interval = new LazyListInterval(null, typeCallback, (Function4) lambda);
                scopeImpl.getIntervals().addInterval(size, interval);
                return obj;
            case 13:
                return onDisposableEffect((DisposableEffectScope) p1);
            case 14:
                ConstrainScope constraintScope = (ConstrainScope) p1;
                CompatHelper.requireNonNull(constraintScope, "$this$constrainAs");
                ConstrainedLayoutReference constrainedLayoutReference = constraintScope.parent;
                ConstraintLayoutBaseScope.VerticalAnchor start = constrainedLayoutReference.start;
                ConstraintLayoutBaseScope.VerticalAnchor end = constrainedLayoutReference.end;
                ConstraintLayoutBaseScope.HorizontalAnchor bottom = constrainedLayoutReference.bottom;
                // target is the horizontal anchor used for the top; start, end and bottom are
                // linked to the parent.
                ConstraintScope.linkToDefault(constraintScope, start, (ConstraintLayoutBaseScope.HorizontalAnchor) this.target, end, bottom, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8176);
                return obj;
            case 15:
                TableView tableView = (TableView) p1;
                CompatHelper.requireNonNull(tableView, "tableView");
                // A table without an adapter is left unchanged. Each non-null list replaces the
                // adapter's list, and column and cell updates clear the cached widths before new
                // items are pushed.
                TableAdapter adapter = tableView.getAdapter();
                if (adapter != null) {
                    TableData tableData = (TableData) this.target;
                    List columnHeaders = tableData.columnHeaderItems;
                    if (columnHeaders != null) {
                        adapter.columnHeaderItems = columnHeaders;
                        adapter.tableView.getColumnHeaderLayoutManager().cachedWidths.clear();
                        adapter.columnHeaderAdapter.setItems(adapter.columnHeaderItems);
                        ArrayList listeners = adapter.listeners;
                        if (listeners != null) {
                            Iterator it = listeners.iterator();
                            while (it.hasNext()) {
                                DataSetListener listener = (DataSetListener) it.next();
                                listener.getClass();
                            }
                        }
                    }
                    List rowHeaders = tableData.rowHeaderItems;
                    if (rowHeaders != null) {
                        adapter.rowHeaderItems = rowHeaders;
                        adapter.rowHeaderAdapter.setItems(rowHeaders);
                        List rowHeaderItems = adapter.rowHeaderItems;
                        ArrayList listeners2 = adapter.listeners;
                        if (listeners2 != null) {
                            Iterator it2 = listeners2.iterator();
                            while (it2.hasNext()) {
                                DataSetListener listener2 = (DataSetListener) it2.next();
                                listener2.getClass();
                                new ArrayList(rowHeaderItems);
                                listener2.callback.getClass();
                            }
                        }
                    }
                    List cells = tableData.cellItems;
                    if (cells != null) {
                        adapter.cellItems = cells;
                        adapter.tableView.getCellLayoutManager().cachedCellWidths.clear();
                        adapter.cellAdapter.setItems(adapter.cellItems);
                        List cellItems = adapter.cellItems;
                        ArrayList listeners3 = adapter.listeners;
                        if (listeners3 != null) {
                            Iterator it3 = listeners3.iterator();
                            while (it3.hasNext()) {
                                DataSetListener listener3 = (DataSetListener) it3.next();
                                listener3.getClass();
                                new ArrayList(cellItems);
                                listener3.callback.getClass();
                            }
                        }
                    }
                    // A corner view is inflated only when column headers are non-empty and either
                    // the table shows corners or both row headers and cells are non-empty. An
                    // existing corner is made VISIBLE (0) when row headers are non-empty and GONE
                    // (8) otherwise; a newly created one keeps its inflated visibility.
                    if (adapter.cornerView == null) {
                        if (columnHeaders != null && !columnHeaders.isEmpty()) {
                            TableViewHandle tableViewHandle = adapter.tableView;
                            if (tableViewHandle != null && (tableViewHandle.getShowCornerView()
                                    || rowHeaders != null && !rowHeaders.isEmpty() && cells != null && !cells.isEmpty())) {
                                ViewGroup parent = (ViewGroup) adapter.tableView;
                                CompatHelper.requireNonNull(parent, "parent");
                                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_corner_layout, parent, false);
                                CompatHelper.checkNotNullMessage(inflate, "from(parent.context)\n   \u2026er_layout, parent, false)");
                                adapter.cornerView = inflate;
                                adapter.tableView.addView(inflate,
                                        new FrameLayout.LayoutParams(adapter.cornerWidth, adapter.cornerHeight, adapter.tableView.getGravity()));
                            }
                        }
                    } else if (rowHeaders != null && !rowHeaders.isEmpty()) {
                        adapter.cornerView.setVisibility(0);
                    } else {
                        adapter.cornerView.setVisibility(8);
                    }
                }
                return obj;
            case 16:
                applyGraphicsLayer((GraphicsLayerScope) p1);
                return obj;
            case 17:
                float floatValue = ((Number) p1).floatValue();
                ((SnapshotMutableFloatStateImpl) (MutableFloatState) this.target).setFloatValue(floatValue);
                return obj;
            case 18:
                // An element that is the collection itself prints as a placeholder instead of
                // recursing into its own string form.
                return p1 == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(p1);
            case 19:
                Map.Entry entry = (Map.Entry) p1;
                CompatHelper.requireNonNull(entry, "it");
                AbstractMap map = (AbstractMap) this.target;
                map.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked by identity against the map, so a map stored
                // inside itself prints as a placeholder.
                StringBuilder builder1 = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder1.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            case 20:
                String item = (String) p1;
                CompatHelper.requireNonNull(item, "it");
                ((ArrayList) this.target).add(item);
                return obj;
            case 21:
                IntRange range = (IntRange) p1;
                CompatHelper.requireNonNull(range, "it");
                // Returns the characters of the target covered by the range, both ends inclusive.
                return StringsKt.substring((CharSequence) this.target, range);
            case 22:
                onError((Throwable) p1);
                return obj;
            // Kind 22 and every kind not listed above go to onError, which handles 8 and 22 itself
            // and treats everything else as a CompletionTarget.
            default:
                onError((Throwable) p1);
                return obj;
        }
    }

    public final DisposableEffectResult onDisposableEffect(DisposableEffectScope $this$DisposableEffect) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                CompatHelper.requireNonNull($this$DisposableEffect, "$this$DisposableEffect");
                return new DisposeCallback(10, (DisposableTarget) obj);
            default:
                CompatHelper.requireNonNull($this$DisposableEffect, "$this$DisposableEffect");
                return new DisposeCallback(15, (FallasViewModel) obj);
        }
    }

    public final void onError(Throwable th) {
        switch (this.kind) {
            case 8:
                // A non-null throwable is stored as the final state. In every case the file path
                // is then removed from the shared active set under its lock.
                if (th != null) {
                    ((FileDataStore) this.target).state.setValue(new FinalState(th));
                }
                Object lock = FileDataStore.activeFilesLock;
                FileDataStore store = (FileDataStore) this.target;
                synchronized (lock) {
                    FileDataStore.activeFiles.remove(store.getFile().getAbsolutePath());
                }
                return;
            case 22:
                SuspendedCall call = (SuspendedCall) this.target;
                Unit unit = Unit.INSTANCE;
                ((SuspendedCallImpl) call).resume(unit);
                return;
            default:
                ((CompletionTarget) this.target).onCompleted();
                return;
        }
    }

    public final boolean evaluateState(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 9:
                CompatHelper.requireNonNullArg(obj, "state");
                // The confirmation result is cast to Boolean, so a confirmStateChange that returns
                // anything else throws a ClassCastException.
                return ((Boolean) ((BottomSheetStateHolder) obj2).swipeState.confirmStateChange.invoke(obj)).booleanValue();
            default:
                CompatHelper.requireNonNullArg(obj, "state");
                return ((Boolean) ((ModalStateHolder) obj2).swipeState.confirmStateChange.invoke(obj)).booleanValue();
        }
    }
}
