package androidx.compose.material;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose material (M2)'s AlertDialog, drawn by material3's. Bits of defaults as in M2:
 * 4 modifier, 8 dismiss button, 16 title, 32 text, 64 shape, 128 background, 256 content colour,
 * 512 properties; defaulted ones take material3's defaults.
 */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
                                   Function2 title, Function2 text, Shape shape, long backgroundColor, long contentColor,
                                   DialogProperties properties, Composer composer, int changed, int defaults) {
        // material3's AlertDialog: onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
        // containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties.
        int m3 = 16 | 512 | 4096;
        if ((defaults & 4) != 0) m3 |= 4;
        if ((defaults & 8) != 0) m3 |= 8;
        if ((defaults & 16) != 0) m3 |= 32;
        if ((defaults & 32) != 0) m3 |= 64;
        if ((defaults & 64) != 0) m3 |= 128;
        if ((defaults & 128) != 0) m3 |= 256;
        if ((defaults & 256) != 0) m3 |= 1024 | 2048;
        if ((defaults & 512) != 0) m3 |= 8192;
        StandInReflect.call(AndroidAlertDialog_androidKt.class, null, "AlertDialog-Oix01E0", onDismissRequest, confirmButton,
                modifier, dismissButton, null, title, text, shape, backgroundColor, 0L, contentColor, contentColor, 0f, properties,
                composer, 0, 0, m3);
    }
}
