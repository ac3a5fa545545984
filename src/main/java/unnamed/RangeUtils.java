/*
 * Cuts annotation ranges down to a text window from start to end and shifts the kept ranges so
 * that offsets inside the window begin at 0. Both filterRanges and sliceAnnotations keep the
 * ranges that pass overlaps, then bound them to the window. filterRanges keeps tags and returns
 * null when nothing survives. sliceAnnotations drops the tag and can return the original list
 * untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils {
    public static final AnnotatedText EMPTY_ANNOTATED = new AnnotatedText("", null, 6);

    /**
     * Throws when start is greater than end, and returns null for a null list or when no range
     * overlaps. Example: window 5..10 and range 3..8 gives 0..3, from max(5,3)-5 and min(10,8)-5.
     */
    public static final ArrayList filterRanges(List list, int i, int i2) {
        boolean booleanValue;
        if (i > i2) {
            booleanValue = false;
        } else {
            booleanValue = true;
        }
        if (booleanValue) {
            if (list != null) {
                ArrayList result = new ArrayList(list.size());
                int size = list.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Object obj = list.get(i3);
                    AnnotationRange range = (AnnotationRange) obj;
                    if (overlaps(i, i2, range.start, range.end)) {
                        result.add(obj);
                    }
                }
                ArrayList ranges = new ArrayList(result.size());
                int resultSize = result.size();
                for (int i4 = 0; i4 < resultSize; i4++) {
                    AnnotationRange range2 = (AnnotationRange) result.get(i4);
                    Object item = range2.item;
                    int max = Math.max(i, range2.start);
                    int min = Math.min(i2, range2.end);
                    String tag = range2.tag;
                    ranges.add(new AnnotationRange(max - i, min - i, item, tag));
                }
                if (!ranges.isEmpty()) {
                    return ranges;
                }
            }
            return null;
        }
        throw new IllegalArgumentException(("start (" + i + ") should be less than or equal to end (" + i2 + ')').toString());
    }

    /**
     * An empty window gives null, and a window from 0 that reaches the text's length gives back
     * the annotations list itself. Unlike filterRanges, it does not check start against end, and
     * when nothing overlaps it returns an empty list, not null.
     */
    public static final List sliceAnnotations(AnnotatedText annotated, int i, int i2) {
        if (i == i2) {
            return null;
        }
        List list = annotated.annotations;
        if (list == null) {
            return null;
        }
        if (i == 0 && i2 >= annotated.text.length()) {
            return list;
        }
        ArrayList result = new ArrayList(list.size());
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = list.get(i3);
            AnnotationRange range = (AnnotationRange) obj;
            if (overlaps(i, i2, range.start, range.end)) {
                result.add(obj);
            }
        }
        ArrayList newList = new ArrayList(result.size());
        int size2 = result.size();
        for (int i4 = 0; i4 < size2; i4++) {
            AnnotationRange range2 = (AnnotationRange) result.get(i4);
            // Each kept range is bounded to the window by coerceInInt and shifted by the window
            // start; the tag is not passed on.
            newList.add(new AnnotationRange(CompatHelper.coerceInInt(range2.start, i, i2) - i, CompatHelper.coerceInInt(range2.end, i, i2) - i, range2.item));
        }
        return newList;
    }

    // Besides a real intersection, a range fully inside the other one also counts,
    // with collapsed ranges at the shared end only matching other collapsed ranges.
    public static final boolean overlaps(int i, int i2, int i3, int i4) {
        boolean z;
        boolean z2;
        boolean z3;
        // Real intersection: for 2..5 and 4..8, max 4 is less than min 5, so the result is true.
        if (Math.max(i, i3) < Math.min(i2, i4)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        // The second range lies inside the first. At a shared end, both ranges must be collapsed
        // or neither may be. Example: window 3..3 with range 3..3 matches, but window 0..3 with
        // range 3..3 does not.
        if (i <= i3 && i4 <= i2 && (i2 != i4 || (i3 == i4) == (i == i2))) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            return true;
        }
        // Mirror case: the first range lies inside the second, with the same rule at a shared end.
        if (i3 <= i && i2 <= i4 && (i4 != i2 || (i == i2) == (i3 == i4))) {
            z3 = true;
        } else {
            z3 = false;
        }
        if (z3) {
            return true;
        }
        return false;
    }
}
