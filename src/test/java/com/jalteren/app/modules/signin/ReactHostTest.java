/*
 * Robolectric tests that build each module through its package, then check its name and how
 * sign-in and sign-out settle a React Native Promise. A dynamic proxy stands in for the Promise
 * and appends each call's method name and first argument to mSettled, so one string records every
 * settlement in order.
 */
package com.jalteren.app.modules.signin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.jalteren.app.modules.googlepay.GooglePayPackage;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReactHostTest {

    private final Activity mActivity = Robolectric.setupActivity(Activity.class);
    private final ReactApplicationContext mContext = new ReactApplicationContext(mActivity);
    private String mSettled = "";
    private final Promise mPromise = (Promise) Proxy.newProxyInstance(Promise.class.getClassLoader(),
            new Class[] {Promise.class}, (proxy, method, args) -> mSettled += method.getName() + " " + args[0] + ";");

    private GoogleSignInModule module () {
        // Resumes the host with mActivity so the context has a current activity for signIn to
        // start from.
        mContext.onHostResume(mActivity);
        return (GoogleSignInModule) new GoogleSignInPackage().createNativeModules(mContext).get(0);
    }

    @Test
    public void packagesGiveNamedModules () {
        assertEquals("RNGoogleSignIn", module().getName());
        assertEquals("RNGooglePay", new GooglePayPackage().createNativeModules(mContext).get(0).getName());
    }

    @Test
    public void signInSettlesOnItsAnswer () {
        GoogleSignInModule module = module();
        module.signIn(mPromise);
        assertEquals(1000, shadowOf(mActivity).getNextStartedActivityForResult().requestCode);
        // A result with another request code must be ignored, so nothing settles until the
        // cancelled 1000 result rejects.
        mContext.onActivityResult(mActivity, 1, Activity.RESULT_OK, null);
        mContext.onActivityResult(mActivity, 1000, Activity.RESULT_CANCELED, null);
        module.signIn(mPromise);
        // The stub reads the "id" extra as the account id, so this resolves with 7.
        mContext.onActivityResult(mActivity, 1000, Activity.RESULT_OK, new Intent().putExtra("id", "7"));
        assertEquals("reject java.lang.Exception: Sign-in cancelled;resolve 7;", mSettled);
    }

    @Test
    public void signOutResolves () {
        module().signOut(mPromise);
        assertEquals("resolve null;", mSettled);
    }
}
