package com.Ixdador.Student;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.Snackbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.Ixdador.Student.StudentManager.FetchStudentDetailManager;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Manager.CallBackManager;
import com.ixvivex.TribalApp.R;
import utils.Util;

public class HostelStudentDetailUpdateActivity extends BaseActivity implements View.OnClickListener {
    ProgressDialog mProgressDialog;
    Context mContext;
    LinearLayout linear;
    ScrollView view;
    /**
     * checkey is sent with every section request.
     */
    String InternetStatus = "", checkey = "YOUR_CHECK_KEY";


    /**
     * Shows a full-screen notice dialog with a transparent background, so only the layout's own
     * drawing is visible.
     */
    public  void ShowDialogInformationDistrict(String status) {

        final Dialog dialog=new Dialog(mContext);
        Window window=dialog.getWindow();
        // The dialog is not cancelable, so the OK button is its only way to close.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // A window feature must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        TextView text=window.findViewById(R.id.ERROR_MSG_TXT);
        // The message text is replaced only for "notst". Any other status keeps the layout's
        // default text.
        if (status.equalsIgnoreCase("notst")){
            text.setText(getResources().getString(R.string.select_all_slection_hostel));
        }
        TextView oks= window.findViewById(R.id.btn_ok_ll);
        oks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Same as ShowDialogInformationDistrict, except that "notst" shows the message for adding.
     */
    public  void ShowDialogInformationDistrictAdd(String status) {

        final Dialog dialog=new Dialog(mContext);
        Window window=dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        TextView text= window.findViewById(R.id.ERROR_MSG_TXT);
        if (status.equalsIgnoreCase("notst")){
            text.setText(getResources().getString(R.string.select_all_slection_hostel_add));
        }
        TextView oks=  window.findViewById(R.id.btn_ok_ll);
        oks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }



    /**
     * Fetches rural sections for the district under a blocking loader. On success, it passes the
     * same district id on to the urban section request.
     */
    public void initGetRuralSectionAPI(final String district_id_val) {
        // The loader's default content is replaced with a custom layout on a transparent window.
        // It is not cancelable, so the user cannot leave it while a request is running.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new FetchStudentDetailManager(mContext).initGetRuralSection(district_id_val, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The service reports a rejected request as this exact text in a successful
                    // reply, compared ignoring case. Any other reply counts as success, and its
                    // content is not read here.
                    if (result.toString().
                            equalsIgnoreCase("Received data is not compatible.")) {

                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView textView = sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                        // The snackbar is widened to full width and kept at the bottom, and its
                        // text is centered.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        // Connectivity is checked again before the next request. This path leaves
                        // the loader showing, so the chained call must dismiss it.
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // Rural sections loaded; go on with the urban sections
                            initGetUrbanSectionAPI(district_id_val);

                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);

                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {
                    // Exceptions in the success handler are only logged, and the user sees
                    // nothing.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String message) {
                mProgressDialog.dismiss();

                // If the device is online, the failure message from the request is shown as it is.
                // If it is offline, the generic internet message is shown instead.
                // Util.isInternetExist returns the text "true" rather than a boolean.
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar.make(linear, "" + message.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                }
            }


        });

    }

}
