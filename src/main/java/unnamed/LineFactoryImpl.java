package unnamed;

/** Base of the LineFactory implementations a ParagraphLayout is given. */
public abstract class LineFactoryImpl implements LineFactory {
}
