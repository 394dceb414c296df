package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.CallBackManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

import utils.Constant;
import utils.HttpClientSingle;
import utils.OkHttpRequest;

/**
 * Sends the officer's decision on one application (approval or rejection, with the attached
 * document as Base64 in fpath), a clarification request, and the e-mail and SMS that tell the
 * applicant. Each reply is a JSON array whose first row carries the result: "insUpd" for the
 * decisions ("0" when nothing was saved) and "Status" for the e-mail and SMS ("OK" when sent).
 */
public class GaltenixPendingInstituteSubmitManager {
    String responseStr = "";
    Context context;

    public GaltenixPendingInstituteSubmitManager(Context context) {
        this.context = context;
    }

    public void initTaskSubmitApprovaldata(String checkey, String OicUserID, String UserID, String scheme_cd, String referenceno,
                                           String IPAddress, String elligible, String remark, String fpath,
                                           String AmountToBeDisbursed, String ApprovalMode, String ext, CallBackManager callBackManager) {
        // As ReapplyValdeVan: ".pdf", in any letter case, goes out as ".pdf", every other ext as ".jpg".
        post(Constant.GaltenixOICManualApproval, decision(checkey, OicUserID, UserID, scheme_cd, referenceno, IPAddress, elligible,
                remark, fpath, AmountToBeDisbursed, ApprovalMode, ext.equalsIgnoreCase(".pdf") ? ".pdf" : ".jpg"), "insUpd", callBackManager);
    }

    /**
     * The same request as initTaskSubmitApprovaldata; the caller passes its reject value in
     * elligible.
     */
    public void TaskSubmitRejectiondata(String checkey, String OicUserID, String UserID, String scheme_cd, String referenceno,
                                        String IPAddress, String elligible, String remark, String fpath,
                                        String AmountToBeDisbursed, String ApprovalMode, String ext, CallBackManager callBackManager) {
        post(Constant.GaltenixOICManualApproval, decision(checkey, OicUserID, UserID, scheme_cd, referenceno, IPAddress, elligible,
                remark, fpath, AmountToBeDisbursed, ApprovalMode, ext.equalsIgnoreCase(".pdf") ? ".pdf" : ".jpg"), "insUpd", callBackManager);
    }

    public void initTaskSubmitClarificationdata(String referenceno, String RejectionReason, String checkey, CallBackManager callBackManager) {
        FormBody formBody = new FormBody.Builder()
                .add("referenceno", referenceno)
                .add("RejectionReason", RejectionReason)
                .add("checkey", checkey)
                .build();
        post(Constant.GaltenixOICManualClarification, formBody, "insUpd", callBackManager);
    }

    public void initSendEmailApproval(String mode, String rec, String subject, String msg, String checkey, CallBackManager callBackManager) {
        post(Constant.BASEURLEmailSmsSend, message(mode, rec, subject, msg, checkey), "Status", callBackManager);
    }

    public void initSendSmsApproval(String mode, String rec, String subject, String msg, String checkey, CallBackManager callBackManager) {
        post(Constant.BASEURLEmailSmsSend, message(mode, rec, subject, msg, checkey), "Status", callBackManager);
    }

    private FormBody decision(String checkey, String OicUserID, String UserID, String scheme_cd, String referenceno,
                              String IPAddress, String elligible, String remark, String fpath,
                              String AmountToBeDisbursed, String ApprovalMode, String ext) {
        return new FormBody.Builder()
                .add("checkey", checkey)
                .add("OicUserID", OicUserID)
                .add("UserID", UserID)
                .add("scheme_cd", scheme_cd)
                .add("referenceno", referenceno)
                .add("IPAddress", IPAddress)
                .add("elligible", elligible)
                .add("remark", remark)
                .add("fpath", fpath)
                .add("AmountToBeDisbursed", AmountToBeDisbursed)
                .add("ApprovalMode", ApprovalMode)
                .add("ext", ext)
                .build();
    }

    /** The e-mail/SMS form, as GaltenixInstituteResponseManager.initSendEmail sends it. */
    static FormBody message(String mode, String rec, String subject, String msg, String checkey) {
        return new FormBody.Builder()
                .add("mode", mode)
                .add("recipient", rec)
                .add("subject", subject)
                .add("meassgae", msg)
                .add("checkey", checkey)
                .build();
    }

    void post(String url, FormBody formBody, final String key, final CallBackManager callBackManager) {
        Request request = OkHttpRequest.getRequest(url, formBody, "");

        // Both callbacks are posted to the UI thread, so the context must be an Activity.
        HttpClientSingle.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                responseStr = response.body().string();
                final String parse_str = parseData(responseStr, key);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns the key's value from the first array element, or the "not compatible" message for
     * a body that is not a non-empty JSON array.
     */
    public String parseData(String responseData, String key) {
        String output = "Received data is not compatible.";
        try {
            JSONArray jsonArrayMain = new JSONArray(responseData);
            if (jsonArrayMain.length() > 0) {
                output = jsonArrayMain.getJSONObject(0).optString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return output;
    }
}
