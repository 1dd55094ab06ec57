// Stand-in for React Native's activity delegate: on create it sets a plain root view for the main
// component, bound to the app host's instance manager, as the activity's content.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class p_2 {
    private final Activity activity;
    private final String mainComponentName;

    public p_2(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    public void onCreate(Bundle savedInstanceState) {
        d0_2 reactInstanceManager = ((r_2) activity.getApplication()).a().l();
        ReactRootView rootView = new ReactRootView(activity);
        rootView.startReactApplication(reactInstanceManager, mainComponentName);
        activity.setContentView(rootView);
    }
}
