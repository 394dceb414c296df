/*
 * Shows the first locally stored admin-assisted candidate record, and from its Apply button either
 * opens the PMS apply tabs or runs the Galtenix check chain. onCreate reads the candidate rows
 * through AdminbaseManager, fills each text view, and takes the user id used by the server calls.
 * For Galtenix, initFetchUserAPI, initFetchData, initFetchApplicationDetail and
 * initFetchExamCollageName run strictly in that order, each started from the previous call's
 * success callback, and all share one progress dialog. Every exit from the chain (error, rejection
 * dialog or the final screen) dismisses that dialog, and the back arrow and the system back key
 * both return to AdminbasedEntryActivity.
 */
package com.LandeRex;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.LandeRex.AdminPms.AdminPmsApplyTab;
import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.ValdeVan.FetchApplicationManager;
import com.ValdeVan.FetchDataManager;
import com.ValdeVan.FetchExamCollageNameManager;
import com.ValdeVan.FetchUserManager;
import com.android.db.AdminBaseCandidateDetail;
import com.android.db.AppLanguage;
import com.android.db.GaltenixUserFetchData;
import com.android.db.Pratibhauser;
import com.ixvivex.TribalApp.R;

import java.util.List;

import utils.Constant;
import utils.Util;

/**
 * Shows the first stored admin-assisted candidate record and, for the "galtenix" scheme, runs a
 * chain of four server calls before opening the application tabs.
 */
