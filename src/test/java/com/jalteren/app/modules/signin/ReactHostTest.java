package com.jalteren.app.modules.signin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.jalteren.app.modules.googlepay.GooglePayPackage;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does React Native's part: a context on an activity, the packages' modules and a JS promise.
@RunWith(RobolectricTestRunner.class)
public class ReactHostTest {

    private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ReactApplicationContext mContext = new ReactApplicationContext(mActivity);
    private final List<String> mSettled = new ArrayList<>();
    private final Promise mPromise = (Promise) Proxy.newProxyInstance(Promise.class.getClassLoader(),
            new Class<?>[] {Promise.class}, (proxy, method, args) -> mSettled.add(method.getName() + Arrays.toString(args)));

    private GoogleSignInModule module () {
        mContext.onHostResume(mActivity);
        return (GoogleSignInModule) new GoogleSignInPackage().createNativeModules(mContext).get(0);
    }

    @Test
    public void packagesGiveNamedModules () {
        assertEquals("RNGoogleSignIn", module().getName());
        assertEquals("RNGooglePay", new GooglePayPackage().createNativeModules(mContext).get(0).getName());
    }
}
