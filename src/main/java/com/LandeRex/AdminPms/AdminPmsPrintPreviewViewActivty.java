/*
 * Shows a scholarship application's print preview fetched from a web service, and lets the user
 * agree and submit it, cancel it, or open its uploaded letters as an image or a PDF. onCreate
 * reads the user and role from the local admin table, picks the scholarship detail ID from the
 * stored apply row or from the academic row chosen by the "pos" extra, binds the views and, when
 * online, calls initFetchPreviewData. That call's callback re-reads the preview rows
 * PmsDetailManager stored, and SetValuesfromservice copies the first row into the text views.
 * Submit and cancel each pass through a confirmation dialog to initSubmitPreviewData or
 * initCancelPreviewData, which send the same ScholarshipDetailId; on success they lead to a
 * benefit screen or back to AdminPmsApplyTab. The ID fields, pmsPreviewData and mProgressDialog
 * are shared across these steps, so the IDs must be set before any request starts.
 */
package com.LandeRex.AdminPms;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AdminBaseCandidateDetail;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsApplyData;
import com.android.db.PmsPreviewData;
import com.android.db.PmsPrintPreviewSubmit;
import com.ixvivex.TribalApp.R;
import com.squareup.picasso.Picasso;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import java.util.ArrayList;
import java.util.List;

import utils.Constant;
import utils.DateTimeUtils;
import utils.Util;

/**
 * The activity is its own click listener, so a single onClick switches on the view ID for the
 * checkbox, the three buttons, the back arrow and both letter links.
 */
public class AdminPmsPrintPreviewViewActivty extends Activity implements View.OnClickListener {

