/*
 * Holds one public static array of twelve integer ids in ascending order.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] attrIds = new int[]{16842948, 16842987, 16842993, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969155, 2130969432, 2130969485, 2130969502};
}
