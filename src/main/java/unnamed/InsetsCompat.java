/*
 * Immutable four-sided inset values with field-by-field equality, convertible from a Rect or
 * platform Insets and back. The factories union, fromRect and fromInsets all go through of, which
 * returns the shared NONE instance for all-zero input; union takes the larger value on each side.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;

public final class InsetsCompat {
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Per-side maximum: union of (10,0,5,0) and (4,8,5,0) gives (10,8,5,0).
     */
    public static InsetsCompat union(InsetsCompat a, InsetsCompat b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        // Reusing NONE avoids an allocation for the zero case; equals compares fields, so a
        // separately constructed zero instance still equals NONE.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromRect(Rect r) {
        return of(r.left, r.top, r.right, r.bottom);
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * android.graphics.Insets.of exists only from API 29 on, so the call is kept inside Api29 and
     * must only run on such devices.
     */
    public Insets toPlatformInsets() {
        return Api29.of(left, top, right, bottom);
    }

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing exact classes rather than using instanceof keeps equals symmetric with any
        // subclass.
        if (other == null || InsetsCompat.class != other.getClass()) {
            return false;
        }
        InsetsCompat insets = (InsetsCompat) other;
        return bottom == insets.bottom && left == insets.left && right == insets.right && top == insets.top;
    }

    @Override
    public int hashCode() {
        int result = left;
        // Combines the sides with multiplier 31 in left, top, right, bottom order; (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((result * 31) + top) * 31) + right) * 31) + bottom;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Insets{left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append('}');
        return sb.toString();
    }

    public abstract static class Api29 {
        public static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
