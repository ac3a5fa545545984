package androidx.compose.material;

/**
 * Stand-in for Compose material (M2)'s TextFieldColors (no member is called; the stand-in text field
 * draws with material3's colours).
 */
public interface TextFieldColors {
}
