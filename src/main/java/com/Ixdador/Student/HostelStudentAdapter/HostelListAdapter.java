/*
 * Lists a student's hostel applications in a RecyclerView and, when a row's view-or-edit link is
 * tapped, runs a chain of six network requests before opening a detail screen. onBindViewHolder
 * fills each row from a HostelListData entry, formats the application date and wires three click
 * targets: the document-error and selection-id links report to an OnClickSelectionLetter listener
 * set from outside, while the view-or-edit link starts initFetchStudentDetailsAPI once
 * connectivity is confirmed. Each request's success handler starts the next one in a fixed order:
 * student details, category, orphan, district, admission type, then priority list. One progress
 * dialog stays up across the whole chain until the last step or an error branch dismisses it. The
 * steps share state through fields: BeneficiaryId and application_status_value are captured at tap
 * time, and the final step copies priority rows into static lists in Constant before starting the
 * view or update activity.
 */
package com.Ixdador.Student.HostelStudentAdapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ixdador.Student.HostelStudentDetailUpdateActivity;
import com.Ixdador.Student.HostelStudentDetailsViewActivity;
import com.Ixdador.Student.HostelStudentHomeActivity;
import com.Ixdador.Student.StudentManager.FetchStudentDetailManager;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.android.db.AppLanguage;
import com.android.db.HostelListData;
import com.android.db.PriorityList;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;

import utils.Constant;
import utils.DateTimeUtils;
import utils.Util;

/**
 * Adapter whose rows come from the list handed to the constructor; the list is kept by reference,
 * so getItemCount and every bind read the caller's current contents.
 */
public class HostelListAdapter extends RecyclerView.Adapter<HostelListAdapter.RecyclerViewHolder> {

    /**
     * Used for resources, for the progress dialog and snackbars, and to start activities; the
     * update branch also casts it to HostelStudentHomeActivity.
     */
    private Context context;
    /**
     * Row source. Position i in onBindViewHolder indexes straight into it, and each click listener
     * reads it again at tap time with the position captured during binding.
     */
    List<HostelListData> hostelListDatas;
    /**
     * Trimmed application status of the row whose view-or-edit link was tapped last; the final
     * request in the chain compares it with "true" to choose between the view screen and the
     * update screen.
     */
    String application_status_value = "";
    /**
     * Scratch buffer for the words of the formatted date. It is shared by all binds, so it is
     * cleared after each use to keep indexes 1, 2 and 5 pointing at the current row's words.
     */
    ArrayList<String> arrayList =  new ArrayList<>();
    /**
     * Holds the row's views, looked up once per inflated layout, so binding does not repeat
     * findViewById.
     */
    public static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView ApplicantNumber, scheme_name,application_type,apply_date,selectionId,tv_document_error;
        TextView vieworedit;
        ImageView imageView;

