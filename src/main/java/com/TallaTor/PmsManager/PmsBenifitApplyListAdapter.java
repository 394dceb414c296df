/*
 * Binds a list of benefit applications to rows that show the application number, student name, a
 * formatted date, a status label and a "View" action, and on tap either opens another screen or
 * shows a dialog with each document's status. Each getView call writes the bound row index and six
 * document flag and text pairs into shared fields, and ShowDialogWithStatus later reads those
 * fields, so the dialog is only correct right after its own row has been bound. For rows with
 * status P, E, X or N, the document URLs come from the first record of a second list loaded in the
 * constructor; V and A rows use the URLs on the row itself. The status letter also picks the label
 * text, and for "R" it sends the tap to the clarification screen. Both navigation paths start a
 * new activity and then finish the hosting one.
 */
package com.TallaTor.PmsManager;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.TallaTor.PmsBenefitApplyRowActivity;
import com.TallaTor.PmsBenefitClarificationActivity;
import com.TallaTor.PmsBenifitViewActivity;
import com.android.db.AppLanguage;
import com.android.db.PmsBenifitApplyRowData;
import com.android.db.PmsBenifitApplyRowDataSecond;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;

import utils.DateTimeUtils;

/**
 * Expects its Context to be a PmsBenefitApplyRowActivity, because both navigation handlers cast it
 * to that type in order to finish it.
 */
public class PmsBenifitApplyListAdapter extends BaseAdapter {

    Context context;

    /**
     * Holds the first stored app language, or keeps its empty default when none is stored.
     */
    String Sessionval1 = "";
    String InternetStatus = "";

    List<AppLanguage> appLanguages;
    /**
     * Rows shown by the list, in adapter order; the position given to getView and passed as the
     * "pos" extra indexes this list.
     */
    List<PmsBenifitApplyRowData> pmsBenifitApplyRowData;
    /**
     * Only its first element is ever read, as the document source for P, E, X and N rows; when the
     * list is empty that read throws, and the surrounding catch stops the step.
     */
    List<PmsBenifitApplyRowDataSecond> pmsBenifitApplyRowDataSeconds;

    String filepathpdf = "";

    ProgressDialog mProgressDialog;
    String Sessionval12 = "";
    String apply_date_value = "";
    /**
     * Scratch list for one row's whitespace-split date tokens; it is cleared after each use so the
     * next row's tokens start again at index 0.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Index of the row bound or tapped last, shared between getView and ShowDialogWithStatus,
     * which uses it to pick the application number.
     */
    int pos = 0;
    /**
     * Flags are kept as the strings "true" and "false"; a "true" flag makes the dialog show that
     * document's section with the matching text.
     */
    String MaintenenceDocumentstatus = "false";
    String DisabilityDocument = "false";
    String StudyTourDocument = "false";
    String ThesisAndTypingDocument = "false";
    String BookAllowanceDocument = "false";
    String HostelMessFeeDocument = "false";

    /**
     * Texts shown next to each flagged document; unlike the flags they are not reset for each row,
     * but every branch that sets a flag to "true" also sets its text.
     */
    String MaintenenceDocumentstatusText = "";
    String DisabilityDocumentText = "";
    String StudyTourDocumentText = "";
    String ThesisAndTypingDocumentText = "";
    String BookAllowanceDocumentText = "";
    String HostelMessFeeDocumentText = "";

