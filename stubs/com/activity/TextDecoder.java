// Stand-in for one of the promo dialog's decoders: it refuses as DecodeUtils does.
package com.activity;

final class TextDecoder {
    private TextDecoder() {
    }

    static String decode(short[] table, int offset, int length, int key) {
        return DecodeUtils.decode(table, offset, length, key);
    }
}
