package com.daldelia.cavinaai;

import android.os.Bundle;

import androidx.annotation.nonnull.fy;

import com.facebook.react.defaults.c_2;
import com.facebook.react.defaults.d_2;
import com.facebook.react.o_2;
import com.facebook.react.p_2;

public final class MainActivity extends o_2 {

    private void enableEdgeToEdge() {
        fy edgeToEdge = new fy();
        edgeToEdge.ۥ(this);

    }

    /**
     * Returns the name of the main component, handed to the activity delegate.
     */
    protected String getMainComponentName() {
        // This must match the name the JavaScript side registers its root component under.
        return "com.daldelia.cavinaai";
    }

    /**
     * Returns the {@link p_2} that drives this activity.
     */
    @Override
    protected p_2 o0() {
        return new d_2(this, getMainComponentName(), c_2.a());
    }

    @Override
    protected void onCreate(Bundle bundle) {
       enableEdgeToEdge();
        // Passing null instead of the given bundle means no saved instance state is restored when
        // the activity is recreated.
        super.onCreate(null);
    }
}
