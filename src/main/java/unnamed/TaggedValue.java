/*
 * Pairs a string with a flag, and the order of the constructor arguments sets kind: text first
 * gives 1, flag first gives 0. Only kind 1 formats itself, so "a" with true prints {a}true.
 */
package unnamed;

public final class TaggedValue {
    public final int kind;
    public final boolean flag;
    public final String text;

    public TaggedValue(String text, boolean flag) {
        super();
        this.kind = 1;
        this.text = text;
        this.flag = flag;
    }

    public TaggedValue(boolean flag, String text) {
        super();
        this.kind = 0;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1: {
                return "{" + this.text + "}" + this.flag;
            }
            default: {
                return super.toString();
            }
        }
    }
}