        public RecyclerViewHolder(View view) {
            super(view);
            ApplicantNumber = (TextView) view.findViewById(R.id.ApplicantNumber);
            scheme_name = (TextView) view.findViewById(R.id.scheme_name);
            application_type = (TextView) view.findViewById(R.id.application_type);
            apply_date = (TextView) view.findViewById(R.id.apply_date);
            selectionId = (TextView) view.findViewById(R.id.selection_id);
            tv_document_error = (TextView) view.findViewById(R.id.tv_document_error);
            vieworedit = (TextView) view.findViewById(R.id.vieworedit);

            imageView = (ImageView) view.findViewById(R.id.image_view);
            // linear is the outer class's static field, so every new holder overwrites it and all
            // snackbars anchor to the layout found by the most recently created row.
            linear = (LinearLayout) view.findViewById(R.id.linear);

        }

    }

    /**
     * Reads the logged-in user and the app language once, at construction. If either stored list
     * is empty, the dependent fields keep their empty-string defaults and are sent that way in
     * later requests.
     */
    public HostelListAdapter(Context context, List<HostelListData> hostelListDatas) {
        this.hostelListDatas = hostelListDatas;
        this.context = context;
        this.txt_total_sel_student = txt_total_sel_student;
        this.txt_totalprice_sel_student = txt_totalprice_sel_student;
        this.CounsellingYear = CounsellingYear;
        mSelectedItemsIds = new SparseBooleanArray();
        AllPackageManager allPackageManager = new AllPackageManager(context);
        userLogin = allPackageManager.getUserLogin();
        // The first login row supplies the user ID, stored in both id and student_uid (sent with
        // the student-details request), and the uid stored in ProfileId.
        if (userLogin.size() > 0){
            id = userLogin.get(0).getUserID();
            student_uid = userLogin.get(0).getUserID();
            ProfileId = userLogin.get(0).getUid();
        }
        AllPackageManager allPackageManager1 = new AllPackageManager(context);
        appLanguages = allPackageManager1.getappLanguage();
        // Sessionval holds the first stored app language and is passed only to the orphan request.
        if (appLanguages.size() > 0){
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that the RecyclerView adds the row to itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.hostel_student_list_form, parent, false);
        return new RecyclerViewHolder(v);
    }

    /**
     * Fills one row in a fixed order: document-error link, text fields, the link label, click
     * listeners and finally the numbered avatar. Nothing here sends a request; that waits for a
     * tap.
     */
    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int i) {

        // documentStatus is a single value for the whole adapter, so the document-error link is
        // either hidden on every row (0) or shown on every row (any other value).
        if (documentStatus == 0) {

            holder.tv_document_error.setVisibility(View.GONE);

        } else {


            // The link text is wrapped in u tags and passed through Html.fromHtml so it renders
            // underlined; the space inside the opening tag is part of the shown text.
            String underlineText = "<u> " + context.getResources().getString(R.string.doc_error) + "</u>";
            holder.tv_document_error.setTextColor(context.getResources().getColor(R.color.red_dark));
            holder.tv_document_error.setText(Html.fromHtml(underlineText));
            holder.tv_document_error.setVisibility(View.VISIBLE);
        }

            // A field counts as present only when its trimmed text is non-empty and is not the
            // literal word "null"; otherwise the label is followed by N/A. The number is shown
            // uppercased but not trimmed.
            if (hostelListDatas.get(i).getApplicationno().trim()!=null && !hostelListDatas.get(i).getApplicationno().trim().isEmpty()
                    && !hostelListDatas.get(i).getApplicationno().trim().equals("null")) {
                holder.ApplicantNumber.setText(context.getResources().getString(R.string.app_no_stu) + " - " + hostelListDatas.get(i).getApplicationno().toUpperCase());
            } else {
                holder.ApplicantNumber.setText(context.getResources().getString(R.string.app_no_stu) + " - N/A");
            }

        // Same presence rule; the scheme name is uppercased for display and, further down, also
        // picks the avatar color.
        if (hostelListDatas.get(i).getSchemeName().trim()!=null && !hostelListDatas.get(i).getSchemeName().trim().isEmpty()
                && !hostelListDatas.get(i).getSchemeName().trim().equals("null")) {
            holder.scheme_name.setText(context.getResources().getString(R.string.scheme_name_stu) + " - " + hostelListDatas.get(i).getSchemeName().toUpperCase());
        } else {
            holder.scheme_name.setText(context.getResources().getString(R.string.scheme_name_stu) + " - N/A");
        }

        // Same presence rule, but the application type keeps its original casing.
        if (hostelListDatas.get(i).getApplicationTypeName().trim()!=null && !hostelListDatas.get(i).getApplicationTypeName().trim().isEmpty()
                && !hostelListDatas.get(i).getApplicationTypeName().trim().equals("null")) {
            holder.application_type.setText(context.getResources().getString(R.string.app_type_stu) + " - " + hostelListDatas.get(i).getApplicationTypeName());
        } else {
            holder.application_type.setText(context.getResources().getString(R.string.app_type_stu) + " - N/A");
        }

        // Same presence rule for the date; only values holding a "T" reach the formatting below,
        // and other present values leave the field's text as it was.
        if (hostelListDatas.get(i).getApplicationDate().trim()!=null && !hostelListDatas.get(i).getApplicationDate().trim().isEmpty()
                && !hostelListDatas.get(i).getApplicationDate().trim().equals("null")) {

                try{
                    // Only values containing a "T" separator are formatted. For
                    // "2019-06-15T10:30:00", datePart is "2019-06-15".
                    apply_date_value = hostelListDatas.get(i).getApplicationDate();
                    if (apply_date_value.contains("T")){
                        String[] parts = apply_date_value.split("T");
                        String datePart = parts[0];
                        String timePart = parts[1];

                        holder.apply_date.setText(context.getResources().getString(R.string.date_stu) + " - " + datePart);
                        // The date part is parsed with pattern yyyy-MM-dd in the Asia/Calcutta
                        // zone and turned into text with toString; the words of that text are then
                        // picked by position.
                        String formattedDate = DateTimeUtils.formatDatebyTimeZone(datePart, "yyyy-MM-dd", "Asia/Calcutta").toString();
                        if(formattedDate!=null && !formattedDate.isEmpty()) {
                            // Splitting on runs of whitespace, text shaped like "Www Mmm dd
                            // HH:mm:ss zzz yyyy" gives six words at indexes 0 to 5.
                            String[] words = formattedDate.split("\\s+");
                            for (String w : words) {
                                System.out.println(w);
                                arrayList.add(w);
                            }

                            // Fallback set before the lookup: if fewer than six words came out,
                            // get throws, the catch below prints it, and the row shows N/A rather
                            // than the plain date part set earlier.
                            holder.apply_date.setText(context.getResources().getString(R.string.date_stu) + " - N/A");

                            try{
                                // Index 2 is the day, 1 the month word and 5 the year, so the
                                // result reads "dd/Mmm/yyyy" with the month as a word, not a
                                // number.
                                String day = arrayList.get(2);
                                String month = arrayList.get(1);
                                String year = arrayList.get(5);

                                holder.apply_date.setText(context.getResources().getString(R.string.date_stu) + " - " + day+"/"+month+"/"+year);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Clearing is needed because arrayList belongs to the adapter; without
                            // it the next bind would append its words after this row's and read
                            // stale positions.
                            arrayList.clear();
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

        } else {
            holder.apply_date.setText(context.getResources().getString(R.string.date_stu) + " - N/A");
        }

        // A status of "true" in any case labels the link with the view string; any other present
        // value and a missing value both get the resetbt1 string.
        if (hostelListDatas.get(i).getApplicationStatus().trim()!=null && !hostelListDatas.get(i).getApplicationStatus().trim().isEmpty()
                && !hostelListDatas.get(i).getApplicationStatus().trim().equals("null")) {
            // The same status field, captured again at tap time, later decides which screen opens.
            if (hostelListDatas.get(i).getApplicationStatus().trim().equalsIgnoreCase("true")) {
                holder.vieworedit.setText(context.getResources().getString(R.string.view));

            }else{
                holder.vieworedit.setText(context.getResources().getString(R.string.resetbt1));

            }
        }else{
            holder.vieworedit.setText(context.getResources().getString(R.string.resetbt1));
        }

            // Same presence rule. Visibility is set only in the present branch, so when the id is
            // missing the view keeps whatever visibility the layout or an earlier bind gave it.
            if (hostelListDatas.get(i).getSelectionId().trim()!=null && !hostelListDatas.get(i).getSelectionId().trim().isEmpty()
                    && !hostelListDatas.get(i).getSelectionId().trim().equals("null")) {

                holder.selectionId.setVisibility(View.VISIBLE);
                holder.selectionId.setText(context.getResources().getString(R.string.selection_id) + " - " + hostelListDatas.get(i).getSelectionId().toUpperCase());
            } else {

                holder.selectionId.setText(context.getResources().getString(R.string.selection_id) + " - N/A");
            }


        // Listeners are created on every bind and capture position i, so a tap reports the
        // beneficiary application id of the row as it was bound.
        holder.tv_document_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (documentStatus == 0 || documentStatus == -1 ) {

                } else {
                    int documetntId = documentStatus;

                }

                // The listener is optional; while none is set, taps on this link do nothing.
                if (onClickSelectionLetter != null) {
                    onClickSelectionLetter.onClickShowDocumentError(hostelListDatas.get(i).getBeneficiaryApplicationId());
                }
            }
        });

        // Hands the row's beneficiary application id to the listener whether the text shows an id
        // or N/A.
        holder.selectionId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickSelectionLetter != null) {
                    onClickSelectionLetter.onClickShowSelectionLetter(hostelListDatas.get(i).getBeneficiaryApplicationId());
                }
            }
        });

        // Starts the request chain. The status and beneficiary are copied into adapter fields
        // first because every later step reads them from there, not from the row.
        holder.vieworedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                application_status_value = hostelListDatas.get(i).getApplicationStatus().trim();
                BeneficiaryId= hostelListDatas.get(i).getBeneficiaryId();
                // Util.isInternetExist reports connectivity as a string compared
                // case-insensitively with "true"; when offline no request is sent and only a
                // snackbar appears.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    initFetchStudentDetailsAPI();
                } else {
                    // Snackbar show at the Bottom of the Screen...
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + context.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    // The snackbar's message view is looked up so its text can be centered, and
                    // its FrameLayout params are rewritten to pin the bar full width at the
                    // bottom; the cast relies on the bar's params being FrameLayout params.
                    View snackbarView = snackbar.getView();
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbarView.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });

        // The avatar shows the 1-based row position, so the third row shows "3".
        String letter = String.valueOf(i + 1);

        // color derived from the scheme name
        int color = ColorGenerator.MATERIAL.getColor(hostelListDatas.get(i).getSchemeName());

        // buildRound draws that number on a round drawable filled with the color picked from the
        // scheme name.
        TextDrawable drawable = TextDrawable.builder()
                .buildRound(letter, color);
        holder.imageView.setImageDrawable(drawable);
    }

    /**
     * Returns 0 for a null list, so an adapter built with null shows no rows instead of throwing.
     */
    @Override
    public int getItemCount() {
        return (hostelListDatas != null ? hostelListDatas.size() : 0);
    }

    /**
     * First step of the chain. The dialog opened here is not cancelable and is shared through
     * mProgressDialog by every later step; only an error branch or the final step dismisses it.
     */
    public void initFetchStudentDetailsAPI() {
        // Shown with null title and message, then the progress_loader layout and a transparent
        // window background replace the default look.
        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        FetchStudentDetailManager fetchStudentDetailManager = new FetchStudentDetailManager(context);
        // Sends student_uid, checkey and ProfileId. The result string is only compared with the
        // error text, never parsed here.
        fetchStudentDetailManager.initFetchStudentDetails(student_uid, checkey, ProfileId, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The exact text "Received data is not compatible." in any case is treated as
                    // a service error: the dialog closes, the webserviceproblem message is shown
                    // and the chain stops.
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // Snackbar show at the Bottom of the Screen...
                        Snackbar snackbar = Snackbar
                                .make(linear, "" + context.getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View snackbarView = snackbar.getView();
                        TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackbarView.setLayoutParams(params);
                        snackbar.show();
                    } else {

                        // Connectivity is checked again before each next request, so losing it
                        // mid-chain stops the chain with the dialog closed and the internet
                        // message shown.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // Next step: the category request.
                            initGetCategoryAPI();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // Snackbar show at the Bottom of the Screen...
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + context.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View snackbarView = snackbar.getView();
                            TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            snackbarView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {
                    // Exceptions in this handler are only printed; if one is thrown before the
                    // dialog is dismissed, the non-cancelable dialog stays on screen.
                    e.printStackTrace();
                }
            }

            // On failure the dialog is dismissed without the null and showing checks used in
            // onSuccess; the failure text itself is shown when online, the generic internet
            // message otherwise.
            @Override
            public void onFailure(String result) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // Snackbar show at the Bottom of the Screen...
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + result.toString(), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbarView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    // Snackbar show at the Bottom of the Screen...
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + context.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbarView.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Second step. It runs only from the student-details success path, with the dialog already
     * showing, so it opens no dialog of its own.
     */
    public void initGetCategoryAPI() {
        FetchStudentDetailManager fetchStudentDetailManager = new FetchStudentDetailManager(context);
        // Sends only checkey; a success leads to the orphan request.
        fetchStudentDetailManager.initGetCategoryAPI(checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {

                    // Same error-text check as the first step; a match ends the chain at the
                    // category step.
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // Snackbar show at the Bottom of the Screen...
                        Snackbar snackbar = Snackbar
                                .make(linear, "" + context.getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View snackbarView = snackbar.getView();
                        TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackbarView.setLayoutParams(params);
                        snackbar.show();
                    } else {

                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // Next step: the orphan request.
                            initGetOrphanAPI();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // Snackbar show at the Bottom of the Screen...
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + context.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View snackbarView = snackbar.getView();
                            TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            snackbarView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            // Failure handling matches the first step: dismiss, then show the failure text when
            // online or the internet message when offline.
            @Override
            public void onFailure(String result) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // Snackbar show at the Bottom of the Screen...
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + result.toString(), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbarView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    // Snackbar show at the Bottom of the Screen...
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + context.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbarView.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Third step, and the only request that carries the app language stored in Sessionval by the
     * constructor.
     */
    public void initGetOrphanAPI() {
        FetchStudentDetailManager fetchStudentDetailManager = new FetchStudentDetailManager(context);
        fetchStudentDetailManager.initGetOrphanAPI(Sessionval, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {

                    // A match on the error text ends the chain at the orphan step with the
                    // webserviceproblem message.
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // Snackbar show at the Bottom of the Screen...
                        Snackbar snackbar = Snackbar
                                .make(linear, "" + context.getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View snackbarView = snackbar.getView();
                        TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackbarView.setLayoutParams(params);
                        snackbar.show();
                    } else {

                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // Next step: the district request.
                            initGetDistrictAPI();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // Snackbar show at the Bottom of the Screen...
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + context.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View snackbarView = snackbar.getView();
                            TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            snackbarView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            // Any failure here ends the chain; the later district, admission-type and priority
            // requests are not sent.
            @Override
            public void onFailure(String result) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // Snackbar show at the Bottom of the Screen...
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + result.toString(), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbarView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    // Snackbar show at the Bottom of the Screen...
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + context.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbarView.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Fourth step, sending checkey only; its success handler continues with the admission-type
     * request.
     */
    public void initGetDistrictAPI() {
        FetchStudentDetailManager fetchStudentDetailManager = new FetchStudentDetailManager(context);
        fetchStudentDetailManager.initGetDistrictAPI(checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {

                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // Snackbar show at the Bottom of the Screen...
                        Snackbar snackbar = Snackbar
                                .make(linear, "" + context.getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View snackbarView = snackbar.getView();
                        TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackbarView.setLayoutParams(params);
                        snackbar.show();
                    } else {

                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // Next step: the admission-type request.
                            initGetAdmissionType();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // Snackbar show at the Bottom of the Screen...
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + context.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View snackbarView = snackbar.getView();
                            TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            snackbarView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String result) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // Snackbar show at the Bottom of the Screen...
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + result.toString(), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbarView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    // Snackbar show at the Bottom of the Screen...
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + context.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbarView.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Fifth step; its success handler starts the last request, the priority list for the captured
     * beneficiary.
     */
    public void initGetAdmissionType() {
        FetchStudentDetailManager fetchStudentDetailManager = new FetchStudentDetailManager(context);
        fetchStudentDetailManager.initGetAdmissionType(checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {

                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // Snackbar show at the Bottom of the Screen...
                        Snackbar snackbar = Snackbar
                                .make(linear, "" + context.getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View snackbarView = snackbar.getView();
                        TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackbarView.setLayoutParams(params);
                        snackbar.show();
                    } else {

                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                           // Next and last step: the priority list request.
                           GetHostelPriorityListByBeneficiaryId();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // Snackbar show at the Bottom of the Screen...
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + context.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View snackbarView = snackbar.getView();
                            TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            snackbarView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String result) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // Snackbar show at the Bottom of the Screen...
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + result.toString(), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbarView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    // Snackbar show at the Bottom of the Screen...
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + context.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbarView.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Last step. It is the only success path that both dismisses the dialog and opens a new
     * screen; which screen depends on application_status_value captured at tap time.
     */
    public void GetHostelPriorityListByBeneficiaryId() {
        FetchStudentDetailManager fetchStudentDetailManager = new FetchStudentDetailManager(context);
        // BeneficiaryId is the value stored when the view-or-edit link was tapped.
        fetchStudentDetailManager.GetHostelPriorityListByBeneficiaryId(BeneficiaryId, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {

                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // Snackbar show at the Bottom of the Screen...
                        Snackbar snackbar = Snackbar
                                .make(linear, "" + context.getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View snackbarView = snackbar.getView();
                        TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackbarView.setLayoutParams(params);
                        snackbar.show();
                    } else {

                        // Passing both the error-text check and this connectivity check is what
                        // leads to navigation; offline here, the dialog closes and no screen
                        // opens.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // The dialog is closed before the lists are built and an activity is
                            // started.
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            AllPackageManager allPackageManager = new AllPackageManager(context);
                            // Priority rows are read through AllPackageManager rather than from
                            // result; the order of this list sets the order of every static list
                            // filled below.
                            List<PriorityList> priorityList = allPackageManager.getPriorityLists();
                            // "true" opens the read-only view screen with the ListHostel lists;
                            // any other status opens the update screen with the ListElements
                            // lists.
                            if (application_status_value.equalsIgnoreCase("true")){

                                try {
                                    // All seven lists are cleared together before refilling so
                                    // index k in each describes the same priority row. An
                                    // exception inside the loop is caught and printed, and
                                    // navigation still follows with whatever was added.
                                    Constant.ListHostelPriority.clear();
                                    Constant.ListHostelCatgory.clear();
                                    Constant.ListHostelType.clear();
                                    Constant.ListHostelDistrict.clear();
                                    Constant.ListHostelName.clear();
                                    Constant.ListHostelSeatAvailable.clear();
                                    Constant.ListHostelSeatCapacity.clear();


                                    for (int i = 0; i < priorityList.size(); i++) {

                                        // Every stored value is trimmed; seat capacity and
                                        // available seats go to separate lists in the same order.
                                        Constant.ListHostelPriority.add(priorityList.get(i).getHostelPriority().trim());
                                        Constant.ListHostelCatgory.add(priorityList.get(i).getCategory().trim());
                                        Constant.ListHostelType.add(priorityList.get(i).getType().trim());
                                        Constant.ListHostelDistrict.add(priorityList.get(i).getDistrict().trim());
                                        Constant.ListHostelName.add(priorityList.get(i).getName().trim());
                                        Constant.ListHostelSeatCapacity.add(priorityList.get(i).getSeatCapacity().trim());
                                        Constant.ListHostelSeatAvailable.add(priorityList.get(i).getTotalAvialableSeats().trim());

                                    }
                                } catch (Exception e){
                                    e.printStackTrace();
                                }

                                try{

                                    Intent intent = new Intent(context, HostelStudentDetailsViewActivity.class);
                                    intent.putExtra("BeneficiaryId", BeneficiaryId);
                                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context
                                    // that is not an Activity; the home screen is left open in
                                    // this branch.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }else {

                                // The update branch fills five parallel lists and, unlike the view
                                // branch, also records each hostel's id.
                                try{

                                    Constant.ListElementsHostelName.clear();
                                    Constant.ListElementsCapacity.clear();
                                    Constant.ListElementsAvailableSeat.clear();
                                    Constant.ListElementsHostelId.clear();
                                    Constant.ListElementsDistrict.clear();

                                    // Index k of the five lists describes the same hostel, in the
                                    // order of the stored priority rows.
                                    for (int i = 0; i < priorityList.size(); i++) {

                                        Constant.ListElementsHostelName.add(priorityList.get(i).getName().trim());
                                        Constant.ListElementsCapacity.add(priorityList.get(i).getSeatCapacity().trim());
                                        Constant.ListElementsAvailableSeat.add(priorityList.get(i).getTotalAvialableSeats().trim());
                                        Constant.ListElementsHostelId.add(priorityList.get(i).getId().trim());
                                        Constant.ListElementsDistrict.add(priorityList.get(i).getDistrict().trim());
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                                try {
                                    // Same start as the view branch, but the home screen is then
                                    // finished. startActivity runs first, so if context is not a
                                    // HostelStudentHomeActivity the cast throws, the catch prints
                                    // it, and the update screen still opens.
                                    Intent intent = new Intent(context, HostelStudentDetailUpdateActivity.class);
                                    intent.putExtra("BeneficiaryId", BeneficiaryId);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                    ((HostelStudentHomeActivity) context).finish();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // Offline at the last step: the dialog closes, the lists stay as they
                            // were and no screen opens.
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // Snackbar show at the Bottom of the Screen...
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + context.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View snackbarView = snackbar.getView();
                            TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            snackbarView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            // Failure of the last request closes the dialog; no static list is touched and no
            // screen opens.
            @Override
            public void onFailure(String result) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // Snackbar show at the Bottom of the Screen...
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + result.toString(), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbarView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    // Snackbar show at the Bottom of the Screen...
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + context.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbarView.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }

    private SparseBooleanArray mSelectedItemsIds;
    /**
     * Public and may stay null; both link handlers check it before calling.
     */
    public OnClickSelectionLetter onClickSelectionLetter;
    /**
     * Static, so one value is shared by every instance of this adapter and replaced by each new
     * holder; every snackbar in this class is anchored to it.
     */
    static LinearLayout linear;
    String CounsellingYear;
    String UserID = "";
    List<UserLogin> userLogin;
    /**
     * Latest connectivity result as text; each step overwrites it before deciding whether to
     * continue.
     */
    String InternetStatus = "";
    TextView txt_total_sel_student, txt_totalprice_sel_student;
    /**
     * One dialog for the whole chain, opened only in initFetchStudentDetailsAPI and closed by
     * whichever step ends the chain.
     */
    ProgressDialog mProgressDialog;
    /**
     * Beneficiary of the tapped row; sent with the priority-list request and put into the started
     * activity's intent under "BeneficiaryId".
     */
    String BeneficiaryId = "";
    /**
     * Raw date text of the row being bound; as a field it keeps the last bound row's value between
     * binds.
     */
    String apply_date_value = "";

    /**
     * Set after construction; until it is called, the document-error and selection-id links ignore
     * taps.
     */
    public void setOnClickSelectionLetter(OnClickSelectionLetter onClickSelectionLetter) {
        this.onClickSelectionLetter = onClickSelectionLetter;
    }

    /**
     * Implemented by the owner of the list to react to the two per-row links; both methods receive
     * the row's beneficiary application id, not the beneficiary id used by the request chain.
     */
    public interface OnClickSelectionLetter {
        void onClickShowSelectionLetter(String beneficiaryApplicationId);

        void onClickShowDocumentError(String benefiaryApplicationId);
    }

    /**
     * Set from outside before binding: 0 hides the document-error link on every row, any other
     * value shows it. It is read only while binding, so rows already on screen change only after a
     * rebind.
     */
    public int documentStatus = 0;

    /**
     * checkey is passed with every request in the chain; student_uid and ProfileId are filled by
     * the constructor and stay empty when no login row exists.
     */
    String id = "", checkey = "CHECK_KEY_PLACEHOLDER", student_uid = "", ProfileId = "";
    /**
     * Stays empty unless a stored app language row exists.
     */
    String Sessionval = "";
    List<AppLanguage> appLanguages;

}
