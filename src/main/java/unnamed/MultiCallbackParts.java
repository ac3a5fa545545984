package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.zentavik.core.view.fallas.FallasViewModel;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The types MultiCallback's kinds name besides the library classes it imports. Only kind 12 (the
 * items of a loaded list) and kind 7 (a ConstraintLayout child's layer) are built by the app; the
 * others are copies of library lambdas that nothing builds, so their types hold just what the
 * lambdas read.
 */
public final class MultiCallbackParts {
    private MultiCallbackParts() {
    }

    /** Bridge: GraphicsLayerScope's transformOrigin setter (a TransformOrigin, a packed long). */
    public static final class LayerCalls {
        public static void setTransformOrigin(GraphicsLayerScope scope, long origin) {
            UiCalls.invokeOn(GraphicsLayerScope.class, scope, "setTransformOrigin-__ExYCQ", origin);
        }
    }

    /** Bridge: SemanticsPropertyReceiver.role = Role(role). */
    public static final class SemanticsHelpers {
        public static void setRole(SemanticsPropertyReceiver receiver, int role) {
            UiCalls.invoke(SemanticsPropertiesKt.class, "setRole-kuIjeqM", receiver, role);
        }
    }

    /** A layer moved by an offset (the default of applyGraphicsLayer, kind 16). */
    public static class LayerOffset {
        public float offsetX;
        public float offsetY;
    }

    /** Kind 0: the accessibility delegate's observed scroll scope. */
    public interface TouchEvent extends OwnerScope {
    }

    /** Kind 0: the view whose reads are observed and the scroll check run when they change. */
    public abstract static class ComposeAccessibilityDelegate {
        public Owner view;
        public Function1 onScrollObservationChanged;

        public abstract void sendScrollEvents(TouchEvent scope);
    }

    /** Kind 0: the observed block, the delegate's scroll check of one scope. */
    public static final class ScrollObservationBlock implements Function0 {
        public final TouchEvent scope;
        public final int kind;
        public final ComposeAccessibilityDelegate delegate;

        public ScrollObservationBlock(TouchEvent scope, int kind, ComposeAccessibilityDelegate delegate) {
            this.scope = scope;
            this.kind = kind;
            this.delegate = delegate;
        }

        @Override
        public Object invoke() {
            delegate.sendScrollEvents(scope);
            return Unit.INSTANCE;
        }
    }

    /** Kinds 1 and 13: what a DisposableEffect releases when it leaves the composition. */
    public interface DisposableTarget {
        void dispose();
    }

    /** The onDispose of kinds 1 (kind 10: the target disposes) and 13 (kind 15: the fault screen's report view is dropped). */
    public static final class DisposeCallback implements DisposableEffectResult {
        public final int kind;
        public final Object target;

        public DisposeCallback(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public void dispose() {
            if (kind == 10) {
                ((DisposableTarget) target).dispose();
            } else {
                ((FallasViewModel) target).rootView = null;
            }
        }
    }

    /** Kind 2: resumed with Unit. */
    public interface ResumeSignal {
        void resume(Object value);
    }

    /** Kind 3: the role a fake semantics node gets. */
    public static class RoleHolder {
        public int role;
    }

    /** Kind 4: a typeface request (family, weight, style, synthesis, cache key). */
    public static class FontRequest {
        public final Object fontFamily;
        public final FontWeight fontWeight;
        public final int fontStyle;
        public final int fontSynthesis;
        public final Object cacheKey;

        public FontRequest(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
            this.fontFamily = fontFamily;
            this.fontWeight = fontWeight;
            this.fontStyle = fontStyle;
            this.fontSynthesis = fontSynthesis;
            this.cacheKey = cacheKey;
        }
    }

    /** Kind 4: resolves a request to its typeface's state. */
    public interface FontLoadingStrategy {
        State resolve(FontRequest request);
    }

    /** Kind 8: a file-backed store, its state and the files open now. */
    public abstract static class FileDataStore {
        public static final Object activeFilesLock = new Object();
        public static final Set activeFiles = new LinkedHashSet();
        public MutableStateFlow state;

        public abstract File getFile();
    }

    /** Kind 8: the store's state once it has failed or closed. */
    public static final class FinalState {
        public final Throwable cause;

        public FinalState(Throwable cause) {
            this.cause = cause;
        }
    }

    /** Kind 22: a suspended call resumed on completion. */
    public interface SuspendedCall {
    }

    public abstract static class SuspendedCallImpl implements SuspendedCall {
        public abstract void resume(Object value);
    }

    /** The default kind: told of completion. */
    public interface CompletionTarget {
        void onCompleted();
    }

    /** Kinds 9 and 10: the swipe state whose confirmStateChange decides a change of sheet state. */
    public static class SwipeState {
        public Function1 confirmStateChange;
    }

    public static class BottomSheetStateHolder {
        public SwipeState swipeState;
    }

    public static class ModalStateHolder {
        public SwipeState swipeState;
    }

    /** Kind 11: a scope's owner and what it gives back. */
    public interface ScopeData {
    }

    public static class ScopeOwner {
        public Object scope;
    }

    public static final class ScopeResult {
        public final Object scope;

        public ScopeResult(Object scope) {
            this.scope = scope;
        }
    }

    /** Kind 12: the contentType of a list's items when none is given (no type). */
    public static final class ItemTypeDefaults implements Function1 {
        public static final ItemTypeDefaults NONE = new ItemTypeDefaults();

        @Override
        public Object invoke(Object item) {
            return null;
        }
    }

    /**
     * Kind 12: the row of each item of a loaded list (ScreenLambda's uiStateContent). No file of the
     * app says more of a row than its item: each row shows its item's text.
     */
    public static final class ItemContentLambda implements Function4 {
        public final int kind;
        public final List items;

        public ItemContentLambda(int kind, List items) {
            this.kind = kind;
            this.items = items;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            Object item = items.get(((Number) index).intValue());
            TextComponent.text(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** Kind 15: TableView's listener of an adapter's data set (the adapter's listeners; TableAdapter adds none). */
    public static class DataSetListener {
        public Object callback;
    }
}
