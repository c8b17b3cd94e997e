/*
 * Bridges Google Sign-In to JavaScript as RNGoogleSignIn. signIn stores the caller's promise,
 * builds a client on the current activity and launches the sign-in screen. The activity listener
 * registered in the constructor receives the result and settles that stored promise with the
 * account id or the task's error. signOut rebuilds the client and resolves at once.
 */
package com.jalteren.app.modules.signin;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;

public class GoogleSignInModule extends ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;
    /**
     * Request code attached to the launched sign-in activity; onActivityResult ignores any result
     * carrying a different code.
     */
    private int RC_SIGN_IN = 1000;
    /**
     * Promise from the latest signIn call; a second call before the result arrives replaces it, so
     * only the newest caller is settled.
     */
    private Promise mPromise;
    private GoogleSignInClient mClient;

    public GoogleSignInModule(ReactApplicationContext context) {
        super(context);
        this.reactContext = context;
        // Field initializers run before this constructor body, so mActivityEventListener is
        // already built when it is registered here.
        reactContext.addActivityEventListener(mActivityEventListener);
    }

    @Override
    public String getName() {
        return "RNGoogleSignIn";
    }

    private final ActivityEventListener mActivityEventListener = new ActivityEventListener() {
        @Override
        public void onActivityResult (final Activity activity, final int requestCode, final int resultCode, final Intent data) {
            if (requestCode == RC_SIGN_IN) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                if (task.isSuccessful()) {
                    mPromise.resolve(task.getResult().getId());
                } else {
                    mPromise.reject(task.getException());
                }
            }
        }

        @Override
        public void onNewIntent (Intent intent) {

        }
    };

    private void initClient () {
        mClient = GoogleSignIn.getClient(getCurrentActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN);
    }

    @ReactMethod
    public void signIn (Promise promise) {
        mPromise = promise;
        initClient();
        getCurrentActivity().startActivityForResult(mClient.getSignInIntent(), RC_SIGN_IN);
    }

    @ReactMethod
    public void signOut (Promise promise) {
        initClient();
        // The promise below is resolved right away, without waiting for the signOut task to
        // finish.
        mClient.signOut();
        promise.resolve(null);
    }
}
