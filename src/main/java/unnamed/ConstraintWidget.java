package unnamed;

// A guideline: orientation 1 positions it along x; begin/end offsets are -1 when unset, else the percent is used.
public class ConstraintWidget extends WidgetContainer {
    public int orientation;
    public int relativeBegin = -1;
    public int relativeEnd = -1;
    public float relativePercent = -1f;

    public int getOrientation() {
        return orientation;
    }

    public int getRelativeBegin() {
        return relativeBegin;
    }

    public int getRelativeEnd() {
        return relativeEnd;
    }

    public float getRelativePercent() {
        return relativePercent;
    }
}
