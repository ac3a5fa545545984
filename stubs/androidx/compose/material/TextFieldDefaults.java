package androidx.compose.material;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose material (M2)'s TextFieldDefaults: TextFieldDecorationBox, drawn by
 * material3's DecorationBox with material3's shape and colours. Bits of defaults as in M2: 64 isError,
 * 128 label, 256 placeholder, 512 leading icon, 1024 trailing icon, 2048 colours, 4096 padding.
 */
public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public final void TextFieldDecorationBox(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
                                             VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError,
                                             Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
                                             TextFieldColors colors, PaddingValues contentPadding, Composer composer, int changed,
                                             int changed1, int defaults) {
        // material3's bits: the same up to 1024, then prefix, suffix, supporting text, shape, colours,
        // padding (1 << 16) and container, all but the padding from material3.
        int m3 = (defaults & 0x7C0) | (0x7F << 11 & ~(1 << 16));
        if ((defaults & 4096) != 0) m3 |= 1 << 16;
        androidx.compose.material3.TextFieldDefaults.INSTANCE.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
                interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, null, null, null, null, null, contentPadding, null,
                composer, 0, 0, m3);
    }
}
