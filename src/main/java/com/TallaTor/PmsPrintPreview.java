/*
 * Shows a read-only preview of a scholarship application fetched from a web service, and lets the
 * user submit it, cancel it or open its uploaded documents. onCreate reads the stored login, apply
 * and academic rows to pick the request IDs, then starts the preview fetch; on success that fetch
 * re-reads the stored preview rows and fills the text views through SetValuesfromservice. Each
 * network call goes through PmsDetailManager with a CallBackManager that reports a status string,
 * and all of them share the mProgressDialog field and the InternetStatus string. Submitting runs
 * as a chain: a confirmation dialog, the submit call, a result dialog, then an income fetch that
 * either returns to PmsApplyTab or checks the application status before opening PmsBenefitGrant.
 * Cancelling deletes the request and returns to PmsApplyTab, while back only shows a message.
 */
package com.TallaTor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsApplyData;
import com.android.db.PmsIncomeData;
import com.android.db.PmsPreviewData;
import com.android.db.PmsPrintPreviewSubmit;
import com.android.db.UserLogin;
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
 * Handles every click itself through the single onClick switch, which is keyed by view ID. Each
 * clickable view registers this activity as its listener in onCreate, so a new clickable view
 * needs both a registration there and a case in the switch.
 */
public class PmsPrintPreview extends Activity implements View.OnClickListener {

    CheckBox agree_checkbox;
    Button cancel_btn_preview, helpdesk_btn_preview, save_btn_preview;
    TextView pms_dec_annual_incm_let, admisson_letter_txt;
    Context context;
    ProgressDialog mProgressDialog;
    /**
     * Holds the result of the latest Util.isInternetExist call, and only the text "true" (in any
     * case) counts as connected. Each network step refreshes it just before it decides, so a stale
     * value is never used across user actions.
     */
    String InternetStatus = "";
    /**
     * Mirrors agree_checkbox as "true" or "false". The save handler tests this string rather than
     * the checkbox, and it stays "false" until the box is first ticked.
     */
    String agree_val = "false";
    /**
     * Sent as the first argument of every PmsDetailManager API call made in this class.
     */
    String checkey = "YOUR_CHECK_KEY";
    /**
     * The request IDs are set in onCreate from the stored rows. They stay "" when their lists are
     * empty, and ScholarshipDetailId stays "false". StatusSubmit and DisplayMessage are set only
     * after a submit that replies "200", from the first submit-result row.
     */
    String UserID = "", RoleId = "", ApplicationDetailId = "", ScholarshipDetailId = "false", StatusSubmit = "", DisplayMessage = "", ProfileId = "";
    ImageView back;
    /**
     * These rows are read from locally stored data. The login and apply rows are read only in
     * onCreate. The preview, submit-result and income lists are re-read each time their matching
     * call succeeds, and apart from the academic row chosen by "pos", only index 0 of any list is
     * used.
     */
    List<UserLogin> userLogin;
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;
    List<PmsIncomeData> pmsIncomeData;
    List<PmsApplyData> pmsApplyData;
    List<PmsPreviewData> pmsPreviewData;
    List<PmsPrintPreviewSubmit> pmsPrintPreviewSubmits;
    /**
     * Holds the pager of the most recently opened PDF dialog, and each ShowDialogWithPdf call
     * replaces it. Handlers inside a dialog use their own captured pager instead of this field.
     */
    RemotePDFViewPager remotePDFViewPager;
    /**
     * The root layout, used as the anchor view of every Snackbar on this screen.
     */
    LinearLayout linear;
    /**
     * Read-only preview fields that SetValuesfromservice fills. profile_id_txt also controls
     * cancel, and both profile_id_txt and ins_state_txt control submit, through a blank-text test.
     */
    TextView scholar_id, profile_id_txt, last_coursename_txt, ins_state_txt, ins_district_txt, univ_name_txt,
            pms_uni_enrollno_txt, univ_code_txt, ins_name_txt, entrance_date_txt, academc_batch_txt, pms_requested_amount_txt, annual_fee_txt,
            cours_level_txt, cours_code_txt, cours_name_txt, discipline_branch_txt, branch_code_txt, branch_name_txt, tenth_board_ty_txt, twelth_board_type_txt,
            tenth_rol_txt, twelth_rol_txt, tenth_passing_year_txt, twelth_passing_year_txt, dec_annual_incm_txt, allotmentfees_txt;


