/*
 * Sends a form holding one key field by POST to a fixed endpoint while a progress dialog is on
 * screen, and closes the dialog when the request ends. On failure it also shows the shared default
 * error message.
 */
package com.landedor;

import android.content.Context;

import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.CallBackManager;

import okhttp3.FormBody;

import utils.Constant;

public class LoadWebAPIConfiguration {

    private OkHttpRequestHandler okHttpRequestHandler;

    private void loadConfiguration(final Context context) {
        OkHttpRequestHandler handler = new OkHttpRequestHandler(context);
        FormBody formBody = new FormBody.Builder()
                .add("checkey", Constant.CHECK_KEY)
                .build();
        // The dialog is shown before the request starts and closed in both callbacks, so it stays
        // up until one of them runs.
        final ProgressBarDialog progressBarDialog = new ProgressBarDialog(context);
        progressBarDialog.show();
        handler.makePostRequest("https://portal.example/newtestapi/api/pdfprint1/gettextapk", formBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                progressBarDialog.dismiss();
            }

            @Override
            public void onFailure(String message) {
                progressBarDialog.dismiss();
                HelpUtility.showDefaultErrorMessage(context);
            }
        });
    }
}
