package com.ixvivex.TribalApp;

/**
 * Holds the push token the login screen stores as the device code. No push service is built in,
 * so it stays empty and the login sends its default device code.
 */
public class MyAndroidFirebaseInstanceIdService {
    public static String refreshedToken = "";
}
