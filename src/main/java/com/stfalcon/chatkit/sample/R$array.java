/*
 * Holds the single array resource ID as a mutable static int.
 */
package com.stfalcon.chatkit.sample;

public final class R$array {
    public static int view_types_dialog = 2130903043;
}
