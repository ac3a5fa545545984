package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Bridge: Kotlin's reference to a top-level one-receiver property (PropertyReference1Impl).
 */
public class rv2 extends PropertyReference1Impl implements do1 {
    public rv2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
