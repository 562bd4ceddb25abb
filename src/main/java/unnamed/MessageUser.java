/*
 * A chat author known only by an id string. MessageFactory uses "0" for the user and "1" for the
 * assistant.
 */
package unnamed;

import com.stfalcon.chatkit.commons.models.IUser;

public class MessageUser implements IUser {
    private final String id;

    public MessageUser(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
