/*
 * Shows a scholarship application as a read-only preview, fetched from the server for one
 * scholarship detail ID, and lets the user open its attached letters, submit it after ticking an
 * agreement box, or cancel it. onCreate takes the user, role and scholarship IDs from locally
 * stored rows, binds the views and, when online, starts initFetchPreviewData, whose success
 * callback reads the preview rows back and hands them to SetValuesfromservice to fill the text
 * views. Every click goes through one onClick switch, which opens confirmation dialogs leading to
 * initSubmitPreviewData or initCancelPreviewData, or document dialogs for images and PDFs. The
 * three requests share the ID strings, the check key and one progress dialog field. Leaving the
 * screen goes to PmsApplyTab, PmsBenefitActivity or PmsBenefitGrant, and each time this activity
 * is finished.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsApplyData;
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
 * The activity is its own click listener: onCreate registers it for the three buttons, the back
 * image, the checkbox and the two letter links, and onClick tells them apart by view ID. Most
 * handlers catch every exception and only print it, so a failure leaves the screen as it was and
 * shows no message.
 */
public class PmsPrintPreviewViewActivty extends Activity implements View.OnClickListener {

    /**
     * Bound in onCreate and written by SetValuesfromservice, which puts "N/A" in any field whose
     * value is missing. profile_id_txt and ins_state_txt also act as gates: save and cancel refuse
     * to go on while their text is empty, which can only be the case before a fetch has filled
     * them.
     */
    TextView ins_state_txt, profile_id_txt, discipline_branch_txt, cours_tpe_txt, univ_types_txt, ins_district_txt, admisson_letter_txt, univ_name_txt, univ_code_txt, ins_name_txt,
            entrance_date_txt, annual_fee_txt, tenth_board_ty_txt, tenth_rol_txt, tenth_passing_year_txt, twelth_passing_year_txt, twelth_rol_txt, twelth_board_type_txt,
            cours_level_txt, cours_code_txt, scholar_id, cours_name_txt, branch_code_txt, branch_name_txt, academc_batch_txt, allotmentfees_txt, pms_uni_enrollno_txt, pms_dec_annual_incm_let,
            last_coursename_txt, dec_annual_incm_txt, pms_requested_amount_txt;
    /**
     * Wired to onClick in onCreate. save_btn_preview is also switched between enabled and
     * disabled, with a matching background for each state, by the checkbox handler.
     */
    Button save_btn_preview, helpdesk_btn_preview, cancel_btn_preview;
    CheckBox agree_checkbox;
    /**
     * The activity itself, set first in onCreate; the dialogs, the manager classes and Picasso are
     * all given this context.
     */
    Context context;
    /**
     * Rows read from local storage through the two manager classes. Only index 0 of each list is
     * used, except pmsAcademicApplicationRows, which is indexed by the "pos" extra. pmsPreviewData
     * is read again after each successful fetch and on each letter click.
     */
    List<UserLogin> userLogin;
    List<PmsApplyData> pmsApplyData;
    List<PmsPreviewData> pmsPreviewData;
    List<PmsPrintPreviewSubmit> pmsPrintPreviewSubmits;
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;
    ImageView back;
    /**
     * Parent view for every Snackbar on this screen, including the offline message shown during
     * onCreate.
     */
    LinearLayout linear;
    /**
     * InternetStatus holds the latest Util.isInternetExist result and is compared with "true"
     * ignoring case; it is refreshed before every network step instead of reusing an earlier
     * result. agree_val mirrors the checkbox as "true" or "false". StatusSubmit and DisplayMessage
     * hold the status and message of the first stored submit row.
     */
    String InternetStatus = "", agree_val = "false", StatusSubmit = "", DisplayMessage = "";
    /**
     * Sent as the first argument of the fetch, submit and cancel requests.
     */
    String checkey = "CHECK_KEY_PLACEHOLDER";
    /**
     * "false" in ScholarshipDetailId marks that no ID has been found yet; onCreate tests for it,
     * and if no row supplies an ID the requests send that value as it stands. UserID and RoleId
     * stay empty if no login row is stored.
     */
    String ScholarshipDetailId = "false", UserID = "", RoleId = "", ApplicationDetailId = "";


    /**
     * One progress dialog shared by the three requests. Each request replaces the field with a
     * new, non-cancelable dialog, and every callback branch dismisses it only if it exists and is
     * still showing.
     */
    ProgressDialog mProgressDialog;
    //pdf work
    RemotePDFViewPager remotePDFViewPager;

