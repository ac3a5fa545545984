/*
 * Declares a final HolderBase subclass with no members of its own.
 */
package unnamed;

public final class FontFamilyHolder extends HolderBase {
}