    /**
     * Loads the language list and the second document list through local managers, then keeps the
     * given rows as they are. Everything runs in one try, so a failure is only printed and leaves
     * the later fields unset.
     */
    public PmsBenifitApplyListAdapter(Context context, String language, List<PmsBenifitApplyRowData> rows) {
        try {

            this.context = context;
            AllPackageManager allPackageManager = new AllPackageManager(context);
            appLanguages = allPackageManager.getappLanguage();

            PmsDetailManager pmsDetailManager = new PmsDetailManager(context);
            pmsBenifitApplyRowDataSeconds = pmsDetailManager.getPmsBenifitApplyRowDataSecondData();


            if (appLanguages.size() > 0) {
                Sessionval1 = appLanguages.get(0).getAppLanguage();
            }

            pmsBenifitApplyRowData = rows;

            // An empty VmPolicy builder enables no checks, so this replaces the process-wide VM
            // policy with one that detects nothing, for the whole process and not just this list.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getCount() {
        return pmsBenifitApplyRowData.size();
    }

    @Override
    public Object getItem(int position) {
        return pmsBenifitApplyRowData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the application if
        // the row list changes order.
        return position;
    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        // getView stores the row index in a field; the number's click listener sets it back to its
        // own row before reading it.
        pos = position;
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A fresh row is inflated on every call and the passed-in view is never reused, so no text
        // or listener carries over from another row. Inflating without a root also lets the
        // re-bind from the click handler pass a null parent.
        v = mInflater.inflate(R.layout.pmsapplylistadapterrow, null);
        final TextView txtapplicationno = (TextView) v.findViewById(R.id.application_no);
        TextView txtstudentname = (TextView) v.findViewById(R.id.student_name);
        TextView txtapplicationdate = (TextView) v.findViewById(R.id.application_date);
        TextView txtapplicationstatus = (TextView) v.findViewById(R.id.application_status);
        TextView txtapplicationaction = (TextView) v.findViewById(R.id.application_action);


        try {
            // The field pos equals position at this point, because it was set at the top of the
            // call.
            txtapplicationno.setText(pmsBenifitApplyRowData.get(pos).getApplicationNumber());

            // A status of "R" (any case) opens the document re-upload screen instead of the dialog;
            // every other status opens the document-status dialog.
            txtapplicationno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pos = position;
                    if (pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("R")) {
                        // The "pos" extra carries the row index into the clarification screen, and
                        // the host activity is finished right after.
                        context.startActivity(new Intent(context, PmsBenefitClarificationActivity.class).putExtra("pos", pos));
                        ((PmsBenefitApplyRowActivity) context).finish();
                    } else {
                        // Binds the tapped row again, so that the flags and texts the dialog reads
                        // are its own and not those of the row bound last.
                        getView(position, null, null);
                        // Reads pos and the flag fields that the getView call just above wrote for
                        // this row.
                        ShowDialogWithStatus();
                    }

                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {

            // The per-document flags and texts are filled here from the current row's status and
            // then read later by ShowDialogWithStatus, so this block has to run before the dialog
            // is opened. The flags start cleared, so that no document of a row bound before shows.
            MaintenenceDocumentstatus = DisabilityDocument = StudyTourDocument = ThesisAndTypingDocument = BookAllowanceDocument = HostelMessFeeDocument = "false";
            // Pending (P) and clarification-sent (E) rows take their URLs and per-document
            // statuses from the first record of the second list, not from this row, so every P or
            // E row shows the same set of documents.
            if (pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("P") || pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("E")) {


                // A URL counts as present only when it is non-null, non-empty and not the literal
                // text "null"; the same three-part test is applied to every document below.
                if ((pmsBenifitApplyRowDataSeconds.get(0).getMaintenenceDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getMaintenenceDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getMaintenenceDocumentURL().equals("null"))) {

                    // Both branches set the flag, so a present document always shows. Only a
                    // status of "V", in any case, gives "Verified"; any other value gives
                    // "Verification Pending". A null status throws, and the catch skips the
                    // remaining documents.
                    if (pmsBenifitApplyRowDataSeconds.get(0).getMaintenenceDocumenStatus().equalsIgnoreCase("V")) {
                        MaintenenceDocumentstatus = "true";
                        MaintenenceDocumentstatusText = "Verified";
                    } else {
                        MaintenenceDocumentstatus = "true";
                        MaintenenceDocumentstatusText = "Verification Pending";
                    }
                }

                if ((pmsBenifitApplyRowDataSeconds.get(0).getDisabilityDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getDisabilityDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getDisabilityDocumentURL().equals("null"))) {
                    if (pmsBenifitApplyRowDataSeconds.get(0).getDisabilityDocumentStatus().equalsIgnoreCase("V")) {
                        DisabilityDocument = "true";
                        DisabilityDocumentText = "Verified";
                    } else {
                        DisabilityDocument = "true";
                        DisabilityDocumentText = "Verification Pending";
                    }
                }

                if ((pmsBenifitApplyRowDataSeconds.get(0).getStudyTourDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getStudyTourDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getStudyTourDocumentURL().equals("null"))) {
                    if (pmsBenifitApplyRowDataSeconds.get(0).getStudyTourDocumentStatus().equalsIgnoreCase("V")) {
                        StudyTourDocument = "true";
                        StudyTourDocumentText = "Verified";
                    } else {
                        StudyTourDocument = "true";
                        StudyTourDocumentText = "Verification Pending";
                    }
                }

                if ((pmsBenifitApplyRowDataSeconds.get(0).getThesisAndTypingDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getThesisAndTypingDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getThesisAndTypingDocumentURL().equals("null"))) {
                    if (pmsBenifitApplyRowDataSeconds.get(0).getThesisAndTypingDocumentStatus().equalsIgnoreCase("V")) {
                        ThesisAndTypingDocument = "true";
                        ThesisAndTypingDocumentText = "Verified";
                    } else {
                        ThesisAndTypingDocument = "true";
                        ThesisAndTypingDocumentText = "Verification Pending";
                    }

                }

                if ((pmsBenifitApplyRowDataSeconds.get(0).getBookAllowanceDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getBookAllowanceDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getBookAllowanceDocumentURL().equals("null"))) {
                    if (pmsBenifitApplyRowDataSeconds.get(0).getBookAllowanceDocumentStatus().equalsIgnoreCase("V")) {
                        BookAllowanceDocument = "true";
                        BookAllowanceDocumentText = "Verified";
                    } else {
                        BookAllowanceDocument = "true";
                        BookAllowanceDocumentText = "Verification Pending";
                    }
                }

                if ((pmsBenifitApplyRowDataSeconds.get(0).getHostelMessFeeDocumentUrl() != null && !pmsBenifitApplyRowDataSeconds.get(0).getHostelMessFeeDocumentUrl().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getHostelMessFeeDocumentUrl().equals("null"))) {
                    if (pmsBenifitApplyRowDataSeconds.get(0).getHostelMessFeeDocumentStatus().equalsIgnoreCase("V")) {
                        HostelMessFeeDocument = "true";
                        HostelMessFeeDocumentText = "Verified";
                    } else {
                        HostelMessFeeDocument = "true";
                        HostelMessFeeDocumentText = "Verification Pending";
                    }
                }
            }


        } catch (Exception ex) {
            // A failure here is only printed; flags already set for this row stay set, and the
            // others remain cleared.
            ex.printStackTrace();
        }

        try {
            // Not-verified (X) rows also read the second list's first record and label every
            // present document "Not Verified", without looking at its own status.
            if (pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("X")) {

                if ((pmsBenifitApplyRowDataSeconds.get(0).getMaintenenceDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getMaintenenceDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getMaintenenceDocumentURL().equals("null"))) {
                    MaintenenceDocumentstatus = "true";
                    MaintenenceDocumentstatusText = "Not Verified";


                }

                if ((pmsBenifitApplyRowDataSeconds.get(0).getDisabilityDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getDisabilityDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getDisabilityDocumentURL().equals("null"))) {
                    DisabilityDocument = "true";
                    DisabilityDocumentText = "Not Verified";
                }
                if ((pmsBenifitApplyRowDataSeconds.get(0).getStudyTourDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getStudyTourDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getStudyTourDocumentURL().equals("null"))) {
                    StudyTourDocument = "true";
                    StudyTourDocumentText = "Not Verified";
                }
                if ((pmsBenifitApplyRowDataSeconds.get(0).getThesisAndTypingDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getThesisAndTypingDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getThesisAndTypingDocumentURL().equals("null"))) {
                    ThesisAndTypingDocument = "true";
                    ThesisAndTypingDocumentText = "Not Verified";

                }
                if ((pmsBenifitApplyRowDataSeconds.get(0).getBookAllowanceDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getBookAllowanceDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getBookAllowanceDocumentURL().equals("null"))) {
                    BookAllowanceDocument = "true";
                    BookAllowanceDocumentText = "Not Verified";

                }
                if ((pmsBenifitApplyRowDataSeconds.get(0).getHostelMessFeeDocumentUrl() != null && !pmsBenifitApplyRowDataSeconds.get(0).getHostelMessFeeDocumentUrl().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getHostelMessFeeDocumentUrl().equals("null"))) {
                    HostelMessFeeDocument = "true";
                    HostelMessFeeDocumentText = "Not Verified";
                }

            }
            // Not-approved (N) rows take presence from the second list but take the shown text
            // from this row's own per-document status strings.
            if (pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("N")) {

                // For maintenance and disability the flag is set even when there is no URL, with
                // an empty text, so those two sections always appear in the dialog for N rows; the
                // other four appear only when their URL is present.
                if ((pmsBenifitApplyRowDataSeconds.get(0).getMaintenenceDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getMaintenenceDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getMaintenenceDocumentURL().equals("null"))) {
                    MaintenenceDocumentstatus = "true";
                    MaintenenceDocumentstatusText = pmsBenifitApplyRowData.get(pos).getStrMaintenenceDocumenStatus();

                } else {
                    MaintenenceDocumentstatus = "true";
                    MaintenenceDocumentstatusText = "";
                }

                if ((pmsBenifitApplyRowDataSeconds.get(0).getDisabilityDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getDisabilityDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getDisabilityDocumentURL().equals("null"))) {
                    DisabilityDocument = "true";
                    DisabilityDocumentText = pmsBenifitApplyRowData.get(pos).getStrDisabilityDocumentStatus();
                } else {
                    DisabilityDocument = "true";
                    DisabilityDocumentText = "";
                }

                if ((pmsBenifitApplyRowDataSeconds.get(0).getMaintenenceDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getMaintenenceDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getMaintenenceDocumentURL().equals("null"))) {
                    MaintenenceDocumentstatus = "true";
                    MaintenenceDocumentstatusText = pmsBenifitApplyRowData.get(pos).getStrMaintenenceDocumenStatus();
                }


                if ((pmsBenifitApplyRowDataSeconds.get(0).getDisabilityDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getDisabilityDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getDisabilityDocumentURL().equals("null"))) {
                    DisabilityDocument = "true";
                    DisabilityDocumentText = pmsBenifitApplyRowData.get(pos).getStrDisabilityDocumentStatus();
                }
                if ((pmsBenifitApplyRowDataSeconds.get(0).getStudyTourDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getStudyTourDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getStudyTourDocumentURL().equals("null"))) {
                    StudyTourDocument = "true";
                    StudyTourDocumentText = pmsBenifitApplyRowData.get(pos).getStrStudyTourDocumentStatus();
                }
                if ((pmsBenifitApplyRowDataSeconds.get(0).getThesisAndTypingDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getThesisAndTypingDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getThesisAndTypingDocumentURL().equals("null"))) {
                    ThesisAndTypingDocument = "true";
                    ThesisAndTypingDocumentText = pmsBenifitApplyRowData.get(pos).getStrThesisAndTypingDocumentStatus();

                }
                if ((pmsBenifitApplyRowDataSeconds.get(0).getBookAllowanceDocumentURL() != null && !pmsBenifitApplyRowDataSeconds.get(0).getBookAllowanceDocumentURL().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getBookAllowanceDocumentURL().equals("null"))) {
                    BookAllowanceDocument = "true";
                    BookAllowanceDocumentText = pmsBenifitApplyRowData.get(pos).getStrBookAllowanceDocumentStatus();

                }
                if ((pmsBenifitApplyRowDataSeconds.get(0).getHostelMessFeeDocumentUrl() != null && !pmsBenifitApplyRowDataSeconds.get(0).getHostelMessFeeDocumentUrl().isEmpty() && !pmsBenifitApplyRowDataSeconds.get(0).getHostelMessFeeDocumentUrl().equals("null"))) {
                    HostelMessFeeDocument = "true";
                    HostelMessFeeDocumentText = pmsBenifitApplyRowData.get(pos).getStrHostelMessFeeDocumentStatus();
                }

            }
            // Verified (V) rows switch to this row's own document URLs and label every present one
            // "Verified"; the second list is not read.
            if (pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("V")) {

                if ((pmsBenifitApplyRowData.get(pos).getStrMaintenenceDocumentURL() != null && !pmsBenifitApplyRowData.get(pos).getStrMaintenenceDocumentURL().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStrMaintenenceDocumentURL().equals("null"))) {
                    MaintenenceDocumentstatus = "true";
                    MaintenenceDocumentstatusText = "Verified";
                }
                if ((pmsBenifitApplyRowData.get(pos).getStrDisabilityDocumentURL() != null && !pmsBenifitApplyRowData.get(pos).getStrDisabilityDocumentURL().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStrDisabilityDocumentURL().equals("null"))) {
                    DisabilityDocument = "true";
                    DisabilityDocumentText = "Verified";
                }
                if ((pmsBenifitApplyRowData.get(pos).getStrMaintenenceDocumentURL() != null && !pmsBenifitApplyRowData.get(pos).getStrMaintenenceDocumentURL().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStrMaintenenceDocumentURL().equals("null"))) {
                    MaintenenceDocumentstatus = "true";
                    MaintenenceDocumentstatusText = "Verified";
                }
                if ((pmsBenifitApplyRowData.get(pos).getStrDisabilityDocumentURL() != null && !pmsBenifitApplyRowData.get(pos).getStrDisabilityDocumentURL().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStrDisabilityDocumentURL().equals("null"))) {
                    DisabilityDocument = "true";
                    DisabilityDocumentText = "Verified";
                }
                if ((pmsBenifitApplyRowData.get(pos).getStrStudyTourDocumentURL() != null && !pmsBenifitApplyRowData.get(pos).getStrStudyTourDocumentURL().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStrStudyTourDocumentURL().equals("null"))) {
                    StudyTourDocument = "true";
                    StudyTourDocumentText = "Verified";
                }
                if ((pmsBenifitApplyRowData.get(pos).getStrThesisAndTypingDocumentURL() != null && !pmsBenifitApplyRowData.get(pos).getStrThesisAndTypingDocumentURL().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStrThesisAndTypingDocumentURL().equals("null"))) {
                    ThesisAndTypingDocument = "true";
                    ThesisAndTypingDocumentText = "Verified";

                }
                if ((pmsBenifitApplyRowData.get(pos).getStrBookAllowanceDocumentURL() != null && !pmsBenifitApplyRowData.get(pos).getStrBookAllowanceDocumentURL().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStrBookAllowanceDocumentURL().equals("null"))) {
                    BookAllowanceDocument = "true";
                    BookAllowanceDocumentText = "Verified";

                }
                if ((pmsBenifitApplyRowData.get(pos).getStrHostelMessFeeDocumentUrl() != null && !pmsBenifitApplyRowData.get(pos).getStrHostelMessFeeDocumentUrl().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStrHostelMessFeeDocumentUrl().equals("null"))) {
                    HostelMessFeeDocument = "true";
                    HostelMessFeeDocumentText = "Verified";
                }

            }
            // Approved (A) rows use the same per-row URL test and label each present document
            // "Approved".
            if (pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("A")) {

                if ((pmsBenifitApplyRowData.get(pos).getStrMaintenenceDocumentURL() != null && !pmsBenifitApplyRowData.get(pos).getStrMaintenenceDocumentURL().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStrMaintenenceDocumentURL().equals("null"))) {
                    MaintenenceDocumentstatus = "true";
                    MaintenenceDocumentstatusText = "Approved";
                }
                if ((pmsBenifitApplyRowData.get(pos).getStrDisabilityDocumentURL() != null && !pmsBenifitApplyRowData.get(pos).getStrDisabilityDocumentURL().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStrDisabilityDocumentURL().equals("null"))) {
                    DisabilityDocument = "true";
                    DisabilityDocumentText = "Approved";
                }
                if ((pmsBenifitApplyRowData.get(pos).getStrStudyTourDocumentURL() != null && !pmsBenifitApplyRowData.get(pos).getStrStudyTourDocumentURL().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStrStudyTourDocumentURL().equals("null"))) {
                    StudyTourDocument = "true";
                    StudyTourDocumentText = "Approved";
                }
                if ((pmsBenifitApplyRowData.get(pos).getStrThesisAndTypingDocumentURL() != null && !pmsBenifitApplyRowData.get(pos).getStrThesisAndTypingDocumentURL().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStrThesisAndTypingDocumentURL().equals("null"))) {
                    ThesisAndTypingDocument = "true";
                    ThesisAndTypingDocumentText = "Approved";
                }
                if ((pmsBenifitApplyRowData.get(pos).getStrBookAllowanceDocumentURL() != null && !pmsBenifitApplyRowData.get(pos).getStrBookAllowanceDocumentURL().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStrBookAllowanceDocumentURL().equals("null"))) {
                    BookAllowanceDocument = "true";
                    BookAllowanceDocumentText = "Approved";

                }
                if ((pmsBenifitApplyRowData.get(pos).getStrHostelMessFeeDocumentUrl() != null && !pmsBenifitApplyRowData.get(pos).getStrHostelMessFeeDocumentUrl().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStrHostelMessFeeDocumentUrl().equals("null"))) {
                    HostelMessFeeDocument = "true";
                    HostelMessFeeDocumentText = "Approved";
                }

            }
            // R rows set no document flags, since tapping their number opens the clarification
            // screen instead of the dialog.
            if (pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("R")) {

            }

            // The action text and student name are in the same try as the status blocks above. An
            // exception there, such as an empty second list on an X or N row, leaves both unset.
            txtapplicationaction.setText("View");

            if (pmsBenifitApplyRowData.get(pos).getStudentName() != null && !pmsBenifitApplyRowData.get(pos).getStudentName().isEmpty() && !pmsBenifitApplyRowData.get(pos).getStudentName().equals("null")) {
                txtstudentname.setText("" + pmsBenifitApplyRowData.get(pos).getStudentName());

            } else {
                txtstudentname.setText("NA");

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


        try {
            // The date column shows the row's modified date.
            apply_date_value = pmsBenifitApplyRowData.get(pos).getModifiedDate();
            // Only values with a "T" between date and time are shown. Any other value leaves the
            // date text as inflated, and a null value throws into the catch.
            if (apply_date_value.contains("T")) {
                String[] separated = apply_date_value.split("T");
                String date_vlu = separated[0]; // this will contain date
                String time_vlu = separated[1]; // this will contain time

                // Only the date part is passed on, with the pattern yyyy-MM-dd and the
                // Asia/Calcutta zone; the string form of the result is then split on whitespace.
                String applicatin_date = DateTimeUtils.formatDatebyTimeZone(date_vlu, "yyyy-MM-dd", "Asia/Calcutta").toString();

                if (applicatin_date != null && !applicatin_date.isEmpty()) {
                    String[] strs = applicatin_date.split("\\s+");
                    for (String str : strs) {
                        System.out.println(str);
                        arrayList.add(str);
                    }
                    String get_date = "";
                    String get_month = "";
                    String get_year = "";
                    try {
                        // If the text has the java.util.Date.toString() layout (weekday, month,
                        // day, time, zone, year), index 2 is the day, 1 the month and 5 the year,
                        // giving "day month year " with a trailing space. With fewer tokens a
                        // lookup throws, the inner catch keeps what was already read, and the
                        // remaining parts are shown empty.
                        get_date = arrayList.get(2);
                        get_month = arrayList.get(1);
                        get_year = arrayList.get(5);
                        arrayList.get(3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    txtapplicationdate.setText(get_date.toString() + " " + get_month.toString() + " " + get_year.toString() + " ");
                    // This still runs when the inner lookup failed, because that failure is caught
                    // above, so no tokens leak into the next row.
                    arrayList.clear();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //for status
        try {
            // Seven status letters map to labels, compared without regard to case. Any other value
            // shows an empty label, and a null status throws into the catch and leaves the label
            // unset.
            if (pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("P")) {
                txtapplicationstatus.setText("Pending for verification");
            } else if (pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("R")) {
                txtapplicationstatus.setText("Clarification Required");
            } else if (pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("A")) {
                txtapplicationstatus.setText("Approved");
            } else if (pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("N")) {
                txtapplicationstatus.setText("Not Approved");
            } else if (pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("E")) {
                txtapplicationstatus.setText("Clarification Sent");
            } else if (pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("V")) {
                txtapplicationstatus.setText("Verified");
            } else if (pmsBenifitApplyRowData.get(pos).getStatus().equalsIgnoreCase("X")) {
                txtapplicationstatus.setText("Not Verified");
            } else {
                txtapplicationstatus.setText("");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {

            txtapplicationaction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Uses the captured position rather than the pos field, because pos may belong
                    // to another row by the time the tap arrives.
                    Intent intent = new Intent(context, PmsBenifitViewActivity.class);
                    // The host activity is finished right after the start, so this list screen
                    // leaves the back stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("pos", position);
                    context.startActivity(intent);
                    ((PmsBenefitApplyRowActivity) context).finish();


                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return v;
    }

    /**
     * Builds and shows a full-screen status dialog for the row index in pos (the tapped row), using
     * the document flags and texts set during binding.
     */
    public void ShowDialogWithStatus() {

        final Dialog dialog;

        try {

            // A new dialog is built on every call and is not stored, so the OK handler's captured
            // reference is the only way to close it, because back presses and outside taps are
            // turned off below.
            dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // Android requires the no-title feature to be requested before setContentView, so
            // these two calls cannot be swapped.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pmsbenifitdialogstatusview);
            // The window is given the application-panel type, and setLayout then makes it fill the
            // screen in both directions.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

            // Sections are only ever made visible here, never hidden, so an unflagged document's
            // section keeps whatever visibility the layout gives it.
            LinearLayout llapplication_id = (LinearLayout) window.findViewById(R.id.ll_application_id);
            LinearLayout lldocumentone = (LinearLayout) window.findViewById(R.id.ll_hosteller_DOCUMENT_status);
            LinearLayout lldocumenttwo = (LinearLayout) window.findViewById(R.id.ll_DISABILITY_DOCUMENT_status);
            LinearLayout lldocumenthree = (LinearLayout) window.findViewById(R.id.ll_book_allowance_document_status);
            LinearLayout lldocumentfour = (LinearLayout) window.findViewById(R.id.ll_thesis_document_status);
            LinearLayout lldocumentfive = (LinearLayout) window.findViewById(R.id.ll_study_document_status);
            LinearLayout lldocumentsix = (LinearLayout) window.findViewById(R.id.ll_hostelandmess_document_status);

            Button btnok = (Button) window.findViewById(R.id.btn_ok);

            btnok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });


            // show the application number and the status of each uploaded document
            TextView txtapplicationno = (TextView) window.findViewById(R.id.applicant_id);
            // pos must still hold the tapped row; the click handler ensures this by binding that
            // row again just before this call.
            txtapplicationno.setText(pmsBenifitApplyRowData.get(pos).getApplicationNumber());
            llapplication_id.setVisibility(View.VISIBLE);

            TextView txtDocumentOne = (TextView) window.findViewById(R.id.hosteller_DOCUMENT_status_txt);
            TextView txtDocumentTwo = (TextView) window.findViewById(R.id.DISABILITY_DOCUMENT_status_txt);
            TextView txtDocumentThree = (TextView) window.findViewById(R.id.book_allowance_document_status_txt);
            TextView txtDocumentFour = (TextView) window.findViewById(R.id.thesis_document_status_txt);
            TextView txtDocumentFive = (TextView) window.findViewById(R.id.study_document_status_txt);
            TextView txtDocumentSix = (TextView) window.findViewById(R.id.hostelandmess_document_status_txt);

            // Each "" + prefix turns a null text into the word null instead of throwing, which can
            // happen for N rows whose per-document status string is null.
            if (MaintenenceDocumentstatus.equalsIgnoreCase("true")) {
                lldocumentone.setVisibility(View.VISIBLE);
                txtDocumentOne.setText("" + MaintenenceDocumentstatusText);
            }

            if (DisabilityDocument.equalsIgnoreCase("true")) {
                lldocumenttwo.setVisibility(View.VISIBLE);
                txtDocumentTwo.setText("" + DisabilityDocumentText);
            }

            if (StudyTourDocument.equalsIgnoreCase("true")) {
                // Study tour fills the fifth section and book allowance the third, so flag order
                // and section numbering differ; the view IDs, not the variable names, decide where
                // each one goes.
                lldocumentfive.setVisibility(View.VISIBLE);
                txtDocumentFive.setText("" + StudyTourDocumentText);
            }
            if (ThesisAndTypingDocument.equalsIgnoreCase("true")) {
                lldocumentfour.setVisibility(View.VISIBLE);
                txtDocumentFour.setText("" + ThesisAndTypingDocumentText);
            }
            if (BookAllowanceDocument.equalsIgnoreCase("true")) {
                lldocumenthree.setVisibility(View.VISIBLE);
                txtDocumentThree.setText("" + BookAllowanceDocumentText);
            }

            if (HostelMessFeeDocument.equalsIgnoreCase("true")) {
                lldocumentsix.setVisibility(View.VISIBLE);
                txtDocumentSix.setText("" + HostelMessFeeDocumentText);
            }


            // A transparent background removes the default dialog frame, so only the layout's own
            // drawing shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

        } catch (Exception ex) {
            // A failure before show() is only printed, and no dialog appears.
            ex.printStackTrace();
        }
    }
}