    /**
     * Binds the screen, resolves the IDs used by every request and starts the first fetch. All of
     * it runs in one try, so an exception at any step, such as a "pos" extra past the end of the
     * academic row list, stops the rest of the setup: later views stay unbound and their listeners
     * unset.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pmsprintpreviewviewactivity);
        context = this;

        try {
            // The manager objects are created afresh for each read; none of them is kept in a
            // field.
            userLogin = new AllPackageManager(PmsPrintPreviewViewActivty.this).getUserLogin();
            pmsApplyData = new PmsDetailManager(PmsPrintPreviewViewActivty.this).getPmsApplyData();
            pmsAcademicApplicationRows = new PmsDetailManager(context).getPmsAcademicApplicationRow();

            // With no stored login, UserID and RoleId stay empty strings and are sent empty by
            // fetch and submit.
            if (userLogin.size() > 0) {
                UserID = userLogin.get(0).getUserID();
                RoleId = userLogin.get(0).getRoleId();
            }

            // Only the first stored apply row is read; its scholarship detail ID is the starting
            // candidate that the check below may replace.
            if (pmsApplyData.size() > 0) {
                ApplicationDetailId = pmsApplyData.get(0).getID();
                ScholarshipDetailId = pmsApplyData.get(0).getScholarshipDetailID();
            }


            // The row the list hands on ("pos", the tapped row) wins over the apply row. Without
            // either, the first academic application row's ID is used. If that list is also
            // empty, "false" is what the requests send.
            if (ScholarshipDetailId.equalsIgnoreCase("false") || getIntent().hasExtra("pos")) {

                if (pmsAcademicApplicationRows.size() > 0) {

                    // With no "pos" extra getIntExtra returns 0, so the first row is used. For
                    // example, pos 2 with three rows picks the third row's ID, while pos 3 with
                    // three rows throws and the outer catch ends onCreate here.
                    ScholarshipDetailId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();

                }
            }

            // These two and linear are bound before the fetch starts, so linear already exists
            // when the offline Snackbar just below needs it.
            cours_tpe_txt = (TextView) findViewById(R.id.cours_tpe_txt);
            univ_types_txt = (TextView) findViewById(R.id.univ_types_txt);
            linear = (LinearLayout) findViewById(R.id.linear);

            // The fetch runs only when online. The remaining text views are found further down, so
            // SetValuesfromservice reaches them only if the fetch callback arrives after onCreate
            // has returned.
            InternetStatus = Util.isInternetExist(context);
            if (InternetStatus.equalsIgnoreCase("true")) {
                initFetchPreviewData();
            } else {
                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            }

            pms_requested_amount_txt = (TextView) findViewById(R.id.pms_requested_amount_txt);
            save_btn_preview = (Button) findViewById(R.id.save_btn_preview);
            save_btn_preview.setOnClickListener(this);
            helpdesk_btn_preview = (Button) findViewById(R.id.helpdesk_btn_preview);
            helpdesk_btn_preview.setOnClickListener(this);
            cancel_btn_preview = (Button) findViewById(R.id.cancel_btn_preview);
            cancel_btn_preview.setOnClickListener(this);

            agree_checkbox = (CheckBox) findViewById(R.id.agree_checkbox);

            back = (ImageView) findViewById(R.id.back);
            back.setOnClickListener(this);

            // setStatusBarColor and the system bar flags exist from API 21, hence the version
            // check. The window must draw the bar's background and the translucent flag must be
            // cleared, or the color set below has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                // finally change the color
                window.setStatusBarColor(this.getResources().getColor(R.color.newstatusbar));
            }

            // The checkbox goes through onClick rather than a change listener, so only taps by the
            // user update agree_val and the save button.
            agree_checkbox.setOnClickListener(this);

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
            // Both letter links open their document from a fresh read of the stored preview row,
            // not from the text shown on them, which is only "View" or "N/A".
            admisson_letter_txt.setOnClickListener(this);
            pms_dec_annual_incm_let.setOnClickListener(this);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Dispatches every registered view by its ID. Each network action checks the connection first
     * and shows the internet-problem Snackbar when offline; the help-desk button and the agreement
     * checkbox work without a connection.
     */
    @Override
    public void onClick(View view) {
        Intent intent1 = null;
        switch (view.getId()) {

            case R.id.admisson_letter_txt:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        // Reads the preview rows again so the click uses what the last successful
                        // fetch stored. Only a file name that is non-null, non-empty and not the
                        // literal text "null" opens a dialog; in every other case the tap does
                        // nothing.
                        pmsPreviewData = new PmsDetailManager(PmsPrintPreviewViewActivty.this).getPmsPreviewData();
                        if (pmsPreviewData.size() > 0) {

                            if (pmsPreviewData.get(0).getAdmissionLetterFileName() != null &&
                                    !pmsPreviewData.get(0).getAdmissionLetterFileName().isEmpty() &&
                                    !pmsPreviewData.get(0).getAdmissionLetterFileName().equals("null")) {
                                String admlet = pmsPreviewData.get(0).getAdmissionLetterFileName();

                                // The choice rests on a case-sensitive substring test: any name
                                // containing the lowercase text "pdf" anywhere opens the PDF
                                // viewer, and every other name, such as "scan.jpg", is loaded as
                                // an image.
                                if (admlet.contains("pdf")) {
                                    ShowDialogWithPdf(admlet);
                                } else {

                                    ShowDialogWithFullImage(admlet);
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

            // When onClick runs the checkbox has already toggled, so isChecked gives the new
            // state. The first branch copies it into agree_val; the second enables the save button
            // with its active background when ticked and disables it with the disabled background
            // otherwise.
            case R.id.agree_checkbox:
                try {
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
            // Leaving by the on-screen back image needs a connection, unlike the hardware back key
            // handled in onBackPressed; both open PmsApplyTab and finish this screen.
            case R.id.back:

                try {

                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        intent1 = new Intent(PmsPrintPreviewViewActivty.this, PmsApplyTab.class);
                        startActivity(intent1);
                        finish();

                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.cancel_btn_preview:
                try {

                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // SetValuesfromservice writes "N/A" for a missing reference number, so
                        // this empty check only stops the user when no fetch has filled the screen
                        // yet.
                        if (profile_id_txt.getText().toString().trim().length() == 0) {

                            showAlertDialog(PmsPrintPreviewViewActivty.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_comp_field));
                        } else {

                            // Confirmation dialog built on pms_previw_dialog. It cannot be closed
                            // by back or by outside taps, only by its two buttons.
                            // requestWindowFeature has to run before setContentView, which Android
                            // enforces by throwing; the size is set after the content so the
                            // dialog covers the whole screen.
                            final Dialog dialog = new Dialog(context);
                            final Window window = dialog.getWindow();
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.pms_previw_dialog);
                            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


                            TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
                            ERROR_MSG_TXT.setText(getResources().getString(R.string.pms_cancel_confirmation));


                            // OK dismisses the dialog first and then sends the cancel request;
                            // unlike the submit path, it does not check the connection again at
                            // this point.
                            TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
                            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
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

                            // A transparent window background lets the layout's own shape show
                            // instead of the default dialog frame.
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
            case R.id.helpdesk_btn_preview:

                // Shows the help-desk hint in a plain alert, with no network check.
                showAlertDialog(PmsPrintPreviewViewActivty.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_helpdesk_hint));

                break;

            case R.id.pms_dec_annual_incm_let:

                try {
                    // Same rules as the admission letter, applied to the income declaration file
                    // name; when offline this branch shows no Snackbar.
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        pmsPreviewData = new PmsDetailManager(context).getPmsPreviewData();
                        if (pmsPreviewData.size() > 0) {
                            if (pmsPreviewData.get(0).getIncomeDeclarationLetterFileName() != null &&
                                    !pmsPreviewData.get(0).getIncomeDeclarationLetterFileName().isEmpty() &&
                                    !pmsPreviewData.get(0).getIncomeDeclarationLetterFileName().equals("null")) {
                                String incomedec = pmsPreviewData.get(0).getIncomeDeclarationLetterFileName();
                                if (incomedec.contains("pdf")) {

                                    ShowDialogWithPdf(incomedec);

                                } else {

                                    ShowDialogWithFullImage(incomedec);
                                }

                            }


                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            // Checks run in this order and stop at the first failure: agreement ticked, reference
            // number present, state present. Only when all three pass does the confirmation dialog
            // appear.
            case R.id.save_btn_preview:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        if (agree_val.equalsIgnoreCase("false")) {
                            showAlertDialog(PmsPrintPreviewViewActivty.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_agree));
                        } else if (profile_id_txt.getText().toString().trim().length() == 0) {
                            showAlertDialog(PmsPrintPreviewViewActivty.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_comp_field));
                        } else if (ins_state_txt.getText().toString().trim().length() == 0) {
                            showAlertDialog(PmsPrintPreviewViewActivty.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_comp_field));
                        } else {
                            final Dialog dialog = new Dialog(context);
                            final Window window = dialog.getWindow();
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.pms_previw_dialog);
                            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


                            TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
                            ERROR_MSG_TXT.setText(getResources().getString(R.string.pms_submit_confirmation));


                            TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
                            // The connection is checked again because the user may take time in
                            // the dialog; offline, the dialog still closes and only a Snackbar
                            // appears.
                            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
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
            default:
                break;
        }

    }

    /**
     * Always returns to PmsApplyTab and finishes, whatever the connection state, in place of the
     * default back behaviour.
     */
    @Override
    public void onBackPressed() {
        Intent intent1 = new Intent(PmsPrintPreviewViewActivty.this, PmsApplyTab.class);
        startActivity(intent1);
        finish();
    }


    /**
     * Copies the first preview row into the text views. Each field follows one rule: null, empty
     * or the literal text "null" shows "N/A", anything else is shown as it is, except the date,
     * the two letters and the fee total. One try covers the whole method, so a throw in any block
     * leaves every later field with its layout text.
     */
    public void SetValuesfromservice() {
        try {
            // An empty list leaves all fields untouched; the callback in initFetchPreviewData
            // checks that the list is not empty before calling this.
            if (pmsPreviewData.size() > 0) {

                /*Scholar Number*/
                if ((pmsPreviewData.get(0).getScholarNumber() != null &&
                        !pmsPreviewData.get(0).getScholarNumber().isEmpty() &&
                        !pmsPreviewData.get(0).getScholarNumber().equals("null")) == false) {

                    scholar_id.setText("N/A");
                } else {
                    scholar_id.setText(pmsPreviewData.get(0).getScholarNumber());
                }

                /*Reference Number*/
                if ((pmsPreviewData.get(0).getReferenceNumber() != null &&
                        !pmsPreviewData.get(0).getReferenceNumber().isEmpty() &&
                        !pmsPreviewData.get(0).getReferenceNumber().equals("null")) == false) {


                    profile_id_txt.setText("N/A");
                } else {

                    profile_id_txt.setText(pmsPreviewData.get(0).getReferenceNumber());
                }

                /*Previous Scholar Course*/
                if ((pmsPreviewData.get(0).getPreviousScholarCourse() != null &&
                        !pmsPreviewData.get(0).getPreviousScholarCourse().isEmpty() &&
                        !pmsPreviewData.get(0).getPreviousScholarCourse().equals("null")) == false) {


                    last_coursename_txt.setText("N/A");

                } else {

                    last_coursename_txt.setText(pmsPreviewData.get(0).getPreviousScholarCourse());
                }

                /*State Name of University */
                if ((pmsPreviewData.get(0).getStateName() != null &&
                        !pmsPreviewData.get(0).getStateName().isEmpty() &&
                        !pmsPreviewData.get(0).getStateName().equals("null")) == false) {


                    ins_state_txt.setText("N/A");

                } else {

                    ins_state_txt.setText(pmsPreviewData.get(0).getStateName());
                }

                /*District Name of University */
                if ((pmsPreviewData.get(0).getDistrictName() != null &&
                        !pmsPreviewData.get(0).getDistrictName().isEmpty() &&
                        !pmsPreviewData.get(0).getDistrictName().equals("null")) == false) {


                    ins_district_txt.setText("N/A");

                } else {

                    ins_district_txt.setText(pmsPreviewData.get(0).getDistrictName());
                }

                /*University Name of University */
                if ((pmsPreviewData.get(0).getUniversityName() != null &&
                        !pmsPreviewData.get(0).getUniversityName().isEmpty() &&
                        !pmsPreviewData.get(0).getUniversityName().equals("null")) == false) {


                    univ_name_txt.setText("N/A");

                } else {

                    univ_name_txt.setText(pmsPreviewData.get(0).getUniversityName());
                }

                /*Enrollment Number*/
                if ((pmsPreviewData.get(0).getEnrollmentNumber() != null &&
                        !pmsPreviewData.get(0).getEnrollmentNumber().isEmpty() &&
                        !pmsPreviewData.get(0).getEnrollmentNumber().equals("null")) == false) {


                    pms_uni_enrollno_txt.setText("N/A");

                } else {

                    pms_uni_enrollno_txt.setText(pmsPreviewData.get(0).getEnrollmentNumber());
                }


                /*University code*/
                if ((pmsPreviewData.get(0).getInstituteCode() != null &&
                        !pmsPreviewData.get(0).getInstituteCode().isEmpty() &&
                        !pmsPreviewData.get(0).getInstituteCode().equals("null")) == false) {


                    univ_code_txt.setText("N/A");

                } else {

                    univ_code_txt.setText(pmsPreviewData.get(0).getInstituteCode());
                }


                /*Institue  name*/
                if ((pmsPreviewData.get(0).getInstituteName() != null &&
                        !pmsPreviewData.get(0).getInstituteName().isEmpty() &&
                        !pmsPreviewData.get(0).getInstituteName().equals("null")) == false) {


                    ins_name_txt.setText("N/A");

                } else {

                    ins_name_txt.setText(pmsPreviewData.get(0).getInstituteName());
                }

                /*Date of Admission*/
                if ((pmsPreviewData.get(0).getAdmissionDate() != null &&
                        !pmsPreviewData.get(0).getAdmissionDate().isEmpty() &&
                        !pmsPreviewData.get(0).getAdmissionDate().equals("null")) == false) {


                    entrance_date_txt.setText("N/A");

                } else {

                    // The stored date must contain a "T" between date and time. Only the part
                    // before it is formatted; a value with no "T" throws at Split_arr[1] and,
                    // through the method's catch, skips every field from here on.
                    String admison_date = pmsPreviewData.get(0).getAdmissionDate();
                    String[] Split_arr = admison_date.split("T");
                    String content = Split_arr[0];
                    String time = Split_arr[1];

                    List<String> NewList = new ArrayList<>();

                    // The formatted result is split on whitespace, and tokens 2, 1 and 5 are shown
                    // as day, month and year, joined with dashes.
                    String DateToStr = DateTimeUtils.formatDatebyTimeZone(content, "yyyy-MM-dd", "Asia/Calcutta").toString();


                    if (DateToStr != null && !DateToStr.isEmpty()) {

                        for (String token : DateToStr.split("\\s+")) {
                            System.out.println(token);
                            NewList.add(token);
                        }

                        // parts that could not be read stay empty
                        String PDATE = "", PMONTH = "", PYEAR = "";

                        // The tokens are read in this order, so a short result keeps what was read
                        // before the throw. With the three tokens "a b c", PDATE is "c", PMONTH is
                        // "b" and PYEAR stays empty, giving "c-b-".
                        try {
                            PDATE = NewList.get(2);
                            PMONTH = NewList.get(1);
                            PYEAR = NewList.get(5);
                            String PTIME = NewList.get(3);
                        } catch (Exception E) {
                            E.printStackTrace();
                        }

                        entrance_date_txt.setText(PDATE.toString() + "-" + PMONTH.toString() + "-" + PYEAR.toString());
                        NewList.clear();
                    }

                }

                /*Academic Batch*/
                if ((pmsPreviewData.get(0).getAcademicStartBatch() != null &&
                        !pmsPreviewData.get(0).getAcademicStartBatch().isEmpty() &&
                        !pmsPreviewData.get(0).getAcademicStartBatch().equals("null")) == false) {


                    academc_batch_txt.setText("N/A");

                } else {

                    academc_batch_txt.setText(pmsPreviewData.get(0).getAcademicStartBatch());
                }

                /*Annual Fees */
                if ((pmsPreviewData.get(0).getAcadmicFee() != null &&
                        !pmsPreviewData.get(0).getAcadmicFee().isEmpty() &&
                        !pmsPreviewData.get(0).getAcadmicFee().equals("null")) == false) {


                    annual_fee_txt.setText("N/A");

                } else {

                    annual_fee_txt.setText(pmsPreviewData.get(0).getAcadmicFee());
                }


                /*Course Level*/

                if ((pmsPreviewData.get(0).getCourseLevelName() != null &&
                        !pmsPreviewData.get(0).getCourseLevelName().isEmpty() &&
                        !pmsPreviewData.get(0).getCourseLevelName().equals("null")) == false) {


                    cours_level_txt.setText("N/A");

                } else {

                    cours_level_txt.setText(pmsPreviewData.get(0).getCourseLevelName());
                }


                /*Course code*/

                if ((pmsPreviewData.get(0).getCourseCode() != null &&
                        !pmsPreviewData.get(0).getCourseCode().isEmpty() &&
                        !pmsPreviewData.get(0).getCourseCode().equals("null")) == false) {


                    cours_code_txt.setText("N/A");

                } else {

                    cours_code_txt.setText(pmsPreviewData.get(0).getCourseCode());
                }


                /*Course Name */

                if ((pmsPreviewData.get(0).getCourseName() != null &&
                        !pmsPreviewData.get(0).getCourseName().isEmpty() &&
                        !pmsPreviewData.get(0).getCourseName().equals("null")) == false) {


                    cours_name_txt.setText("N/A");

                } else {

                    cours_name_txt.setText(pmsPreviewData.get(0).getCourseName());
                }


                /*Discplilne Branch Name */

                if ((pmsPreviewData.get(0).getBranchDisciplineName() != null &&
                        !pmsPreviewData.get(0).getBranchDisciplineName().isEmpty() &&
                        !pmsPreviewData.get(0).getBranchDisciplineName().equals("null")) == false) {


                    discipline_branch_txt.setText("N/A");

                } else {

                    discipline_branch_txt.setText(pmsPreviewData.get(0).getBranchDisciplineName());
                }


                /*Branch Code */

                if ((pmsPreviewData.get(0).getBranchCode() != null &&
                        !pmsPreviewData.get(0).getBranchCode().isEmpty() &&
                        !pmsPreviewData.get(0).getBranchCode().equals("null")) == false) {


                    branch_code_txt.setText("N/A");

                } else {

                    branch_code_txt.setText(pmsPreviewData.get(0).getBranchCode());
                }


                /*Branch Name */

                if ((pmsPreviewData.get(0).getBranchName() != null &&
                        !pmsPreviewData.get(0).getBranchName().isEmpty() &&
                        !pmsPreviewData.get(0).getBranchName().equals("null")) == false) {


                    branch_name_txt.setText("N/A");

                } else {

                    branch_name_txt.setText(pmsPreviewData.get(0).getBranchName());
                }




                /*Course Type Name */

                if ((pmsPreviewData.get(0).getCourseType() != null &&
                        !pmsPreviewData.get(0).getCourseType().isEmpty() &&
                        !pmsPreviewData.get(0).getCourseType().equals("null")) == false) {


                    cours_tpe_txt.setText("N/A");

                } else {

                    cours_tpe_txt.setText(pmsPreviewData.get(0).getCourseType());
                }

                /*Institute Type */

                if ((pmsPreviewData.get(0).getInstituteType() != null &&
                        !pmsPreviewData.get(0).getInstituteType().isEmpty() &&
                        !pmsPreviewData.get(0).getInstituteType().equals("null")) == false) {


                    univ_types_txt.setText("N/A");

                } else {

                    univ_types_txt.setText(pmsPreviewData.get(0).getInstituteType());
                }

                /*Branch Name */

                if ((pmsPreviewData.get(0).getBranchName() != null &&
                        !pmsPreviewData.get(0).getBranchName().isEmpty() &&
                        !pmsPreviewData.get(0).getBranchName().equals("null")) == false) {


                    branch_name_txt.setText("N/A");

                } else {

                    branch_name_txt.setText(pmsPreviewData.get(0).getBranchName());
                }




                 /*Ten Board Type */

                if ((pmsPreviewData.get(0).getXBoardType() != null &&
                        !pmsPreviewData.get(0).getXBoardType().isEmpty() &&
                        !pmsPreviewData.get(0).getXBoardType().equals("null")) == false) {


                    tenth_board_ty_txt.setText("N/A");

                } else {

                    tenth_board_ty_txt.setText(pmsPreviewData.get(0).getXBoardType());
                }


                 /*Twelth Board Type */

                if ((pmsPreviewData.get(0).getXIIBoardType() != null &&
                        !pmsPreviewData.get(0).getXIIBoardType().isEmpty() &&
                        !pmsPreviewData.get(0).getXIIBoardType().equals("null")) == false) {


                    twelth_board_type_txt.setText("N/A");

                } else {

                    twelth_board_type_txt.setText(pmsPreviewData.get(0).getXIIBoardType());
                }


                 /*Ten Roll Number  Type */

                if ((pmsPreviewData.get(0).getXRollNumber() != null &&
                        !pmsPreviewData.get(0).getXRollNumber().isEmpty() &&
                        !pmsPreviewData.get(0).getXRollNumber().equals("null")) == false) {


                    tenth_rol_txt.setText("N/A");

                } else {

                    tenth_rol_txt.setText(pmsPreviewData.get(0).getXRollNumber());
                }


                 /*Twelth Roll Number Type */

                if ((pmsPreviewData.get(0).getXIIRollNumber() != null &&
                        !pmsPreviewData.get(0).getXIIRollNumber().isEmpty() &&
                        !pmsPreviewData.get(0).getXIIRollNumber().equals("null")) == false) {


                    twelth_rol_txt.setText("N/A");

                } else {

                    twelth_rol_txt.setText(pmsPreviewData.get(0).getXIIRollNumber());
                }


                /*Ten Passing Year  */

                if ((pmsPreviewData.get(0).getXPassingYear() != null &&
                        !pmsPreviewData.get(0).getXPassingYear().isEmpty() &&
                        !pmsPreviewData.get(0).getXPassingYear().equals("null")) == false) {


                    tenth_passing_year_txt.setText("N/A");

                } else {

                    tenth_passing_year_txt.setText(pmsPreviewData.get(0).getXPassingYear());
                }


                  /*Twelth  Passing Year*/

                if ((pmsPreviewData.get(0).getXIIPassingYear() != null &&
                        !pmsPreviewData.get(0).getXIIPassingYear().isEmpty() &&
                        !pmsPreviewData.get(0).getXIIPassingYear().equals("null")) == false) {


                    twelth_passing_year_txt.setText("N/A");

                } else {

                    twelth_passing_year_txt.setText(pmsPreviewData.get(0).getXIIPassingYear());
                }


                /*Twelth  Passing Year*/

                if ((pmsPreviewData.get(0).getXIIPassingYear() != null &&
                        !pmsPreviewData.get(0).getXIIPassingYear().isEmpty() &&
                        !pmsPreviewData.get(0).getXIIPassingYear().equals("null")) == false) {


                    twelth_passing_year_txt.setText("N/A");

                } else {

                    twelth_passing_year_txt.setText(pmsPreviewData.get(0).getXIIPassingYear());
                }


                /*Annual  Income  */

                if ((pmsPreviewData.get(0).getAnnualfamilyIncome() != null &&
                        !pmsPreviewData.get(0).getAnnualfamilyIncome().isEmpty() &&
                        !pmsPreviewData.get(0).getAnnualfamilyIncome().equals("null")) == false) {


                    dec_annual_incm_txt.setText("N/A");

                } else {

                    dec_annual_incm_txt.setText(pmsPreviewData.get(0).getAnnualfamilyIncome());
                }


                /*Admission Letter  */
                if ((pmsPreviewData.get(0).getAdmissionLetterFileName() != null && !pmsPreviewData.get(0).getAdmissionLetterFileName().isEmpty() && !pmsPreviewData.get(0).getAdmissionLetterFileName().equals("null")) == false) {

                    // Only the presence of a file name is shown; the link reads "View", and
                    // tapping it goes through onClick, which reads the name again.
                    admisson_letter_txt.setText("N/A");
                } else {

                    admisson_letter_txt.setText("View");
                }


                /*Income Declaration Letter  */
                if ((pmsPreviewData.get(0).getIncomeDeclarationLetterFileName() != null && !pmsPreviewData.get(0).getIncomeDeclarationLetterFileName().isEmpty() && !pmsPreviewData.get(0).getIncomeDeclarationLetterFileName().equals("null")) == false) {

                    pms_dec_annual_incm_let.setText("N/A");
                } else {

                    pms_dec_annual_incm_let.setText("View");
                }


                /*Entitlement Amount  */
                if ((pmsPreviewData.get(0).getEntitlementAmount() != null && !pmsPreviewData.get(0).getEntitlementAmount().isEmpty() && !pmsPreviewData.get(0).getEntitlementAmount().equals("null")
                        && pmsPreviewData.get(0).getAcadmicFee() != null && !pmsPreviewData.get(0).getAcadmicFee().isEmpty() && !pmsPreviewData.get(0).getAcadmicFee().equals("null")) == false) {

                    allotmentfees_txt.setText("N/A");
                } else {

                    // The academic fee must also parse as a number here. A missing fee shows
                    // "N/A" above; a non-numeric one throws, and the requested amount below is
                    // never set.
                    Float entitlement = Float.parseFloat(pmsPreviewData.get(0).getEntitlementAmount());
                    Float annualfees = Float.parseFloat(pmsPreviewData.get(0).getAcadmicFee());

                    // Shows the sum first and then the parts in brackets, fee before entitlement,
                    // each through Float's text form. For entitlement "1500" and fee "2500" this
                    // gives "4000.0(2500.0+1500.0)".
                    allotmentfees_txt.setText((entitlement + annualfees) + "(" + annualfees + "+" + entitlement + ")");
                }

                /*Requested Amount  */
                if ((pmsPreviewData.get(0).getRequestedAmount() != null && !pmsPreviewData.get(0).getRequestedAmount().isEmpty() && !pmsPreviewData.get(0).getRequestedAmount().equals("null")) == false) {

                    pms_requested_amount_txt.setText("N/A");
                } else {

                    pms_requested_amount_txt.setText("" + pmsPreviewData.get(0).getRequestedAmount());
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Starts the preview request for ScholarshipDetailId and UserID behind a non-cancelable
     * loader. The callback string is only compared against status values; on "200" the rows are
     * read back through PmsDetailManager and passed to SetValuesfromservice. "201" and an empty
     * read both ask the user to contact the help desk; "Received data is not compatible." and any
     * other value give the web-service error.
     */
    public void initFetchPreviewData() {
        try {
            // ProgressDialog.show is given no title or message, and its content is then replaced
            // by the custom loader layout on a transparent background.
            mProgressDialog = ProgressDialog.show(PmsPrintPreviewViewActivty.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            // The argument order here is key, scholarship ID, user ID; the submit call takes the
            // user ID before the scholarship ID, so keep each call's own order when changing
            // either.
            new PmsDetailManager(context).FetchPrintPreviewApi(checkey, ScholarshipDetailId, UserID, new CallBackManager() {
                @Override
                public void onSuccess(String strMessage) {
                    // Every branch of this callback dismisses the loader before showing its
                    // message, so the loader never stays up after a reply.
                    if (strMessage.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();

                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else {
                        if (strMessage.equalsIgnoreCase("201")) {

                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();

                            }

                            Snackbar.make(linear, "Exception Occured please contact at Help Desk", Snackbar.LENGTH_LONG).show();
                        } else {
                            if (strMessage.equalsIgnoreCase("200")) {

                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();

                                }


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

                    }

                }

                @Override
                public void onFailure(String strMessage) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();

                    }
                    // On failure the connection is checked again to choose between the web-service
                    // message and the internet message.
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }


    /**
     * Sends the key with the user, scholarship detail and role IDs. Two statuses are checked: the
     * callback string must be "200", and then the first stored submit row's own status must also
     * be "200" before the benefit dialog opens with the row's DisplayMessage. Any other row status
     * shows that message as a Snackbar, and no stored row at all shows the internet-problem text.
     */
    public void initSubmitPreviewData() {
        try {
            mProgressDialog = ProgressDialog.show(PmsPrintPreviewViewActivty.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            new PmsDetailManager(context).SubmitPrintPreviewPms(checkey, UserID, ScholarshipDetailId, RoleId, new CallBackManager() {
                @Override
                public void onSuccess(String strMessage) {
                    if (strMessage.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();

                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else {
                        // "201" here shows a different message resource than the fetch uses for
                        // the same value.
                        if (strMessage.equalsIgnoreCase("201")) {

                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();

                            }

                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                        } else {
                            if (strMessage.equalsIgnoreCase("200")) {

                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();

                                }


                                // The submit result is read back from local storage rather than
                                // taken from the callback string, and only the first row counts.
                                pmsPrintPreviewSubmits = new PmsDetailManager(context).getPmsPrintPreviewSubmit();
                                if (pmsPrintPreviewSubmits.size() > 0) {

                                    StatusSubmit = pmsPrintPreviewSubmits.get(0).getStatus();
                                    DisplayMessage = pmsPrintPreviewSubmits.get(0).getDisplayMessage();

                                    if (StatusSubmit.equalsIgnoreCase("200")) {

                                        ShowDialogWithPmsBenifit(DisplayMessage);

                                    } else {
                                        Snackbar.make(linear, "" + DisplayMessage, Snackbar.LENGTH_LONG).show();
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

                    }

                }

                @Override
                public void onFailure(String strMessage) {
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
        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }

    /**
     * Sends only the key and the scholarship detail ID. On "200" it confirms the deletion and
     * returns to PmsApplyTab, finishing this screen; "201" points the user to the help desk; the
     * incompatible-data text and any other value give the web-service error.
     */
    public void initCancelPreviewData() {
        try {
            mProgressDialog = ProgressDialog.show(PmsPrintPreviewViewActivty.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            new PmsDetailManager(context).CancelPrintPreviewPms(checkey, ScholarshipDetailId, new CallBackManager() {
                @Override
                public void onSuccess(String strMessage) {
                    if (strMessage.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();

                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else {
                        if (strMessage.equalsIgnoreCase("200")) {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();

                            }

                            Snackbar.make(linear, "Application Request Deleted Successfully", Snackbar.LENGTH_LONG).show();

                            Intent intent1 = new Intent(PmsPrintPreviewViewActivty.this, PmsApplyTab.class);
                            startActivity(intent1);
                            finish();
                        } else if (strMessage.equalsIgnoreCase("201")) {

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

                }

                @Override
                public void onFailure(String strMessage) {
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
        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }

    /**
     * Opens a full-screen dialog showing one image. A path counts as relative when its second
     * character is a dot, as in "../../docs/a.jpg"; its leading part is cut off and
     * Constant.PmsSetUrl is put in front of the rest.
     */
    public void ShowDialogWithFullImage(String imagepath) {
        try {
            String isRelativePath = String.valueOf(imagepath.startsWith(".", 1));

            if (isRelativePath.equalsIgnoreCase("true")) {
                // split takes a regular expression, and each dot in "../../" matches any
                // character, so the cut is made at the first run of two characters, a slash, two
                // characters and a slash. For "../../docs/a.jpg" that gives the parts "" and
                // "docs/a.jpg". With no such run, parts has one element, parts[1] throws and the
                // catch shows no dialog.
                String[] parts = imagepath.split("../../", 2);
                String name = parts[0];
                String address = parts[1];
                System.out.println("Name = " + name);
                System.out.println("Address = " + address);
                imagepath = Constant.PmsSetUrl + address;
            }

            // Same non-cancelable full-screen setup as the confirmation dialogs; only img_close
            // dismisses it.
            final Dialog dialog = new Dialog(context);
            final Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.bigimageviewdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


            // main_img receives the image that Picasso loads below, resized to fit inside 500 by
            // 500 pixels, with docicon shown while it loads and if loading fails.
            ImageView img_full_screen = (ImageView) window.findViewById(R.id.main_img);
            img_full_screen.setOnClickListener(new View.OnClickListener() {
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

            // load image
            Picasso.with(context).load(imagepath).resize(500, 500).centerInside().placeholder(R.drawable.docicon).error(R.drawable.docicon).into(img_full_screen);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a full-screen dialog that downloads a PDF and pages through it, after the same
     * relative-path rewrite as ShowDialogWithFullImage. The pager is added to the container only
     * once the download has succeeded, so until then the container holds no pager.
     */
    public void ShowDialogWithPdf(String pdfpath) {
        try {

            String isRelativePath = String.valueOf(pdfpath.startsWith(".", 1));

            if (isRelativePath.equalsIgnoreCase("true")) {
                String[] parts = pdfpath.split("../../", 2);
                String name = parts[0];
                String address = parts[1];
                System.out.println("Name = " + name);
                System.out.println("Address = " + address);
                pdfpath = Constant.PmsSetUrl + address;
            }

            final Dialog dialog = new Dialog(context);
            final Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pmspdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


            // Container in pmspdfdialog that receives the pager when its download completes.
            final LinearLayout pdfViewCOntaienrVIew = (LinearLayout) window.findViewById(R.id.pdfViewCOntaienrVIew);

            // The listener works on this dialog's own pager, held in downloadPager, not on the
            // field, since another dialog may have been opened before the download finishes.
            final RemotePDFViewPager[] downloadPager = new RemotePDFViewPager[1];
            // The one-element array gives the anonymous listener a final slot through which it
            // reaches the pager built in this same expression; the same assignment also stores
            // that pager in the field.
            remotePDFViewPager = downloadPager[0] =
                    new RemotePDFViewPager(context, pdfpath, new DownloadFile.Listener() {
                        @Override
                        public void onSuccess(String url, String destinationPath) {
                            pdfViewCOntaienrVIew.addView(downloadPager[0]);
                            // The adapter reads the downloaded copy at destinationPath, not the
                            // remote URL.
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

            ImageView img_close = (ImageView) window.findViewById(R.id.img_close);
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the adapter of the pager held in the field, which belongs to the most
                    // recently opened PDF dialog, then dismisses. The type check covers a pager
                    // whose download has not finished, which has no adapter yet.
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
     * Shown after a successful submit. Both buttons dismiss the dialog and finish this screen:
     * cancel opens PmsBenefitActivity, OK opens PmsBenefitGrant. Back and outside taps do not
     * close it.
     */
    public void ShowDialogWithPmsBenifit(String messagedisplay) {
        try {
            final Dialog dialog = new Dialog(context);
            final Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pms_preview_submit_dialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


            TextView idno_txt = (TextView) window.findViewById(R.id.idno_txt);

            // The text is four resource strings with the server's message placed between the
            // second and the third, parsed as HTML before display.
            idno_txt.setText(Html.fromHtml(getResources().getString(R.string.pms_apply_msg1) + "\n" + getResources().getString(R.string.pms_apply_msg2) + messagedisplay + getResources().getString(R.string.pms_apply_msg3) + "\n" + getResources().getString(R.string.pms_apply_msg4)));
            final TextView btn_pv_save_txt = (TextView) window.findViewById(R.id.btn_pv_save_txt);
            TextView btn_pv_cancel_txt = (TextView) window.findViewById(R.id.btn_pv_cancel_txt);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

            btn_pv_cancel_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The "pmsbenifit" extra is passed with the value "1" to the benefit screen.
                    Intent intent1 = new Intent(PmsPrintPreviewViewActivty.this, PmsBenefitActivity.class);
                    intent1.putExtra("pmsbenifit", "1");
                    startActivity(intent1);
                    finish();

                }
            });

            // The OK button opens PmsBenefitGrant on the row this screen got ("pos").
            btn_pv_save_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(PmsPrintPreviewViewActivty.this, PmsBenefitGrant.class);
                    intent.putExtra("pos", getIntent().getIntExtra("pos", 0));
                    startActivity(intent);
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the message with a single OK button; setCancelable(false) keeps the back key from
     * closing it.
     */
    public void showAlertDialog(Context context, String title, String message) {
        try {

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(PmsPrintPreviewViewActivty.this);
            alertDialog.setMessage(message);

            // Setting OK Button
            alertDialog.setNegativeButton(getResources().getString(R.string.dialogok), null);

            // Showing Alert Message
            final AlertDialog alert = alertDialog.create();
            alert.setCancelable(false);
            alert.show();
            // getButton returns null until the alert has been shown, so the styling and the
            // listener have to come after show. The listener replaces the button's default
            // handling with a plain dismiss.
            Button nbutton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
            nbutton.setTextColor(getResources().getColor(R.color.statusbar));

            nbutton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    alert.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
