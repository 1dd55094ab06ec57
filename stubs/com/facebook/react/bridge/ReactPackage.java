// Stand-in for React Native's package type: it gives its native modules.
package com.facebook.react.bridge;

import java.util.List;

public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);
}
