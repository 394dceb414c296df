/*
 * Shows one scholarship application's preview to an admin and lets them submit it, cancel it or
 * open its attached letters. onCreate picks the application id from stored apply or academic rows
 * and the user ids from the first stored admin row, then requests the preview. On a "200" reply
 * the preview rows are read back from storage and SetValuesfromservice fills the text views.
 * Submit and cancel each pass a confirmation dialog before their service call, and a confirmed
 * submit can chain initFetchIncome and initFetchStatusbenefit to pick the next screen. All
 * requests share one loader field, mProgressDialog.
 */
package com.LandeRex.AdminPms;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AdminBaseCandidateDetail;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsApplyData;
import com.android.db.PmsIncomeData;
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
 * Every clickable view on the screen routes through onClick, which dispatches on the view id. The
 * ids that onCreate works out are kept as fields, so each later request reuses them without
 * looking them up again.
 */
public class AdminPmsPrintPreview extends Activity implements View.OnClickListener {
    /**
     * Root layout of the screen. Every Snackbar here is anchored to it, so it has to be found
     * before any request callback or message runs.
     */
    LinearLayout linear;
    CheckBox agree_checkbox;
    /**
     * The save button is switched on and off by the agree checkbox case in onClick. Cancel and
     * help desk stay clickable once onCreate has set their listeners.
     */
    Button cancel_btn_preview, helpdesk_btn_preview, save_btn_preview;
    Context context;
    /**
     * Display fields for the preview, written only by SetValuesfromservice. profile_id_txt and
     * ins_state_txt also act as checks, because submit refuses while either is still empty and
     * cancel refuses while profile_id_txt is.
     */
    TextView scholar_id, profile_id_txt, last_coursename_txt, ins_state_txt, ins_district_txt, univ_name_txt, pms_uni_enrollno_txt, univ_code_txt, ins_name_txt,
            entrance_date_txt, academc_batch_txt, annual_fee_txt, cours_level_txt, cours_code_txt, cours_name_txt, discipline_branch_txt, branch_code_txt, branch_name_txt, tenth_board_ty_txt, twelth_board_type_txt, tenth_rol_txt, twelth_rol_txt, tenth_passing_year_txt, twelth_passing_year_txt, admisson_letter_txt, dec_annual_incm_txt, allotmentfees_txt, pms_dec_annual_incm_let,
            pms_requested_amount_txt;
    ImageView back;
    /**
     * InternetStatus keeps the last Util.isInternetExist result, and only the text "true" in any
     * case counts as online. agree_val mirrors the checkbox as "true" or "false" and is what the
     * save handler tests. StatusSubmit and DisplayMessage are copied from the first stored submit
     * row after a "200" submit reply.
     */
    String InternetStatus = "", agree_val = "false", StatusSubmit = "", DisplayMessage = "", ProfileId = "";
    /**
     * checkey goes as the first argument of every PmsDetailManager request in this class.
     * ScholarshipDetailId names the application sent with the fetch, submit and cancel calls.
     * UserID and RoleId come from the first admin row and stay empty strings when there is none.
     */
    String checkey = "YOUR_CHECK_KEY", ScholarshipDetailId = "false", UserID = "",RoleId="";
    /**
     * One loader serves the whole screen. Each request overwrites this field with a new dialog,
     * and each callback dismisses whatever it holds at that moment, guarded by a null and
     * isShowing check.
     */
    ProgressDialog mProgressDialog;
    String ApplicationDetailId = "";
    /**
     * These lists hold rows read back through PmsDetailManager. Each is read at index 0, except
     * the academic rows in onCreate, which are read at the "pos" extra.
     */
    List<PmsApplyData> pmsApplyData;
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;
    List<PmsIncomeData> pmsIncomeData;
    List<PmsPreviewData> pmsPreviewData;
    List<PmsPrintPreviewSubmit> pmsPrintPreviewSubmits;
    /**
     * Holds the pager of the most recently opened PDF dialog; each ShowDialogWithPdf call replaces
     * it.
     */
    RemotePDFViewPager remotePDFViewPager;
    /**
     * Stored admin rows; only the first one supplies ProfileId, UserID and RoleId.
     */
    List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;

