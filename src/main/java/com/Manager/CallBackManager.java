/*
 * Callback pair that reports either a response string or an error string.
 */
package com.Manager;

public interface CallBackManager {
    void onSuccess(String response);
    void onFailure(String error);
}
