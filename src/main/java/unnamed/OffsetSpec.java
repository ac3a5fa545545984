package unnamed;

/** How an offset is given (OffsetDefaults.defaultSpec); StateValueProvider reads it only. */
public final class OffsetSpec {
}
