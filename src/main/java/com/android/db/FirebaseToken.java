/*
 * Holds a single Token string, which starts as null with the empty constructor and is replaced by
 * each setToken call.
 */
package com.android.db;

/**
 * Entity mapped to table "FIREBASE_TOKEN".
 */
public class FirebaseToken {

    private String Token;

    public FirebaseToken() {
    }

    public FirebaseToken(String Token) {
        this.Token = Token;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

}
