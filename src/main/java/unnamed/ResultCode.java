/*
 * Integer status constants for done, progress, repeated and failed (-1).
 */
package unnamed;

public final class ResultCode {
    public static final int DONE = 0;
    public static final int PROGRESS = 1;
    public static final int REPEATED = 2;
    public static final int FAILED = -1;

    private ResultCode() {
    }
}
