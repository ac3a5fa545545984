/*
 * Holds the arguments of one of four composable calls and replays that call each time it is
 * invoked with a Composer and change flags. Each constructor records its variant and spreads its
 * arguments over the generic value1 to value6 slots, and content reads them back with the casts
 * for that variant. Variants 0, 1 and 3 resend the stored flag words, while variant 2 does its own
 * skip check and builds a two-channel chart call.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Function;

public final class ComposableCallLambda extends LambdaImpl implements SuspendFunction2 {
    /**
     * Set only by the constructors: 0 runs AnimatedContent, 1 runs AnimatedVisibility, 2 runs the
     * two-channel chart, and 3 reaches the default branch that calls yq3.n.
     */
    public final int variant;
    /**
     * The slots are loosely typed and their meaning depends on variant. value2 and value6 are
     * declared Function because every constructor stores a function-typed argument there.
     */
    public final Object value1;
    public final Function value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Function value6;
    /**
     * Change flags captured at construction. Variants 0, 1 and 3 resend them through
     * updateChangedFlags, while variant 2 takes two bit groups from them after shifting right by
     * 18.
     */
    public final int flags;
    /**
     * Passed on unchanged by variants 0, 1 and 3; variant 2 shifts it left by 24 and keeps two bit
     * groups for the chart flags.
     */
    public final int mask;

    /**
     * Variant 2: value1 and value3 hold the two channels. value2 and value4 are channel one's
     * label action (its sensor choice) and value provider, and value5 and value6 are channel two's.
     */
    public ComposableCallLambda(ChartInfo channel1, ChartInfo channel2, FlowTransformer ch1Label, FlowTransformer ch1Value, FlowTransformer ch2Label, FlowTransformer ch2Value, int flags, int mask) {
        super(2);
        this.variant = 2;
        this.value1 = channel1;
        this.value3 = channel2;
        this.value2 = ch1Label;
        this.value4 = ch1Value;
        this.value5 = ch2Label;
        this.value6 = ch2Value;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Variant 3: value1 holds the scaled source, value2 the callback, value4 to value6 the three
     * providers in order, and value3 the modifier; content passes them to yq3.n in that order.
     */
    public ComposableCallLambda(ScaledValue source, Invokable callback, FlowTransformer first, FlowTransformer second, FlowTransformer third, Modifier modifier, int flags, int mask) {
        super(2);
        this.variant = 3;
        this.value1 = source;
        this.value2 = callback;
        this.value4 = first;
        this.value5 = second;
        this.value6 = third;
        this.value3 = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Variant 1: arguments are stored in the order AnimatedVisibility takes them, so content
     * passes value1 to value6 straight through.
     */
    public ComposableCallLambda(Transition source, Invokable callback, Modifier modifier, EnterTransition first, ExitTransition second, ComposableFunction3 content, int flags, int mask) {
        super(2);
        this.variant = 1;
        this.value1 = source;
        this.value2 = callback;
        this.value3 = modifier;
        this.value4 = first;
        this.value5 = second;
        this.value6 = content;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Variant 0: value5 takes the alignment and value4 the second callback, matching the order
     * content hands them to AnimatedContent: transition, modifier, first callback, alignment,
     * second callback, content.
     */
    public ComposableCallLambda(Transition source, Modifier modifier, Invokable callback, Alignment options, Invokable secondCallback, QuadFunction content, int flags, int mask) {
        super(2);
        this.variant = 0;
        this.value1 = source;
        this.value3 = modifier;
        this.value2 = callback;
        this.value5 = options;
        this.value4 = secondCallback;
        this.value6 = content;
        this.flags = flags;
        this.mask = mask;
    }

    public final void content(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // flags gets its low bit set before updateChangedFlags on every call; mask is passed through
                // unchanged.
                AnimatedContentKt.AnimatedContent(
                        (Transition) this.value1,
                        (Modifier) this.value3,
                        (kotlin.jvm.functions.Function1) this.value2,
                        (Alignment) this.value5,
                        (kotlin.jvm.functions.Function1) this.value4,
                        (kotlin.jvm.functions.Function4) this.value6,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask
                );
                return;
            case 1:
                AnimatedVisibilityKt.AnimatedVisibility(
                        (Transition) this.value1,
                        (kotlin.jvm.functions.Function1) this.value2,
                        (Modifier) this.value3,
                        (EnterTransition) this.value4,
                        (ExitTransition) this.value5,
                        (kotlin.jvm.functions.Function3) this.value6,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask
                );
                return;
            case 2:
                // skip when nothing changed and the composer can skip
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    final ChartInfo channel1 = (ChartInfo) this.value1;
                    // Each channel name is the string for titleRes followed directly by the label,
                    // with no separator; for example, a resource text "Temp " and label "1" give
                    // "Temp 1".
                    String channel1Name = new StringBuilder(ComposeWidgets.stringResource(channel1.titleRes, composer)).append(channel1.label).toString();
                    final ChartInfo channel2 = (ChartInfo) this.value3;
                    String channel2Name = new StringBuilder(ComposeWidgets.stringResource(channel2.titleRes, composer)).append(channel2.label).toString();
                    final long pinkColor = ColorKt.Color(4293467747L);
                    final long amberColor = ColorKt.Color(4294951175L);
                    final ValueRange ch1ValueFont = channel1.range;
                    final ValueRange ch2ValueFont = channel2.range;
                    final Modifier modifier = ModifierCalls.fillMaxSize(ModifierCompanion.INSTANCE);
                    FlowTransformer ch1Label = (FlowTransformer) this.value2;
                    FlowTransformer ch1Value = (FlowTransformer) this.value4;
                    FlowTransformer ch2Label = (FlowTransformer) this.value5;
                    FlowTransformer ch2Value = (FlowTransformer) this.value6;
                    // The chart flags combine two bit groups of flags shifted right by 18, a fixed
                    // group of bits and two bit groups of mask shifted left by 24; they are passed
                    // with 6 as the final argument.
                    int paddingFlags = (this.flags >> 18) & 14 | 3456 | (this.flags >> 18) & 112 | (this.mask << 24) & 234881024 | (this.mask << 24) & 1879048192;
                    PackageTools.b(ch1Label, ch1Value, pinkColor, amberColor, channel1Name, channel2Name, ch1ValueFont, ch2ValueFont, ch2Label, ch2Value, modifier, composer, paddingFlags, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                yq3.n(
                        (ScaledValue) this.value1,
                        (Invokable) this.value2,
                        (FlowTransformer) this.value4,
                        (FlowTransformer) this.value5,
                        (FlowTransformer) this.value6,
                        (Modifier) this.value3,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask
                );
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                this.content((Composer) composer, ((Number) changed).intValue());
                return k54.a;
            case 1:
                this.content((Composer) composer, ((Number) changed).intValue());
                return k54.a;
            case 2:
                this.content((Composer) composer, ((Number) changed).intValue());
                return k54.a;
        }
        this.content((Composer) composer, ((Number) changed).intValue());
        return k54.a;
    }
}
