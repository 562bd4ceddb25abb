/*
 * Subclasses store responses; toBytes copies the body, or returns an empty array for null.
 */
package unnamed;

public abstract class ResponseHandler {
    public abstract void storeResponse(RequestData requestData, Response response);

    public static byte[] toBytes(RequestData requestData) {
        return requestData.body == null ? new byte[0] : requestData.body.clone();
    }
}
