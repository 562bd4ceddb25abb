/*
 * Holds a request body as a byte array exposed as is.
 */
package unnamed;

public class RequestData {
    public final byte[] body;

    public RequestData(byte[] body) {
        this.body = body;
    }
}
