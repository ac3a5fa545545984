package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * A lambda base class (kotlin Lambda), and static library calls under one name: bundleOf is
 * AndroidX's bundleOf.
 */
public class NullaryLambda extends LambdaImpl {
    /** No byte was read (a transport's readByte result, UsbSerialElmConnection). */
    public static final NullaryLambda empty = new NoByteResult();


    public NullaryLambda(int arity) {
        super(arity);
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf over the pairs as ItemUpdate builds them (first, second). */
    public static Bundle bundleOf(ItemUpdate... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(converted);
    }
}
