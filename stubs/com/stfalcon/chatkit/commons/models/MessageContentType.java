// Stand-in for ChatKit's com.stfalcon.chatkit.commons.models.MessageContentType (library not served):
// a message with a non-null image url is shown by the image holders.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType {

    interface Image extends IMessage {
        String getImageUrl();
    }
}
