// Stand-in for React Native's default activity delegate; Fabric is not rendered here.
package com.facebook.react.defaults;

import android.app.Activity;

import com.facebook.react.p_2;

public class d_2 extends p_2 {
    public d_2(Activity activity, String mainComponentName, boolean fabricEnabled) {
        super(activity, mainComponentName);
    }
}
