/*
 * An immutable group node in a vector image tree. It holds a name, a rotation angle, an origin, x
 * and y factors and offsets, clip path data and child nodes. Equality and hashing cover all ten
 * fields, and each call to iterator returns a new GroupIterator over this group.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, IterableSource {
    public final String name;
    public final float angle;
    public final float originX;
    public final float originY;
    public final float factorX;
    public final float factorY;
    public final float offsetX;
    public final float offsetY;
    public final List clipPathData;
    public final List children;

    public VectorGroup(String name, float angle, float originX, float originY, float factorX, float factorY, float offsetX, float offsetY, List clipPathData, List children) {
        super();
        // Only the three reference arguments are checked for null, because the floats are
        // primitives and cannot be null.
        CompatHelper.requireNonNull(name, "name");
        CompatHelper.requireNonNull(clipPathData, "clipPathData");
        CompatHelper.requireNonNull(children, "children");
        this.name = name;
        this.angle = angle;
        this.originX = originX;
        this.originY = originY;
        this.factorX = factorX;
        this.factorY = factorY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal to itself, even when a field holds NaN.
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof VectorGroup)) {
            return false;
        }
        VectorGroup vectorGroup = (VectorGroup) obj;
        if (!CompatHelper.objectsEqual(this.name, vectorGroup.name)) {
            return false;
        }
        // Floats are compared with ==, so two distinct groups with a NaN field are never equal,
        // while 0.0f and -0.0f compare equal.
        if ((this.angle == vectorGroup.angle ? 1 : 0) == 0) {
            return false;
        }
        if ((this.originX == vectorGroup.originX ? 1 : 0) == 0) {
            return false;
        }
        if ((this.originY == vectorGroup.originY ? 1 : 0) == 0) {
            return false;
        }
        if ((this.factorX == vectorGroup.factorX ? 1 : 0) == 0) {
            return false;
        }
        if ((this.factorY == vectorGroup.factorY ? 1 : 0) == 0) {
            return false;
        }
        if ((this.offsetX == vectorGroup.offsetX ? 1 : 0) == 0) {
            return false;
        }
        if ((this.offsetY == vectorGroup.offsetY ? 1 : 0) == 0) {
            return false;
        }
        // The lists are compared last with objectsEqual, after the cheaper name and float checks
        // have passed.
        if (!CompatHelper.objectsEqual(this.clipPathData, vectorGroup.clipPathData)) {
            return false;
        }
        return CompatHelper.objectsEqual(this.children, vectorGroup.children);
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31, folds in angle, origin, factors and offsets in that
        // order through combineFloatHash with multiplier 31, adds the clip path hash, multiplies
        // by 31 and finally adds the children hash.
        return this.children.hashCode() + ((this.clipPathData.hashCode() + LayoutUtils.combineFloatHash(this.offsetY, LayoutUtils.combineFloatHash(this.offsetX, LayoutUtils.combineFloatHash(this.factorY, LayoutUtils.combineFloatHash(this.factorX, LayoutUtils.combineFloatHash(this.originY, LayoutUtils.combineFloatHash(this.originX, LayoutUtils.combineFloatHash(this.angle, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this);
    }
}
