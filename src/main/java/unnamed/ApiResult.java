package unnamed;

/** A decoded GirlApi answer: a ResultCode status and its value (e.g. coins granted). */
public class ApiResult {
    public int status;
    public int value;

    @Override
    public String toString() {
        return "ApiResult{status=" + status + ", value=" + value + "}";
    }
}
