package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Static library calls under one name (scopeOf is a lifecycle owner's lifecycleScope); an
 * interface, so that the types the code gives this name can implement it.
 */
public interface FlowFactory {

    static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Size(width, height), packed. */
    static long packSize(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** A channel of events, kotlinx.coroutines' Channel(CONFLATED): a new event replaces one not yet received. */
    static <T> kotlinx.coroutines.channels.Channel<T> createEventChannel() {
        return kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.CONFLATED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
    /** Room's CursorUtil.getColumnIndexOrThrow. */
    static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** MutableSharedFlow with its default arguments (mask bit 4: overflow SUSPEND), as an EventChannel. */
    static EventChannel sharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return new EventChannel(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                (mask & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its default-argument mask. */
    static kotlinx.coroutines.flow.MutableSharedFlow<Object> createEventFlow(int replay, int extraBufferCapacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** Updater.set(value, block) on the node being composed. */
    static void setValue(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.set(composer, value, block);
    }

    /** MaterialTheme.colorScheme (material3), as packed colours. */
    static SchemeColors colors(androidx.compose.runtime.Composer composer) {
        return new SchemeColors((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
    }

    /** MaterialTheme.typography (material3). */
    static ThemeTypography typography(androidx.compose.runtime.Composer composer) {
        return new ThemeTypography((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
    }

    /** Size(width, height), packed */
    static long packFloats(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** Size(width, height), packed, under the name LayoutDefaults calls. */
    static long sizeOf(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** The number of a stored enum field (protobuf-lite: 0 for a number the enum does not know is kept as is). */
    static int modeNumber(int mode) {
        return mode;
    }

    /** lifecycleScope of a lifecycle owner, under the name PricingFragment calls. */
    static androidx.lifecycle.LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return (androidx.lifecycle.LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** A fragment's NavController (NavHostFragment.findNavController). */
    static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    /** NavHostFragment.findNavController, under the name SwitchTask calls. */
    static androidx.navigation.NavController findNavigationController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    /** The fragment's NavController (NavHostFragment.findNavController), as NavDestinationRef.Controller. */
    static NavDestinationRef.Controller navControllerOf(androidx.fragment.app.Fragment fragment) {
        return new NavDestinationRef.Controller(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content) of the animation library. */
    static void animatedContent(androidx.compose.animation.core.Transition transition, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                composer, changed, defaults);
    }
}
