/*
 * Holds the single raw resource id: package 0x7f, type 0x0e, index 0.
 */
package com.google.android.gms.base;

public final class R$raw {
    public static final int imn = 0x7f0e0000;
}
