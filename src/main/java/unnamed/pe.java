package unnamed;

import java.util.List;

/**
 * Kind 10: the state of a recorded flag in one poll, as a sample line writes it: "t" on, "f" off,
 * "" when the poll did not read it.
 */
public final class pe extends LambdaImpl implements Invokable {
    public final int kind;
    public final Object target;

    public pe(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object flag) {
        for (Object change : (List) target) {
            if (change instanceof BitFlagChange && ((BitFlagChange) change).flag == flag) {
                return ((BitFlagChange) change).value ? "t" : "f";
            }
        }
        return "";
    }
}
