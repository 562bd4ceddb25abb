/*
 * Holds the single menu resource ID as a mutable static int.
 */
package com.stfalcon.chatkit.sample;

public final class R$menu {
    public static int chat_actions_menu = 2131558400;
}
