package com.ValdeVan;

import android.content.Context;

import com.Manager.CallBackManager;

/**
 * Sends a clarification request for an application the institute has answered. It goes to the
 * same endpoint, with the same reply, as GaltenixPendingInstituteSubmitManager's.
 */
public class GaltenixInstituteResponseSubmitManager {
    Context context;

    public GaltenixInstituteResponseSubmitManager(Context context) {
        this.context = context;
    }

    public void initTaskSubmitClarificationdata(String referenceno, String RejectionReason, String checkey, CallBackManager callBackManager) {
        new GaltenixPendingInstituteSubmitManager(context).initTaskSubmitClarificationdata(referenceno, RejectionReason, checkey, callBackManager);
    }
}
