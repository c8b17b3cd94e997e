// Stand-in for Google Sign-In.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    /**
     * Only the id is kept; the library's account also carries email, name and tokens.
     */
    private final String mId;

    GoogleSignInAccount (String id) {
        mId = id;
    }

    public String getId () {
        return mId;
    }
}