    Context context;
    LinearLayout linear;
    /**
     * Util.isInternetExist returns its answer as text, so this holds "true" or another string and
     * is compared with equalsIgnoreCase. It is refreshed right before each network action instead
     * of being trusted from onCreate.
     */
    String InternetStatus = "";
    TextView last_coursename_txt,ins_state_txt, ins_district_txt, univ_name_txt, pms_uni_enrollno_txt,univ_code_txt,profile_id_txt,scholar_id,
            ins_name_txt, entrance_date_txt, academc_batch_txt, annual_fee_txt, cours_level_txt, cours_code_txt, cours_name_txt,
            discipline_branch_txt, branch_code_txt, branch_name_txt,cours_tpe_txt,univ_types_txt;
    TextView tenth_board_ty_txt,twelth_board_type_txt,tenth_rol_txt,twelth_rol_txt,tenth_passing_year_txt,twelth_passing_year_txt;
    TextView admisson_letter_txt,dec_annual_incm_txt,allotmentfees_txt,pms_dec_annual_incm_let,pms_requested_amount_txt;
    Button cancel_btn_preview, helpdesk_btn_preview,save_btn_preview;
    ImageView back;
    /**
     * Holds the preview rows read back from PmsDetailManager's local store after a fetch, and
     * again on each letter tap. Only index 0 is ever read.
     */
    List<PmsPreviewData> pmsPreviewData;
    List<PmsPrintPreviewSubmit> pmsPrintPreviewSubmits;
    CheckBox agree_checkbox;
    /**
     * Text flag that mirrors the agreement checkbox ("true" or "false"). The save handler reads
     * this flag, not the checkbox, to decide whether submitting is allowed.
     */
    String agree_val = "false";
    /**
     * One loader per request. Each init method replaces it, and every callback branch dismisses
     * whichever loader is current before it shows a result.
     */
    ProgressDialog mProgressDialog;
    /**
     * Pager of the most recently opened PDF dialog. The dialog's close button releases its adapter
     * through this field.
     */
    RemotePDFViewPager remotePDFViewPager;
    /**
     * Status and message from the first submit-result row. Only a status of "200" leads to the
     * benefit dialog, which shows DisplayMessage.
     */
    String StatusSubmit = "", DisplayMessage = "";
    List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;
    /**
     * checkey goes to every service call. ScholarshipDetailId starts at the "false" sentinel that
     * onCreate tests. UserID and RoleId stay empty strings when the admin table has no row.
     */
    String checkey = "YOUR_CHECK_KEY",ScholarshipDetailId="false",UserID = "",RoleId="",ApplicationDetailId="";
    List<PmsApplyData> pmsApplyData;
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pmsprintpreviewviewactivity);
        context = this;


        try {
            //init DB Manager
            AdminbaseManager adminbaseManager =new AdminbaseManager(this);
            // Only the first admin row is used. With no rows, UserID and RoleId keep their empty
            // defaults, and the fetch and submit calls still go out with those empty values.
            adminBaseCandidateDetailList = adminbaseManager.getAdminDetailData();
            if(adminBaseCandidateDetailList.size() > 0) {
                UserID = adminBaseCandidateDetailList.get(0).getUserid();
                RoleId = adminBaseCandidateDetailList.get(0).getRoleid();
                Log.i("RoleId", RoleId + "");
            }

            // Both lists come from the local store through separate PmsDetailManager instances,
            // and the choice of ScholarshipDetailId below depends on what each list holds.
            pmsApplyData = new PmsDetailManager(this).getPmsApplyData();
            pmsAcademicApplicationRows = new PmsDetailManager(context).getPmsAcademicApplicationRow();
            // A list tap hands on its row ("pos"), which wins over the stored apply row (a fresh
            // application's, kept until logout).
            if(pmsApplyData.size() > 0 && !getIntent().hasExtra("pos")){
                ApplicationDetailId = pmsApplyData.get(0).getID();
                ScholarshipDetailId = pmsApplyData.get(0).getScholarshipDetailID();
             }
            // "false" is the starting sentinel for ScholarshipDetailId. The academic row's ID (the
            // tapped row, else the first) is used when the screen came from a list tap, when there
            // is no apply row, or when the apply row itself holds "false". If the apply row returns
            // null, equalsIgnoreCase throws and the catch skips binding every view below.
            if(ScholarshipDetailId.equalsIgnoreCase("false")) {
                if (pmsAcademicApplicationRows.size() > 0) {
                    // The "pos" extra indexes into the academic rows, defaulting to 0. A pos at or
                    // past the list size, for example pos 3 with two rows, throws
                    // IndexOutOfBoundsException; the catch then skips the fetch and every
                    // findViewById below.
                    ScholarshipDetailId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();
                }
            }
            // These two views and the root layout are looked up before the fetch starts. linear
            // has to exist here because the offline branch right below anchors its Snackbar to it.
            cours_tpe_txt = findViewById(R.id.cours_tpe_txt);
            univ_types_txt = findViewById(R.id.univ_types_txt);
            linear = findViewById(R.id.linear);

            InternetStatus = Util.isInternetExist(context);
            if (InternetStatus.equalsIgnoreCase("true")) {
                // Most text views are found only after this call starts the request, so filling
                // the preview depends on the callback arriving after onCreate has finished binding
                // them.
                initFetchPreviewData();
            } else {
                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            }

            pms_requested_amount_txt = findViewById(R.id.pms_requested_amount_txt);
            save_btn_preview = findViewById(R.id.save_btn_preview);
            save_btn_preview.setOnClickListener(this);
            helpdesk_btn_preview = findViewById(R.id.helpdesk_btn_preview);
            helpdesk_btn_preview.setOnClickListener(this);
            cancel_btn_preview = findViewById(R.id.cancel_btn_preview);
            cancel_btn_preview.setOnClickListener(this);
            agree_checkbox = findViewById(R.id.agree_checkbox);
            back = findViewById(R.id.back);
            back.setOnClickListener(this);
            // setStatusBarColor exists only from API 21. It takes effect only when the window
            // draws its system bar backgrounds and the translucent-status flag is cleared, which
            // is why the two flags are set first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(this.getResources().getColor(R.color.newstatusbar));
            }
            agree_checkbox.setOnClickListener(this);
            scholar_id = findViewById(R.id.scholar_id);
            profile_id_txt = findViewById(R.id.profile_id_txt);
            last_coursename_txt = findViewById(R.id.last_coursename_txt);
            ins_state_txt = findViewById(R.id.ins_state_txt);
            ins_district_txt = findViewById(R.id.ins_district_txt);
            univ_name_txt = findViewById(R.id.univ_name_txt);
            pms_uni_enrollno_txt = findViewById(R.id.pms_uni_enrollno_txt);
            univ_code_txt = findViewById(R.id.univ_code_txt);
            ins_name_txt = findViewById(R.id.ins_name_txt);
            entrance_date_txt = findViewById(R.id.entrance_date_txt);
            academc_batch_txt = findViewById(R.id.academc_batch_txt);
            annual_fee_txt = findViewById(R.id.annual_fee_txt);
            cours_level_txt = findViewById(R.id.cours_level_txt);
            cours_code_txt = findViewById(R.id.cours_code_txt);
            cours_name_txt = findViewById(R.id.cours_name_txt);
            discipline_branch_txt = findViewById(R.id.discipline_branch_txt);
            branch_code_txt = findViewById(R.id.branch_code_txt);
            branch_name_txt = findViewById(R.id.branch_name_txt);

            tenth_board_ty_txt = findViewById(R.id.tenth_board_ty_txt);
            twelth_board_type_txt = findViewById(R.id.twelth_board_type_txt);
            tenth_rol_txt = findViewById(R.id.tenth_rol_txt);
            twelth_rol_txt = findViewById(R.id.twelth_rol_txt);
            tenth_passing_year_txt = findViewById(R.id.tenth_passing_year_txt);
            twelth_passing_year_txt = findViewById(R.id.twelth_passing_year_txt);
            admisson_letter_txt = findViewById(R.id.admisson_letter_txt);
            dec_annual_incm_txt = findViewById(R.id.dec_annual_incm_txt);
            allotmentfees_txt = findViewById(R.id.allotmentfees_txt);
            pms_dec_annual_incm_let = findViewById(R.id.pms_dec_annual_incm_let);

            // These two text views act as links. SetValuesfromservice sets them to "View" or
            // "N/A", and a tap reloads the preview rows and opens the file.
            admisson_letter_txt.setOnClickListener(this);
            pms_dec_annual_incm_let.setOnClickListener(this);

        } catch (Exception e) {
            // Any exception in onCreate lands here. Every view assignment after the failing step
            // is skipped, and later clicks or fills on those views throw inside their own try
            // blocks.
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        // These case labels compile only because R.id values are constant in this module's
        // generated R class.
        switch (v.getId()) {
            case R.id.agree_checkbox:
                try {
                    // agree_val is derived from the checkbox's new state on each tap. The save
                    // button is then enabled and restyled (button_login) or disabled and greyed
                    // (button_disable) to match.
                    if (agree_checkbox.isChecked()) {
                        agree_val = "true";
                        agree_checkbox.setChecked(true);
                    } else {
                        agree_val = "false";
                        agree_checkbox.setChecked(false);
                    }
                    if (agree_val.equalsIgnoreCase("true")) {
                        agree_val = "true";
                        save_btn_preview.setEnabled(true);
                        save_btn_preview.setClickable(true);
                        save_btn_preview.setBackgroundResource(R.drawable.button_login);
                    } else {
                        agree_val = "false";
                        save_btn_preview.setEnabled(false);
                        save_btn_preview.setClickable(false);
                        save_btn_preview.setBackgroundResource(R.drawable.button_disable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Checks run in order: connectivity, agreement, a non-blank reference number, then a
            // non-blank state. SetValuesfromservice writes "N/A" for absent values, so a blank
            // field here points to a preview that was never filled, for example after a failed
            // fetch.
            case R.id.save_btn_preview:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        if (agree_val.equalsIgnoreCase("false")) {
                            showAlertDialog(AdminPmsPrintPreviewViewActivty.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_agree));
                        } else if (profile_id_txt.getText().toString().trim().length() == 0) {
                            showAlertDialog(AdminPmsPrintPreviewViewActivty.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_comp_field));
                        } else if (ins_state_txt.getText().toString().trim().length() == 0) {
                            showAlertDialog(AdminPmsPrintPreviewViewActivty.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_comp_field));
                        } else {

                            // Full-screen confirmation dialog with no title that cannot be
                            // dismissed by back or an outside touch, so only its OK or Cancel text
                            // closes it. TYPE_APPLICATION_PANEL shows it as a panel over this
                            // activity's window.
                            final Dialog dialog = new Dialog(context);
                            Window window = dialog.getWindow();
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.pms_previw_dialog);
                            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
                            // Window params
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            final TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
                            ERROR_MSG_TXT.setText(getResources().getString(R.string.pms_submit_confirmation));
                            final TextView ok = (TextView) window.findViewById(R.id.btn_ok_ll);
                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    // Connectivity is checked again because any amount of time can
                                    // pass while the confirmation dialog is open.
                                    InternetStatus = Util.isInternetExist(context);
                                    if (InternetStatus.equalsIgnoreCase("true")) {
                                        initSubmitPreviewData();
                                    } else {
                                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                                    }
                                }
                            });
                            final TextView cancel = (TextView) window.findViewById(R.id.btn_cancel_ll);
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            // The transparent window background lets the layout's own shape show
                            // instead of the default dialog frame. The cancel flow below uses the
                            // same setup.
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.show();
                        }
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.back:
                try {
                    // Unlike onBackPressed, the on-screen back arrow only navigates when online.
                    // Offline it shows a Snackbar and stays on this screen.
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        Intent in = new Intent(AdminPmsPrintPreviewViewActivty.this, AdminPmsApplyTab.class);
                        startActivity(in);
                        finish();
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.helpdesk_btn_preview:
                // The help desk button only shows a hint alert and makes no request.
                showAlertDialog(AdminPmsPrintPreviewViewActivty.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_helpdesk_hint));
                break;
            case R.id.cancel_btn_preview:
                try {
                    InternetStatus = Util.isInternetExist(context);

                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // Cancelling needs only a loaded reference number, not the agreement
                        // checkbox. Its OK handler calls initCancelPreviewData without rechecking
                        // connectivity, unlike the submit flow.
                        if (profile_id_txt.getText().toString().trim().length() == 0) {
                            showAlertDialog(AdminPmsPrintPreviewViewActivty.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_comp_field));
                        } else {

                            final Dialog dialog = new Dialog(context);
                            Window window = dialog.getWindow();
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.pms_previw_dialog);
                            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
                            // Window params
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            final TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
                            // The same pms_previw_dialog layout serves submit and cancel; only
                            // this message string tells the two confirmations apart.
                            ERROR_MSG_TXT.setText(getResources().getString(R.string.pms_cancel_confirmation));
                            final TextView ok = (TextView) window.findViewById(R.id.btn_ok_ll);
                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    initCancelPreviewData();
                                }
                            });
                            final TextView cancel = (TextView) window.findViewById(R.id.btn_cancel_ll);
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.show();
                        }
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.admisson_letter_txt:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        // The preview is reloaded from the local store rather than taken from the
                        // field, so the tap works from whatever the last successful fetch stored.
                        pmsPreviewData = new PmsDetailManager(context).getPmsPreviewData();

                        if (pmsPreviewData.size() > 0) {
                            // The path must be non-null, non-empty and not the text "null", the
                            // same test SetValuesfromservice uses to show "View". A link showing
                            // "N/A" therefore does nothing when tapped.
                            if (pmsPreviewData.get(0).getAdmissionLetterFileName() != null && !pmsPreviewData.get(0).getAdmissionLetterFileName().isEmpty() && !pmsPreviewData.get(0).getAdmissionLetterFileName().equals("null")) {
                                String PATH_URL = pmsPreviewData.get(0).getAdmissionLetterFileName();
                                // The viewer is chosen by a substring test anywhere in the path.
                                // For example, "../../Uploads/a.pdf" opens the PDF dialog and
                                // "../../Uploads/a.jpg" opens the image dialog, but a folder name
                                // containing "pdf" would also pick the PDF dialog.
                                if (String.valueOf(PATH_URL).contains("pdf")) {
                                    ShowDialogWithPdf(PATH_URL);
                                } else {
                                    ShowDialogWithFullImage(PATH_URL);
                                }
                            }
                        }

                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.pms_dec_annual_incm_let:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        // Same flow as the admission letter, except that this branch shows nothing
                        // when offline: the tap does nothing.
                        pmsPreviewData = new PmsDetailManager(context).getPmsPreviewData();

                        if (pmsPreviewData.size() > 0) {
                            if (pmsPreviewData.get(0).getIncomeDeclarationLetterFileName() != null && !pmsPreviewData.get(0).getIncomeDeclarationLetterFileName().isEmpty() && !pmsPreviewData.get(0).getIncomeDeclarationLetterFileName().equals("null")) {
                                String PATH_URL = pmsPreviewData.get(0).getIncomeDeclarationLetterFileName();
                                if (String.valueOf(PATH_URL).contains("pdf")) {
                                    ShowDialogWithPdf(PATH_URL);
                                } else {
                                    ShowDialogWithFullImage(PATH_URL);
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always goes to AdminPmsApplyTab as a new activity and finishes this one, whether or
        // not the device is online.
        Intent in = new Intent(AdminPmsPrintPreviewViewActivty.this, AdminPmsApplyTab.class);
        startActivity(in);
        finish();
    }


    /**
     * Copies preview row 0 into the views. Each value counts as present only if it is non-null,
     * non-empty and not the text "null"; otherwise the view shows "N/A". Any exception stops the
     * method, and views not reached keep their previous text.
     */
    public void SetValuesfromservice() {
        try {
            if (pmsPreviewData.size() > 0) {

                if (pmsPreviewData.get(0).getScholarNumber() != null && !pmsPreviewData.get(0).getScholarNumber().isEmpty() && !pmsPreviewData.get(0).getScholarNumber().equals("null")) {
                    scholar_id.setText(pmsPreviewData.get(0).getScholarNumber());
                }else{
                    scholar_id.setText("N/A");
                }
                if (pmsPreviewData.get(0).getReferenceNumber() != null && !pmsPreviewData.get(0).getReferenceNumber().isEmpty() && !pmsPreviewData.get(0).getReferenceNumber().equals("null")) {
                    profile_id_txt.setText(pmsPreviewData.get(0).getReferenceNumber());
                }else{
                    profile_id_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getPreviousScholarCourse() != null && !pmsPreviewData.get(0).getPreviousScholarCourse().isEmpty() && !pmsPreviewData.get(0).getPreviousScholarCourse().equals("null")) {
                    last_coursename_txt.setText(pmsPreviewData.get(0).getPreviousScholarCourse());
                }else{
                    last_coursename_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getStateName() != null && !pmsPreviewData.get(0).getStateName().isEmpty() && !pmsPreviewData.get(0).getStateName().equals("null")) {
                    ins_state_txt.setText(pmsPreviewData.get(0).getStateName());
                }else{
                    ins_state_txt.setText("N/A");
                }

                if (pmsPreviewData.get(0).getDistrictName() != null && !pmsPreviewData.get(0).getDistrictName().isEmpty() && !pmsPreviewData.get(0).getDistrictName().equals("null")) {
                    ins_district_txt.setText(pmsPreviewData.get(0).getDistrictName());
                }else{
                    ins_district_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getUniversityName() != null && !pmsPreviewData.get(0).getUniversityName().isEmpty() && !pmsPreviewData.get(0).getUniversityName().equals("null")) {
                    univ_name_txt.setText(pmsPreviewData.get(0).getUniversityName());
                }else{
                    univ_name_txt.setText("N/A");
                }

                if (pmsPreviewData.get(0).getEnrollmentNumber() != null && !pmsPreviewData.get(0).getEnrollmentNumber().isEmpty() && !pmsPreviewData.get(0).getEnrollmentNumber().equals("null")) {
                    pms_uni_enrollno_txt.setText(pmsPreviewData.get(0).getEnrollmentNumber());
                }else{
                    pms_uni_enrollno_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getInstituteCode() != null && !pmsPreviewData.get(0).getInstituteCode().isEmpty() && !pmsPreviewData.get(0).getInstituteCode().equals("null")) {
                    univ_code_txt.setText(pmsPreviewData.get(0).getInstituteCode());
                }else{
                    univ_code_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getInstituteName() != null && !pmsPreviewData.get(0).getInstituteName().isEmpty() && !pmsPreviewData.get(0).getInstituteName().equals("null")) {
                    ins_name_txt.setText(pmsPreviewData.get(0).getInstituteName());
                }else{
                    ins_name_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getAdmissionDate() != null && !pmsPreviewData.get(0).getAdmissionDate().isEmpty() && !pmsPreviewData.get(0).getAdmissionDate().equals("null")) {
                    String AdmissionDate = pmsPreviewData.get(0).getAdmissionDate();
                    // The date is split at "T", so a value shaped like "yyyy-MM-ddTHH:mm:ss" gives
                    // the day part in part1. A value with no "T" has no parts[1]; the resulting
                    // exception stops this method, and every field after the date stays unfilled.
                    String[] parts = AdmissionDate.split("T");
                    String part1 = parts[0];
                    String part2 = parts[1];

                    List<String> Date_Formated_List = new ArrayList<String>();
                    // The result's text is split on whitespace, and tokens 2, 1 and 5 are used as
                    // day, month and year, matching a layout like java.util.Date's "EEE MMM dd
                    // HH:mm:ss zzz yyyy".
                    String formatDate = DateTimeUtils.formatDatebyTimeZone(part1, "yyyy-MM-dd", "Asia/Calcutta").toString();
                    if (formatDate != null && !formatDate.isEmpty()) {
                        for (String retval : formatDate.split("\\s+")) {
                            System.out.println(retval);
                            Date_Formated_List.add(retval);
                        }
                        String Month="", Date="", Year="", Hour="";
                        // Tokens are read in order day, month, year, hour, and the first missing
                        // index stops the reads. With only five tokens, the day and month are set
                        // but the year stays empty, so the view shows "day-month-".
                        try {
                            Date = Date_Formated_List.get(2);
                            Month = Date_Formated_List.get(1);
                            Year = Date_Formated_List.get(5);
                            Hour = Date_Formated_List.get(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        entrance_date_txt.setText(Date.toString() + "-" + Month.toString() + "-" + Year.toString());
                        Date_Formated_List.clear();// this will clear whole arraylist data
                    }
                }else{
                    entrance_date_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getAcademicStartBatch() != null && !pmsPreviewData.get(0).getAcademicStartBatch().isEmpty() && !pmsPreviewData.get(0).getAcademicStartBatch().equals("null")) {
                    academc_batch_txt.setText(pmsPreviewData.get(0).getAcademicStartBatch());
                }else{
                    academc_batch_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getAcadmicFee() != null && !pmsPreviewData.get(0).getAcadmicFee().isEmpty() && !pmsPreviewData.get(0).getAcadmicFee().equals("null")) {
                    annual_fee_txt.setText(pmsPreviewData.get(0).getAcadmicFee());
                }else{
                    annual_fee_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getCourseLevelName() != null && !pmsPreviewData.get(0).getCourseLevelName().isEmpty() && !pmsPreviewData.get(0).getCourseLevelName().equals("null")) {
                    cours_level_txt.setText(pmsPreviewData.get(0).getCourseLevelName());
                }else{
                    cours_level_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getCourseCode() != null && !pmsPreviewData.get(0).getCourseCode().isEmpty() && !pmsPreviewData.get(0).getCourseCode().equals("null")) {
                    cours_code_txt.setText(pmsPreviewData.get(0).getCourseCode());
                }else{
                    cours_code_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getCourseName() != null && !pmsPreviewData.get(0).getCourseName().isEmpty() && !pmsPreviewData.get(0).getCourseName().equals("null")) {
                    cours_name_txt.setText(pmsPreviewData.get(0).getCourseName());
                }else{
                    cours_name_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getBranchDisciplineName() != null && !pmsPreviewData.get(0).getBranchDisciplineName().isEmpty() && !pmsPreviewData.get(0).getBranchDisciplineName().equals("null")) {
                    discipline_branch_txt.setText(pmsPreviewData.get(0).getBranchDisciplineName());
                }else{
                    discipline_branch_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getBranchCode() != null && !pmsPreviewData.get(0).getBranchCode().isEmpty() && !pmsPreviewData.get(0).getBranchCode().equals("null")) {
                    branch_code_txt.setText(pmsPreviewData.get(0).getBranchCode());
                }else{
                    branch_code_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getBranchName() != null && !pmsPreviewData.get(0).getBranchName().isEmpty() && !pmsPreviewData.get(0).getBranchName().equals("null")) {
                    branch_name_txt.setText(pmsPreviewData.get(0).getBranchName());
                }else{
                    branch_name_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getCourseType() != null && !pmsPreviewData.get(0).getCourseType().isEmpty() && !pmsPreviewData.get(0).getCourseType().equals("null")) {
                    cours_tpe_txt.setText(pmsPreviewData.get(0).getCourseType());
                }else{
                    cours_tpe_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getInstituteType() != null && !pmsPreviewData.get(0).getInstituteType().isEmpty() && !pmsPreviewData.get(0).getInstituteType().equals("null")) {
                    univ_types_txt.setText(pmsPreviewData.get(0).getInstituteType());
                }else{
                    univ_types_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getBranchName() != null && !pmsPreviewData.get(0).getBranchName().isEmpty() && !pmsPreviewData.get(0).getBranchName().equals("null")) {
                    branch_name_txt.setText(pmsPreviewData.get(0).getBranchName());
                }else{
                    branch_name_txt.setText("N/A");
                }

                if (pmsPreviewData.get(0).getXBoardType() != null && !pmsPreviewData.get(0).getXBoardType().isEmpty() && !pmsPreviewData.get(0).getXBoardType().equals("null")) {
                    tenth_board_ty_txt.setText(pmsPreviewData.get(0).getXBoardType());
                }else{
                    tenth_board_ty_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getXIIBoardType() != null && !pmsPreviewData.get(0).getXIIBoardType().isEmpty() && !pmsPreviewData.get(0).getXIIBoardType().equals("null")) {
                    twelth_board_type_txt.setText(pmsPreviewData.get(0).getXIIBoardType());
                }else{
                    twelth_board_type_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getXRollNumber() != null && !pmsPreviewData.get(0).getXRollNumber().isEmpty() && !pmsPreviewData.get(0).getXRollNumber().equals("null")) {
                    tenth_rol_txt.setText(pmsPreviewData.get(0).getXRollNumber());
                }else{
                    tenth_rol_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getXIIRollNumber() != null && !pmsPreviewData.get(0).getXIIRollNumber().isEmpty() && !pmsPreviewData.get(0).getXIIRollNumber().equals("null")) {
                    twelth_rol_txt.setText(pmsPreviewData.get(0).getXIIRollNumber());
                }else{
                    twelth_rol_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getXPassingYear() != null && !pmsPreviewData.get(0).getXPassingYear().isEmpty() && !pmsPreviewData.get(0).getXPassingYear().equals("null")) {
                    tenth_passing_year_txt.setText(pmsPreviewData.get(0).getXPassingYear());
                }else{
                    tenth_passing_year_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getXIIPassingYear() != null && !pmsPreviewData.get(0).getXIIPassingYear().isEmpty() && !pmsPreviewData.get(0).getXIIPassingYear().equals("null")) {
                    twelth_passing_year_txt.setText(pmsPreviewData.get(0).getXIIPassingYear());
                }else{
                    twelth_passing_year_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getXIIPassingYear() != null && !pmsPreviewData.get(0).getXIIPassingYear().isEmpty() && !pmsPreviewData.get(0).getXIIPassingYear().equals("null")) {
                    twelth_passing_year_txt.setText(pmsPreviewData.get(0).getXIIPassingYear());
                }else{
                    twelth_passing_year_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getAnnualfamilyIncome() != null && !pmsPreviewData.get(0).getAnnualfamilyIncome().isEmpty() && !pmsPreviewData.get(0).getAnnualfamilyIncome().equals("null")) {
                    dec_annual_incm_txt.setText(pmsPreviewData.get(0).getAnnualfamilyIncome());
                }else{
                    dec_annual_incm_txt.setText("N/A");
                }

                // The letter links show "View" only when a file path is stored. The onClick
                // handler applies the same test before opening the file.
                if (pmsPreviewData.get(0).getAdmissionLetterFileName() != null && !pmsPreviewData.get(0).getAdmissionLetterFileName().isEmpty() && !pmsPreviewData.get(0).getAdmissionLetterFileName().equals("null")) {
                    admisson_letter_txt.setText("View");
                }else{
                    admisson_letter_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getIncomeDeclarationLetterFileName() != null &&
                        !pmsPreviewData.get(0).getIncomeDeclarationLetterFileName().isEmpty() && !pmsPreviewData.get(0).getIncomeDeclarationLetterFileName().equals("null")) {
                    pms_dec_annual_incm_let.setText("View");
                }else{
                    pms_dec_annual_incm_let.setText("N/A");
                }

                if (pmsPreviewData.get(0).getEntitlementAmount() != null && !pmsPreviewData.get(0).getEntitlementAmount().isEmpty() && !pmsPreviewData.get(0).getEntitlementAmount().equals("null")
                        && pmsPreviewData.get(0).getAcadmicFee() != null && !pmsPreviewData.get(0).getAcadmicFee().isEmpty() && !pmsPreviewData.get(0).getAcadmicFee().equals("null")) {
                    // Both amounts go through Float, so the label gets ".0" suffixes. For example,
                    // entitlement "1500" and fee "12000" show "13500.0(12000.0+1500.0)". Sums of
                    // 10,000,000 or more print in exponent form, e.g. "1.0E7". A missing fee
                    // shows "N/A"; a non-numeric fee throws here, and the requested amount below
                    // is then left unset.
                    float entitlementAmount = Float.parseFloat(pmsPreviewData.get(0).getEntitlementAmount());
                    float acadmicFee = Float.parseFloat(pmsPreviewData.get(0).getAcadmicFee());
                    allotmentfees_txt.setText((entitlementAmount + acadmicFee) + "(" + acadmicFee + "+" + entitlementAmount + ")");
                }else{
                    allotmentfees_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getRequestedAmount() != null && !pmsPreviewData.get(0).getRequestedAmount().isEmpty() && !pmsPreviewData.get(0).getRequestedAmount().equals("null")) {
                    // The requested amount is shown exactly as stored, with no parsing, unlike the
                    // allotment sum above.
                    pms_requested_amount_txt.setText(""+pmsPreviewData.get(0).getRequestedAmount());
                }else{
                    pms_requested_amount_txt.setText("N/A");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initFetchPreviewData() {
        try {
            // A loader with a custom layout and a transparent background that cannot be cancelled.
            // Each result branch in the callback dismisses it before showing anything else.
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            // Argument order differs between the three service calls: fetch takes (key,
            // scholarship ID, user ID), submit takes (key, user ID, scholarship ID, role ID), and
            // cancel takes (key, scholarship ID).
            new PmsDetailManager(context).FetchPrintPreviewApi(checkey, ScholarshipDetailId, UserID, new CallBackManager() {

                @Override
                public void onSuccess(String result) {
                    // The manager reports through plain strings. "Received data is not
                    // compatible." means a service error, "201" means a server-side exception,
                    // "200" means the preview was stored locally, and any other text is a service
                    // error.
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (result.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "Exception Occured please contact at Help Desk", Snackbar.LENGTH_LONG).show();
                    } else if (result.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // A "200" only says the manager stored the response, so the rows are read
                        // back here. An empty read is reported as a help desk error rather than
                        // left as a blank screen.
                        pmsPreviewData = new PmsDetailManager(context).getPmsPreviewData();

                        if (pmsPreviewData.size() > 0) {
                            SetValuesfromservice();
                        } else {
                            Snackbar.make(linear, "Exception Occured please contact at Help Desk", Snackbar.LENGTH_LONG).show();
                        }
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(String failureMessage) {
                    // On failure, connectivity is checked again to choose between the web-service
                    // message and the no-internet message.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initSubmitPreviewData() {
        try {
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            // Submits with the user's role as well as the IDs chosen in onCreate. The callback's
            // result codes mean the same as in the fetch callback, except that "201" shows the
            // webserviceproblem1 text.
            new PmsDetailManager(context).SubmitPrintPreviewPms(checkey, UserID , ScholarshipDetailId , RoleId, new CallBackManager() {

                @Override
                public void onSuccess(String result) {
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (result.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                    } else if (result.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // A "200" from the manager means a submit result was stored. The outcome
                        // comes from the status in the first stored row, and only a status of
                        // "200" opens the benefit dialog. Any other status, or an empty result
                        // list, shows the no-internet Snackbar.
                        pmsPrintPreviewSubmits = new PmsDetailManager(context).getPmsPrintPreviewSubmit();

                        if (pmsPrintPreviewSubmits.size() > 0) {
                            StatusSubmit = pmsPrintPreviewSubmits.get(0).getStatus();
                            DisplayMessage = pmsPrintPreviewSubmits.get(0).getDisplayMessage();

                            if(StatusSubmit.equalsIgnoreCase("200")){
                                // Show Dialog for Application Process Completed
                                ShowDialogWithPmsBenifit(DisplayMessage);
                            }else{
                                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(String failureMessage) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initCancelPreviewData() {
        try {
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            // Cancels by scholarship ID alone. Here "200" means the request was deleted: a
            // Snackbar is shown, then this activity starts AdminPmsApplyTab and finishes.
            new PmsDetailManager(context).CancelPrintPreviewPms(checkey, ScholarshipDetailId, new CallBackManager() {

                @Override
                public void onSuccess(String result) {
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (result.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "Application Request Deleted Successfully", Snackbar.LENGTH_LONG).show();
                        Intent in = new Intent(AdminPmsPrintPreviewViewActivty.this, AdminPmsApplyTab.class);
                        startActivity(in);
                        finish();
                    } else if (result.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "Please Go to Helpdesk", Snackbar.LENGTH_LONG).show();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(String failureMessage) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void ShowDialogWithFullImage(String fullimage_path) {
        try {
            String URL_PATH = "";
            // startsWith(".", 1) tests whether the second character is a dot, as in a relative
            // "../../" path. split takes a regex, so each dot matches any character.
            // "../../Uploads/x.jpg" gives parts[1] = "Uploads/x.jpg", which is appended to
            // Constant.PmsSetUrl. "a.jpg" has a dot second but no match, so parts[1] throws, the
            // catch runs and no dialog opens.
            if (String.valueOf(fullimage_path.startsWith(".", 1)).equalsIgnoreCase("true")) {

                String[] parts = fullimage_path.split("../../", 2);
                System.out.println("Name = " + parts[0]);
                System.out.println("Address = " + parts[1]);
                URL_PATH = Constant.PmsSetUrl + parts[1];
            } else {
                // A path whose second character is not a dot is used as given, so it must already
                // be a full URL.
                URL_PATH = fullimage_path;
            }

            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.bigimageviewdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            // Window params
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            ImageView image = (ImageView) window.findViewById(R.id.main_img);
            // The empty click listener makes the image consume taps; only img_close dismisses this
            // non-cancellable dialog.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            final ImageView img_close = (ImageView) window.findViewById(R.id.img_close);
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Loading Image
            Picasso.with(context)
                    .load(URL_PATH)
                    .resize(500, 500)
                    .centerInside()
                    .placeholder(R.drawable.docicon)
                    .error(R.drawable.docicon)
                    .into(image);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ShowDialogWithPdf(String pdf_path) {
        try {
            String URL_PATH = "";
            // Resolves relative paths the same way as ShowDialogWithFullImage, with the same regex
            // split and the same failure when no match is found.
            if (String.valueOf(pdf_path.startsWith(".", 1)).equalsIgnoreCase("true")) {

                String[] parts = pdf_path.split("../../", 2);
                System.out.println("Name = " + parts[0]);
                System.out.println("Address = " + parts[1]);
                URL_PATH = Constant.PmsSetUrl + parts[1];
            } else {
                URL_PATH = pdf_path;
            }
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pmspdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            // Window params
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            final LinearLayout pdfViewCOntaienrVIew = (LinearLayout) window.findViewById(R.id.pdfViewCOntaienrVIew);

            // The pager is added to the container only after the download succeeds. Until then, or
            // if it fails, the dialog shows only the close button. Each call replaces the
            // remotePDFViewPager field, so the callback works on this dialog's own pager
            // (downloadPager), not on the field.
            final RemotePDFViewPager[] downloadPager = new RemotePDFViewPager[1];
            remotePDFViewPager = downloadPager[0] = new RemotePDFViewPager(context, URL_PATH, new DownloadFile.Listener() {

                @Override
                public void onSuccess(String url, String destinationPath) {
                    pdfViewCOntaienrVIew.addView(downloadPager[0]);

                    PDFPagerAdapter adapter = new PDFPagerAdapter(context, destinationPath);
                    Log.e(getClass().getCanonicalName(), "===============>" + url);
                    Log.e(getClass().getCanonicalName(), "===============>" + destinationPath);
                    downloadPager[0].setAdapter(adapter);
                }

                @Override
                public void onFailure(Exception e) {
                }

                @Override
                public void onProgressUpdate(int progress, int total) {
                }
            });

            final ImageView img_close = (ImageView) window.findViewById(R.id.img_close);
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter exists only after a successful download. The instanceof test is
                    // false for a null adapter, so closing before the download finishes just
                    // dismisses the dialog.
                    if (remotePDFViewPager != null && remotePDFViewPager.getAdapter() instanceof PDFPagerAdapter) {
                        ((PDFPagerAdapter) remotePDFViewPager.getAdapter()).close();
                    }
                    dialog.dismiss();
                }
            });
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shown after a successful submit. The dialog cannot be cancelled, so one of its two buttons
     * is the only way forward, and each starts a new activity and finishes this one.
     */
    public void ShowDialogWithPmsBenifit(String DisplayMessage) {
        try {
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pms_preview_submit_dialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            // Window params
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            final TextView idno_txt = (TextView) window.findViewById(R.id.idno_txt);
            // DisplayMessage is placed between the msg2 and msg3 strings. Html.fromHtml treats
            // "\n" as plain whitespace, so line breaks in the result come only from markup inside
            // the string resources.
            idno_txt.setText(Html.fromHtml(getResources().getString(R.string.pms_apply_msg1)+"\n" + getResources().getString(R.string.pms_apply_msg2) + DisplayMessage + getResources().getString(R.string.pms_apply_msg3)
                    +"\n"+getResources().getString(R.string.pms_apply_msg4)));

            final TextView btn_pv_save_txt = (TextView) window.findViewById(R.id.btn_pv_save_txt);
            final TextView btn_pv_cancel_txt = (TextView) window.findViewById(R.id.btn_pv_cancel_txt);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

            btn_pv_cancel_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The cancel-labelled button opens AdminPmsBenefitActivity with "pmsbenifit"
                    // set to "1"; the save-labelled button opens AdminPmsBenefitGrant.
                    Intent in = new Intent(AdminPmsPrintPreviewViewActivty.this, AdminPmsBenefitActivity.class);
                    in.putExtra("pmsbenifit","1");
                    startActivity(in);
                    finish();
                }
            });
            btn_pv_save_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent in = new Intent(AdminPmsPrintPreviewViewActivty.this, AdminPmsBenefitGrant.class);
                    // The "pos" extra this screen received is passed on (0 when absent), so the
                    // grant screen gets the same academic row index used to choose
                    // ScholarshipDetailId.
                    in.putExtra("pos", getIntent().getIntExtra("pos", 0));
                    startActivity(in);
                    finish();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows a non-cancellable alert with only the message and an OK button; the title argument is
     * not shown.
     */
    public void showAlertDialog(Context context, String title, String message) {

        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message);
            builder.setNegativeButton(getResources().getString(R.string.dialogok), null);

            final AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
            // AlertDialog creates its buttons during show(), so the negative button can only be
            // fetched and recoloured after the call above. Replacing its listener keeps the
            // dismiss-on-tap behaviour explicit.
            Button btnNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

            btnNegative.setTextColor(getResources().getColor(R.color.statusbar));
            btnNegative.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                   alertDialog.dismiss();
                }
            });

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
