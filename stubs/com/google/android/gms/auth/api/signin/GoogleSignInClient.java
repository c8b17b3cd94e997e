// Stand-in for Google Sign-In.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {

    public Intent getSignInIntent () {
        // A bare action intent, not the library's intent for its sign-in screen.
        return new Intent("sign-in");
    }

    public Task<Void> signOut () {
        // Finished at once, unlike the library.
        return new Task<>(null, null);
    }
}
