package unnamed;

/** Copy of Compose's SecureFlagPolicy (the window's secure flag: inherit, on, off). */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
