// Stand-in for React Native's root view: an empty view that holds the main component's name and
// the instance manager that would render it.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    private d0_2 reactInstanceManager;
    private String jsModuleName;

    public ReactRootView(Context context) {
        super(context);
    }

    public void startReactApplication(d0_2 reactInstanceManager, String jsModuleName) {
        this.reactInstanceManager = reactInstanceManager;
        this.jsModuleName = jsModuleName;
    }

    public d0_2 getReactInstanceManager() {
        return reactInstanceManager;
    }

    public String getJSModuleName() {
        return jsModuleName;
    }
}
