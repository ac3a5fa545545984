/*
 * Draws a composable gauge. gauge turns a numeric value, min and max into a remembered fill
 * fraction and integer labels, then calls gaugeWithRange. gaugeWithRange animates the clamped
 * fraction, derives arc angles and label text ranges as remembered states, and hands them all to
 * one cached draw block on a Spacer. Both functions follow the Compose restart-group protocol:
 * they pack per-parameter change flags into a dirty bitmask, skip their body when the bits match
 * the fixed pattern and the composer allows skipping, and register a restart lambda so the runtime
 * can call them again with the same arguments.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import com.r.zentavik.zentavik_1_0_10.R;
import kotlin.ranges.RangesKt;

public abstract class GaugeKt {

    public static final int defaultOffset = 0;

    public static final long trackColor = ColorKt.Color(4284611075L);
    public static final long fillColor = ColorKt.Color(4291361283L);

    /**
     * Through $changed the caller passes what it already knows about each argument's stability.
     * $default bits mark omitted arguments: bit 16 means the modifier is omitted and bit 32 means
     * the icon is.
     */
    public static final void gauge(String unit, float value, float min, float max, Modifier modifier, Painter icon, Composer composer, int $changed, int $default) {
        CompatHelper.requireNonNull(unit, "unit");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(251494250);
        int $dirty = $changed;
        // Each parameter owns one slot in $dirty. An omitted parameter gets a fixed value;
        // otherwise, when the caller's slot is empty, the composer compares the argument with the
        // last one and stores the higher flag (4, 32, 256 and so on) on change or the lower one
        // (2, 16, 128) when it is the same.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= ($composer.changed(unit) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= ($composer.changed(value) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= ($composer.changed(min) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= ($composer.changed(max) ? 2048 : 1024);
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= ($composer.changed(modifier) ? 16384 : 8192);
        }
        if (($changed & 458752) == 0) {
            // The icon counts as changed only if it was passed and the composer sees a different
            // painter; an omitted icon always gets the lower flag.
            $dirty |= ($default & 32) == 0 && $composer.changed(icon) ? 131072 : 65536;
        }
        // The body runs unless the masked dirty bits equal the fixed pattern and the composer is
        // skipping; in the skipped case, skipToGroupEnd keeps the previous output.
        if ((($dirty & 374491) != 74898) || !$composer.getSkipping()) {
            $composer.startDefaults();
            // With bit 1 of $changed set and defaults still valid, default expressions are not
            // evaluated again; the -458753 mask clears the icon's slot when the icon was omitted.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 32) != 0) $dirty &= -458753;
            } else {
                if (($default & 16) != 0) modifier = ModifierCompanion.INSTANCE;
                // An omitted icon is loaded as a painter resource inside the defaults group, and
                // its dirty slot is cleared.
                if (($default & 32) != 0) {
                    icon = FlagUtil.painterResource(R.drawable.icono_aire, $composer);
                    $dirty &= -458753;
                }
            }
            $composer.endDefaults();
            Float valueBoxed = value;
            Float minBoxed = min;
            Float maxBoxed = max;
            $composer.startReplaceableGroup(1618982084);
            // The fill fraction state is rebuilt only when value, min or max changes; otherwise
            // the remembered derived state from FillFractionLambda is reused.
            boolean invalid = $composer.changed(valueBoxed) | $composer.changed(minBoxed) | $composer.changed(maxBoxed);
            Object offsetState = $composer.rememberedValue();
            if (invalid || offsetState == Composer.Companion.getEmpty()) {
                offsetState = SnapshotStateKt.derivedStateOf(new FillFractionLambda(min, max, value, 1));
                $composer.updateRememberedValue(offsetState);
            }
            $composer.endReplaceableGroup();
            // Labels are truncated by the int cast, so 72.9 gives "72" and -3.7 gives "-3". The
            // modifier fills the available size and then takes a fixed aspect ratio. The forwarded
            // flags move the unit's slot left by 12 into the callee's unit slot and keep the
            // icon's slot where it is.
            gaugeWithRange(
                    ((Number) ((State) offsetState).getValue()).floatValue(),
                    String.valueOf((int) value), String.valueOf((int) max), String.valueOf((int) min),
                    unit, icon, AspectRatioKt.aspectRatio(ModifierCalls.fillMaxSize(modifier), 0.32941177F, true),
                    $composer, (57344 & ($dirty << 12)) | ($dirty & 458752), 0
            );
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original $changed and $default, so
            // recomposition replays the call exactly as it was made.
            endRestartGroup.updateScope(new GaugeRestartLambda(unit, value, min, max, modifier, icon, $changed, $default));
        }
    }

    /**
     * Takes a ready-made fraction and preformatted label strings. Every argument except the
     * modifier must be non-null, and $default bit 64 selects the default modifier.
     */
    public static final void gaugeWithRange(float fillPercentage, String value, String maxValue, String minValue, String unit, Painter icon, Modifier modifier, Composer composer, int $changed, int $default) {
        CompatHelper.requireNonNull(value, "value");
        CompatHelper.requireNonNull(maxValue, "max");
        CompatHelper.requireNonNull(minValue, "min");
        CompatHelper.requireNonNull(unit, "unit");
        CompatHelper.requireNonNull(icon, "icon");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1688873051);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= ($composer.changed(fillPercentage) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= ($composer.changed(value) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= ($composer.changed(maxValue) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= ($composer.changed(minValue) ? 2048 : 1024);
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= ($composer.changed(unit) ? 16384 : 8192);
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= ($composer.changed(icon) ? 131072 : 65536);
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= ($composer.changed(modifier) ? 1048576 : 524288);
        }
        // The same skip test as in gauge, now covering seven parameter slots.
        if ((($dirty & 0x2db6db) != 599186) || !$composer.getSkipping()) {
            modifier = ($default & 64) != 0 ? ModifierCompanion.INSTANCE : modifier;
            // The animation target is clamped to [0, 1], so 1.4 animates to 1.0 and -0.2 to 0.0.
            // The unclamped fillPercentage is still what keys the angle states below.
            State animatedValueState = AnimateAsStateKt.animateFloatAsState(
                    ((Number) CompatHelper.coerceIn(fillPercentage, RangesKt.rangeTo(0.0F, 1.0F))).floatValue(),
                    null, 0.0F, "Fill percentage", null, $composer, 3072, 22
            );
            // The content colour is read from the composition local here and passed to the draw
            // block by value.
            long textColor = GaugeBridges.colorValue($composer.consume(CompositionLocals.LocalContentColor));
            Float startKey = fillPercentage;
            // Start and sweep angles come from ArcAngleLambda in modes 0 and 1 and are rebuilt
            // only when fillPercentage changes. The two groups use the same key but are read in
            // fixed order, so they must stay in this sequence.
            $composer.startReplaceableGroup(1157296644);
            boolean startChanged = $composer.changed(startKey);
            Object startValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startChanged || startValue == empty) {
                startValue = SnapshotStateKt.derivedStateOf(new ArcAngleLambda(0, fillPercentage));
                $composer.updateRememberedValue(startValue);
            }
            $composer.endReplaceableGroup();
            State arcStartAngle = (State) startValue;
            Float sweepKey = fillPercentage;
            $composer.startReplaceableGroup(1157296644);
            boolean sweepChanged = $composer.changed(sweepKey);
            Object sweepValue = $composer.rememberedValue();
            if (sweepChanged || sweepValue == empty) {
                sweepValue = SnapshotStateKt.derivedStateOf(new ArcAngleLambda(1, fillPercentage));
                $composer.updateRememberedValue(sweepValue);
            }
            $composer.endReplaceableGroup();
            State arcSweepAngle = (State) sweepValue;
            // Mode 0 pairs the value text with the max text and mode 1 pairs it with the min text;
            // each state is keyed on both of its strings.
            $composer.startReplaceableGroup(511388516);
            boolean maxChanged = $composer.changed(value) | $composer.changed(maxValue);
            Object maxRangeValue = $composer.rememberedValue();
            if (maxChanged || maxRangeValue == empty) {
                maxRangeValue = SnapshotStateKt.derivedStateOf(new TextRangeLambda(0, value, maxValue));
                $composer.updateRememberedValue(maxRangeValue);
            }
            $composer.endReplaceableGroup();
            State maxTextRange = (State) maxRangeValue;
            $composer.startReplaceableGroup(511388516);
            boolean minChanged = $composer.changed(value) | $composer.changed(minValue);
            Object minRangeValue = $composer.rememberedValue();
            if (minChanged || minRangeValue == empty) {
                minRangeValue = SnapshotStateKt.derivedStateOf(new TextRangeLambda(1, value, minValue));
                $composer.updateRememberedValue(minRangeValue);
            }
            $composer.endReplaceableGroup();
            State adjustedMaxTextRange = (State) minRangeValue;
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, $composer, 0, 1);
            Painter painterState = icon;
            // The Spacer contributes only layout. All drawing happens in the cached draw block,
            // which receives the State objects themselves, so their values are read inside drawing
            // rather than during composition.
            SpacerKt.Spacer(
                    GaugeBridges.drawWithCache(modifier, new CachedDrawLambda(
                            maxValue, minValue, unit, textColor, textMeasurer, value, maxTextRange, adjustedMaxTextRange,
                            painterState, arcStartAngle, arcSweepAngle, animatedValueState)),
                    $composer, 0
            );
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the icon in gauge, the modifier captured here is the one after defaulting.
            endRestartGroup.updateScope(new GaugeWithRangeRestartLambda(fillPercentage, value, maxValue, minValue, unit, icon, modifier, $changed, $default));
        }
    }

    /** The value label's text colour (white), drawn on the content colour (CachedDrawLambda). */
    public static final long highlightColor = ColorKt.Color(4294967295L);

    /** Read by LabeledBarDrawer before it draws the labels; no flag is set. */
    public static final int gaugeFlags = 0;
}
