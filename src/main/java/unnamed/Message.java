/*
 * A chat message model. It holds an id, an author, text, an optional image URL and a creation
 * time. It also holds two view flags that IncomingTextHolder reads: loading swaps the text for the
 * loading string, and retryVisible shows the retry view.
 */
package unnamed;

import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

public class Message implements ChatMessage, MessageContentType.Image {
    /**
     * Fixed at construction; MessageFactory passes a random UUID string.
     */
    private final String id;
    private MessageUser user;
    private String text;
    /**
     * Stays null unless it is set. MessageFactory sets it only for attachment messages.
     */
    private String imageUrl;
    /**
     * Defaults to the moment the object is built, and setCreatedAt replaces it.
     */
    private Date createdAt = new Date();
    private boolean loading;
    private boolean retryVisible;

    public Message(String id, MessageUser user, String text) {
        this.id = id;
        this.user = user;
        this.text = text;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Adds a streamed chunk of an answer. */
    public void appendText(String chunk) {
        // Each chunk goes after the current text, so "Hel" followed by "lo" gives "Hello". A
        // message that MessageFactory creates with "" starts empty.
        text = text + chunk;
    }

    @Override
    public MessageUser getUser() {
        return user;
    }

    public void setUser(MessageUser user) {
        this.user = user;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean isRetryVisible() {
        return retryVisible;
    }

    public void setRetryVisible(boolean retryVisible) {
        this.retryVisible = retryVisible;
    }
}
