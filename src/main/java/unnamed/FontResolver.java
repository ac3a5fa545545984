package unnamed;

/** Bridge: Compose's FontFamily.Resolver under a second name. */
public interface FontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
