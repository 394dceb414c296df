/*
 * Fills a list with scholarship benefit applications, one row per PmsAcademicApplicationRow. Each
 * row shows the application number, type, a reformatted apply date, a status label and three
 * tappable texts, and taps route to other screens or to network checks. Every tap handler first
 * sets the shared field pos to its own row, because getView overwrites pos each time it draws a
 * row. Tapping the number on an unsubmitted pending or verified row can start a chain of lookups:
 * course level, academic batch, board type, year, and finally the manual form. Tapping the
 * operation text on a submitted row fetches income, posts a benefit-apply check through
 * TaskGetBenifitApply, then fetches the application status and opens the grant screen. Every
 * screen change casts the context to PmsBenefitActivity and finishes it.
 */
package com.TallaTor.PmsManager;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.TallaTor.ApplyIncomeRejectionUploadActivity;
import com.TallaTor.PmsBenefitActivity;
import com.TallaTor.PmsBenefitGrant;
import com.TallaTor.PmsFreshApply;
import com.TallaTor.PmsManualForm;
import com.TallaTor.PmsPrintApplication;
import com.TallaTor.PmsPrintPreview;
import com.TallaTor.PmsPrintPreviewViewActivty;
import com.android.db.AppLanguage;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsIncomeData;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import utils.Constant;
import utils.DateTimeUtils;
import utils.Util;

