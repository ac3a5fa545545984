package androidx.compose.ui.node;

import unnamed.ChainNode;
import unnamed.CompatHelper;
import androidx.compose.ui.Modifier;

public abstract class b {
  public static final ChainNode a = new ChainNode();

  static {
    // -1 has every bit set, so this shared sentinel node reports all flags.
    a.setAggregateChildKindSet$ui_release(-1);
  }

  /**
   * Compares the previous and next elements of a modifier chain.
   *
   * @param prev The previous element.
   * @param next The next element.
   * @return 2 when both elements are equal, 1 when they have the same type (also through a
   *     {@link ForceUpdateElement} wrapping the previous one), otherwise 0.
   */
  public static final int a(Modifier.Element prev, Modifier.Element next) {
    CompatHelper.requireNonNull(prev, "prev");
    CompatHelper.requireNonNull(next, "next");
    // Equality is tested first, so an equal pair returns 2 even though it is also same-class.
    if (CompatHelper.objectsEqual(prev, next)) {
      return 2;
    } else {
      if (!(prev.getClass() == next.getClass())) {
        if (!(prev instanceof ForceUpdateElement)) {
          return 0;
        }
        // Only a wrapper on the prev side is unwrapped; a wrapped next never matches a prev of
        // another class.
        ModifierNodeElement inner = ((ForceUpdateElement) prev).getOriginal();
        CompatHelper.requireNonNull(inner, "a");
        if (!(inner.getClass() == next.getClass())) {
          return 0;
        }
      }
      return 1;
    }
  }
}
