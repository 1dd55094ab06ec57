// Stand-in for React Native's instance manager. No JS engine runs here: set going, it makes the
// React context and the packages' native modules, and finds a module by the name the JS side asks.
package com.facebook.react;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactPackage;
import com.facebook.soloader.SoLoader;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class d0_2 {
    private final Context context;
    private final List packages;
    private final String jsMainModuleName;
    private final boolean useDeveloperSupport;
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private ReactApplicationContext currentReactContext;

    d0_2(Context context, List packages, String jsMainModuleName, boolean useDeveloperSupport) {
        this.context = context;
        this.packages = packages;
        this.jsMainModuleName = jsMainModuleName;
        this.useDeveloperSupport = useDeveloperSupport;
    }

    /**
     * Builds the context and modules at once on the calling thread, and returns without doing
     * anything on a later call. React Native instead builds in the background and asserts that it
     * is called only once.
     */
    public synchronized void createReactContextInBackground() {
        if (currentReactContext != null) {
            return;
        }
        SoLoader.loadLibrary("reactnativejni");
        Log.i("ReactNative", "JS main module " + jsMainModuleName
                + (useDeveloperSupport ? " from the dev server" : " from the bundle"));
        ReactApplicationContext reactContext = new ReactApplicationContext(context);
        for (Object reactPackage : packages) {
            for (NativeModule module : ((ReactPackage) reactPackage).createNativeModules(reactContext)) {
                nativeModules.put(module.getName(), module);
            }
        }
        currentReactContext = reactContext;
    }

    public synchronized ReactApplicationContext getCurrentReactContext() {
        return currentReactContext;
    }

    public synchronized NativeModule getNativeModule(String name) {
        return nativeModules.get(name);
    }

    public synchronized Map<String, NativeModule> getNativeModules() {
        return new LinkedHashMap<>(nativeModules);
    }
}
