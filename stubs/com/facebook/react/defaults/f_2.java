// Stand-in for React Native's default React host factory.
package com.facebook.react.defaults;

import android.content.Context;

import com.facebook.react.g0_2;
import com.facebook.react.t_2;

public final class f_2 {
    private f_2() {
    }

    public static t_2 b(Context context, g0_2 reactNativeHost) {
        return new t_2(reactNativeHost);
    }
}
