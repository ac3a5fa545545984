package unnamed;

/** One measured item of a line (made by a LineFactory for ParagraphLayout). */
public interface LineItem {
}
