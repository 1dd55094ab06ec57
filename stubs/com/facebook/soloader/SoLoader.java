// Stand-in for the native library loader: no native library loads here, but loading one before
// the set-up fails as it would on a phone.
package com.facebook.soloader;

import android.content.Context;

public final class SoLoader {
    private static boolean initialized;

    private SoLoader() {
    }

    public static synchronized void l(Context context, boolean nativeExopackage) {
        initialized = true;
    }

    public static synchronized void loadLibrary(String name) {
        if (!initialized) {
            throw new IllegalStateException("SoLoader is not set up: can't load " + name);
        }
    }
}