public class AdminBasedStudentDetailActivity extends Activity {
    ImageView back;
    Context mContext;
    String value_condition = "";
    /**
     * Holds the string from Util.isInternetExist, which is compared with "true" ignoring case; it
     * is refreshed before each step of the chain and in every failure handler.
     */
    String InternetStatus = "";
    LinearLayout linear;
    /**
     * Created once in initFetchUserAPI and reused by the later calls in the chain, so only the
     * step that ends the chain dismisses it.
     */
    ProgressDialog mProgressDialog;
    Button btn_apply;
    TextView cast_txt, applicant_name, sub_cast_txt, dob_txt, marital_txt, district_txt, apply_txt, fathername_txt, pvsclass_txt, currentclass_txt,samagra_member_txt,
            samagra_fmly_id_txt, annual_income_txt, permanent_adress_txt,profile_id;
    List<Pratibhauser> pratibhauserList;
    List<GaltenixUserFetchData> galtenixUserFetchDatas;
    List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;
    /**
     * id is the user id of the first stored candidate and is sent to the fetch-user and
     * fetch-application calls; uid is filled from the stored Pratibhauser row after the first
     * call; csid is sent unchanged to the exam-college call.
     */
    String id = "",uid="",csid="9999";
    /**
     * Language code of the first stored AppLanguage row; it stays "" when there is no row, which
     * selects the non-"en" branch in initFetchData.
     */
    String Sessionval1="";
    List<AppLanguage> appLanguages1;
    /**
     * Passed unchanged as the second argument of all four manager calls.
     */
    String checkey="YOUR_CHECK_KEY";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_based_student_details);
        mContext = this;
        linear = (LinearLayout) findViewById(R.id.linear);
        // With no stored candidate, id stays "" and the fetch-user call is still sent with that
        // empty value.
        adminBaseCandidateDetailList = new AdminbaseManager(mContext).getAdminDetailData();
        if (adminBaseCandidateDetailList.size()>0) {
            id = adminBaseCandidateDetailList.get(0).getUserid();
        }
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Draw the status bar background in the app's own colour
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() after starting the entry screen removes this screen from the back
                // stack, so back from the entry screen does not return here.
                Intent intent = new Intent(AdminBasedStudentDetailActivity.this, AdminbasedEntryActivity.class);
                startActivity(intent);
                finish();
            }
        });
        btn_apply = (Button) findViewById(R.id.btn_apply);
        appLanguages1 = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages1.size() > 0) {
            // Read here, before the click listener, because initFetchData branches on it later.
            Sessionval1 = appLanguages1.get(0).getAppLanguage();
        }
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "galtenix" and "pms" are handled; any other scheme name makes the button do
                // nothing.
                if (Constant.SchemeName.equalsIgnoreCase("galtenix")) {
                    // The connection is checked before the progress dialog opens, so an offline
                    // tap only shows a snackbar and the screen stays usable.
                    InternetStatus = Util.isInternetExist(mContext);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        value_condition = "1";
                        // Starts the chain; nothing after this line in the listener waits for it,
                        // because every later step runs inside server callbacks.
                        initFetchUserAPI();
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } else if (Constant.SchemeName.equalsIgnoreCase("pms")) {
                    Intent intent = new Intent(AdminBasedStudentDetailActivity.this, AdminPmsApplyTab.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        profile_id = (TextView) findViewById(R.id.profile_id);
        applicant_name = (TextView) findViewById(R.id.applicant_name);
        dob_txt = (TextView) findViewById(R.id.dob_txt);
        marital_txt = (TextView) findViewById(R.id.marital_txt);
        cast_txt = (TextView) findViewById(R.id.cast_txt);
        sub_cast_txt = (TextView) findViewById(R.id.sub_cast_txt);
        district_txt = (TextView) findViewById(R.id.district_txt);
        apply_txt = (TextView) findViewById(R.id.apply_txt);
        fathername_txt = (TextView) findViewById(R.id.fathername_txt);
        pvsclass_txt = (TextView) findViewById(R.id.pvsclass_txt);
        currentclass_txt = (TextView) findViewById(R.id.currentclass_txt);
        samagra_member_txt = (TextView) findViewById(R.id.samagra_member_txt);
        samagra_fmly_id_txt = (TextView) findViewById(R.id.samagra_fmly_id_txt);
        annual_income_txt = (TextView) findViewById(R.id.annual_income_txt);
        permanent_adress_txt = (TextView) findViewById(R.id.permanent_adress_txt);

        // The rows are read a second time, and this second list is the one the text views are
        // filled from; id keeps the value from the first read.
        adminBaseCandidateDetailList = new AdminbaseManager(this).getAdminDetailData();
        Log.i("size of detail",""+adminBaseCandidateDetailList.size());

        // With no stored record, every text view keeps whatever text the layout gives it.
        if(adminBaseCandidateDetailList.size()>0) {
            // Each field uses the same rule: a null value, an empty string, or the literal text
            // "null" shows "N/A". For example, a reference number stored as the string "null"
            // displays "N/A", not the word null.
            if ((adminBaseCandidateDetailList.get(0).getReferenceNumber() != null) && !(adminBaseCandidateDetailList.get(0).getReferenceNumber().isEmpty()) && !(adminBaseCandidateDetailList.get(0).getReferenceNumber().equals("null"))) {
                profile_id.setText(adminBaseCandidateDetailList.get(0).getReferenceNumber());
            } else {
                profile_id.setText("N/A");
            }
            if ((adminBaseCandidateDetailList.get(0).getAdh_name() != null) && !(adminBaseCandidateDetailList.get(0).getAdh_name().isEmpty()) && !(adminBaseCandidateDetailList.get(0).getAdh_name().equals("null"))) {
                applicant_name.setText(adminBaseCandidateDetailList.get(0).getAdh_name());
            } else {
                applicant_name.setText("N/A");
            }
            if ((adminBaseCandidateDetailList.get(0).getAdh_dobchange() != null) && !(adminBaseCandidateDetailList.get(0).getAdh_dobchange().isEmpty()) && !(adminBaseCandidateDetailList.get(0).getAdh_dobchange().equals("null"))) {
                dob_txt.setText(adminBaseCandidateDetailList.get(0).getAdh_dobchange());
            } else {
                dob_txt.setText("N/A");
            }
            if ((adminBaseCandidateDetailList.get(0).getMaritalStatusEnglish() != null) && !(adminBaseCandidateDetailList.get(0).getMaritalStatusEnglish().isEmpty()) && !(adminBaseCandidateDetailList.get(0).getMaritalStatusEnglish().equals("null"))) {
                marital_txt.setText(adminBaseCandidateDetailList.get(0).getMaritalStatusEnglish());
            } else {
                marital_txt.setText("N/A");
            }
            if ((adminBaseCandidateDetailList.get(0).getCasteEnglish() != null) && !(adminBaseCandidateDetailList.get(0).getCasteEnglish().isEmpty()) && !(adminBaseCandidateDetailList.get(0).getCasteEnglish().equals("null"))) {
                cast_txt.setText(adminBaseCandidateDetailList.get(0).getCasteEnglish());
            } else {
                cast_txt.setText("N/A");
            }
            if ((adminBaseCandidateDetailList.get(0).getSubCasteEnglish() != null) && !(adminBaseCandidateDetailList.get(0).getSubCasteEnglish().isEmpty()) && !(adminBaseCandidateDetailList.get(0).getSubCasteEnglish().equals("null"))) {
                sub_cast_txt.setText(adminBaseCandidateDetailList.get(0).getSubCasteEnglish());
            } else {
                sub_cast_txt.setText("N/A");
            }
            if ((adminBaseCandidateDetailList.get(0).getDistrictNameEnglish() != null) && !(adminBaseCandidateDetailList.get(0).getDistrictNameEnglish().isEmpty()) && !(adminBaseCandidateDetailList.get(0).getDistrictNameEnglish().equals("null"))) {
                district_txt.setText(adminBaseCandidateDetailList.get(0).getDistrictNameEnglish());
            } else {
                district_txt.setText("N/A");
            }

            // apply_txt is looked up above but never filled here, so it keeps its layout text.
            if ((adminBaseCandidateDetailList.get(0).getFather_name() != null) && !(adminBaseCandidateDetailList.get(0).getFather_name().isEmpty()) && !(adminBaseCandidateDetailList.get(0).getFather_name().equals("null"))) {
                fathername_txt.setText(adminBaseCandidateDetailList.get(0).getFather_name());
            } else {
                fathername_txt.setText("N/A");
            }
            if ((adminBaseCandidateDetailList.get(0).getPreviousClass() != null) && !(adminBaseCandidateDetailList.get(0).getPreviousClass().isEmpty()) && !(adminBaseCandidateDetailList.get(0).getPreviousClass().equals("null"))) {
                pvsclass_txt.setText(adminBaseCandidateDetailList.get(0).getPreviousClass());
            } else {
                pvsclass_txt.setText("N/A");
            }
            if ((adminBaseCandidateDetailList.get(0).getCurrentClass() != null) && !(adminBaseCandidateDetailList.get(0).getCurrentClass().isEmpty()) && !(adminBaseCandidateDetailList.get(0).getCurrentClass().equals("null"))) {
                currentclass_txt.setText(adminBaseCandidateDetailList.get(0).getCurrentClass());
            } else {
                currentclass_txt.setText("N/A");
            }

            if ((adminBaseCandidateDetailList.get(0).getSamagraMemberID() != null) && !(adminBaseCandidateDetailList.get(0).getSamagraMemberID().isEmpty()) && !(adminBaseCandidateDetailList.get(0).getSamagraMemberID().equals("null"))) {
                samagra_member_txt.setText(adminBaseCandidateDetailList.get(0).getSamagraMemberID());
            } else {
                samagra_member_txt.setText("N/A");
            }

            if ((adminBaseCandidateDetailList.get(0).getSamagraFamilyID() != null) && !(adminBaseCandidateDetailList.get(0).getSamagraFamilyID().isEmpty()) && !(adminBaseCandidateDetailList.get(0).getSamagraFamilyID().equals("null"))) {
                samagra_fmly_id_txt.setText(adminBaseCandidateDetailList.get(0).getSamagraFamilyID());
            } else {
                samagra_fmly_id_txt.setText("N/A");
            }

            if ((adminBaseCandidateDetailList.get(0).getIncomeRangeEnglish() != null) && !(adminBaseCandidateDetailList.get(0).getIncomeRangeEnglish().isEmpty()) && !(adminBaseCandidateDetailList.get(0).getIncomeRangeEnglish().equals("null"))) {
                annual_income_txt.setText(adminBaseCandidateDetailList.get(0).getIncomeRangeEnglish());
            } else {
                annual_income_txt.setText("N/A");
            }

            if ((adminBaseCandidateDetailList.get(0).getPermanentaddress() != null) && !(adminBaseCandidateDetailList.get(0).getPermanentaddress().isEmpty()) && !(adminBaseCandidateDetailList.get(0).getPermanentaddress().equals("null"))) {
                permanent_adress_txt.setText(adminBaseCandidateDetailList.get(0).getPermanentaddress());
            } else {
                permanent_adress_txt.setText("N/A");
            }
        }

    }

    /**
     * Does the same as the back arrow: the entry screen is started explicitly instead of relying
     * on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(AdminBasedStudentDetailActivity.this, AdminbasedEntryActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * First step of the Galtenix chain: sends the candidate id, and on success reads the stored
     * uid and hands over to initFetchData.
     */
    public void initFetchUserAPI() {
        // show() returns an already visible dialog, so the custom loader layout and transparent
        // window replace its default look after it appears.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back cannot dismiss the loader while a callback is still pending and
        // would later touch the dialog.
        mProgressDialog.setCancelable(false);
        new FetchUserManager(mContext).initFetchUserAPI(id,checkey, new CallBackManager() {
            @Override
            public void onSuccess(String Received_data) {
                // Each manager call in this class reports a bad response through onSuccess with
                // this exact sentence, compared ignoring case, so every success handler tests for
                // it before reading stored data.
                if (Received_data.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    mProgressDialog.dismiss();
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    InternetStatus = Util.isInternetExist(mContext);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // Takes uid from the first stored Pratibhauser row; initFetchData sends
                        // that uid, not id.
                        pratibhauserList = new AllPackageManager(mContext).getPratibhauser();
                        uid = pratibhauserList.get(0).getUid();
                        initFetchData();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Second step: sends uid, then decides from the stored caste code whether the candidate may
     * continue to the application check.
     */
    public void initFetchData() {
        new FetchDataManager(mContext).initFetchData(uid,checkey, new CallBackManager() {
            @Override
            public void onSuccess(String Received_data) {
                Log.i("respo_status", "" + Received_data.toString());
                if (Received_data.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    InternetStatus = Util.isInternetExist(mContext);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // The first stored Galtenix fetch-data row supplies the caste code tested
                        // below.
                        galtenixUserFetchDatas = new AllPackageManager(mContext).getGaltenixFetchUserData();
                        // Both language branches apply the same test and call the same methods;
                        // only the log tag differs ("=en=" or "=hi=").
                        if (Sessionval1.equalsIgnoreCase("en")) {
                            String casteverification_value = galtenixUserFetchDatas.get(0).getCaste_cd();
                            Log.i("respo_casteverification", "=en=" +casteverification_value.toString());
                            // Only a caste code of "2", ignoring case, continues the chain; any
                            // other value ends it with the "notst" dialog, whose OK button only
                            // closes the dialog and leaves this screen open.
                            if (casteverification_value.equalsIgnoreCase("2")) {
                                initFetchApplicationDetail();

                            } else {
                                // The loader is dismissed before the dialog is shown, so the
                                // dialog is not drawn under a non-cancelable loader.
                                mProgressDialog.dismiss();
                                ShowDialogCheckapplyExit("notst");
                            }
                        } else {
                            String casteverification_value = galtenixUserFetchDatas.get(0).getCaste_cd();
                            Log.i("respo_casteverification", "=hi=" +casteverification_value.toString());
                            if (casteverification_value.equalsIgnoreCase("2")) {
                                initFetchApplicationDetail();
                            } else {
                                mProgressDialog.dismiss();
                                ShowDialogCheckapplyExit("notst");
                            }
                        }
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(String error) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Third step: sends the candidate id again, not uid, and branches on whether the server
     * reports the candidate as already applied.
     */
    public void initFetchApplicationDetail() {
        new FetchApplicationManager(mContext).FetchApplicationApi(id,checkey , new CallBackManager() {
            @Override
            public void onSuccess(String Received_data) {
                Log.i("respo_status_rr=", "" + Received_data.toString());
                if (Received_data.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    mProgressDialog.dismiss();
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    // A response of "alreadyapplied" stops the chain; the dialog's OK button then
                    // leads to AdminGaltenixYojnaTabs.
                    if (Received_data.toString().equalsIgnoreCase("alreadyapplied")) {
                        mProgressDialog.dismiss();
                        ShowDialogCheckapplyExit("alreadyapplied");
                    } else {
                        // Any other response continues to the exam-college step, after another
                        // connection check.
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            initFetchExamCollageName();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                }
            }
            @Override
            public void onFailure(String error) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Shows a full-screen dialog that cannot be cancelled; Value picks the message
     * ("alreadyapplied" uses checkData, "notst" uses checkST), and any other value leaves the
     * layout's default message text.
     */
    public void ShowDialogCheckapplyExit(String Value) {
        final Dialog dialog = new Dialog(mContext);
        Window window = dialog.getWindow();
        // Both back and touches outside are blocked, so the OK button is the only way to close the
        // dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // requestWindowFeature must run before setContentView, otherwise the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        // Uses the panel window type, which Android allows for a window tied to this activity's
        // window.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // The layout is applied after setContentView so the dialog fills the screen instead of
        // wrapping its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView mERRORMSGTXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
        if (Value.equalsIgnoreCase("alreadyapplied")) {
            mERRORMSGTXT.setText(getResources().getString(R.string.checkData));
        } else if (Value.equalsIgnoreCase("notst")){
            mERRORMSGTXT.setText(getResources().getString(R.string.checkST));
        }
        // The OK control is a TextView with a click listener; Value is read inside it, so the
        // parameter must stay effectively final.
        TextView btn_ok = (TextView) window.findViewById(R.id.btn_ok_ll);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A candidate who has applied already goes on to the scheme tabs, whose status
                // button shows the application.
                if (Value.equalsIgnoreCase("alreadyapplied")) {
                    startActivity(new Intent(AdminBasedStudentDetailActivity.this, AdminGaltenixYojnaTabs.class));
                    finish();
                }
            }
        });
        // The default dialog frame is replaced with a transparent background, so only the layout's
        // own views are drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }
    /**
     * Last step: fetches exam college names using csid, then opens the Galtenix detail tabs and
     * finishes this screen.
     */
    public void initFetchExamCollageName() {
        // Last server call: csid is sent, not the candidate id.
        new FetchExamCollageNameManager(mContext).FetchExamCollegeApi(csid,checkey, new CallBackManager() {
            @Override
            public void onSuccess(String Received_data) {
                Log.i("respo_status", "" + Received_data.toString());
                // Any exception from dismissal, the snackbar or navigation is printed, and the
                // screen stays open with no message.
                try {
                    // The loader is dismissed before the outcome is checked, so it closes on both
                    // the error path and the success path.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (Received_data.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        // A plain "ok" toast is shown just before the detail tabs open.
                        Toast.makeText(mContext,"ok",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(AdminBasedStudentDetailActivity.this, AdminGaltenixDetailFirstTabs.class);
                        startActivity(intent);
                        finish();
                        // Called right after finish() so the slide animation replaces the default
                        // transition when leaving this screen.
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(String error) {
                // Unlike the success handler, this calls dismiss() without checking isShowing(),
                // then picks the message from a fresh connection check as the other failure
                // handlers do.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }
}