    /**
     * Works out which application and user this screen serves, starts the preview request when
     * online, then finds the views and wires their listeners. Everything runs inside one try, so
     * the first exception ends setup at that point and is only printed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pms_scholarship_preview);
        this.context = this;
        try {
            // The apply, academic and admin rows are read before any view is found, because the
            // ids they give are needed by the preview request started further down.
            pmsApplyData = new PmsDetailManager(this).getPmsApplyData();
            pmsAcademicApplicationRows = new PmsDetailManager(context).getPmsAcademicApplicationRow();
            adminBaseCandidateDetailList = new AdminbaseManager(this).getAdminDetailData();

            // With no admin row, ProfileId, UserID and RoleId keep their empty starting values and
            // are sent that way by every later request.
            if (adminBaseCandidateDetailList.size() > 0) {
                ProfileId = adminBaseCandidateDetailList.get(0).getUid();
                UserID = adminBaseCandidateDetailList.get(0).getUserid();
                RoleId = adminBaseCandidateDetailList.get(0).getRoleid();
                Log.i("ProfileId", "" + ProfileId);
                Log.i("RoleId", "" + RoleId);
            }

            // Only the first stored apply row is read; any later rows are ignored. A list tap hands
            // on its row ("pos"), which wins over the stored apply row.
            if (pmsApplyData.size() > 0 && !getIntent().hasExtra("pos")) {
                ApplicationDetailId = pmsApplyData.get(0).getID();
                ScholarshipDetailId = pmsApplyData.get(0).getScholarshipDetailID();
            }
            // "false" is the field's starting value and marks that no id came from the apply data.
            // Only then is the academic row's ID used: the tapped row's, else the first.
            if (ScholarshipDetailId.equalsIgnoreCase("false")) {
                if (pmsAcademicApplicationRows.size() > 0) {
                    // The "pos" extra defaults to 0. Example: opened with pos 1 and two academic
                    // rows, the apply block above is skipped, ScholarshipDetailId is still
                    // "false", and the second row's ID is used. An apply row whose own
                    // ScholarshipDetailID reads "false" in any case also ends up here.
                    ScholarshipDetailId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();
                }
            }

            // Found before the connection check, since the offline Snackbar just below and every
            // request callback anchor to it.
            linear = (LinearLayout) findViewById(R.id.linear);

            // Offline, the preview is never requested and nothing here retries it. The fields then
            // stay empty, so if the connection comes back, submit and cancel stop at the empty
            // profile_id_txt check and show pms_comp_field.
            InternetStatus = Util.isInternetExist(context);
            if (InternetStatus.equalsIgnoreCase("true")) {
                initFetchPreviewData();
            } else {
                Snackbar.make(linear, ""+ getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            }

            pms_requested_amount_txt = (TextView) findViewById(R.id.pms_requested_amount_txt);

            // Its enabled state and background follow the agree checkbox. The save handler also
            // tests agree_val, so an unchecked box blocks submit even while the button is enabled.
            save_btn_preview = (Button) findViewById(R.id.save_btn_preview);
            save_btn_preview.setOnClickListener(this);

            helpdesk_btn_preview = (Button) findViewById(R.id.helpdesk_btn_preview);
            helpdesk_btn_preview.setOnClickListener(this);

            cancel_btn_preview = (Button) findViewById(R.id.cancel_btn_preview);
            cancel_btn_preview.setOnClickListener(this);

            agree_checkbox = (CheckBox) findViewById(R.id.agree_checkbox);
            back = (ImageView) findViewById(R.id.back);
            back.setOnClickListener(this);

            // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // the translucent status flag cleared, and these window calls exist only from API 21
            // on, hence the version guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                // draw the status bar background in the app's own colour
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }

            // The checkbox goes through onClick like the buttons, which keeps agree_val and the
            // save button in step with every tap.
            agree_checkbox.setOnClickListener(this);

            // These views are only looked up here; the preview callback writes to them later
            // through SetValuesfromservice.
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
            // The two letter fields work as links: onClick looks up the stored file name on each
            // tap and opens it in the PDF dialog or the image dialog.
            admisson_letter_txt.setOnClickListener(this);
            pms_dec_annual_incm_let.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles every click on this screen by view id. The agree box, back icon, save and cancel
     * buttons, help desk button and the two letter links each have one case; an id with no case
     * does nothing.
     */
    @SuppressLint("NewApi")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agree_checkbox:
                try {
                    // By the time the click listener runs the checkbox has already toggled itself,
                    // so setChecked only restates the new state, and agree_val records it as text.
                    if (agree_checkbox.isChecked()) {
                        agree_val = "true";
                        agree_checkbox.setChecked(true);
                    } else {
                        agree_val = "false";
                        agree_checkbox.setChecked(false);
                    }


                    // The save button is enabled, made clickable and given the active background
                    // only while agree_val is "true"; otherwise it is disabled and gets the
                    // disabled background.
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
            case R.id.back:
                try {
                    // The back icon never leaves the screen: online it shows the same
                    // pmspreviewbackmsg as the back key, offline the connection message.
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
            case R.id.save_btn_preview:
                try {

                    // Checks run in this order and stop at the first failure: connection,
                    // agreement, reference number, state. Only empty text fails the last two, so a
                    // field showing "N/A" passes.
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // agree_val is tested here rather than the checkbox itself; the two agree
                        // because the checkbox case sets agree_val on every tap.
                        if (agree_val.equalsIgnoreCase("false")) {
                            showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_agree));
                        } else if (profile_id_txt.getText().toString().trim().length() == 0) {
                            showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_comp_field));

                        } else if (ins_state_txt.getText().toString().trim().length() == 0) {
                            showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_comp_field));
                        } else {
                            // The confirmation dialog ignores back and outside taps, so only its
                            // OK and cancel texts close it.
                            final Dialog dialog = new Dialog(context);
                            Window window = dialog.getWindow();
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.pms_previw_dialog);
                            // The dialog window becomes a TYPE_APPLICATION_PANEL window stretched
                            // to the full screen; the transparent background set below removes the
                            // default dialog frame around the layout.
                            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
                            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            TextView text = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
                            text.setText(getResources().getString(R.string.pms_submit_confirmation));
                            TextView btn_ok = (TextView) window.findViewById(R.id.btn_ok_ll);
                            btn_ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    // The connection is tested again at OK time, since it may have
                                    // dropped while the dialog was open. The dialog is dismissed
                                    // first, so it never sits under the submit loader.
                                    InternetStatus = Util.isInternetExist(context);
                                    if (InternetStatus.equalsIgnoreCase("true")) {
                                        initSubmitPreviewData();
                                    } else {
                                        Snackbar.make(linear, ""+ getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                                    }

                                }
                            });
                            TextView btn_cancel = (TextView) window.findViewById(R.id.btn_cancel_ll);

                            btn_cancel.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.getWindow().setBackgroundDrawableResource(
                                    android.R.color.transparent);
                            dialog.show();
                        }
                    } else {
                        Snackbar.make(linear, ""+ getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case R.id.cancel_btn_preview:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // Cancel only needs a filled reference number. It does not depend on the
                        // agree checkbox, and its OK calls initCancelPreviewData without testing
                        // the connection again.
                        if (profile_id_txt.getText().toString().trim().length() == 0) {
                            showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_comp_field));

                        } else {
                            final Dialog dialog = new Dialog(context);
                            Window window = dialog.getWindow();
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.pms_previw_dialog);
                            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
                            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            TextView text = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
                            text.setText(getResources().getString(R.string.pms_cancel_confirmation));
                            TextView btn_ok = (TextView) window.findViewById(R.id.btn_ok_ll);
                            btn_ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    initCancelPreviewData();
                                }
                            });
                            TextView btn_cancel = (TextView) window.findViewById(R.id.btn_cancel_ll);

                            btn_cancel.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();

                                }
                            });
                            dialog.getWindow().setBackgroundDrawableResource(
                                    android.R.color.transparent);
                            dialog.show();
                        }
                    } else {
                        Snackbar.make(linear, ""+ getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.helpdesk_btn_preview:
                // The help desk button only shows the pms_helpdesk_hint text; it makes no request.
                showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_helpdesk_hint));
                break;

            case R.id.pms_dec_annual_incm_let:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // The file name is read again from stored preview rows on each tap rather
                        // than taken from the label, which only ever shows "View" or "N/A".
                        pmsPreviewData = new PmsDetailManager(context).getPmsPreviewData();
                        if (pmsPreviewData.size() > 0) {
                            if (pmsPreviewData.get(0).getIncomeDeclarationLetterFileName() != null && !pmsPreviewData.get(0).getIncomeDeclarationLetterFileName().isEmpty() && !pmsPreviewData.get(0).getIncomeDeclarationLetterFileName().equals("null")) {
                                String files = pmsPreviewData.get(0).getIncomeDeclarationLetterFileName();
                                // Any name containing "pdf" anywhere, such as one ending in
                                // ".pdf", opens the PDF dialog; every other name is treated as an
                                // image. Offline, this case does nothing at all.
                                if (files.contains("pdf")) {
                                    ShowDialogWithPdf(files);
                                } else {
                                    ShowDialogWithFullImage(files);

                                }

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.admisson_letter_txt:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        pmsPreviewData = new PmsDetailManager(context).getPmsPreviewData();
                        if (pmsPreviewData.size() > 0) {
                            // As for the income letter, null, empty and the literal text "null"
                            // all count as no file, and then the tap does nothing.
                            if (pmsPreviewData.get(0).getAdmissionLetterFileName() != null && !pmsPreviewData.get(0).getAdmissionLetterFileName().isEmpty() && !pmsPreviewData.get(0).getAdmissionLetterFileName().equals("null")) {

                                String AmLetterName = pmsPreviewData.get(0).getAdmissionLetterFileName();

                                if (AmLetterName.contains("pdf")) {
                                    ShowDialogWithPdf(AmLetterName);
                                } else {

                                    ShowDialogWithFullImage(AmLetterName);
                                }


                            }
                        }
                    } else {
                        // Unlike the income letter case, an offline tap here shows the connection
                        // message.
                        Snackbar.make(linear, ""+ getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * The back key does not close this screen; it only shows pmspreviewbackmsg. The screen closes
     * only from the cancel, benefit dialog, income and status flows, which call finish.
     */
    @Override
    public void onBackPressed() {
        Snackbar.make(linear, "" + getResources().getString(R.string.pmspreviewbackmsg), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Copies the first preview row into the display fields. Each text value that is null, empty or
     * the literal "null" shows as "N/A". It reads the pmsPreviewData field, which the preview
     * callback assigns before calling here, and an exception in any step leaves every field after
     * it unfilled.
     */
    public void SetValuesfromservice() {
        try {
            // With no rows nothing is written and the fields keep their earlier text.
            if (pmsPreviewData.size() > 0) {
                if (pmsPreviewData.get(0).getScholarNumber() != null && !pmsPreviewData.get(0).getScholarNumber().isEmpty() && !pmsPreviewData.get(0).getScholarNumber().equals("null")) {
                    scholar_id.setText(pmsPreviewData.get(0).getScholarNumber());
                } else {
                    scholar_id.setText("N/A");
                }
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

                if (pmsPreviewData.get(0).getAdmissionDate() != null && !pmsPreviewData.get(0).getAdmissionDate().isEmpty() && !pmsPreviewData.get(0).getAdmissionDate().equals("null")) {


                    // The stored value is read as date and time joined by "T", in the form
                    // yyyy-MM-ddTHH:mm:ss, and only the part before the first "T" is used. A value
                    // with no "T" makes dateAndTime[1] throw, and the outer catch then leaves every
                    // field after this one unfilled.
                    String[] dateAndTime = pmsPreviewData.get(0).getAdmissionDate().split("T");
                    String  date = dateAndTime[0];
                    String time = dateAndTime[1];

                    ArrayList<String> dateTokens = new ArrayList<String>();


                    // The date part is reformatted through DateTimeUtils for the Asia/Calcutta
                    // zone and turned into text, which is then split on runs of whitespace. Each
                    // token is also printed to standard output.
                    String formattedDate = DateTimeUtils.formatDatebyTimeZone(date, "yyyy-MM-dd", "Asia/Calcutta").toString();
                    // If the formatted text is empty the entrance date field is left as it was.
                    if (formattedDate != null && !formattedDate.isEmpty()) {

                        for (String retval : formattedDate.split("\\s+")) {
                            System.out.println(retval);
                            dateTokens.add(retval);
                        }
                        // the parts are read in order; a missing part leaves it and the later ones empty
                        String d = "", m = "", y = "";
                        try {
                            // Tokens 2, 1 and 5 are taken as day, month and year. That fits
                            // six-part text laid out as weekday, month, day, time, zone, year,
                            // which this code shows as day-month-year with the month as written in
                            // that text.
                            d = dateTokens.get(2);
                            m = dateTokens.get(1);
                            y = dateTokens.get(5);
                            String timeToken = dateTokens.get(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        entrance_date_txt.setText(d.toString() + "-" + m.toString() + "-" + y.toString());
                        dateTokens.clear();
                    }

                } else {
                    entrance_date_txt.setText("N/A");
                }
                // The fields from here up to the letters copy their value unchanged when one is
                // present.
                if (pmsPreviewData.get(0).getAcademicStartBatch() != null && !pmsPreviewData.get(0).getAcademicStartBatch().isEmpty() && !pmsPreviewData.get(0).getAcademicStartBatch().equals("null")) {
                    academc_batch_txt.setText(pmsPreviewData.get(0).getAcademicStartBatch());
                } else {
                    academc_batch_txt.setText("N/A");
                }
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

                // A stored file name turns the letter field into a "View" link; the click case in
                // onClick refuses the same null, empty and "null" values before opening anything.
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

                // The total is shown only when both entitlement and fee are present; both are
                // parsed as float and added. Example: entitlement "12000" and fee "30000" give
                // 42000.0 and the text "42000.0(30000.0+12000.0)", with the fee first inside the
                // brackets.
                if (pmsPreviewData.get(0).getEntitlementAmount() != null && !pmsPreviewData.get(0).getEntitlementAmount().isEmpty() && !pmsPreviewData.get(0).getEntitlementAmount().equals("null")
                        && pmsPreviewData.get(0).getAcadmicFee() != null && !pmsPreviewData.get(0).getAcadmicFee().isEmpty() && !pmsPreviewData.get(0).getAcadmicFee().equals("null")) {
                    float total_annual_stipend = Float.parseFloat(pmsPreviewData.get(0).getEntitlementAmount());
                    // A missing AcadmicFee shows "N/A" below. A non-numeric fee throws here, and
                    // the outer catch then skips the requested-amount field as well.
                    float atotment_fess = Float.parseFloat(pmsPreviewData.get(0).getAcadmicFee());
                    float allEntit = (total_annual_stipend + (atotment_fess));
                    allotmentfees_txt.setText("" + allEntit + "(" + atotment_fess + "+" + total_annual_stipend + ")");
                } else {
                    allotmentfees_txt.setText("N/A");
                }

                // The requested amount is shown as received, without parsing.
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
     * Shows a loader the user cannot dismiss, then fetches the preview. Every reply closes it:
     * "Received data is not compatible.", "201" and "200" as below, and any other reply with the
     * service message.
     */
    public void initFetchPreviewData() {
        try {
            // ProgressDialog.show puts up a default dialog whose content is then replaced by the
            // progress_loader layout on a transparent background. It is not cancelable, so only a
            // callback closes it.
            mProgressDialog = ProgressDialog.show(AdminPmsPrintPreview.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            // Sends checkey, ScholarshipDetailId and UserID. The callback gets only a status text;
            // after "200" the preview itself is read back through getPmsPreviewData.
            new PmsDetailManager(context).FetchPrintPreviewApi(checkey, ScholarshipDetailId, UserID, new CallBackManager() {
                @Override
                public void onSuccess(String msg) {
                    if (msg.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else if (msg.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // For "201" a fixed help desk text is shown rather than a string resource,
                        // and the fields stay as they were.
                        Snackbar.make(linear, "Exception Occured please contact at Help Desk", Snackbar.LENGTH_LONG).show();

                    } else if (msg.equalsIgnoreCase("200")) {

                        if(mProgressDialog != null && mProgressDialog.isShowing()){
                            mProgressDialog.dismiss();
                        }

                        // The list is read fresh from storage into the field that
                        // SetValuesfromservice reads.
                        pmsPreviewData = new PmsDetailManager(context).getPmsPreviewData();

                        // A "200" reply with no stored preview row shows the help desk text; the
                        // fields stay empty, so submit and cancel will ask for them to be
                        // completed.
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

                // On failure the loader is closed and the connection is tested again to choose
                // between the service message and the connection message; the submit, cancel,
                // status and income requests handle failure the same way.
                @Override
                public void onFailure(String Error) {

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

    /**
     * Submits the application, sending checkey, UserID, ScholarshipDetailId and RoleId in that
     * order, unlike the fetch, which sends ScholarshipDetailId before UserID. "201" and "202" show
     * webserviceproblem1 and webserviceproblem11; the incompatible-data text and unknown replies
     * show webserviceproblem. Every branch closes the loader first.
     */
    public void initSubmitPreviewData() {
        try {
            mProgressDialog = ProgressDialog.show(AdminPmsPrintPreview.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            new PmsDetailManager(context).SubmitPrintPreviewPms(checkey, UserID, ScholarshipDetailId,RoleId, new CallBackManager() {
                @Override
                public void onSuccess(String msg) {
                    if (msg.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else if (msg.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                    } else if (msg.equalsIgnoreCase("202")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem11), Snackbar.LENGTH_LONG).show();
                    } else if (msg.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // On "200" the result is read back from stored submit rows. The first row
                        // must carry its own status "200" too; otherwise, as with no row at all,
                        // the connection message is shown and the screen stays.
                        pmsPrintPreviewSubmits = new PmsDetailManager(context).getPmsPrintPreviewSubmit();

                        if (pmsPrintPreviewSubmits.size() > 0) {
                            StatusSubmit = pmsPrintPreviewSubmits.get(0).getStatus();

                            DisplayMessage = pmsPrintPreviewSubmits.get(0).getDisplayMessage();
                            if (StatusSubmit.equalsIgnoreCase("200")) {

                                // DisplayMessage is handed on as the dialog's ApplicationId
                                // argument and appears inside the confirmation text.
                                ShowDialogWithPmsBenifit(DisplayMessage);

                            } else {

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
                public void onFailure(String Error) {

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

    /**
     * Asks the service to drop the application for ScholarshipDetailId. On "200" it returns to
     * AdminPmsApplyTab and closes this screen. Replies other than the three named close the loader
     * and show the service message.
     */
    public void initCancelPreviewData() {
        try {
            mProgressDialog = ProgressDialog.show(AdminPmsPrintPreview.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            // Only checkey and ScholarshipDetailId are sent; the user and role ids play no part in
            // cancelling.
            new PmsDetailManager(context).CancelPrintPreviewPms(checkey, ScholarshipDetailId, new CallBackManager() {
                @Override
                public void onSuccess(String msg) {
                    if (msg.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else if (msg.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        Snackbar.make(linear, "Application Request Deleted Successfully", Snackbar.LENGTH_LONG).show();
                        // Calling finish after starting AdminPmsApplyTab takes this preview off
                        // the back stack, so back from the tab does not return to the dropped
                        // application.
                        Intent in = new Intent(AdminPmsPrintPreview.this, AdminPmsApplyTab.class);
                        startActivity(in);
                        finish();

                    } else if (msg.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // For "201" the screen stays open and asks the user to go to the help
                        // desk.
                        Snackbar.make(linear, "Please Go to Helpdesk", Snackbar.LENGTH_LONG).show();

                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(String Error) {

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

    /**
     * Opens a file as an image in a full-screen dialog. A name whose second character is "." is
     * treated as relative: it is split once on "../../" and the part after it is appended to
     * Constant.PmsSetUrl; any other name is loaded as given.
     */
    public void ShowDialogWithFullImage(String AmLetterName) {
        try {

            String Url = AmLetterName;
            // String.valueOf turns the boolean into "true" or "false", so this is the same test as
            // startsWith itself. startsWith(".", 1) tests the second character, so it holds for a
            // name starting ".." and also for one such as "a.png".
            if (String.valueOf(AmLetterName.startsWith(".", 1)).equalsIgnoreCase("true")) {
                String delims = "../../";
                // split takes a regular expression, in which each "." matches any character. A
                // name starting "../../" splits at its start, so "../../docs/x.png" gives tokens
                // "" and "docs/x.png". When nothing matches there is one token, tokens[1] throws,
                // and the catch leaves the dialog unopened.
                String[] tokens = AmLetterName.split(delims, 2);
                System.out.println("Name = " + tokens[0]);
                System.out.println("Address = " + tokens[1]);

                Url = Constant.PmsSetUrl + tokens[1];
            }
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.bigimageviewdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // The empty listener makes taps on the image do nothing; only the close icon dismisses
            // this dialog, since back and outside taps are ignored.
            ImageView img = (ImageView) window.findViewById(R.id.main_img);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            ImageView Img_close = (ImageView) window.findViewById(R.id.img_close);

            Img_close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Picasso scales the image to fit inside 500 by 500 pixels, keeping its aspect ratio,
            // and shows docicon while loading and again if loading fails.
            Picasso.with(context).load(Url)
                    .resize(500, 500)
                    .centerInside()
                    .placeholder(R.drawable.docicon)
                    .error(R.drawable.docicon)
                    .into(img);

            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a file in a full-screen PDF dialog, building its address the same way as
     * ShowDialogWithFullImage, with the single "../../" split and the Constant.PmsSetUrl prefix.
     * Like the image dialog, only its close icon dismisses it.
     */
    public void ShowDialogWithPdf(String AmLetterNamepdf) {
        try {


            String pdfUrl = AmLetterNamepdf;
            if (String.valueOf(AmLetterNamepdf.startsWith(".", 1)).equalsIgnoreCase("true")) {
                String delims = "../../";
                String[] tokens = AmLetterNamepdf.split(delims, 2);
                System.out.println("Name = " + tokens[0]);
                System.out.println("Address = " + tokens[1]);

                pdfUrl = Constant.PmsSetUrl + tokens[1];
            }
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pmspdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            LinearLayout pdfViewCOntaienrVIew = (LinearLayout) window.findViewById(R.id.pdfViewCOntaienrVIew);

            // The pager downloads the file itself and is added to the container only once the
            // download succeeds. Until then the dialog shows just its close button, and a failed
            // download leaves it that way. The callback works on this dialog's own pager
            // (downloadPager): the field may hold another dialog's pager by the time it runs.
            final RemotePDFViewPager[] downloadPager = new RemotePDFViewPager[1];
            remotePDFViewPager = downloadPager[0] = new RemotePDFViewPager(
                    context,
                    pdfUrl,
                    new DownloadFile.Listener() {
                        @Override
                        public void onSuccess(String url, String destinationPath) {
                            pdfViewCOntaienrVIew.addView(downloadPager[0]);
                            PDFPagerAdapter adapter = new PDFPagerAdapter(context,
                                    destinationPath);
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
                    }
            );
            // Captured for the close handler for the same reason the download callback uses
            // downloadPager: by the time the icon is tapped, the shared field may point at a later
            // dialog's pager.
            final RemotePDFViewPager dialogPager = remotePDFViewPager;
            ImageView Img_close = (ImageView) window.findViewById(R.id.img_close);

            Img_close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The adapter exists only after a successful download; before that, or after a
                    // failure, the instanceof test is false and there is nothing to close.
                    if (dialogPager.getAdapter() instanceof PDFPagerAdapter) {
                        ((PDFPagerAdapter) dialogPager.getAdapter()).close();
                    }
                }
            });

            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the post-submit message with the given text inside it. Its cancel text opens
     * AdminPmsBenefitActivity with "pmsbenifit" set to "1" and closes this screen; its OK text
     * starts initFetchIncome, which chooses between the apply tab and the benefit grant screen.
     */
    public void ShowDialogWithPmsBenifit(String ApplicationId) {
        try {
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            // Neither back nor an outside tap closes this dialog, so the user must pick one of its
            // two texts, and both lead on from this screen.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pms_preview_submit_dialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            TextView idno_txt = (TextView) window.findViewById(R.id.idno_txt);
            // Html.fromHtml treats the "\n" joins as ordinary whitespace, so the shown text breaks
            // lines only where the string resources carry markup.
            idno_txt.setText(Html.fromHtml(getResources().getString(R.string.pms_apply_msg1) + "\n" + getResources().getString(R.string.pms_apply_msg2) + " " + ApplicationId + " " + getResources().getString(R.string.pms_apply_msg3) + "\n" + getResources().getString(R.string.pms_apply_msg4)));
            TextView btn_ok = (TextView) window.findViewById(R.id.btn_pv_save_txt);
            TextView btn_cancel = (TextView) window.findViewById(R.id.btn_pv_cancel_txt);

            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.show();

            btn_cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent in = new Intent(AdminPmsPrintPreview.this, AdminPmsBenefitActivity.class);
                    in.putExtra("pmsbenifit", "1");
                    startActivity(in);
                    finish();
                }
            });
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The dialog is dismissed before the income loader appears, so the two never
                    // overlap.
                    initFetchIncome();

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ResourceAsColor")
    public void showAlertDialog(Context context, String tittle, String msg) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage(msg);
            builder.setNegativeButton(getResources().getString(R.string.dialogok), null);
            final AlertDialog alert = builder.create();
            alert.setCancelable(false);
            alert.show();
            // getButton is read after show(), when the dialog has built its buttons; the button
            // text gets the statusbar colour.
            Button nbutton = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
            nbutton.setTextColor(getResources().getColor(R.color.statusbar));
            nbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the application status for ProfileId. On "200", with a connection and at least one
     * stored academic row, it opens AdminPmsBenefitGrant on the row this screen got ("pos"; the
     * refetched rows keep the list's order) and closes this screen. "201" shows the pmsappstatus
     * message.
     */
    public void initFetchStatusbenefit() {
        try {
            mProgressDialog = ProgressDialog.show(AdminPmsPrintPreview.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            // Sends checkey, ProfileId and UserID, so the status is asked for the profile rather
            // than for ScholarshipDetailId.
            new PmsDetailManager(context).FetchApplicationStatusApi(checkey, ProfileId, UserID, new CallBackManager() {
                @Override
                public void onSuccess(String msg) {
                    if (msg.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else if (msg.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        // For "201" the pmsappstatus message is shown and the screen stays open.
                        Snackbar.make(linear, "" + getResources().getString(R.string.pmsappstatus), Snackbar.LENGTH_LONG).show();

                    } else if (msg.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // The academic rows are read again from storage here, and the next
                            // screen opens only if at least one exists; an empty list shows the
                            // connection message instead.
                            pmsAcademicApplicationRows = new PmsDetailManager(AdminPmsPrintPreview.this).getPmsAcademicApplicationRow();
                            if (pmsAcademicApplicationRows.size() > 0) {
                                String isOpen = pmsAcademicApplicationRows.get(0).getPageOpen();


                                Intent in = new Intent(AdminPmsPrintPreview.this, AdminPmsBenefitGrant.class);
                                in.putExtra("pos", getIntent().getIntExtra("pos", 0));
                                startActivity(in);
                                finish();
                            } else {
                                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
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
                public void onFailure(String Error) {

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

    /**
     * Checks the declared income once a submit is confirmed, sending checkey and ProfileId and
     * reporting through Toasts rather than Snackbars. The incompatible-data text and "201" only
     * show a message; any other reply, "200" included, goes on to the stored income rows.
     */
    public void initFetchIncome() {
        // Replaces the loader field; the submit loader was already dismissed before the benefit
        // dialog appeared.
        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchIncomeApi(checkey, ProfileId, new CallBackManager() {
            @Override
            public void onSuccess(String msg) {
                try {
                    if (msg.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                    } else if (msg.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem1), Toast.LENGTH_LONG).show();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // The connection is tested again before the stored income rows are read,
                        // because the status request that may follow needs it.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            pmsIncomeData = new PmsDetailManager(context).getPmsIncomeData();
                            // With no income row the loader is already closed and nothing else
                            // happens.
                            if (pmsIncomeData.size() > 0) {


                                // The first income row's ProfileDeclaredIncomeID decides the next
                                // step. Example: "5" is above 4, so the chkAnnualpmsbenifit
                                // message shows and the apply tab opens; "3" goes on to
                                // initFetchStatusbenefit. A non-numeric ID throws, the catch
                                // prints it, and nothing further happens.
                                int id = Integer.parseInt(pmsIncomeData.get(0).getProfileDeclaredIncomeID());
                                if (id > 4) {
                                    Toast.makeText(context, "" + context.getResources().getString(R.string.chkAnnualpmsbenifit), Toast.LENGTH_LONG).show();
                                    Intent in = new Intent(AdminPmsPrintPreview.this, AdminPmsApplyTab.class);
                                    startActivity(in);
                                    // As in the cancel path, finish takes this preview off the
                                    // back stack once the apply tab is started.
                                    finish();

                                } else {
                                    initFetchStatusbenefit();
                                }
                            }

                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String Error) {

                if (mProgressDialog != null && mProgressDialog.isShowing()) {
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
