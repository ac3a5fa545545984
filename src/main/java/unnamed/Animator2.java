package unnamed;

import java.util.List;

/** An expression that evaluates against an owner with arguments. */
public interface Animator2 {
    Value evaluate(Owner owner, List arguments);
}
