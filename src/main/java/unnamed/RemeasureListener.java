package unnamed;

/**
 * Told a node's new size (a packed IntSize) after each remeasure: OnRemeasuredModifier's role,
 * whose onRemeasured(IntSize) is name-mangled (onRemeasured-ozmzZPI) so a Java class implements
 * this instead.
 */
public interface RemeasureListener {
    void onSizeChanged(long size);
}
