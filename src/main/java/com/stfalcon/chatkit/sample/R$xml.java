/*
 * Holds the single XML resource ID as a mutable static int.
 */
package com.stfalcon.chatkit.sample;

public final class R$xml {
    public static int provider_paths = 2132017157;
}
