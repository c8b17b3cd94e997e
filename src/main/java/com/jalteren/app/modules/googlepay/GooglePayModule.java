/*
 * Native module registered with the React Native bridge under the name RNGooglePay; it stores the
 * context passed in and exposes no methods to JavaScript.
 */
package com.jalteren.app.modules.googlepay;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class GooglePayModule extends ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;

    public GooglePayModule(ReactApplicationContext context) {
        super();
        this.reactContext = context;
    }

    @Override
    public String getName() {
        return "RNGooglePay";
    }
}
