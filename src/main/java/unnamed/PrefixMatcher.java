package unnamed;

/** Whether text matches at offset: 0 yes, 1 no, anything else undecided. */
public interface PrefixMatcher {
    int match(CharSequence text, int offset);
}
