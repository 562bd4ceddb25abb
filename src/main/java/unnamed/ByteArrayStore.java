/*
 * Stores the bytes of each request under the id of its IdResponse, so they can be looked up later
 * by that id.
 */
package unnamed;

import java.util.HashMap;

public class ByteArrayStore extends ResponseHandler {
    public HashMap<Integer, byte[]> byteMap = new HashMap<>();

    public final byte[] emptyBytes = new byte[0];

    public byte[] getBytes(int id) {
        byte[] bytes = byteMap.get(id);
        // An unknown id gets the shared empty array rather than null.
        return bytes == null ? emptyBytes : bytes;
    }

    @Override
    public void storeResponse(RequestData requestData, Response responseObj) {
        // Other response types are ignored, and a repeated id overwrites the bytes stored before.
        if (responseObj instanceof IdResponse) {
            byte[] bytes = ResponseHandler.toBytes(requestData);
            int id = ((IdResponse) responseObj).getId();
            byteMap.put(id, bytes);
        }
    }
}
