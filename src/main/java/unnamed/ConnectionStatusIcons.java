/*
 * Draws a connection-progress panel for one W2SConnectionState: a row of phone, scanner and car
 * icons joined by two bars, with a line of status text below. ConnectionStatusPanel builds one
 * updateTransition on the state and derives eight child animations from it. Each child maps the
 * transition's current and target state to a colour or a fill fraction and tweens between them,
 * with the delays staggered so the icons change one after another. The accessor methods unwrap
 * those animated states for the icons and for LineIndicator, which paints one weighted bar. Both
 * composables register restart lambdas so Compose can rerun them on their own with the same
 * arguments.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.r.zentavik.zentavik_1_0_10.R;

public abstract class ConnectionStatusIcons {
    /**
     * Idle background colour for the interface icon at ordinal 0 and for the car icon at ordinals
     * 0 to 2. In ARGB, the 0x44 top byte gives black a low alpha.
     */
    public static final long translucentBlackColor = ColorKt.Color(0x44000000);

    /**
     * Composable entry point. connectionState and dismiss must be non-null, and modifier may be
     * defaulted through the 0b100 bit of $default. $changed and $default follow Compose's
     * convention of one three-bit slot per parameter, starting at bit 1.
     */
    public static final void ConnectionStatusPanel(
            W2SConnectionState connectionState,
            ZeroArgFunction dismiss,
            Modifier modifier,
            Composer $composer,
            final int $changed,
            final int $default
    ) {
        // Both null checks run before the composer is touched, so a null argument fails before any
        // group is opened.
        KotlinChecks.checkNotNullParameter(connectionState, "connectionState");
        KotlinChecks.checkNotNullParameter(dismiss, "dismiss");
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        // Opens the restart group that endRestartGroup closes at the end. Every start call in this
        // method has a matching end, and the nesting must be the same on every composition so that
        // remembered slots line up.
        $composer1.startRestartGroup(925249148);
        int $dirty = $changed;
        // For each parameter, a defaulted argument is marked static (0b011 shifted into its slot)
        // without any comparison, and a slot the caller already filled in $changed is kept.
        // Otherwise the composer compares the argument with its previous value and sets 0b100 for
        // different or 0b010 for same.
        if (($default & 0b1) != 0) {
            $dirty |= 0b110;
        } else if (($changed & 0b1110) == 0) {
            $dirty |= $composer1.changed(connectionState)
                    ? 0b0100
                    : 0x00000002;
        }
        // Same rule for dismiss in the second slot (bits 4 to 6); changedInstance compares by
        // identity rather than equals.
        if (($default & 0b10) != 0) {
            $dirty |= 0x00000030;
        } else if (($changed & 0b01110000) == 0) {
            $dirty |= $composer1.changedInstance(dismiss)
                    ? 0x00000020
                    : 0x00000010;
        }
        if (($default & 0b100) != 0) {
            $dirty |= 0b110000000;
        } else if (($changed & 0b01110000000) == 0) {
            $dirty |= $composer1.changed(
                    modifier
            )
                    ? 0x00000100
                    : 0x00000080;
        }
        // Skips only when every slot reads "same" and the force bit 0 is clear. Example: three
        // unchanged arguments give 0x2 | 0x10 | 0x80 = 0x92, which the mask keeps, so the body is
        // skipped. If connectionState changed, its slot holds 0x4 instead, the masked value is
        // 0x90, and the panel recomposes.
        if (($dirty & 0b1011011011) == 0x00000092 && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            // The default is substituted only in the recompose branch, and finalModifier later
            // captures the value after this substitution.
            if (($default & 0b100) != 0) {
                modifier = DefaultModifier.INSTANCE;
            }
            // Keeps only connectionState's slot, so updateTransition can reuse what the caller
            // already knew about that argument.
            int stateChanged = $dirty & 0b1110;
            $composer1.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run every time. Each call uses a
            // composer slot, so skipping the second one would shift every later remembered value.
            boolean invalid = $composer1.changed(connectionState)
                    | $composer1.changed(dismiss);
            Object effectBlock = $composer1.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            // The effect block is rebuilt when either key differs from its remembered value, or on
            // first composition when the slot still holds EMPTY. Otherwise the same instance is
            // passed again.
            if (invalid || effectBlock == empty) {
                effectBlock = new ConnectionStateEffect(
                        connectionState,
                        dismiss,
                        null
                );
                $composer1.updateRememberedValue(effectBlock);
            }
            $composer1.endReplaceableGroup();
            // The launched effect gets connectionState together with the remembered block built
            // from connectionState and dismiss.
            AnimationHelpers.LaunchedEffectHelper(
                    connectionState,
                    (SuspendBlock) effectBlock,
                    $composer1
            );

            // The active and error colours come from the same colour-scheme local. They are the
            // two endpoints for most of the child animations below.
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            long phoneColorOn = ((AppColorScheme)
                    $composer1
                            .consume(colorSchemeLocal)
            ).getActiveColor();
            long phoneColorOff = ((AppColorScheme)
                    $composer1
                            .consume(colorSchemeLocal)
            ).getErrorColor();
            // Fixed colours: a low-alpha white for highlighted icons, and a mostly opaque black
            // that also tints the phone icon and the dimmed icons.
            long phoneColorBg = ColorKt.Color(0x44FFFFFF);
            long backgroundColorOff = ColorKt.Color(0xCC000000L);

            // A single transition tracks connectionState, and every child animation below reads
            // its current and target state, so all eight respond to the same change. The 0x30
            // marks the constant label's slot as static.
            Transition connectActivityTransition = AnimationHelpers.updateTransition(
                    connectionState,
                    "Connection Progress Animation",
                    $composer1,
                    stateChanged | 0x00000030,
                    0
            );
            /* Phone Icon */
            $composer1.startReplaceableGroup(-1939694975);
            W2SConnectionState phoneTargetState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(-930741193);
            W2SConnectionState interfaceFailed = W2SConnectionState.ConnectionToInterfaceFailed;
            // Phone colour rule: the error colour only when the state is
            // ConnectionToInterfaceFailed, and the active colour for every other state.
            long colorIcon = phoneTargetState != interfaceFailed
                    ? phoneColorOn
                    : phoneColorOff;
            $composer1.endReplaceableGroup();
            ColorSpace phoneColorSpace = ColorValue.colorSpaceOf(colorIcon);
            // The colour converter is remembered per colour space of the target colour, so it is
            // rebuilt only when that space changes. Every colour animation in this method repeats
            // this pattern, sharing converterProvider.
            $composer1.startReplaceableGroup(1157296644);
            boolean phoneColorSpaceChanged = $composer1.changed(phoneColorSpace);
            Object phoneConverter = $composer1.rememberedValue();
            ColorConverterProvider converterProvider = ColorConverterProvider.INSTANCE;
            if (phoneColorSpaceChanged || phoneConverter == empty) {
                phoneConverter = (TwoWayConverter) converterProvider.invoke(phoneColorSpace);
                $composer1.updateRememberedValue(phoneConverter);
            }
            $composer1.endReplaceableGroup();
            TwoWayConverter colorVector = (TwoWayConverter) phoneConverter;
            $composer1.startReplaceableGroup(-142660079);
            // The start value comes from the transition's current state and the end value from its
            // target state, both through the same rule. While no transition is running, the two
            // states are equal, the endpoints match and the colour holds still.
            W2SConnectionState phoneCurrentState = (W2SConnectionState) connectActivityTransition.getCurrentState();
            $composer1.startReplaceableGroup(-930741193);
            long colorIconFrom = phoneCurrentState != interfaceFailed
                    ? phoneColorOn
                    : phoneColorOff;
            $composer1.endReplaceableGroup();
            // ColorValue boxes the packed long so animateValue can carry it through the converter.
            ColorValue phoneColorFrom = new ColorValue(colorIconFrom);
            W2SConnectionState phoneEndState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(-930741193);
            long colorIconTo = phoneEndState != interfaceFailed
                    ? phoneColorOn
                    : phoneColorOff;
            $composer1.endReplaceableGroup();
            ColorValue phoneColorTo = new ColorValue(colorIconTo);
            Transition.Segment phoneSegment = connectActivityTransition.getSegment();
            Integer.valueOf(0).intValue();
            KotlinChecks.checkNotNullParameter(
                    phoneSegment,
                    "$this$animateColor"
            );
            $composer1.startReplaceableGroup(1346004221);
            // Arguments follow tween's duration, delay and easing order, so the phone colour runs
            // for 500 ms starting at once.
            TweenAnimationSpec phoneSpec = AnimationHelpers.tween(
                    500,
                    0,
                    null,
                    6
            );
            $composer1.endReplaceableGroup();
            // The returned State is read by phoneIconColor when the phone background modifier is
            // built.
            AnimatedState phoneColorState = AnimationHelpers.animateValue(
                    connectActivityTransition,
                    phoneColorFrom,
                    phoneColorTo,
                    phoneSpec,
                    colorVector,
                    "Phone Icon Animation",
                    $composer1
            );
            $composer1.endReplaceableGroup();
            $composer1.endReplaceableGroup();
            /* Connection To Phone */
            $composer1.startReplaceableGroup(-1338768149);
            // The progress animations share the plain float converter, so they need no
            // per-colour-space remembering.
            TwoWayConverter floatConverter = FloatConverters.FLOAT;
            $composer1.startReplaceableGroup(-142660079);
            W2SConnectionState firstLineCurrentState = (W2SConnectionState) connectActivityTransition.getCurrentState();
            $composer1.startReplaceableGroup(-1972020053);
            W2SConnectionState connectingToInterface = W2SConnectionState.ConnectingToInterface;
            // secondLineEnd keeps this 1.0 unless the second bar's target is ordinal 0, 1 or 2, so
            // ordinals 3 and 4 end full.
            float secondLineEnd = 1.0F;
            // First-bar fill is 0.5 while the state is ConnectingToInterface and 1.0 otherwise.
            // Example: leaving ConnectingToInterface for any other state animates 0.5 to 1.0 over
            // 500 ms.
            float firstLineFrom = firstLineCurrentState == connectingToInterface
                    ? 0.5F
                    : 1.0F;
            $composer1.endReplaceableGroup();
            Float animFrom = firstLineFrom;
            W2SConnectionState firstLineTargetState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(-1972020053);
            float firstLineTo = firstLineTargetState == connectingToInterface
                    ? 0.5F
                    : 1.0F;
            $composer1.endReplaceableGroup();
            Float animTo = firstLineTo;
            Transition.Segment firstLineSegment = connectActivityTransition.getSegment();
            Integer.valueOf(0).intValue();
            KotlinChecks.checkNotNullParameter(
                    firstLineSegment,
                    "$this$animateFloat"
            );
            $composer1.startReplaceableGroup(286345470);
            TweenAnimationSpec firstLineSpec = AnimationHelpers.tween(
                    500,
                    0,
                    null,
                    6
            );
            $composer1.endReplaceableGroup();
            AnimatedState firstLineProgress = AnimationHelpers.animateValue(
                    connectActivityTransition,
                    animFrom,
                    animTo,
                    firstLineSpec,
                    floatConverter,
                    "First Line Animation",
                    $composer1
            );
            $composer1.endReplaceableGroup();
            $composer1.endReplaceableGroup();
            $composer1.startReplaceableGroup(-1939694975);
            W2SConnectionState firstLineColorTargetState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(-1701810241);
            // The first bar's colour uses the phone icon's rule: the error colour only for
            // ConnectionToInterfaceFailed.
            long colorConnectionToPhoneTarget = firstLineColorTargetState != interfaceFailed
                    ? phoneColorOn
                    : phoneColorOff;
            $composer1.endReplaceableGroup();
            ColorSpace firstLineColorSpace = ColorValue.colorSpaceOf(colorConnectionToPhoneTarget);
            $composer1.startReplaceableGroup(1157296644);
            boolean firstLineColorSpaceChanged = $composer1.changed(firstLineColorSpace);
            Object firstLineConverter = $composer1.rememberedValue();
            if (firstLineColorSpaceChanged || firstLineConverter == empty) {
                firstLineConverter = (TwoWayConverter) converterProvider.invoke(firstLineColorSpace);
                $composer1.updateRememberedValue(firstLineConverter);
            }
            $composer1.endReplaceableGroup();
            TwoWayConverter firstLineColorVector = (TwoWayConverter) firstLineConverter;
            $composer1.startReplaceableGroup(-142660079);
            W2SConnectionState firstLineColorCurrentState = (W2SConnectionState) connectActivityTransition.getCurrentState();
            $composer1.startReplaceableGroup(-1701810241);
            long colorConnectionToPhone = firstLineColorCurrentState != interfaceFailed
                    ? phoneColorOn
                    : phoneColorOff;
            $composer1.endReplaceableGroup();
            ColorValue firstLineColorFrom = new ColorValue(colorConnectionToPhone);
            W2SConnectionState firstLineColorEndState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(-1701810241);
            long colorConnectionToPhoneEnd = firstLineColorEndState != interfaceFailed
                    ? phoneColorOn
                    : phoneColorOff;
            $composer1.endReplaceableGroup();
            ColorValue firstLineColorTo = new ColorValue(colorConnectionToPhoneEnd);
            Transition.Segment firstLineColorSegment = connectActivityTransition.getSegment();
            Integer.valueOf(0).intValue();
            KotlinChecks.checkNotNullParameter(
                    firstLineColorSegment,
                    "$this$animateColor"
            );
            $composer1.startReplaceableGroup(-1774822139);
            TweenAnimationSpec firstLineColorSpec = AnimationHelpers.tween(
                    500,
                    0,
                    null,
                    6
            );
            $composer1.endReplaceableGroup();
            AnimatedState connectionToPhoneColorState = AnimationHelpers.animateValue(
                    connectActivityTransition,
                    firstLineColorFrom,
                    firstLineColorTo,
                    firstLineColorSpec,
                    firstLineColorVector,
                    "First Line Animation",
                    $composer1
            );
            $composer1.endReplaceableGroup();
            $composer1.endReplaceableGroup();
            /* Interface Icon */
            $composer1.startReplaceableGroup(-1939694975);
            W2SConnectionState interfaceIconTargetState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(729695565);
            // Scanner icon tint is the light translucent white while the state is
            // ConnectingToInterface, and the dark translucent black in every other state.
            long interfaceIconTarget = interfaceIconTargetState == connectingToInterface
                    ? phoneColorBg
                    : backgroundColorOff;
            $composer1.endReplaceableGroup();
            ColorSpace interfaceIconColorSpace = ColorValue.colorSpaceOf(interfaceIconTarget);
            $composer1.startReplaceableGroup(1157296644);
            boolean interfaceIconColorSpaceChanged = $composer1.changed(interfaceIconColorSpace);
            Object interfaceIconConverter = $composer1.rememberedValue();
            if (interfaceIconColorSpaceChanged || interfaceIconConverter == empty) {
                interfaceIconConverter = (TwoWayConverter) converterProvider.invoke(interfaceIconColorSpace);
                $composer1.updateRememberedValue(interfaceIconConverter);
            }
            $composer1.endReplaceableGroup();
            TwoWayConverter interfaceIconColorVector = (TwoWayConverter) interfaceIconConverter;
            $composer1.startReplaceableGroup(-142660079);
            W2SConnectionState interfaceIconCurrentState = (W2SConnectionState) connectActivityTransition.getCurrentState();
            $composer1.startReplaceableGroup(729695565);
            long interfaceIconFrom = interfaceIconCurrentState == connectingToInterface
                    ? phoneColorBg
                    : backgroundColorOff;
            $composer1.endReplaceableGroup();
            ColorValue interfaceIconColorFrom = new ColorValue(interfaceIconFrom);
            W2SConnectionState interfaceIconEndState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(729695565);
            long interfaceIconTo = interfaceIconEndState == connectingToInterface
                    ? phoneColorBg
                    : backgroundColorOff;
            $composer1.endReplaceableGroup();
            ColorValue interfaceIconColorTo = new ColorValue(interfaceIconTo);
            Transition.Segment interfaceIconSegment = connectActivityTransition.getSegment();
            Integer.valueOf(0).intValue();
            KotlinChecks.checkNotNullParameter(
                    interfaceIconSegment,
                    "$this$animateColor"
            );
            $composer1.startReplaceableGroup(-599777389);
            // With 750 and 500, the interface icon and its background start after the 500 ms phone
            // and first-bar tweens, and they change over 750 ms (500 to 1250 ms).
            TweenAnimationSpec interfaceIconSpec = AnimationHelpers.tween(
                    750,
                    500,
                    null,
                    4
            );
            $composer1.endReplaceableGroup();
            AnimatedState scannerIconColorState = AnimationHelpers.animateValue(
                    connectActivityTransition,
                    interfaceIconColorFrom,
                    interfaceIconColorTo,
                    interfaceIconSpec,
                    interfaceIconColorVector,
                    "Interface Icon Animation",
                    $composer1
            );
            $composer1.endReplaceableGroup();
            $composer1.endReplaceableGroup();
            /* Interface BG, colors keyed by state ordinal */
            $composer1.startReplaceableGroup(-1939694975);
            W2SConnectionState interfaceBgTargetState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(1540657090);
            // Interface background by ordinal: 0 is idle translucent black, 1 and 3 the error
            // colour, 2 and 4 the active colour, and any other ordinal throws
            // ProtoRuntimeException. This table appears three times (target for the colour space,
            // current for the start, target for the end), and the three copies must stay
            // identical.
            int interfaceBgTargetOrdinal = interfaceBgTargetState.ordinal();
            long idleBgColor = ConnectionStatusIcons.translucentBlackColor;
            long backgroundImagePrimaryColor;
            if (interfaceBgTargetOrdinal != 0) {
                if (interfaceBgTargetOrdinal != 1) {
                    if (interfaceBgTargetOrdinal != 2) {
                        if (interfaceBgTargetOrdinal == 3) {
                            backgroundImagePrimaryColor = phoneColorOff;
                        } else {
                            if (interfaceBgTargetOrdinal != 4) {
                                throw new ProtoRuntimeException(null);
                            }
                            backgroundImagePrimaryColor = phoneColorOn;
                        }
                    } else {
                        backgroundImagePrimaryColor = phoneColorOn;
                    }
                } else {
                    backgroundImagePrimaryColor = phoneColorOff;
                }
            } else {
                backgroundImagePrimaryColor = idleBgColor;
            }
            $composer1.endReplaceableGroup();
            ColorSpace interfaceBgColorSpace = ColorValue.colorSpaceOf(backgroundImagePrimaryColor);
            $composer1.startReplaceableGroup(1157296644);
            boolean interfaceBgColorSpaceChanged = $composer1.changed(interfaceBgColorSpace);
            Object interfaceBgConverter = $composer1.rememberedValue();
            if (interfaceBgColorSpaceChanged || interfaceBgConverter == empty) {
                interfaceBgConverter = (TwoWayConverter) converterProvider.invoke(interfaceBgColorSpace);
                $composer1.updateRememberedValue(interfaceBgConverter);
            }
            $composer1.endReplaceableGroup();
            TwoWayConverter interfaceBgColorVector = (TwoWayConverter) interfaceBgConverter;
            $composer1.startReplaceableGroup(-142660079);
            W2SConnectionState interfaceBgCurrentState = (W2SConnectionState) connectActivityTransition.getCurrentState();
            $composer1.startReplaceableGroup(1540657090);
            // Second copy of the interface background table, used for the start colour from the
            // current state.
            int interfaceBgCurrentOrdinal = interfaceBgCurrentState.ordinal();
            long backgroundImagePrimaryColor1;
            if (interfaceBgCurrentOrdinal != 0) {
                if (interfaceBgCurrentOrdinal != 1) {
                    if (interfaceBgCurrentOrdinal != 2) {
                        if (interfaceBgCurrentOrdinal == 3) {
                            backgroundImagePrimaryColor1 = phoneColorOff;
                        } else {
                            if (interfaceBgCurrentOrdinal != 4) {
                                throw new ProtoRuntimeException(null);
                            }
                            backgroundImagePrimaryColor1 = phoneColorOn;
                        }
                    } else {
                        backgroundImagePrimaryColor1 = phoneColorOn;
                    }
                } else {
                    backgroundImagePrimaryColor1 = phoneColorOff;
                }
            } else {
                backgroundImagePrimaryColor1 = idleBgColor;
            }
            $composer1.endReplaceableGroup();
            ColorValue interfaceBgColorFrom = new ColorValue(backgroundImagePrimaryColor1);
            W2SConnectionState interfaceBgEndState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(1540657090);
            // Third copy, used for the end colour. It repeats the target-state lookup made above
            // for the colour space.
            int interfaceBgEndOrdinal = interfaceBgEndState.ordinal();
            long backgroundImagePrimaryColor2;
            if (interfaceBgEndOrdinal != 0) {
                if (interfaceBgEndOrdinal != 1) {
                    if (interfaceBgEndOrdinal != 2) {
                        if (interfaceBgEndOrdinal == 3) {
                            backgroundImagePrimaryColor2 = phoneColorOff;
                        } else {
                            if (interfaceBgEndOrdinal != 4) {
                                throw new ProtoRuntimeException(null);
                            }
                            backgroundImagePrimaryColor2 = phoneColorOn;
                        }
                    } else {
                        backgroundImagePrimaryColor2 = phoneColorOn;
                    }
                } else {
                    backgroundImagePrimaryColor2 = phoneColorOff;
                }
            } else {
                backgroundImagePrimaryColor2 = idleBgColor;
            }
            $composer1.endReplaceableGroup();
            ColorValue interfaceBgColorTo = new ColorValue(backgroundImagePrimaryColor2);
            Transition.Segment interfaceBgSegment = connectActivityTransition.getSegment();
            Integer.valueOf(0).intValue();
            KotlinChecks.checkNotNullParameter(
                    interfaceBgSegment,
                    "$this$animateColor"
            );
            $composer1.startReplaceableGroup(1027546504);
            TweenAnimationSpec interfaceBgSpec = AnimationHelpers.tween(
                    750,
                    500,
                    null,
                    4
            );
            $composer1.endReplaceableGroup();
            AnimatedState interfaceIconBgColorState = AnimationHelpers.animateValue(
                    connectActivityTransition,
                    interfaceBgColorFrom,
                    interfaceBgColorTo,
                    interfaceBgSpec,
                    interfaceBgColorVector,
                    "Interface Bg Animation",
                    $composer1
            );
            $composer1.endReplaceableGroup();
            $composer1.endReplaceableGroup();
            /* Connection To Interface */
            $composer1.startReplaceableGroup(-1338768149);
            $composer1.startReplaceableGroup(-142660079);
            W2SConnectionState secondLineCurrentState = (W2SConnectionState) connectActivityTransition.getCurrentState();
            $composer1.startReplaceableGroup(2076523675);
            // Second-bar fill by ordinal: 0 and 1 give 0.0, 2 gives 0.5, and 3 and 4 give 1.0; any
            // other ordinal throws.
            int secondLineCurrentOrdinal = secondLineCurrentState.ordinal();
            float startValue$iv1;
            if (secondLineCurrentOrdinal != 0 && secondLineCurrentOrdinal != 1) {
                if (secondLineCurrentOrdinal != 2) {
                    if (secondLineCurrentOrdinal != 3 && secondLineCurrentOrdinal != 4) {
                        throw new ProtoRuntimeException(null);
                    }
                    startValue$iv1 = 1.0F;
                } else {
                    startValue$iv1 = 0.5F;
                }
            } else {
                startValue$iv1 = 0.0F;
            }
            $composer1.endReplaceableGroup();
            Float startValue = startValue$iv1;
            W2SConnectionState secondLineTargetState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(2076523675);
            int secondLineTargetOrdinal = secondLineTargetState.ordinal();
            // Only ordinals 0 to 2 overwrite secondLineEnd. Example: current ordinal 1 with target
            // ordinal 2 animates the bar from 0.0 to 0.5.
            if (secondLineTargetOrdinal != 0 && secondLineTargetOrdinal != 1) {
                if (secondLineTargetOrdinal != 2) {
                    if (secondLineTargetOrdinal != 3 && secondLineTargetOrdinal != 4) {
                        throw new ProtoRuntimeException(null);
                    }
                } else {
                    secondLineEnd = 0.5F;
                }
            } else {
                secondLineEnd = 0.0F;
            }
            $composer1.endReplaceableGroup();
            Float endValue = secondLineEnd;
            Transition.Segment secondLineSegment = connectActivityTransition.getSegment();
            Integer.valueOf(0).intValue();
            KotlinChecks.checkNotNullParameter(
                    secondLineSegment,
                    "$this$animateFloat"
            );
            $composer1.startReplaceableGroup(-928589144);
            // The second bar waits 750 ms and fills over 500 ms, so it finishes at 1250 ms, the
            // moment the car animations start.
            TweenAnimationSpec secondLineSpec = AnimationHelpers.tween(
                    500,
                    750,
                    null,
                    4
            );
            $composer1.endReplaceableGroup();
            AnimatedState connectionToInterfaceProgress = AnimationHelpers.animateValue(
                    connectActivityTransition,
                    startValue,
                    endValue,
                    secondLineSpec,
                    floatConverter,
                    "Second Line Progress Animation",
                    $composer1
            );
            $composer1.endReplaceableGroup();
            $composer1.endReplaceableGroup();
            $composer1.startReplaceableGroup(-1939694975);
            W2SConnectionState secondLineColorTargetState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(1549418611);
            W2SConnectionState vehicleFailed = W2SConnectionState.ConnectionToVehicleFailed;
            // Second-bar colour is the error colour only when the state is
            // ConnectionToVehicleFailed, and the active colour otherwise.
            long secondLineTargetColor = secondLineColorTargetState != vehicleFailed
                    ? phoneColorOn
                    : phoneColorOff;
            $composer1.endReplaceableGroup();
            ColorSpace secondLineColorSpace = ColorValue.colorSpaceOf(secondLineTargetColor);
            $composer1.startReplaceableGroup(1157296644);
            boolean secondLineColorSpaceChanged = $composer1.changed(secondLineColorSpace);
            Object secondLineConverter = $composer1.rememberedValue();
            if (secondLineColorSpaceChanged || secondLineConverter == empty) {
                secondLineConverter = (TwoWayConverter) converterProvider.invoke(secondLineColorSpace);
                $composer1.updateRememberedValue(secondLineConverter);
            }
            $composer1.endReplaceableGroup();
            TwoWayConverter animateColor$vectorConverterVehicle = (TwoWayConverter) secondLineConverter;
            $composer1.startReplaceableGroup(-142660079);
            W2SConnectionState secondLineColorCurrentState = (W2SConnectionState) connectActivityTransition.getCurrentState();
            $composer1.startReplaceableGroup(1549418611);
            long secondLineColorFromValue = secondLineColorCurrentState != vehicleFailed
                    ? phoneColorOn
                    : phoneColorOff;
            $composer1.endReplaceableGroup();
            ColorValue secondLineColorFrom = new ColorValue(secondLineColorFromValue);
            W2SConnectionState secondLineColorEndState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(1549418611);
            long secondLineColorToValue = secondLineColorEndState != vehicleFailed
                    ? phoneColorOn
                    : phoneColorOff;
            $composer1.endReplaceableGroup();
            ColorValue secondLineColorTo = new ColorValue(secondLineColorToValue);
            Transition.Segment secondLineColorSegment = connectActivityTransition.getSegment();
            Integer.valueOf(0).intValue();
            KotlinChecks.checkNotNullParameter(
                    secondLineColorSegment,
                    "$this$animateColor"
            );
            $composer1.startReplaceableGroup(-713950227);
            // Unlike the second bar's fill, its colour starts changing at once, with no delay,
            // over 500 ms.
            TweenAnimationSpec secondLineColorSpec = AnimationHelpers.tween(
                    500,
                    0,
                    null,
                    6
            );
            $composer1.endReplaceableGroup();
            AnimatedState connectedToVerifiedColorState = AnimationHelpers.animateValue(
                    connectActivityTransition,
                    secondLineColorFrom,
                    secondLineColorTo,
                    secondLineColorSpec,
                    animateColor$vectorConverterVehicle,
                    "Second Line Color Animation",
                    $composer1
            );
            $composer1.endReplaceableGroup();
            $composer1.endReplaceableGroup();
            /* Car Icon */
            $composer1.startReplaceableGroup(-1939694975);
            W2SConnectionState carIconTargetState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(-795155992);
            // Car icon tint is the light translucent white for ordinals 0 to 2 and the dark
            // translucent black for 3 and 4; any other ordinal throws.
            int carIconTargetOrdinal = carIconTargetState.ordinal();
            long carColorOn;
            if (carIconTargetOrdinal != 0 && carIconTargetOrdinal != 1 && carIconTargetOrdinal != 2) {
                if (carIconTargetOrdinal != 3 && carIconTargetOrdinal != 4) {
                    throw new ProtoRuntimeException(null);
                }
                carColorOn = backgroundColorOff;
            } else {
                carColorOn = phoneColorBg;
            }
            $composer1.endReplaceableGroup();
            ColorSpace carIconColorSpace = ColorValue.colorSpaceOf(carColorOn);
            $composer1.startReplaceableGroup(1157296644);
            boolean carIconColorSpaceChanged = $composer1.changed(carIconColorSpace);
            Object carIconConverter = $composer1.rememberedValue();
            if (carIconColorSpaceChanged || carIconConverter == empty) {
                carIconConverter = (TwoWayConverter) converterProvider.invoke(carIconColorSpace);
                $composer1.updateRememberedValue(carIconConverter);
            }
            $composer1.endReplaceableGroup();
            TwoWayConverter animateColor$vectorConverterCar = (TwoWayConverter) carIconConverter;
            $composer1.startReplaceableGroup(-142660079);
            W2SConnectionState carIconCurrentState = (W2SConnectionState) connectActivityTransition.getCurrentState();
            $composer1.startReplaceableGroup(-795155992);
            int carIconCurrentOrdinal = carIconCurrentState.ordinal();
            long carColorOff;
            if (carIconCurrentOrdinal != 0 && carIconCurrentOrdinal != 1 && carIconCurrentOrdinal != 2) {
                if (carIconCurrentOrdinal != 3 && carIconCurrentOrdinal != 4) {
                    throw new ProtoRuntimeException(null);
                }
                carColorOff = backgroundColorOff;
            } else {
                carColorOff = phoneColorBg;
            }
            $composer1.endReplaceableGroup();
            ColorValue carIconColorFrom = new ColorValue(carColorOff);
            W2SConnectionState carIconEndState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(-795155992);
            int carIconEndOrdinal = carIconEndState.ordinal();
            if (carIconEndOrdinal != 0 && carIconEndOrdinal != 1 && carIconEndOrdinal != 2) {
                if (carIconEndOrdinal != 3 && carIconEndOrdinal != 4) {
                    throw new ProtoRuntimeException(null);
                }
                // phoneColorBg is reused here as the end tint. The only later read of it is the
                // ColorValue just below, so the blocks above that used it keep the original
                // colour.
                phoneColorBg = backgroundColorOff;
            }
            $composer1.endReplaceableGroup();
            ColorValue carIconColorTo = new ColorValue(phoneColorBg);
            Transition.Segment carIconSegment = connectActivityTransition.getSegment();
            Integer.valueOf(0).intValue();
            KotlinChecks.checkNotNullParameter(
                    carIconSegment,
                    "$this$animateColor"
            );
            $composer1.startReplaceableGroup(1162307758);
            // The car icon and its background start at 1250 ms, after the second bar's 750 ms
            // delay and 500 ms run, and take 750 ms, so the whole sequence spans 2000 ms.
            TweenAnimationSpec carIconSpec = AnimationHelpers.tween(
                    750,
                    1250,
                    null,
                    4
            );
            $composer1.endReplaceableGroup();
            AnimatedState vehicleColorState = AnimationHelpers.animateValue(
                    connectActivityTransition,
                    carIconColorFrom,
                    carIconColorTo,
                    carIconSpec,
                    animateColor$vectorConverterCar,
                    "Car Icon Animation",
                    $composer1
            );
            $composer1.endReplaceableGroup();
            $composer1.endReplaceableGroup();
            /* Car BG */
            $composer1.startReplaceableGroup(-1939694975);
            W2SConnectionState carBgTargetState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(259132445);
            // Car background by ordinal: 0 to 2 are the idle translucent black, 3 the error
            // colour, 4 the active colour; any other ordinal throws.
            int carBgTargetOrdinal = carBgTargetState.ordinal();
            long backgroundImageSecondaryColor;
            if (carBgTargetOrdinal != 0 && carBgTargetOrdinal != 1 && carBgTargetOrdinal != 2) {
                if (carBgTargetOrdinal != 3) {
                    if (carBgTargetOrdinal != 4) {
                        throw new ProtoRuntimeException(null);
                    }
                    backgroundImageSecondaryColor = phoneColorOn;
                } else {
                    backgroundImageSecondaryColor = phoneColorOff;
                }
            } else {
                backgroundImageSecondaryColor = idleBgColor;
            }
            $composer1.endReplaceableGroup();
            ColorSpace carBgColorSpace = ColorValue.colorSpaceOf(backgroundImageSecondaryColor);
            $composer1.startReplaceableGroup(1157296644);
            boolean carBgColorSpaceChanged = $composer1.changed(carBgColorSpace);
            Object carBgConverter = $composer1.rememberedValue();
            if (carBgColorSpaceChanged || carBgConverter == empty) {
                carBgConverter = (TwoWayConverter) converterProvider.invoke(carBgColorSpace);
                $composer1.updateRememberedValue(carBgConverter);
            }
            $composer1.endReplaceableGroup();
            TwoWayConverter animateColor$vectorConverterCarBg = (TwoWayConverter) carBgConverter;
            $composer1.startReplaceableGroup(-142660079);
            W2SConnectionState carBgCurrentState = (W2SConnectionState) connectActivityTransition.getCurrentState();
            $composer1.startReplaceableGroup(259132445);
            int carBgCurrentOrdinal = carBgCurrentState.ordinal();
            long backgroundImageSecondaryColor1;
            if (carBgCurrentOrdinal != 0 && carBgCurrentOrdinal != 1 && carBgCurrentOrdinal != 2) {
                if (carBgCurrentOrdinal != 3) {
                    if (carBgCurrentOrdinal != 4) {
                        throw new ProtoRuntimeException(null);
                    }
                    backgroundImageSecondaryColor1 = phoneColorOn;
                } else {
                    backgroundImageSecondaryColor1 = phoneColorOff;
                }
            } else {
                backgroundImageSecondaryColor1 = idleBgColor;
            }
            $composer1.endReplaceableGroup();
            ColorValue carBgColorFrom = new ColorValue(backgroundImageSecondaryColor1);
            W2SConnectionState carBgEndState = (W2SConnectionState) connectActivityTransition.getTargetState();
            $composer1.startReplaceableGroup(259132445);
            int carBgEndOrdinal = carBgEndState.ordinal();
            if (carBgEndOrdinal != 0 && carBgEndOrdinal != 1 && carBgEndOrdinal != 2) {
                if (carBgEndOrdinal != 3) {
                    if (carBgEndOrdinal != 4) {
                        throw new ProtoRuntimeException(null);
                    }
                } else {
                    // phoneColorOn becomes the end colour here: it stays the active colour for
                    // ordinal 4 and is replaced for ordinals 0 to 3. Every earlier use of the
                    // active colour has already been read, so this reassignment only feeds
                    // carBgColorTo.
                    phoneColorOn = phoneColorOff;
                }
            } else {
                phoneColorOn = idleBgColor;
            }
            $composer1.endReplaceableGroup();
            ColorValue carBgColorTo = new ColorValue(phoneColorOn);
            Transition.Segment carBgSegment = connectActivityTransition.getSegment();
            Integer.valueOf(0).intValue();
            KotlinChecks.checkNotNullParameter(
                    carBgSegment,
                    "$this$animateColor"
            );
            $composer1.startReplaceableGroup(-1070340509);
            TweenAnimationSpec carBgSpec = AnimationHelpers.tween(
                    750,
                    1250,
                    null,
                    4
            );
            $composer1.endReplaceableGroup();
            AnimatedState vehicleBgColorState = AnimationHelpers.animateValue(
                    connectActivityTransition,
                    carBgColorFrom,
                    carBgColorTo,
                    carBgSpec,
                    animateColor$vectorConverterCarBg,
                    "Car Bg Animation",
                    $composer1
            );
            $composer1.endReplaceableGroup();
            $composer1.endReplaceableGroup();

            // 16 serves both as the panel padding and as the corner radius of each icon
            // background.
            float largeSpacing = 16;
            // The panel's padding of 16 and 32 is added onto the caller's modifier, not onto a
            // fresh one.
            Modifier columnModifier = UiCalls.padding(
                    modifier,
                    largeSpacing,
                    32
            );
            $composer1.startReplaceableGroup(-483455358);
            // A column with top arrangement and start alignment. Its node stays open until the
            // last endNodeGroups call, which runs after the text.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(
                    Arrangements.TOP,
                    ComposeDefaults.ALIGN_START,
                    $composer1
            );
            $composer1.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are captured before the node starts, then
            // written into the node below.
            int compoundKeyHash = $composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer1.getCurrentCompositionLocalMap();
            LayoutNodeApi.COMPANION.getClass();
            Function0 factory = LayoutNodeApiCompanion.CONSTRUCTOR;
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // Layout nodes can only be emitted under an applier of type Applier. Otherwise
            // invalidApplier fails before any node is started.
            if (!($composer1.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer1.startNode();
            // On first composition the node is created with the factory; on recomposition the
            // existing node at this position is reused.
            if ($composer1.getInserting()) {
                $composer1.createNode(factory);
            } else {
                $composer1.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeApiCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(
                    $composer1,
                    columnMeasurePolicy,
                    setMeasurePolicy
            );
            Function2 setLocalValues = LayoutNodeApiCompanion.SET_LOCAL_VALUES;
            NodeUpdater.set(
                    $composer1,
                    currentCompositionLocalMap,
                    setLocalValues
            );
            Function2 setCompositeKeyHash = LayoutNodeApiCompanion.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no update.
            if ($composer1.getInserting()
                    || !KotlinChecks.areEqual(
                    $composer1.rememberedValue(),
                    compoundKeyHash
            )) {
                ComposeGroups.updateCompositeKeyHash(
                        compoundKeyHash,
                        $composer1,
                        compoundKeyHash,
                        setCompositeKeyHash
                );
            }
            ComposeGroups.invokeMaterializer(
                    0,
                    columnMaterializer,
                    new UpdaterWrapper($composer1),
                    $composer1,
                    2058660585
            );
            Alignment.Vertical rowAlignment = ComposeDefaults.ALIGN_CENTER_VERTICALLY;
            // A row inside the column holds the five items in order (phone, bar, scanner, bar,
            // car), centred vertically. It repeats the column's node setup with the same factory
            // and setters.
            $composer1.startReplaceableGroup(693286680);
            Modifier emptyModifier = DefaultModifier.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(
                    Arrangements.START,
                    rowAlignment,
                    $composer1
            );
            $composer1.startReplaceableGroup(-1323940314);
            int rowCompoundKeyHash = $composer1.getCompoundKeyHash();
            CompositionLocalMap rowCompositionLocalMap = $composer1.getCurrentCompositionLocalMap();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!($composer1.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer1.startNode();
            if ($composer1.getInserting()) {
                $composer1.createNode(factory);
            } else {
                $composer1.useNode();
            }
            NodeUpdater.set(
                    $composer1,
                    rowMeasurePolicy,
                    setMeasurePolicy
            );
            NodeUpdater.set(
                    $composer1,
                    rowCompositionLocalMap,
                    setLocalValues
            );
            if ($composer1.getInserting()
                    || !KotlinChecks.areEqual(
                    $composer1.rememberedValue(),
                    rowCompoundKeyHash
            )) {
                ComposeGroups.updateCompositeKeyHash(
                        rowCompoundKeyHash,
                        $composer1,
                        rowCompoundKeyHash,
                        setCompositeKeyHash
                );
            }
            ComposeGroups.invokeMaterializer(
                    0,
                    rowMaterializer,
                    new UpdaterWrapper($composer1),
                    $composer1,
                    2058660585
            );
            // This RowScope lets LineIndicator apply its weight within this row.
            RowScope rowScope = RowScopeInstance.INSTANCE;

            Painter rememberVectorPainter = PainterResources.painterResource(
                    R.drawable.ic_phone_24,
                    $composer1
            );
            // The phone background takes the animated phone colour with rounded corners; the icon
            // itself is tinted with the fixed backgroundColorOff.
            Modifier phoneBgModifier = UiCalls.background(
                    emptyModifier,
                    phoneIconColor(phoneColorState),
                    RoundedShapes.rounded(largeSpacing)
            );
            float iconPadding = 8;
            IconComponents.IconComposable(
                    rememberVectorPainter,
                    null,
                    UiCalls.padding(
                            phoneBgModifier,
                            iconPadding
                    ),
                    backgroundColorOff,
                    $composer1,
                    0x00000C30,
                    0x00000000
            );

            // Reading the animated values here means each change in them recomposes this scope and
            // passes a fresh colour and progress to LineIndicator as plain values.
            LineIndicator(
                    rowScope,
                    firstLineColor(connectionToPhoneColorState),
                    firstLineProgress(firstLineProgress),
                    $composer1,
                    0x00000006
            );

            Painter scannerPainter = PainterResources.painterResource(
                    R.drawable.ic_scanner_24,
                    $composer1
            );
            // The scanner icon gets an animated tint over an animated background; both are read
            // here at composition.
            long scannerIconColor = interfaceIconColor(scannerIconColorState);
            IconComponents.IconComposable(
                    scannerPainter,
                    null,
                    UiCalls.padding(
                            UiCalls.background(
                                    emptyModifier,
                                    interfaceBgColor(interfaceIconBgColorState),
                                    RoundedShapes.rounded(largeSpacing)
                            ),
                            iconPadding
                    ),
                    scannerIconColor,
                    $composer1,
                    0x00000030,
                    0x00000000
            );

            LineIndicator(
                    rowScope,
                    secondLineColor(connectedToVerifiedColorState),
                    secondLineProgress(connectionToInterfaceProgress),
                    $composer1,
                    0x00000006
            );

            Painter carPainter = PainterResources.painterResource(
                    R.drawable.directions_car_24,
                    $composer1
            );
            long carColor = carIconColor(vehicleColorState);
            IconComponents.IconComposable(
                    carPainter,
                    null,
                    UiCalls.padding(
                            UiCalls.background(
                                    emptyModifier,
                                    carBgColor(vehicleBgColorState),
                                    RoundedShapes.rounded(largeSpacing)
                            ),
                            iconPadding
                    ),
                    carColor,
                    $composer1,
                    0x00000030,
                    0x00000000
            );

            // Closes the row's node and groups. The column stays open for the spacer and the text.
            ComposeGroups.endNodeGroups($composer1, false, true, false, false);
            // A 24-high gap between the icon row and the status text.
            SpacerKt.Spacer(
                    UiCalls.height(
                            emptyModifier,
                            24
                    ),
                    $composer1,
                    0x00000006
            );
            // The status State is remembered per connectionState and rebuilt only when the state
            // changes or the slot is empty.
            $composer1.startReplaceableGroup(1157296644);
            boolean invalidate = $composer1.changed(connectionState);
            Object stringResource = $composer1.rememberedValue();
            if (invalidate || stringResource == empty) {
                stringResource = AppUiUtils.derivedValue(new IndexedFunction(
                        10,
                        connectionState
                ));
                $composer1.updateRememberedValue(stringResource);
            }
            $composer1.endReplaceableGroup();
            // readIndex unwraps the State to an int, and StringResolver resolves that int to the
            // text shown.
            String statusText = StringResolver.getString(
                    readIndex((State) stringResource),
                    $composer1
            );
            // The text uses the theme's bodyLarge style and fills the full width.
            TextStyle current = ((Typography) $composer1.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            TextComponents.text(
                    statusText,
                    SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    current,
                    $composer1,
                    0x00000030,
                    0x00000000,
                    0x0000FDFC
            );
            // Closes the column. It must come after the text so that the text is emitted inside
            // the column.
            ComposeGroups.endNodeGroups($composer1, false, true, false, false);
        }
        // When a scope is returned, it gets a PanelUpdate holding the same arguments and flags, so
        // Compose can rerun this function alone. finalModifier carries the modifier after any
        // default substitution.
        ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            endRestartGroup.updateScope(new PanelUpdate(
                    connectionState,
                    dismiss,
                    finalModifier,
                    $changed,
                    $default,
                    12
            ));
        }
    }

    /**
     * Paints one connecting bar as a Spacer 4 high with weight 1 and padding of 8, drawn behind
     * with the given colour and progress. It needs a RowScope because weight exists only there.
     */
    public static final void LineIndicator(
            final RowScope scope,
            final long color,
            final float progress,
            Composer $composer,
            final int $changed
    ) {
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        $composer1.startRestartGroup(-1047519342);
        int $dirty = $changed;
        // Same three-bit slot scheme as the panel, without defaults: scope, colour and progress
        // are each compared unless the caller already filled the slot.
        if (($changed & 0b1110) == 0) {
            $dirty |= $composer1.changed(scope)
                    ? 0b0100
                    : 0x00000002;
        }
        if (($changed & 0b01110000) == 0) {
            $dirty |= $composer1.changed(color)
                    ? 0x00000020
                    : 0x00000010;
        }
        if (($changed & 0b01110000000) == 0) {
            $dirty |= $composer1.changed(progress)
                    ? 0x00000100
                    : 0x00000080;
        }
        // Skips when all three slots read "same", for example dirty 0x92 after three unchanged
        // comparisons.
        if (($dirty & 0b1011011011) == 0x00000092 && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            // Weight 1 on both bars makes them split the row's remaining width equally after the
            // three icons.
            Modifier modifier = UiCalls.padding$default(
                    RowWeights.weight(
                            scope,
                            UiCalls.height(
                                    DefaultModifier.INSTANCE,
                                    4
                            ),
                            1.0F
                    ),
                    8,
                    0.0F,
                    2
            );
            // Boxing the colour and progress lets the composer compare them as the keys of the
            // remembered draw block.
            ColorValue progressColorSet = new ColorValue(color);
            Float jointMargin = progress;
            $composer1.startReplaceableGroup(511388516);
            boolean invalid = $composer1.changed(progressColorSet) | $composer1.changed(
                    jointMargin
            );
            Object drawBlock = $composer1.rememberedValue();
            // A new DrawBehindCircles is created only when the colour or progress changed, or the
            // slot is empty. While the animations run, this happens each time those values move.
            if (invalid || drawBlock == ComposeDefaults.EMPTY) {
                drawBlock = new DrawBehindCircles(
                        progress,
                        color
                );
                $composer1.updateRememberedValue(drawBlock);
            }
            $composer1.endReplaceableGroup();
            // drawBehind paints under the Spacer, which has no content of its own, so the painted
            // bar is all that shows.
            SpacerKt.Spacer(
                    DrawModifierKt.drawBehind(
                            modifier,
                            (Function1) drawBlock
                    ),
                    $composer1,
                    0
            );
        }
        ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the same arguments and the original $changed, so
            // LineIndicator can recompose without its caller.
            endRestartGroup.updateScope(new LineIndicatorUpdate(
                    scope,
                    color,
                    progress,
                    $changed
            ));
        }
    }

    /**
     * Unwraps a State holding a Number to an int. A value of any other type fails the cast with
     * ClassCastException.
     */
    public static final int readIndex(State $this$index) {
        return ((Number) $this$index.getValue()).intValue();
    }

    /**
     * Colour accessors cast the State's value to ColorValue and return its packed long. Each reads
     * the State at call time, so the scope that calls it observes the animation.
     */
    public static final long phoneIconColor(AnimatedState $this$phoneIconColor$delegate) {
        return ((ColorValue) $this$phoneIconColor$delegate.getValue()).packedValue;
    }

    /**
     * Progress accessors cast the value to Number and return its float, matching the float
     * converter used for both bars.
     */
    public static final float firstLineProgress(AnimatedState $this$firstLineProgress$delegate) {
        return ((Number) $this$firstLineProgress$delegate.getValue()).floatValue();
    }

    public static final long firstLineColor(AnimatedState $this$firstLineColor$delegate) {
        return ((ColorValue) $this$firstLineColor$delegate.getValue()).packedValue;
    }

    public static final long interfaceIconColor(AnimatedState $this$interfaceIconColor$delegate) {
        return ((ColorValue) $this$interfaceIconColor$delegate.getValue()).packedValue;
    }

    public static final long interfaceBgColor(AnimatedState $this$interfaceBgColor$delegate) {
        return ((ColorValue) $this$interfaceBgColor$delegate.getValue()).packedValue;
    }

    public static final float secondLineProgress(AnimatedState $this$secondLineProgress$delegate) {
        return ((Number) $this$secondLineProgress$delegate.getValue()).floatValue();
    }

    public static final long secondLineColor(AnimatedState $this$secondLineColor$delegate) {
        return ((ColorValue) $this$secondLineColor$delegate.getValue()).packedValue;
    }

    public static final long carIconColor(AnimatedState $this$carIconColor$delegate) {
        return ((ColorValue) $this$carIconColor$delegate.getValue()).packedValue;
    }

    public static final long carBgColor(AnimatedState $this$carBgColor$delegate) {
        return ((ColorValue) $this$carBgColor$delegate.getValue()).packedValue;
    }


}