    /**
     * Sets up the screen in a fixed order: layout, request IDs, preview fetch, then view lookups
     * and listeners. The whole body sits in one try, so any exception stops the remaining lookups
     * and leaves those views and listeners unset. One example is a "pos" past the end of the
     * academic list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below, because they search this layout.
        setContentView(R.layout.pms_scholarship_preview);
        context = PmsPrintPreview.this;
        try {

            // These are read synchronously from local storage. They supply the user, role and
            // profile IDs and the scholarship detail ID that the network calls send.
            userLogin = new AllPackageManager(PmsPrintPreview.this).getUserLogin();
            pmsApplyData = new PmsDetailManager(PmsPrintPreview.this).getPmsApplyData();
            pmsAcademicApplicationRows = new PmsDetailManager(context).getPmsAcademicApplicationRow();
            // Only the first row of each list is used, but of the academic application rows the
            // one the list handed on ("pos"), which wins over the apply row. An empty list leaves
            // the IDs as "" and ScholarshipDetailId as "false".
            if (userLogin.size() > 0) {
                UserID = userLogin.get(0).getUserID();
                RoleId = userLogin.get(0).getRoleId();
                ProfileId = userLogin.get(0).getUid();
            }

            if (pmsApplyData.size() > 0 && !getIntent().hasExtra("pos")) {
                ApplicationDetailId = pmsApplyData.get(0).getID();
                ScholarshipDetailId = pmsApplyData.get(0).getScholarshipDetailID();
            }

            // "false" is the sentinel set on the field. The academic row's ID is used only when no
            // apply row was read (none stored, or a list tap) or the apply row itself carries
            // "false" as its scholarship detail ID.
            if (ScholarshipDetailId.equalsIgnoreCase("false") && pmsAcademicApplicationRows.size() > 0) {
                // getIntExtra falls back to 0 when there is no "pos" extra. A position at or past
                // the list size throws IndexOutOfBoundsException, and the catch at the end of
                // onCreate absorbs it.
                ScholarshipDetailId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();

            }
            // Bound before the connectivity check because every Snackbar here anchors on it,
            // including the offline one just below.
            linear = (LinearLayout) findViewById(R.id.linear);
            InternetStatus = Util.isInternetExist(context);
            if (InternetStatus.equalsIgnoreCase("true")) {

                // On success the callback calls SetValuesfromservice, which writes to the text
                // views bound further down. Those views must already be bound when the callback
                // runs.
                initFetchPreviewData();

            } else {

                // Offline, nothing is fetched and the preview views keep their layout text. This
                // screen has no retry, so leaving and reopening it is the only way to fetch again.
                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            }

            pms_requested_amount_txt = (TextView) findViewById(R.id.pms_requested_amount_txt);
            save_btn_preview = (Button) findViewById(R.id.save_btn_preview);
            save_btn_preview.setOnClickListener(PmsPrintPreview.this);
            helpdesk_btn_preview = (Button) findViewById(R.id.helpdesk_btn_preview);
            helpdesk_btn_preview.setOnClickListener(PmsPrintPreview.this);
            cancel_btn_preview = (Button) findViewById(R.id.cancel_btn_preview);
            cancel_btn_preview.setOnClickListener(PmsPrintPreview.this);
            agree_checkbox = (CheckBox) findViewById(R.id.agree_checkbox);
            back = (ImageView) findViewById(R.id.back);
            back.setOnClickListener(PmsPrintPreview.this);

            // setStatusBarColor exists only from API 21, so older devices keep the theme's status
            // bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                // draw the status bar background and clear FLAG_TRANSLUCENT_STATUS
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // finally change the color
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }
            // A tap toggles the checkbox before onClick runs, so the handler reads the new checked
            // state.
            agree_checkbox.setOnClickListener(PmsPrintPreview.this);

            // These views are written only by SetValuesfromservice. After the fetch, cancel and
            // submit test two of them for blank text.
            scholar_id = (TextView) findViewById(R.id.scholar_id);
            profile_id_txt = (TextView) findViewById(R.id.profile_id_txt);
            last_coursename_txt = (TextView) findViewById(R.id.last_coursename_txt);
            ins_state_txt = (TextView) findViewById(R.id.ins_state_txt);
            ins_district_txt = (TextView) findViewById(R.id.ins_district_txt);
            univ_name_txt = (TextView) findViewById(R.id.univ_name_txt);
            pms_uni_enrollno_txt = (TextView) findViewById(R.id.pms_uni_enrollno_txt);
            univ_code_txt = (TextView) findViewById(R.id.univ_code_txt);
            ins_name_txt = (TextView) findViewById(R.id.ins_name_txt);
            entrance_date_txt = (TextView) findViewById(R.id.entrance_date_txt);
            academc_batch_txt = (TextView) findViewById(R.id.academc_batch_txt);
            annual_fee_txt = (TextView) findViewById(R.id.annual_fee_txt);
            cours_level_txt = (TextView) findViewById(R.id.cours_level_txt);
            cours_code_txt = (TextView) findViewById(R.id.cours_code_txt);
            cours_name_txt = (TextView) findViewById(R.id.cours_name_txt);
            discipline_branch_txt = (TextView) findViewById(R.id.discipline_branch_txt);
            branch_code_txt = (TextView) findViewById(R.id.branch_code_txt);
            branch_name_txt = (TextView) findViewById(R.id.branch_name_txt);
            tenth_board_ty_txt = (TextView) findViewById(R.id.tenth_board_ty_txt);
            twelth_board_type_txt = (TextView) findViewById(R.id.twelth_board_type_txt);
            tenth_rol_txt = (TextView) findViewById(R.id.tenth_rol_txt);
            twelth_rol_txt = (TextView) findViewById(R.id.twelth_rol_txt);
            tenth_passing_year_txt = (TextView) findViewById(R.id.tenth_passing_year_txt);
            twelth_passing_year_txt = (TextView) findViewById(R.id.twelth_passing_year_txt);
            admisson_letter_txt = (TextView) findViewById(R.id.admisson_letter_txt);
            dec_annual_incm_txt = (TextView) findViewById(R.id.dec_annual_incm_txt);
            allotmentfees_txt = (TextView) findViewById(R.id.allotmentfees_txt);
            pms_dec_annual_incm_let = (TextView) findViewById(R.id.pms_dec_annual_incm_let);

            /*Add click Event*/
            admisson_letter_txt.setOnClickListener(PmsPrintPreview.this);
            // Both document labels open a viewer on tap. The handlers read the file names again
            // from stored rows, so tapping a label that shows "N/A" does nothing.
            pms_dec_annual_incm_let.setOnClickListener(PmsPrintPreview.this);


        } catch (Exception e) {
            // Exceptions are only logged. The activity stays open with whatever was set up before
            // the failure.
            e.printStackTrace();
        }

    }

    /**
     * Routes each registered click by view ID. Most handlers that need the network recheck
     * connectivity first and show the internetproblem Snackbar when offline. Each case catches and
     * logs its own exceptions, so one failing tap does not close the screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.admisson_letter_txt:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        // The file name comes from the stored preview rows, not from the view, so
                        // it reflects the last preview that was fetched and stored.
                        pmsPreviewData = new PmsDetailManager(context).getPmsPreviewData();
                        if (pmsPreviewData.size() > 0) {
                            // A file name counts as present only if it is non-null, non-empty and
                            // not the literal text "null". SetValuesfromservice uses the same test
                            // to decide whether the label reads "View".
                            if (pmsPreviewData.get(0).getAdmissionLetterFileName() != null && !pmsPreviewData.get(0).getAdmissionLetterFileName().isEmpty() && !pmsPreviewData.get(0).getAdmissionLetterFileName().equals("null")) {
                                String imagepath = pmsPreviewData.get(0).getAdmissionLetterFileName();
                                // contains is case-sensitive and matches anywhere in the path.
                                // "docs/letter.pdf" goes to the PDF viewer, while
                                // "docs/letter.PDF" or "scan.jpg" go to the image viewer.
                                if (imagepath.contains("pdf")) {
                                    ShowDialogWithPdf(imagepath);
                                } else {

                                    ShowDialogWithFullImage(imagepath);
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
            case R.id.agree_checkbox:
                try {


                    // The checkbox has already toggled when onClick runs, so isChecked is the
                    // state the user just chose, and agree_val copies it.
                    if (agree_checkbox.isChecked()) {

                        agree_val = "true";
                        agree_checkbox.setChecked(true);
                    } else {
                        agree_val = "false";
                        agree_checkbox.setChecked(false);
                    }
                    // The save button is enabled, clickable and given the normal background only
                    // while the box is ticked. Unticking disables it again and sets the disabled
                    // background.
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
            // The back icon never leaves the screen and, like onBackPressed, only shows a message.
            // The user leaves through cancel or through the screens that follow a submit.
            case R.id.back:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.pmspreviewbackmsg), Snackbar.LENGTH_LONG).show();
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.helpdesk_btn_preview:
                showAlertDialog(PmsPrintPreview.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_helpdesk_hint));
                break;
            case R.id.cancel_btn_preview:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // SetValuesfromservice writes either a value or "N/A" into this view.
                        // Blank text therefore means the preview was never written, and cancelling
                        // requires a loaded preview.
                        if (profile_id_txt.getText().toString().trim().length() == 0) {
                            showAlertDialog(PmsPrintPreview.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_comp_field));

                        } else {
                            // Back and outside taps cannot dismiss the confirmation dialog, so the
                            // user must pick one of its two buttons.
                            final Dialog dialog = new Dialog(context);
                            Window window = dialog.getWindow();
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.pms_previw_dialog);
                            // The window type and the full-screen size are set before show. The
                            // transparent background set below replaces the default dialog frame,
                            // so only the layout's own drawing is visible.
                            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
                            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
                            ERROR_MSG_TXT.setText("" + getResources().getString(R.string.pms_cancel_confirmation));
                            TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
                            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The confirmation closes first, and initCancelPreviewData
                                    // then shows its own progress loader in the shared field.
                                    dialog.dismiss();
                                    initCancelPreviewData();
                                }
                            });
                            TextView btn_cancel_ll = (TextView) window.findViewById(R.id.btn_cancel_ll);
                            btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.getWindow().setBackgroundDrawableResource(
                                    android.R.color.transparent
                            );
                            dialog.show();
                        }
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Works like the admission letter case, but for the income declaration file. Unlike
            // that case, it shows nothing when there is no connection.
            case R.id.pms_dec_annual_incm_let:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        pmsPreviewData = new PmsDetailManager(context).getPmsPreviewData();
                        if (pmsPreviewData.size() > 0) {
                            if (pmsPreviewData.get(0).getIncomeDeclarationLetterFileName() != null && !pmsPreviewData.get(0).getIncomeDeclarationLetterFileName().isEmpty() && !pmsPreviewData.get(0).getIncomeDeclarationLetterFileName().equals("null")) {
                                String imagepath = pmsPreviewData.get(0).getIncomeDeclarationLetterFileName();
                                if (imagepath.contains("pdf")) {
                                    ShowDialogWithPdf(imagepath);
                                } else {
                                    ShowDialogWithFullImage(imagepath);
                                }

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case R.id.save_btn_preview:

                try {

                    // Submission checks run in order and stop at the first failure: connection,
                    // agreement, then the two fields that show the preview was loaded.
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // This tests agree_val rather than the checkbox, so any save tap that
                        // arrives while the box is unticked gets the agreement alert.
                        if (agree_val.equalsIgnoreCase("false")) {
                            showAlertDialog(PmsPrintPreview.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_agree));

                        } else if (profile_id_txt.getText().toString().trim().length() == 0) {
                            showAlertDialog(PmsPrintPreview.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_comp_field));

                        } else if (ins_state_txt.getText().toString().trim().length() == 0) {
                            showAlertDialog(PmsPrintPreview.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_comp_field));

                        } else {
                            final Dialog dialog = new Dialog(context);
                            Window window = dialog.getWindow();
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.pms_previw_dialog);
                            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
                            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
                            ERROR_MSG_TXT.setText("" + getResources().getString(R.string.pms_submit_confirmation));
                            TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
                            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    // Connectivity is checked again because the confirmation may
                                    // have stayed open for some time before the user tapped.
                                    InternetStatus = Util.isInternetExist(context);
                                    if (InternetStatus.equalsIgnoreCase("true")) {
                                        initSubmitPreviewData();

                                    } else {
                                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                                    }
                                }
                            });
                            TextView btn_cancel_ll = (TextView) window.findViewById(R.id.btn_cancel_ll);
                            btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.getWindow().setBackgroundDrawableResource(
                                    android.R.color.transparent
                            );
                            dialog.show();
                        }
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

        }
    }


    /**
     * Overrides the system back action without calling super, so back never finishes this
     * activity. It only shows the pmspreviewbackmsg Snackbar.
     */
    @Override
    public void onBackPressed() {
        Snackbar.make(linear, "" + getResources().getString(R.string.pmspreviewbackmsg), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Copies the first preview row into the text views. Each text field shows its value when that
     * value is non-null, non-empty and not the literal "null", and "N/A" otherwise. An exception,
     * such as a malformed amount or date, ends the method at that field, and every later view
     * keeps its earlier text.
     */
    public void SetValuesfromservice() {

        try {

            // An empty list leaves every view untouched rather than writing "N/A".
            if (pmsPreviewData.size() > 0) {
                if (pmsPreviewData.get(0).getScholarNumber() != null && !pmsPreviewData.get(0).getScholarNumber().isEmpty() && !pmsPreviewData.get(0).getScholarNumber().equals("null")) {
                    scholar_id.setText(pmsPreviewData.get(0).getScholarNumber());
                } else {
                    scholar_id.setText("N/A");
                }


                // The reference number shown here is the text that cancel and submit test for
                // blank.
                if (pmsPreviewData.get(0).getReferenceNumber() != null && !pmsPreviewData.get(0).getReferenceNumber().isEmpty() && !pmsPreviewData.get(0).getReferenceNumber().equals("null")) {
                    profile_id_txt.setText(pmsPreviewData.get(0).getReferenceNumber());
                } else {
                    profile_id_txt.setText("N/A");
                }

                if (pmsPreviewData.get(0).getPreviousScholarCourse() != null && !pmsPreviewData.get(0).getPreviousScholarCourse().isEmpty() && !pmsPreviewData.get(0).getPreviousScholarCourse().equals("null")) {
                    last_coursename_txt.setText(pmsPreviewData.get(0).getPreviousScholarCourse());
                } else {
                    last_coursename_txt.setText("N/A");
                }


                if (pmsPreviewData.get(0).getStateName() != null && !pmsPreviewData.get(0).getStateName().isEmpty() && !pmsPreviewData.get(0).getStateName().equals("null")) {
                    ins_state_txt.setText(pmsPreviewData.get(0).getStateName());
                } else {
                    ins_state_txt.setText("N/A");
                }

                if (pmsPreviewData.get(0).getDistrictName() != null && !pmsPreviewData.get(0).getDistrictName().isEmpty() && !pmsPreviewData.get(0).getDistrictName().equals("null")) {
                    ins_district_txt.setText(pmsPreviewData.get(0).getDistrictName());
                } else {
                    ins_district_txt.setText("N/A");
                }

                if (pmsPreviewData.get(0).getUniversityName() != null && !pmsPreviewData.get(0).getUniversityName().isEmpty() && !pmsPreviewData.get(0).getUniversityName().equals("null")) {
                    univ_name_txt.setText(pmsPreviewData.get(0).getUniversityName());
                } else {
                    univ_name_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getEnrollmentNumber() != null && !pmsPreviewData.get(0).getEnrollmentNumber().isEmpty() && !pmsPreviewData.get(0).getEnrollmentNumber().equals("null")) {
                    pms_uni_enrollno_txt.setText(pmsPreviewData.get(0).getEnrollmentNumber());
                } else {
                    pms_uni_enrollno_txt.setText("N/A");
                }

                if (pmsPreviewData.get(0).getInstituteCode() != null && !pmsPreviewData.get(0).getInstituteCode().isEmpty() && !pmsPreviewData.get(0).getInstituteCode().equals("null")) {
                    univ_code_txt.setText(pmsPreviewData.get(0).getInstituteCode());
                } else {
                    univ_code_txt.setText("N/A");
                }

                if (pmsPreviewData.get(0).getInstituteName() != null && !pmsPreviewData.get(0).getInstituteName().isEmpty() && !pmsPreviewData.get(0).getInstituteName().equals("null")) {
                    ins_name_txt.setText(pmsPreviewData.get(0).getInstituteName());
                } else {
                    ins_name_txt.setText("N/A");
                }

                // The admission date is split at "T" into a date part and a time part. Text
                // without a "T" makes splits[1] throw, which ends the method at this field.
                if (pmsPreviewData.get(0).getAdmissionDate() != null && !pmsPreviewData.get(0).getAdmissionDate().isEmpty() && !pmsPreviewData.get(0).getAdmissionDate().equals("null")) {
                    String date = pmsPreviewData.get(0).getAdmissionDate();
                    String[] splits = date.split("T");
                    String datePart = splits[0];
                    String timePart = splits[1];
                    List<String> aFormatteds = new ArrayList<String>();
                    // Only the date part is formatted. The tokens of the result, separated by
                    // whitespace, are then picked by position.
                    String formattedDate = DateTimeUtils.formatDatebyTimeZone(datePart, "yyyy-MM-dd", "Asia/Calcutta").toString();
                    // An empty formatted string leaves entrance_date_txt as it was instead of
                    // setting "N/A".
                    if (formattedDate != null && !formattedDate.isEmpty()) {
                        // Text shaped like "Tue Mar 05 00:00:00 IST 2019" splits into Tue, Mar,
                        // 05, 00:00:00, IST and 2019.
                        for (String token : formattedDate.split("\\s+")) {
                            System.out.println(token);
                            aFormatteds.add(token);

                        }
                        String day = "";
                        String month = "";
                        String year = "";
                        try {
                            // Index 2 is the day, 1 the month and 5 the year, which gives
                            // "05-Mar-2019" for the example above. With only five tokens, get(5)
                            // throws after day and month are read. The catch keeps those two, so
                            // the view shows "05-Mar-".
                            day = aFormatteds.get(2);
                            month = aFormatteds.get(1);
                            year = aFormatteds.get(5);
                            String time = aFormatteds.get(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String FinalFormattedDate = day.toString() + "-" + month.toString() + "-" + year.toString();
                        entrance_date_txt.setText(FinalFormattedDate);
                        aFormatteds.clear();

                    }
                } else {
                    entrance_date_txt.setText("N/A");
                }

                if (pmsPreviewData.get(0).getAcademicStartBatch() != null && !pmsPreviewData.get(0).getAcademicStartBatch().isEmpty() && !pmsPreviewData.get(0).getAcademicStartBatch().equals("null")) {
                    academc_batch_txt.setText(pmsPreviewData.get(0).getAcademicStartBatch());
                } else {
                    academc_batch_txt.setText("N/A");
                }
                // The academic fee also goes into the allotment total computed further down.
                if (pmsPreviewData.get(0).getAcadmicFee() != null && !pmsPreviewData.get(0).getAcadmicFee().isEmpty() && !pmsPreviewData.get(0).getAcadmicFee().equals("null")) {
                    annual_fee_txt.setText(pmsPreviewData.get(0).getAcadmicFee());
                } else {
                    annual_fee_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getCourseLevelName() != null && !pmsPreviewData.get(0).getCourseLevelName().isEmpty() && !pmsPreviewData.get(0).getCourseLevelName().equals("null")) {
                    cours_level_txt.setText(pmsPreviewData.get(0).getCourseLevelName());
                } else {
                    cours_level_txt.setText("N/A");
                }

                if (pmsPreviewData.get(0).getCourseCode() != null && !pmsPreviewData.get(0).getCourseCode().isEmpty() && !pmsPreviewData.get(0).getCourseCode().equals("null")) {
                    cours_code_txt.setText(pmsPreviewData.get(0).getCourseCode());
                } else {
                    cours_code_txt.setText("N/A");
                }

                if (pmsPreviewData.get(0).getCourseName() != null && !pmsPreviewData.get(0).getCourseName().isEmpty() && !pmsPreviewData.get(0).getCourseName().equals("null")) {
                    cours_name_txt.setText(pmsPreviewData.get(0).getCourseName());
                } else {
                    cours_name_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getBranchDisciplineName() != null && !pmsPreviewData.get(0).getBranchDisciplineName().isEmpty() && !pmsPreviewData.get(0).getBranchDisciplineName().equals("null")) {
                    discipline_branch_txt.setText(pmsPreviewData.get(0).getBranchDisciplineName());
                } else {
                    discipline_branch_txt.setText("N/A");
                }
                // branch_name_txt is written twice from the same getter. Only the second write is
                // visible, and it shows the same result.
                if (pmsPreviewData.get(0).getBranchCode() != null && !pmsPreviewData.get(0).getBranchCode().isEmpty() && !pmsPreviewData.get(0).getBranchCode().equals("null")) {
                    branch_code_txt.setText(pmsPreviewData.get(0).getBranchCode());
                } else {
                    branch_code_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getBranchName() != null && !pmsPreviewData.get(0).getBranchName().isEmpty() && !pmsPreviewData.get(0).getBranchName().equals("null")) {
                    branch_name_txt.setText(pmsPreviewData.get(0).getBranchName());
                } else {
                    branch_name_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getBranchName() != null && !pmsPreviewData.get(0).getBranchName().isEmpty() && !pmsPreviewData.get(0).getBranchName().equals("null")) {
                    branch_name_txt.setText(pmsPreviewData.get(0).getBranchName());
                } else {
                    branch_name_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getXBoardType() != null && !pmsPreviewData.get(0).getXBoardType().isEmpty() && !pmsPreviewData.get(0).getXBoardType().equals("null")) {
                    tenth_board_ty_txt.setText(pmsPreviewData.get(0).getXBoardType());
                } else {
                    tenth_board_ty_txt.setText("N/A");
                }

                if (pmsPreviewData.get(0).getXIIBoardType() != null && !pmsPreviewData.get(0).getXIIBoardType().isEmpty() && !pmsPreviewData.get(0).getXIIBoardType().equals("null")) {
                    twelth_board_type_txt.setText(pmsPreviewData.get(0).getXIIBoardType());
                } else {
                    twelth_board_type_txt.setText("N/A");
                }


                if (pmsPreviewData.get(0).getXRollNumber() != null && !pmsPreviewData.get(0).getXRollNumber().isEmpty() && !pmsPreviewData.get(0).getXRollNumber().equals("null")) {
                    tenth_rol_txt.setText(pmsPreviewData.get(0).getXRollNumber());
                } else {
                    tenth_rol_txt.setText("N/A");
                }


                if (pmsPreviewData.get(0).getXIIRollNumber() != null && !pmsPreviewData.get(0).getXIIRollNumber().isEmpty() && !pmsPreviewData.get(0).getXIIRollNumber().equals("null")) {
                    twelth_rol_txt.setText(pmsPreviewData.get(0).getXIIRollNumber());
                } else {
                    twelth_rol_txt.setText("N/A");
                }

                if (pmsPreviewData.get(0).getXPassingYear() != null && !pmsPreviewData.get(0).getXPassingYear().isEmpty() && !pmsPreviewData.get(0).getXPassingYear().equals("null")) {
                    tenth_passing_year_txt.setText(pmsPreviewData.get(0).getXPassingYear());
                } else {
                    tenth_passing_year_txt.setText("N/A");
                }


                if (pmsPreviewData.get(0).getXIIPassingYear() != null && !pmsPreviewData.get(0).getXIIPassingYear().isEmpty() && !pmsPreviewData.get(0).getXIIPassingYear().equals("null")) {
                    twelth_passing_year_txt.setText(pmsPreviewData.get(0).getXIIPassingYear());
                } else {
                    twelth_passing_year_txt.setText("N/A");
                }


                // As with the branch name, this repeats the write above with the same value.
                if (pmsPreviewData.get(0).getXIIPassingYear() != null && !pmsPreviewData.get(0).getXIIPassingYear().isEmpty() && !pmsPreviewData.get(0).getXIIPassingYear().equals("null")) {
                    twelth_passing_year_txt.setText(pmsPreviewData.get(0).getXIIPassingYear());
                } else {
                    twelth_passing_year_txt.setText("N/A");
                }

                if (pmsPreviewData.get(0).getAnnualfamilyIncome() != null && !pmsPreviewData.get(0).getAnnualfamilyIncome().isEmpty() && !pmsPreviewData.get(0).getAnnualfamilyIncome().equals("null")) {
                    dec_annual_incm_txt.setText(pmsPreviewData.get(0).getAnnualfamilyIncome());
                } else {
                    dec_annual_incm_txt.setText("N/A");
                }
                // These two labels only say whether a file exists. The tap handlers look up the
                // file names again when the label is tapped.
                if (pmsPreviewData.get(0).getAdmissionLetterFileName() != null && !pmsPreviewData.get(0).getAdmissionLetterFileName().isEmpty() && !pmsPreviewData.get(0).getAdmissionLetterFileName().equals("null")) {
                    admisson_letter_txt.setText("View");
                } else {
                    admisson_letter_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getIncomeDeclarationLetterFileName() != null && !pmsPreviewData.get(0).getIncomeDeclarationLetterFileName().isEmpty() && !pmsPreviewData.get(0).getIncomeDeclarationLetterFileName().equals("null")) {
                    pms_dec_annual_incm_let.setText("View");
                } else {
                    pms_dec_annual_incm_let.setText("N/A");
                }

                // The total needs both amounts. If either one is missing or the text "null", the
                // view shows "N/A".
                if (pmsPreviewData.get(0).getEntitlementAmount() != null && !pmsPreviewData.get(0).getEntitlementAmount().isEmpty() && !pmsPreviewData.get(0).getEntitlementAmount().equals("null")
                        && pmsPreviewData.get(0).getAcadmicFee() != null && !pmsPreviewData.get(0).getAcadmicFee().isEmpty() && !pmsPreviewData.get(0).getAcadmicFee().equals("null")) {

                    // Float.parseFloat throws NumberFormatException on non-numeric text. The outer
                    // catch takes it, and the requested amount view is left unset.
                    float entitlement_fees = Float.parseFloat(pmsPreviewData.get(0).getEntitlementAmount());
                    float acamic_fees = Float.parseFloat(pmsPreviewData.get(0).getAcadmicFee());
                    float total_fees = entitlement_fees + acamic_fees;
                    // Shows the total, then the parts with the academic fee first. Entitlement
                    // "1000.5" and fee "2000" give "3000.5(2000.0+1000.5)", because Float.toString
                    // prints 2000f as "2000.0". Values of ten million or more print in E notation.
                    allotmentfees_txt.setText(total_fees + "(" + acamic_fees + "+" + entitlement_fees + ")");
                } else {
                    allotmentfees_txt.setText("N/A");
                }
                if (pmsPreviewData.get(0).getRequestedAmount() != null && !pmsPreviewData.get(0).getRequestedAmount().isEmpty() && !pmsPreviewData.get(0).getRequestedAmount().equals("null")) {
                    pms_requested_amount_txt.setText("" + pmsPreviewData.get(0).getRequestedAmount());
                } else {
                    pms_requested_amount_txt.setText("N/A");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a loader and asks the service for the preview of ScholarshipDetailId for UserID. On
     * "200" the stored preview rows are re-read and written to the views. Every other outcome
     * closes the loader and shows a Snackbar.
     */
    public void initFetchPreviewData() {
        try {
            // The loader goes into the shared mProgressDialog field, which the callbacks dismiss.
            // Starting another call overwrites the field.
            mProgressDialog = ProgressDialog.show(PmsPrintPreview.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The loader is not cancelable, so back cannot close it. Each callback branch below
            // must dismiss it, or the screen stays blocked.
            mProgressDialog.setCancelable(false);
            new PmsDetailManager(context).FetchPrintPreviewApi(checkey, ScholarshipDetailId, UserID, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    // The manager reports through the response string: the literal "Received data
                    // is not compatible.", or the codes "201" and "200". Any other text closes the
                    // loader with the service message.
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (null != mProgressDialog && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else {
                        if (response.equalsIgnoreCase("201")) {

                            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                            Snackbar.make(linear, "Exception Occured please contact at Help Desk", Snackbar.LENGTH_LONG).show();


                        } else if (response.equalsIgnoreCase("200")) {
                            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                            // "200" only reports success. The data itself is read back from
                            // PmsDetailManager's stored rows.
                            pmsPreviewData = new PmsDetailManager(context).getPmsPreviewData();
                            if (pmsPreviewData.size() > 0) {
                                SetValuesfromservice();

                            } else {
                                Snackbar.make(linear, "Exception Occured please contact at Help Desk", Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                }

                // After a transport failure the connection is rechecked, which decides between the
                // service-error message and the offline message.
                @Override
                public void onFailure(String response) {
                    if (null != mProgressDialog && mProgressDialog.isShowing()) {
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


    /**
     * Submits the application. "201" and "202" each map to their own service message. "200" reads
     * the stored submit-result row, and the result dialog opens only when that row's own status is
     * also "200".
     */
    public void initSubmitPreviewData() {
        try {
            mProgressDialog = ProgressDialog.show(PmsPrintPreview.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            // The argument order differs from FetchPrintPreviewApi: here UserID comes before
            // ScholarshipDetailId, and RoleId follows.
            new PmsDetailManager(context).SubmitPrintPreviewPms(checkey, UserID, ScholarshipDetailId, RoleId, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (null != mProgressDialog && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else {
                        if (response.equalsIgnoreCase("201")) {

                            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();


                        } else if (response.equalsIgnoreCase("202")) {

                            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem11), Snackbar.LENGTH_LONG).show();


                        } else if (response.equalsIgnoreCase("200")) {
                            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // The response code and the row's status are separate checks. A "200"
                            // reply whose row has any other status still ends with a Snackbar.
                            pmsPrintPreviewSubmits = new PmsDetailManager(context).getPmsPrintPreviewSubmit();
                            if (pmsPrintPreviewSubmits.size() > 0) {
                                StatusSubmit = pmsPrintPreviewSubmits.get(0).getStatus();
                                DisplayMessage = pmsPrintPreviewSubmits.get(0).getDisplayMessage();
                                if (StatusSubmit.equalsIgnoreCase("200")) {
                                    // DisplayMessage is placed inside the result dialog's text,
                                    // between pms_apply_msg2 and pms_apply_msg3.
                                    ShowDialogWithPmsBenifit(DisplayMessage);
                                } else {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                                }

                            } else {
                                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(String response) {
                    if (null != mProgressDialog && mProgressDialog.isShowing()) {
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

    /**
     * Asks the service to delete the request for ScholarshipDetailId. On "200" it shows a
     * confirmation, opens PmsApplyTab and finishes this activity, so this preview is removed from
     * the back stack. "201" asks the user to go to the help desk.
     */
    public void initCancelPreviewData() {
        try {
            mProgressDialog = ProgressDialog.show(PmsPrintPreview.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            // Only the scholarship detail ID is sent. User and role IDs play no part in
            // cancelling.
            new PmsDetailManager(context).CancelPrintPreviewPms(checkey, ScholarshipDetailId, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (null != mProgressDialog && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else {
                        if (response.equalsIgnoreCase("200")) {
                            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, "Application Request Deleted Successfully", Snackbar.LENGTH_LONG).show();
                            Intent intent = new Intent(PmsPrintPreview.this, PmsApplyTab.class);
                            startActivity(intent);
                            finish();

                        } else if (response.equalsIgnoreCase("201")) {
                            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, "Please Go to Helpdesk", Snackbar.LENGTH_LONG).show();
                        } else {
                            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(String response) {
                    if (null != mProgressDialog && mProgressDialog.isShowing()) {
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


    /**
     * Opens a full-screen dialog that cannot be cancelled and loads the image through Picasso.
     * Only the close icon dismisses it.
     */
    public void ShowDialogWithFullImage(String imagepath) {
        try {
            // relative paths ("../../...") are resolved against the PMS base URL
            boolean isRelativePath = String.valueOf(imagepath.startsWith(".", 1)).equalsIgnoreCase("true");
            if (isRelativePath) {
                // startsWith(".", 1) tests only the second character, so "../../x" qualifies.
                // split takes a regular expression in which each "." matches any character. With
                // limit 2 the text after the first match stays whole: "../../Uploads/a.jpg" gives
                // "" and "Uploads/a.jpg", so the URL becomes Constant.PmsSetUrl + "Uploads/a.jpg".
                String[] splitStr = imagepath.split("../../", 2);
                System.out.println("Name = " + splitStr[0]);
                // When the pattern matches nowhere, splitStr has one element. This index then
                // throws, and the catch skips the dialog.
                System.out.println("Address = " + splitStr[1]);
                imagepath = Constant.PmsSetUrl + splitStr[1];
            }
            final android.app.Dialog dialog = new android.app.Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.bigimageviewdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView main_img = (ImageView) window.findViewById(R.id.main_img);
            // Taps on the image are consumed and do nothing.
            main_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            ImageView img_close = (ImageView) window.findViewById(R.id.img_close);
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Picasso loads asynchronously and scales the image to fit inside 500 by 500 without
            // cropping. docicon shows while the image loads and if loading fails.
            Picasso.with(context).load(imagepath)
                    .resize(500, 500).centerInside()
                    .placeholder(R.drawable.docicon)
                    .error(R.drawable.docicon)
                    .into(main_img);
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent
            );
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Downloads a PDF through RemotePDFViewPager and shows it in a full-screen dialog that cannot
     * be cancelled. The close icon dismisses the dialog and, once the file has loaded, also closes
     * the pager's adapter.
     */
    public void ShowDialogWithPdf(String pdfpath) {
        try {
            // relative paths ("../../...") are resolved against the PMS base URL
            boolean isRelativePath = String.valueOf(pdfpath.startsWith(".", 1)).equalsIgnoreCase("true");
            if (isRelativePath) {
                // Relative paths are handled the same way as in ShowDialogWithFullImage, with the
                // same regular-expression split.
                String[] splitStr = pdfpath.split("../../", 2);
                System.out.println("Name = " + splitStr[0]);
                System.out.println("Address = " + splitStr[1]);
                pdfpath = Constant.PmsSetUrl + splitStr[1];
            }

            final android.app.Dialog dialog = new android.app.Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pmspdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            final LinearLayout pdfViewCOntaienrVIew = (LinearLayout) window.findViewById(R.id.pdfViewCOntaienrVIew);

            // The download callback works on this dialog's own pager (downloadPager), not on the
            // remotePDFViewPager field, since another dialog may have been opened before it
            // finishes. The pager is added to the container only on success. On failure the
            // dialog shows nothing but the close button.
            final RemotePDFViewPager[] downloadPager = new RemotePDFViewPager[1];
            remotePDFViewPager = downloadPager[0] =
                    new RemotePDFViewPager(context, pdfpath, new DownloadFile.Listener() {
                        @Override
                        public void onSuccess(String url, String destinationPath) {
                            pdfViewCOntaienrVIew.addView(downloadPager[0]);
                            // The adapter renders the downloaded local file at destinationPath,
                            // not the remote URL.
                            PDFPagerAdapter adapter = new PDFPagerAdapter(context, destinationPath);
                            Log.e(getClass().getCanonicalName(), "===============>" + url);
                            Log.e(getClass().getCanonicalName(), "===============>" + destinationPath);
                            downloadPager[0].setAdapter(adapter);
                        }

                        @Override public void onFailure(Exception e) {

                        }

                        @Override
                        public void onProgressUpdate(int progress, int total) {
                        }
                    });
            // Captured as a final local so the close handler acts on this dialog's pager, even
            // after a later dialog replaces remotePDFViewPager.
            final RemotePDFViewPager dialogPager = remotePDFViewPager;
            ImageView img_close = (ImageView) window.findViewById(R.id.img_close);
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The adapter is a PDFPagerAdapter only after onSuccess has set it. Closing
                    // before the download ends just dismisses the dialog.
                    if (dialogPager.getAdapter() instanceof PDFPagerAdapter) {
                        ((PDFPagerAdapter) dialogPager.getAdapter()).close();
                    }
                }
            });
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent
            );
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Shows the post-submit message with appno placed inside the text. One button leaves for
     * PmsBenefitActivity with "pmsbenifit" set to "1", and the other starts the income check in
     * initFetchIncome. The dialog has no other way to close.
     */
    public void ShowDialogWithPmsBenifit(String appno) {
        try {

            final android.app.Dialog dialog = new android.app.Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pms_preview_submit_dialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            TextView idno_txt = (TextView) window.findViewById(R.id.idno_txt);
            // Html.fromHtml treats the "\n" separators as plain whitespace, so any visible line
            // breaks have to come from markup inside the string resources.
            final String messages = getResources().getString(R.string.pms_apply_msg1) + "\n" + getResources().getString(R.string.pms_apply_msg2) + " " + appno + " " + getResources().getString(R.string.pms_apply_msg3) + "\n" + getResources().getString(R.string.pms_apply_msg4);
            idno_txt.setText(Html.fromHtml(messages));
            TextView btn_pv_save_txt = (TextView) window.findViewById(R.id.btn_pv_save_txt);
            TextView btn_pv_cancel_txt = (TextView) window.findViewById(R.id.btn_pv_cancel_txt);

            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent
            );
            // The listeners are attached right after show on the same thread, so they are in place
            // before any tap can be handled.
            dialog.show();

            btn_pv_cancel_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent i = new Intent(PmsPrintPreview.this, PmsBenefitActivity.class);
                    i.putExtra("pmsbenifit", "1");
                    startActivity(i);
                    finish();
                }
            });
            btn_pv_save_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The dialog closes first. initFetchIncome then opens its own loader and
                    // decides which screen comes next.
                    initFetchIncome();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }

    }


    /**
     * Builds an alert on this activity that shows only message, with one OK button coloured from
     * R.color.statusbar. The alert cannot be cancelled, so OK is the only way to close it.
     */
    public void showAlertDialog(Context context, final String title, final String message) {
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(PmsPrintPreview.this);
            builder.setMessage(message);
            builder.setNegativeButton(getResources().getString(R.string.dialogok), null);
            final AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
            // getButton returns the button only once the dialog is shown, so the colour and the
            // listener are set after show.
            Button buttonok = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            buttonok.setTextColor(getResources().getColor(R.color.statusbar));
            // Setting this listener replaces the dialog's default button handling, so the handler
            // has to dismiss the alert itself.
            buttonok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks for the application status of ProfileId and UserID. "201" shows the pmsappstatus
     * message, and "200" opens PmsBenefitGrant with this screen's "pos" and finishes. It is
     * reached from initFetchIncome when the declared income ID is 4 or below.
     */
    public void initFetchStatusbenefit() {
        try {
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            new PmsDetailManager(context).FetchApplicationStatusApi(
                    checkey,
                    ProfileId, UserID, new CallBackManager() {

                        @Override
                        public void onSuccess(String response) {

                            if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }

                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                            }
                            else {
                                if (response.equalsIgnoreCase("201")) {

                                    if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }

                                    Snackbar.make(linear, "" + getResources().getString(R.string.pmsappstatus), Snackbar.LENGTH_LONG).show();

                                } else if (response.equalsIgnoreCase("200")) {
                                    if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    // Connectivity is rechecked before leaving for
                                    // PmsBenefitGrant, which is handed on the row this screen got
                                    // ("pos"; the refetched rows keep the list's order). Without
                                    // an academic row the user stays on this screen.
                                    InternetStatus = Util.isInternetExist(context);
                                    if (InternetStatus.equalsIgnoreCase("true")) {

                                        pmsAcademicApplicationRows = new PmsDetailManager(PmsPrintPreview.this).getPmsAcademicApplicationRow();
                                        if (pmsAcademicApplicationRows.size() > 0) {
                                            pmsAcademicApplicationRows.get(0).getPageOpen();
                                            Intent intent = new Intent(PmsPrintPreview.this, PmsBenefitGrant.class);
                                            intent.putExtra("pos", getIntent().getIntExtra("pos", 0));
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                                        }
                                    } else {
                                        if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(String response) {
                            if (null != mProgressDialog && mProgressDialog.isShowing()) {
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


    /**
     * Fetches the declared income for ProfileId after a successful submit. Unlike the other calls
     * it reports through Toasts, and its loader setup sits outside any try.
     */
    public void initFetchIncome() {
        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchIncomeApi(checkey, ProfileId, new CallBackManager() {
            @Override
            public void onSuccess(String response) {

                try {
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (null != mProgressDialog && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                    }
                    else {
                        // "201" gets the webserviceproblem1 message. Every other reply is treated
                        // as success and goes on to the stored income rows.
                        if (response.equalsIgnoreCase("201")) {

                            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem1), Toast.LENGTH_LONG).show();
                        } else {

                            // The loader closes before the next step, because
                            // initFetchStatusbenefit opens a new one in the same field.
                            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                            InternetStatus = Util.isInternetExist(context);
                            if (InternetStatus.equalsIgnoreCase("true")) {

                                pmsIncomeData = new PmsDetailManager(context).getPmsIncomeData();
                                // With no stored income row nothing more happens, and the loader
                                // is already closed.
                                if (pmsIncomeData.size() > 0) {
                                    String IncomeRange = pmsIncomeData.get(0).getProfileDeclaredIncomeID();
                                    // The income ID is read as an integer. Above 4 ends the flow
                                    // back at PmsApplyTab with the chkAnnualpmsbenifit message,
                                    // and 4 or below goes on to initFetchStatusbenefit. For
                                    // example, "5" returns to the apply tab, while "3" checks the
                                    // status. A non-numeric ID throws NumberFormatException, which
                                    // the catch below logs, and the user stays here.
                                    int IncomeRangeInt = Integer.parseInt(IncomeRange);
                                    if (IncomeRangeInt > 4) {

                                        Toast.makeText(context, "" + context.getResources().getString(R.string.chkAnnualpmsbenifit), Toast.LENGTH_LONG).show();
                                        Intent intent = new Intent(PmsPrintPreview.this, PmsApplyTab.class);
                                        startActivity(intent);
                                        finish();
                                    } else {

                                        initFetchStatusbenefit();
                                    }
                                }
                            } else {
                                if (null != mProgressDialog && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // As in the other calls, a transport failure closes the loader and rechecks the
            // connection to choose the message.
            @Override
            public void onFailure(String response) {
                if (null != mProgressDialog && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                }
            }
        });
    }


}
