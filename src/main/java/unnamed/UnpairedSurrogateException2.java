/*
 * IllegalArgumentException whose message LayoutUtils.concatPair builds from a fixed prefix, the
 * index and the size.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {

  public UnpairedSurrogateException2(int index, int size) {
    super(LayoutUtils.concatPair("Unpaired surrogate at index ", index, "", size));
  }
}
