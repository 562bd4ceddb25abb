// Stand-in for ChatKit's com.stfalcon.chatkit.commons.models.IUser (library not served).
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();
}
