/*
 * Mutable holder for one nullable String, LSucess. The constructor or setter stores it, and the
 * getter returns whatever was last stored, including null.
 */
package com.android.db;

/**
 * Entity mapped to table "LOGIN_SUCESS".
 */
public class LoginSucess {

    private String LSucess;

    public LoginSucess() {
    }

    public LoginSucess(String LSucess) {
        this.LSucess = LSucess;
    }

    public String getLSucess() {
        return LSucess;
    }

    public void setLSucess(String LSucess) {
        this.LSucess = LSucess;
    }

}
