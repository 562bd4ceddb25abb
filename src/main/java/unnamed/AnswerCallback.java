package unnamed;

/**
 * Answer of a backend call, on the main thread. For chat: code PROGRESS with a chunk of the answer, then DONE with
 * the server conversation id as id, or FAILED with the error text.
 */
public interface AnswerCallback {
    void onAnswer(int code, String text, int value, String id, boolean flag);
}
