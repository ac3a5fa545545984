package unnamed;

import androidx.compose.runtime.Composer;

/** Grab-bag of app composables under one name (SettingRow); others add members. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A settings row (see SettingRows). */
    public static void SettingRow(String label, boolean checked, Invokable onCheckedChange, Composer composer, int changed) {
        SettingRows.SettingRow(label, checked, onCheckedChange, composer, changed);
    }
}
