// Stand-in for Google Sign-In: an answer with no "id" extra means the user cancelled.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignIn {

    /**
     * Ignores both arguments, unlike the library, whose client is bound to the activity and
     * options.
     */
    public static GoogleSignInClient getClient (Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent (Intent data) {
        // A missing intent or "id" extra counts as cancelled, unlike the library, which decodes
        // the sign-in result.
        String id = data == null ? null : data.getStringExtra("id");
        return id == null ? new Task<>(null, new Exception("Sign-in cancelled"))
                : new Task<>(new GoogleSignInAccount(id), null);
    }
}
