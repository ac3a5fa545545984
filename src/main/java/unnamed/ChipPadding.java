package unnamed;

/** The four paddings of a chip (ChipDefaults), start, top, end and bottom, as ChipDefaults gives them. */
public final class ChipPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ChipPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