public class PmsBenifitRecordListAdapter extends BaseAdapter
{
    /**
     * Holds the app language read from the first stored AppLanguage row. It stays empty when no
     * language row is stored.
     */
    String Sessionval1 = "";
    /**
     * Text result of Util.isInternetExist, compared against "true" without case. Every check
     * overwrites it just before reading it, so its value between checks has no meaning.
     */
    String InternetStatus = "";
    String filepathpdf = "";
    String Sessionval12 = "";
    /**
     * Raw apply date of the row being drawn. It is kept in a field, so each getView call
     * overwrites the previous row's value.
     */
    String apply_date_value = "";
    /**
     * Scratch list for the whitespace-separated tokens of one formatted date. getView fills it,
     * reads fixed indexes and clears it before the next row fills it again.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Shared row index. getView sets it to the row being drawn, and each click handler resets it
     * to its own row before reading it. initFetchYearList reads it later, when its reply arrives,
     * and initFetchIncome copies it before its request starts.
     */
    int pos = 0;
    /**
     * Used to inflate rows, show toasts and dialogs, and start activities. Click handlers and
     * callbacks cast it to PmsBenefitActivity to finish it, so the adapter must be built with that
     * activity.
     */
    Context context;
    /**
     * The single loader dialog that every network chain shares. Each step checks that it is
     * non-null and still showing before dismissing it, so a later dismissal does nothing once an
     * earlier one has run.
     */
    ProgressDialog mProgressDialog;
    List<AppLanguage> appLanguages;
    List<PmsIncomeData> pmsIncomeData;
    List<UserLogin> userLogin;
    /**
     * The rows shown by this adapter. initFetchStatusbenefit replaces this list with the rows
     * stored by PmsDetailManager, which changes what getCount and getView return afterwards.
     */
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;
    /**
     * Written by TaskGetBenifitApply.doInBackground from the JSON reply and read in its
     * onPostExecute. A failed request sets it to empty, which onPostExecute treats as not 200.
     */
    String status = "";
    String DisplayMessage = "";
    /**
     * Text form of the reply's Isvalid boolean. optBoolean yields false for a missing key, so a
     * reply without the flag reads as "false".
     */
    String Isvalid = "";
    /**
     * Sent as the first argument, or as the checkey JSON field, of every request this adapter
     * makes.
     */
    String checkey = "YOUR_CHECK_KEY";
    /**
     * Filled from getUid of the first stored login in the constructor. It stays empty when no
     * login exists and is then sent empty to the income and status fetches.
     */
    String ProfileId = "";
    String UserID = "";
    /**
     * Reads the stored language and login through AllPackageManager and keeps the given rows. Any
     * exception is only printed and construction still completes, so fields set after the failing
     * step keep their defaults.
     */
    public PmsBenifitRecordListAdapter(Context context, String language, List<PmsAcademicApplicationRow> pmsAcademicApplicationRows)
    {
        try
        {
            this.context = context;
            appLanguages = new AllPackageManager(context).getappLanguage();
            userLogin = new AllPackageManager(context).getUserLogin();

            // Only the first stored login is used, and later entries are ignored.
            if (userLogin.size() > 0)
            {
                UserID = userLogin.get(0).getUserID();
                ProfileId = userLogin.get(0).getUid();
            }

            if (appLanguages.size() > 0)
            {
                Sessionval1 = appLanguages.get(0).getAppLanguage();
            }
            this.pmsAcademicApplicationRows = pmsAcademicApplicationRows;
            // Installs a VM policy built with no checks enabled. It replaces whatever VM policy
            // the whole process had before, not just this adapter's.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Counts straight from the row list. Because the list can be replaced by
     * initFetchStatusbenefit, the count follows whichever list is current.
     */
    @Override
    public int getCount() {
        return pmsAcademicApplicationRows.size();
    }
    @Override
    public Object getItem(int i) {
        return pmsAcademicApplicationRows.get(i);
    }
    /**
     * The position doubles as the ID, so an ID belongs to a place in the list, not to an
     * application.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }
    /**
     * Inflates a fresh row on every call and does not reuse the view passed in. It sets pos to i
     * so the drawing code reads this row, then fills the cells and wires the three click handlers,
     * each of which captures i.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        this.pos = i;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent means the layout_ attributes on the row XML's root are not
        // applied by a parent.
        View rowView = inflater.inflate(R.layout.pmsbenefitlistrow, null);
        final TextView application_no = (TextView)rowView.findViewById(R.id.application_no);
        final TextView application_type= (TextView)rowView.findViewById(R.id.application_type);
        final TextView application_date = (TextView)rowView.findViewById(R.id.application_date);
        final TextView application_status = (TextView)rowView.findViewById(R.id.application_status);
        final TextView application_operation = (TextView)rowView.findViewById(R.id.application_operation);
        final TextView application_action = (TextView)rowView.findViewById(R.id.application_action);

        // The number is set before the try, so a null or failing lookup here escapes getView
        // instead of being caught.
        application_no.setText(pmsAcademicApplicationRows.get(pos).getApplicationNumber());
        try
        {
            // Type code F shows Fresh and R shows Renewal, compared without case, and any other
            // code blanks the cell. A null type throws, and the catch below also skips wiring the
            // number's tap handler, so that number does nothing when tapped.
            if (pmsAcademicApplicationRows.get(pos).getApplicationType().equalsIgnoreCase("F"))
            {
                application_type.setText("Fresh");
            }
            else if (pmsAcademicApplicationRows.get(pos).getApplicationType().equalsIgnoreCase("R"))
            {
                application_type.setText("Renewal");
            }
            else
            {
                application_type.setText("");
            }
            // Tapping the number routes by status, then by submission flag, then by the stored
            // page name.
            application_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // pos holds the last row drawn; the click acts on its own row.
                    pos = i;
                    if(pmsAcademicApplicationRows.size() > 0)
                    {
                        if ((pmsAcademicApplicationRows.get(0).getApplicationNumber() != null && !pmsAcademicApplicationRows.get(0).getApplicationNumber().isEmpty() && !pmsAcademicApplicationRows.get(0).getApplicationNumber().equals("null")))
                        {
                            String applicationNumber = pmsAcademicApplicationRows.get(pos).getApplicationNumber();
                            String Incomestatus = pmsAcademicApplicationRows.get(pos).getIncomeCertificateStatus();
                        }
                        // Statuses P and V, matched without case, are the ones labelled as pending
                        // or verified below. For these, an unsubmitted row resumes at the page
                        // named by getPageOpen and a submitted row opens
                        // PmsPrintPreviewViewActivty. A null status throws inside the handler,
                        // where nothing catches it.
                        if (pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("P") || pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("V"))
                        {
                            // The flag is compared as the text "false" without case, so "true" and
                            // any other value take the submitted branch.
                            if (pmsAcademicApplicationRows.get(pos).getIsSubmitted().equalsIgnoreCase("false"))
                            {
                                    // ApplicantAcademicDeatil does not open a screen at once. It
                                    // starts initFetchCourseLevel, whose chain ends in
                                    // PmsManualForm. The other page names open their screen
                                    // immediately, and only the two print screens also receive
                                    // pos.
                                    if (pmsAcademicApplicationRows.get(pos).getPageOpen().equalsIgnoreCase("ApplicantAcademicDeatil"))
                                    {
                                        initFetchCourseLevel();

                                    }
                                    else if (pmsAcademicApplicationRows.get(pos).getPageOpen().equalsIgnoreCase("ScholarshipApplicationDetailPreview"))
                                    {
                                        // Each screen is started with FLAG_ACTIVITY_NEW_TASK,
                                        // which starting an activity from a non-activity context
                                        // requires. The hosting list screen is then finished.
                                        Intent intent = new Intent(context, PmsPrintApplication.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("pos", pos);
                                        context.startActivity(intent);
                                        ((PmsBenefitActivity) context).finish();
                                    }
                                    else if (pmsAcademicApplicationRows.get(pos).getPageOpen().equalsIgnoreCase("ApplicationPreview"))
                                    {
                                        Intent intent = new Intent(context, PmsPrintPreview.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("pos", pos);
                                        context.startActivity(intent);
                                        ((PmsBenefitActivity) context).finish();
                                    }
                                    else if (pmsAcademicApplicationRows.get(pos).getPageOpen().equalsIgnoreCase("BenefitApplicationStatusDetail"))
                                    {
                                        Intent intent = new Intent(context, PmsBenefitGrant.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                        ((PmsBenefitActivity) context).finish();
                                    }
                                    else if (pmsAcademicApplicationRows.get(pos).getPageOpen().equalsIgnoreCase("ApplicationApply"))
                                    {
                                        Intent intent = new Intent(context, PmsFreshApply.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                        ((PmsBenefitActivity) context).finish();
                                    }
                                    else
                                    {
                                        // A page name matching none of the five shows the
                                        // internetproblem message, and the user stays on this
                                        // list.
                                        Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                                    }
                            }
                            else
                            {
                                // Opening the preview requires the tapped row's application number
                                // to be non-null, non-empty and not the literal text "null";
                                // otherwise the click does nothing.
                                if ((pmsAcademicApplicationRows.get(pos).getApplicationNumber() != null && !pmsAcademicApplicationRows.get(pos).getApplicationNumber().isEmpty() && !pmsAcademicApplicationRows.get(pos).getApplicationNumber().equals("null"))) {
                                    // Passing pos lets the preview screen find the tapped row, for
                                    // example pos 3 for the fourth row.
                                    Intent intent = new Intent(context, PmsPrintPreviewViewActivty.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("pos", pos);
                                    context.startActivity(intent);
                                    ((PmsBenefitActivity) context).finish();
                                }
                            }
                        } else {
                            // Every status other than P and V, such as R, E, A, N or X, also opens
                            // PmsPrintPreviewViewActivty, again only when the number is non-null,
                            // non-empty and not the text "null".
                            if ((pmsAcademicApplicationRows.get(pos).getApplicationNumber() != null && !pmsAcademicApplicationRows.get(pos).getApplicationNumber().isEmpty() && !pmsAcademicApplicationRows.get(pos).getApplicationNumber().equals("null"))) {
                                Intent intent = new Intent(context, PmsPrintPreviewViewActivty.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("pos", pos);
                                context.startActivity(intent);
                                ((PmsBenefitActivity) context).finish();
                            }
                        }
                    }
                }
            });

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // Only a value containing T is reformatted. The text before the first T goes to
            // DateTimeUtils with pattern yyyy-MM-dd and zone Asia/Calcutta, and the text after it
            // is not shown. Without a T, the date cell keeps whatever the inflated layout gave it.
            apply_date_value = pmsAcademicApplicationRows.get(pos).getApplyDate();
            if (apply_date_value.contains("T"))
            {
                String[] parts = apply_date_value.split("T");
                String datePart = parts[0];
                // A value that ends in T, or has nothing after it, splits into one part. The
                // lookup then throws and is caught below, leaving the date cell unset.
                String timePart = parts[1];
                String formattedDate = DateTimeUtils.formatDatebyTimeZone(datePart, "yyyy-MM-dd", "Asia/Calcutta").toString();

                if(formattedDate!=null && !formattedDate.isEmpty())
                {
                    // The formatted text is split on runs of whitespace. For a text laid out as
                    // weekday, month, day, time, zone and year, the six tokens give index 2 as the
                    // day, 1 as the month and 5 as the year, displayed day first.
                    String[] items = formattedDate.split("\\s+");
                    for (String item : items) {
                        System.out.println(item);
                        arrayList.add(item);
                    }
                    // Tokens of the formatted date: 1 = month, 2 = day, 5 = year
                    String day = "";
                    String month = "";
                    String year = "";
                    try {
                        // If the formatted date has fewer than six tokens, the lookups throw part
                        // way. year then stays empty and the row shows only day and month followed
                        // by spaces. With fewer than three tokens all three stay empty.
                        day = arrayList.get(2);
                        // The lookups run in the order day, month, year, so a failure stops at the
                        // first index that is missing.
                        month = arrayList.get(1);
                        year = arrayList.get(5);
                        arrayList.get(3);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    // The text always ends with a space, and the parts are joined with single
                    // spaces even when some of them are empty.
                    application_date.setText(day + " " + month + " " + year + " ");
                    // Clearing here keeps this row's tokens out of the next row's indexes, because
                    // the list is a field shared by every getView call.
                    arrayList.clear();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // Status codes map to labels without case: P becomes In-Complete or Pending for
            // verification depending on submission, and unknown codes blank the label. A null
            // status or submission flag throws, and the catch then skips everything after it,
            // including the labels and all three remaining tap handlers.
            if (pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("P")) {
                if (pmsAcademicApplicationRows.get(pos).getIsSubmitted().equalsIgnoreCase("false")) {
                    application_status.setText("In-Complete");
                } else {
                    application_status.setText("Pending for verification");
                }
            } else if (pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("R")) {
                // Only status R recolors the status label. Because each row is freshly inflated,
                // other rows keep the layout's own color.
                application_status.setTextColor(Color.parseColor("#337ab7"));
                application_status.setText("Clarification Required");
            } else if (pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("E")) {
                application_status.setText("Clarification Sent");
            } else if (pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("V")) {
                application_status.setText("Verified");
            } else if (pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("X")) {
                application_status.setText("Not Verified");
            } else if (pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("A")) {
                application_status.setText("Approved");
            } else if (pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("N")) {
                application_status.setText("Not Approved");
            } else {
                application_status.setText("");
            }
            // The operation text is always Apply Scholarship Benefit, and only its color changes.
            // It uses #337ab7 only when the status is not X and the row is submitted, and #000000
            // otherwise.
            if (pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("X"))
            {
                application_operation.setTextColor(Color.parseColor("#000000"));
                application_operation.setText("Apply Scholarship Benefit");
            }
            else if (!pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("X"))
            {
                if (pmsAcademicApplicationRows.get(pos).getIsSubmitted().equalsIgnoreCase("true")) {
                    application_operation.setTextColor(Color.parseColor("#337ab7"));
                    application_operation.setText("Apply Scholarship Benefit");
                } else if (!pmsAcademicApplicationRows.get(pos).getIsSubmitted().equalsIgnoreCase("true")) {
                    application_operation.setTextColor(Color.parseColor("#000000"));
                    application_operation.setText("Apply Scholarship Benefit");
                }
            }
            // Only a status of R reacts to a tap. It reapplies the Clarification Required look and
            // opens ApplyIncomeRejectionUploadActivity with this row's position. Taps on any other
            // status do nothing.
            application_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    pos = i;
                    if (pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("R"))
                    {
                        application_status.setTextColor(Color.parseColor("#337ab7"));
                        application_status.setText("Clarification Required");

                        Intent intent = new Intent(context, ApplyIncomeRejectionUploadActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("pos", pos);
                        context.startActivity(intent);
                        ((PmsBenefitActivity) context).finish();

                    }
                }
            });

            // A status of X shows the pmsstatusproblem message. Any other status on a submitted
            // row starts initFetchIncome, which copies pos, so pos must be set to i first. An
            // unsubmitted row only reapplies its label and color.
            application_operation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    pos = i;
                    if (pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("X"))
                    {
                        Toast.makeText(context, "" + context.getResources().getString(R.string.pmsstatusproblem), Toast.LENGTH_LONG).show();
                        application_operation.setTextColor(Color.parseColor("#000000"));
                        application_operation.setText("Apply Scholarship Benefit");
                    }
                    else if (!pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("X"))
                    {
                        if (pmsAcademicApplicationRows.get(pos).getIsSubmitted().equalsIgnoreCase("true")) {

                            application_operation.setTextColor(Color.parseColor("#337ab7"));
                            application_operation.setText("Apply Scholarship Benefit");

                            initFetchIncome();

                        } else if (!pmsAcademicApplicationRows.get(pos).getIsSubmitted().equalsIgnoreCase("true")) {
                            application_operation.setTextColor(Color.parseColor("#000000"));
                            application_operation.setText("Apply Scholarship Benefit");
                        }
                    }
                }
            });

            // The action always reads Print Application. Status R gets a leading space, and for
            // status P the color follows the submission flag.
            if (pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("P"))
            {
                if (pmsAcademicApplicationRows.get(pos).getIsSubmitted().equalsIgnoreCase("true"))
                {
                    application_action.setTextColor(Color.parseColor("#337ab7"));
                    application_action.setText("Print Application");
                }
                else
                {
                    application_action.setTextColor(Color.parseColor("#000000"));
                    application_action.setText("Print Application");
                }
            }
            else if (pmsAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("R"))
            {
                application_action.setText(" Print Application");
            }
            else
            {
                application_action.setText("Print Application");
            }
            // Opens PmsPrintApplication only when the internet check passes and the row is
            // submitted. A failed check shows internetproblem, and an unsubmitted row ignores the
            // tap.
            application_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pos = i;

                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true"))
                    {
                        if (pmsAcademicApplicationRows.get(pos).getIsSubmitted().equalsIgnoreCase("true"))
                        {
                            Intent intent = new Intent(context, PmsPrintApplication.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("pos", pos);
                            context.startActivity(intent);
                            ((PmsBenefitActivity) context).finish();
                        }
                    }
                    else
                    {
                        Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();

                    }
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // The row is returned even if a catch above left some cells or handlers unset.
        return rowView;
    }

    /**
     * Shows a full-screen status dialog with the given ID and status. Neither the back key nor an
     * outside tap closes it; only its OK button does. A status equal to the text "null" in any
     * case shows blank, while a real null throws and is only printed, so no dialog appears.
     */
    public void ShowDialogDetail(final String appId, String status) {
        try {
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // Requesting no title must come before setContentView, because Android rejects window
            // features requested after content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pms_status_dialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            // MATCH_PARENT on both axes makes the dialog fill the screen rather than wrap its
            // layout.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            final TextView applicantid = (TextView) window.findViewById(R.id.applicant_id);
            final TextView incomestatus = (TextView) window.findViewById(R.id.income_status_txt);
            if (status.equalsIgnoreCase("null")) {
                incomestatus.setText("");
            } else {
                incomestatus.setText("" + status);
            }
            applicantid.setText("" + appId);
            final Button btnok = (Button) window.findViewById(R.id.btn_ok);
            btnok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // A transparent window background leaves only the layout's own drawing visible behind
            // the fields.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the loader and asks PmsDetailManager for the application status with ProfileId and
     * UserID. The incompatible-data sentence or a 201 reply shows webserviceproblem. A 200 reply
     * reloads the rows and, if any exist, opens PmsBenefitGrant with rowPos.
     */
    public void initFetchStatusbenefit(final int rowPos)
    {
        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        new PmsDetailManager(context).FetchApplicationStatusApi(checkey,ProfileId,UserID,new CallBackManager() {
            @Override
            public void onSuccess(String responseBody)
            {
                // The manager reports outcomes as plain text. This exact sentence and the codes
                // 201 and 200 are compared without case.
                if (responseBody.toString().equalsIgnoreCase("Received data is not compatible."))
                {
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                    {
                        mProgressDialog.dismiss();
                    }
                    Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();

                }
                else if (responseBody.equalsIgnoreCase("201"))
                {
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                    {
                        mProgressDialog.dismiss();
                    }
                    Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();

                }
                else if (responseBody.equalsIgnoreCase("200"))
                {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // This replaces the adapter's row list with the rows the manager stored.
                        // rowPos, captured before any request, is passed on instead of pos, so the
                        // grant screen gets the tapped row even if pos moved while the requests
                        // ran.
                        pmsAcademicApplicationRows = new PmsDetailManager(context).getPmsAcademicApplicationRow();
                        if (pmsAcademicApplicationRows.size() > 0) {

                            String page_open = pmsAcademicApplicationRows.get(0).getPageOpen();
                            Intent intent = new Intent(context, PmsBenefitGrant.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("pos", rowPos);
                            context.startActivity(intent);
                            ((PmsBenefitActivity) context).finish();

                        } else {
                            Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(String error)
            {
                // Both branches show webserviceproblem here, so unlike the other callbacks the
                // internet check does not change the message.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * First step of the academic-detail chain: course level, then academic batch, board type and
     * year, each started from the previous step's success and each sent only checkey. The loader
     * shown here stays up through the later steps and is dismissed by whichever step ends the
     * chain. A 201 reply shows webserviceproblem1, unlike the status fetch, which shows
     * webserviceproblem.
     */
    public void initFetchCourseLevel() {
        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        new PmsDetailManager(context).FetchCourseLevelApi(checkey,new CallBackManager() {
            @Override
            public void onSuccess(String responseBody) {
                try {
                    if (responseBody.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                    } else if (responseBody.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem1), Toast.LENGTH_LONG).show();
                    } else {
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            initFetchAcademicBatchList();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {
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

    /**
     * Second step. It opens no loader of its own and dismisses the one already held in
     * mProgressDialog when the chain stops here.
     */
    public void initFetchAcademicBatchList()
    {
        new PmsDetailManager(context).FetchAcademicBatchApi(checkey,new CallBackManager()
        {
            @Override
            public void onSuccess(String responseBody)
            {
                try
                {
                    if (responseBody.toString().equalsIgnoreCase("Received data is not compatible."))
                    {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                        {
                            mProgressDialog.dismiss();
                        }
                        Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();

                    }
                    else if (responseBody.equalsIgnoreCase("201"))
                    {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                        {
                            mProgressDialog.dismiss();
                        }
                        Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem1), Toast.LENGTH_LONG).show();

                    }
                    else
                    {
                        // A non-failure reply moves on to the board-type fetch, but only while
                        // online.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true"))
                        {
                            initFetchBoardType();
                        }
                        else
                        {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            @Override
            public void onFailure(String error)
            {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true"))
                {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                }
                else
                {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Third step, with the same shape: the two failure texts dismiss the loader and show a
     * message, and any other reply moves on to initFetchYearList when online.
     */
    public void initFetchBoardType()
    {
        new PmsDetailManager(context).FetchAcademicBoardTypeApi(checkey,new CallBackManager()
        {
            @Override
            public void onSuccess(String responseBody)
            {
                try
                {
                    if (responseBody.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();

                    } else if (responseBody.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem1), Toast.LENGTH_LONG).show();

                    } else {
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            initFetchYearList();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                        }
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            @Override
            public void onFailure(String error)
            {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true"))
                {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                }
                else
                {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Last step of the chain. On success it dismisses the loader before the internet check, then
     * opens PmsManualForm with pos. pos is read when this reply arrives, not when the number was
     * tapped.
     */
    public void initFetchYearList()
    {
        new PmsDetailManager(context).FetchAcademicYearListApi(checkey,new CallBackManager()
        {
            @Override
            public void onSuccess(String responseBody)
            {
                try
                {
                    if (responseBody.toString().equalsIgnoreCase("Received data is not compatible."))
                    {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {

                            mProgressDialog.dismiss();
                        }
                        Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                    } else if (responseBody.equalsIgnoreCase("201")) {

                        if (mProgressDialog != null && mProgressDialog.isShowing()) {

                            mProgressDialog.dismiss();
                        }
                        Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem1), Toast.LENGTH_LONG).show();
                    } else {
                        // The loader is dismissed here first, so the check in the offline branch
                        // below finds it already closed.
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Intent intent = new Intent(context, PmsManualForm.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("pos", pos);
                            context.startActivity(intent);
                            ((PmsBenefitActivity) context).finish();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            @Override
            public void onFailure(String error)
            {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true"))
                {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                }
                else
                {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * rowPos is copied from pos before any request. The benefit-apply check that follows then
     * targets the tapped row even if getView rewrites pos while the income fetch runs.
     */
    public void initFetchIncome()
    {
        final int rowPos = pos;
        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        new PmsDetailManager(context).FetchIncomeApi(checkey,ProfileId,new CallBackManager() {
            @Override
            public void onSuccess(String responseBody)
            {
                try
                {
                    if (responseBody.toString().equalsIgnoreCase("Received data is not compatible."))
                    {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                        {
                            mProgressDialog.dismiss();
                        }
                        Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                    }
                    else if (responseBody.equalsIgnoreCase("201"))
                    {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                        {

                            mProgressDialog.dismiss();
                        }
                        Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem1), Toast.LENGTH_LONG).show();

                    }
                    else
                    {
                        // The loader is dismissed before TaskGetBenifitApply starts, because that
                        // task shows its own loader in onPreExecute.
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                        {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true"))
                        {
                            // Only the first income entry is read. If the stored list is empty,
                            // nothing further happens and no message is shown.
                            pmsIncomeData = new PmsDetailManager(context).getPmsIncomeData();
                            if (pmsIncomeData.size() > 0)
                            {
                                String incomeId = pmsIncomeData.get(0).getProfileDeclaredIncomeID();
                                // The declared-income ID is compared as an integer. Above 4 shows
                                // chkAnnualpmsbenifit and stops, while 4 or below goes on to the
                                // apply check: an ID of "3" proceeds and "5" stops. A non-numeric
                                // ID throws NumberFormatException, which the catch below only
                                // prints.
                                if (Integer.parseInt(incomeId)>4)
                                {
                                    Toast.makeText(context, "" + context.getResources().getString(R.string.chkAnnualpmsbenifit), Toast.LENGTH_LONG).show();

                                }
                                else
                                {
                                    // The row index travels as text and is parsed back in
                                    // doInBackground.
                                    new TaskGetBenifitApply().execute(String.valueOf(rowPos));
                                }
                            }
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            @Override
            public void onFailure(String error)
            {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true"))
                {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                }
                else
                {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Posts the tapped row's ID to the benefit-apply check and, when the server accepts it, moves
     * on to the status fetch. Results are held in adapter fields. A run that fails clears the
     * status, so it does not move on with the previous run's result.
     */
    public class TaskGetBenifitApply extends AsyncTask<String,String,String>
    {
        /**
         * HTTP status code as text, returned from doInBackground. It stays empty when the request
         * fails before the code is read, and onPostExecute decides on the JSON status instead.
         */
        String httpResponse = "";
        /**
         * Set in doInBackground and read in onPostExecute. AsyncTask runs these in that order, so
         * the value is in place before it is read.
         */
        int rowPos;
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            try
            {
                mProgressDialog = ProgressDialog.show(context, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);

            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
        }
        @Override
        protected String doInBackground(String... strings)
        {
            HttpURLConnection connection = null;
            try
            {
                // With no argument, the current pos is used. A non-numeric argument throws into
                // the catch, which clears status.
                rowPos = strings.length > 0 ? Integer.parseInt(strings[0]) : pos;
                URL url = new URL(Constant.PmsScholarshipBenefitApplyCheck);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                connection.setRequestProperty("Accept", "application/json");
                connection.setDoOutput(true);
                connection.setDoInput(true);
                // The connection header asks the server to close the connection after this one
                // reply.
                connection.setRequestProperty("connection", "close");

                JSONObject jsonParam = new JSONObject();
                jsonParam.put("checkey", checkey);
                // The key is sent with exactly this spelling, and the value is the ID of the tapped
                // row in the list.
                jsonParam.put("ApplyScholarsipBeneiftId", pmsAcademicApplicationRows.get(rowPos).getID());

                // The body is written and closed before the response is read. Opening the input
                // stream completes the request, so nothing could be written afterwards.
                DataOutputStream os = new DataOutputStream(connection.getOutputStream());
                os.writeBytes(jsonParam.toString());

                os.flush();
                os.close();
                // HttpURLConnection throws here for error codes of 400 and above. That lands in
                // the catch, so such replies leave status empty.
                BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String output;
                while ((output = br.readLine()) != null)
                {
                    sb.append(output);
                }
                httpResponse = String.valueOf(connection.getResponseCode());
                connection.disconnect();
                JSONObject jsonobject = new JSONObject(sb.toString());
                // The opt methods return an empty string or false for missing keys instead of
                // throwing. Only a body that is not a JSON object throws.
                status = jsonobject.optString("status");
                DisplayMessage = jsonobject.optString("DisplayMessage");
                Isvalid = String.valueOf(jsonobject.optBoolean("Isvalid"));

            } catch (Exception ex) {
                // DisplayMessage and Isvalid are not reset here, but onPostExecute reads them only
                // when status is 200, which this line rules out.
                status = "";
                ex.printStackTrace();
            } finally {
                // Disconnecting in finally releases the connection on the failure path as well,
                // where the disconnect above is never reached.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return httpResponse;
        }
        @Override
        protected void onPostExecute(String s)
        {
            super.onPostExecute(s);

            try
            {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                if (status.equalsIgnoreCase("200")) {
                    if (Isvalid.equalsIgnoreCase("false")) {
                        Toast.makeText(context, "" + DisplayMessage, Toast.LENGTH_LONG).show();

                    } else {
                        initFetchStatusbenefit(rowPos);
                    }
                }
                else
                {
                    // Any status other than 200, including the empty one a failed request leaves,
                    // shows the internetproblem message.
                    Toast.makeText(context, ""+context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                }
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
        }

    }

}
