package unnamed;

/**
 * The bar gauge's range label, by kind: 0 the max text, 1 the min text. It is left empty while the value reads the same,
 * as the value's own label then stands at that end of the bar.
 */
public final class TextRangeLambda extends LambdaImpl implements FlowTransformer {
    public final int kind;
    public final String value;
    public final String rangeText;

    public TextRangeLambda(int kind, String value, String rangeText) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.rangeText = rangeText;
    }

    @Override
    public final Object invoke() {
        return rangeText.equals(value) ? "" : rangeText;
    }
}
