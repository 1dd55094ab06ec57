// Stand-in for React Native's activity (React Native can't run here): it hands start-up to the
// delegate that the subclass gives.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class o_2 extends Activity {

    protected abstract p_2 o0();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o0().onCreate(savedInstanceState);
    }
}
