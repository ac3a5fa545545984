package unnamed;

/** What ConversionOp kinds 1 to 5 set: four side anchors, a mode and a payload. */
public class ConversionState {
    public Object left;
    public Object right;
    public Object top;
    public Object bottom;
    public int mode;
    public Object payload;

    public void setLeft(Object value) {
        left = value;
    }

    public void setRight(Object value) {
        right = value;
    }

    public void setTop(Object value) {
        top = value;
    }

    public void setBottom(Object value) {
        bottom = value;
    }
}
