package com.jalteren.app.modules.signin;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class GoogleSignInModule extends ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;
    private int RC_SIGN_IN = 1000;
    private Promise mPromise;

    public GoogleSignInModule(ReactApplicationContext context) {
        super(context);
        this.reactContext = context;
    }

    @Override
    public String getName() {
        // JavaScript reaches this module as NativeModules.RNGoogleSignIn, so this string must
        // match the name used on the JS side.
        return "RNGoogleSignIn";
    }

    private final ActivityEventListener mActivityEventListener = new ActivityEventListener() {
        @Override
        public void onActivityResult (final Activity activity, final int requestCode, final int resultCode, final Intent data) {

        }

        @Override
        public void onNewIntent (Intent intent) {

        }
    };

    private void initClient () {
        getCurrentActivity();
    }

    @ReactMethod
    public void signIn (Promise promise) {

    }

    @ReactMethod
    public void signOut (Promise promise) {

    }
}
