// Stand-in for the promo dialog's decoders: the dialog's strings and colours stay hidden in
// ComponentActivity's table, and this build decodes none of them.
package com.activity;

import android.graphics.Color;

final class DecodeUtils {
    private DecodeUtils() {
    }

    static String decode(short[] table, int offset, int length, int key) {
        throw new UnsupportedOperationException("the hidden strings are not decoded in this build");
    }

    static int toColor(String color) {
        return Color.parseColor(color);
    }

    static int getState() {
        return 0;
    }
}
