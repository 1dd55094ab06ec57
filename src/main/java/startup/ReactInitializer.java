package startup;

import android.content.Context;

import com.facebook.react.d0_2;

public final class ReactInitializer {

    private ReactInitializer() {
    }

    /**
     * Sets the app's instance manager going; SoLoader must be set up first.
     */
    public static void initialize(Context context, d0_2 reactInstanceManager) {
        reactInstanceManager.createReactContextInBackground();
    }
}
