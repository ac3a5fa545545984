package unnamed;

/** Copy of Compose's LayoutDirection: left to right or right to left, for the DrawScope copy. */
public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
