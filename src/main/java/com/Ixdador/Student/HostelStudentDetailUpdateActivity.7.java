package com.Ixdador.Student;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import com.Ixdador.Student.StudentManager.FetchStudentDetailManager;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Manager.CallBackManager;
import com.android.db.CategoryExits;
import com.ixvivex.TribalApp.R;
import java.util.List;

import utils.Constant;
import utils.Util;

/**
 * Form screen that saves a student's hostel application and looks up whether entries already exist
 * for the Junior and Senior hostel categories.
 */
public class HostelStudentDetailUpdateActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled from FetchStudentDetailManager.getCategoryExits() after the Junior lookup succeeds;
     * only its first element is read.
     */
    List<CategoryExits> getCategoryExits;
    /**
     * Shared by every request below, so each new show() replaces the reference. The Senior lookup
     * opens no dialog of its own and works with the one set by the Junior lookup.
     */
    ProgressDialog mProgressDialog;
    Context mContext;
    /**
     * InternetStatus is overwritten on every failure. checkey is sent with every request made
     * here.
     */
    String InternetStatus = "", checkey = "YOUR_CHECK_KEY";
    //academin details
    String district_id = "", instituteId = "", instituteName = "", universityId = "", academicStartBatchValue = "", courseLevelID = "",
            courseLevelName = "", courseID = "", courseName = "", branchID = "", branchName = "", XboardType = "", XpassingYearValue = "",
    XIIboardType = "", XIIpassingYearValue = "";
    String ProfileId = "", SchemeId_sub = "", hostelids_sub = "", Academic_sub = "", CastId_sub = "", ContactNumber_sub = "",
            CurrentYearBoard_sub = "", CurrentYearClass_sub = "", CurrentYearSchoolName_sub = "", DateofBirth_sub = "",
            FatherContactNumber_sub = "", FatherName_sub = "", Gender_sub = "", HostelCategoryId_sub = "", MotherName_sub = "",
            Name_sub = "", PermanentAddress_sub = "", PresentAddress_sub = "", PreviousYearBoard_sub = "", PreviousYearClass_sub = "",
            PreviousYearPercentage_sub = "", PreviousYearSchoolName_sub = "", ProfileId_sub = "", SingleParentOrphan_sub = "",
            SamagarMemberId_sub = "", HostelTypeId_sub = "", IsSubmitted = "", BeneficiaryId = "";
    ScrollView view;
    LinearLayout linear;
    Intent intent;
    /**
     * The two ids are sent to the lookup as the category to check. The _val fields start empty and
     * keep that value until the matching lookup succeeds.
     */
    String hostel_category_id_Junior = "1", hostel_category_id_Senior = "2", hostel_category_id_Junior_val = "", hostel_category_id_Senior_val = "";
    String ApplicationTypeId = "";


    /**
     * Submits the whole form in one call. A blocking loader stays up until a callback dismisses
     * it.
     */
    public void initSaveDataStudent() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // With cancel disabled, only a callback can remove the loader, so every callback path
        // dismisses it before doing anything else.
        mProgressDialog.setCancelable(false);
        FetchStudentDetailManager params = new FetchStudentDetailManager(mContext);
        // Arguments are positional and must follow the parameter order of initSaveStudentData
        // exactly. Each literal "" slot is always sent empty from this screen.
        params.initSaveStudentData(checkey, SchemeId_sub, hostelids_sub, Academic_sub, CastId_sub, ContactNumber_sub, CurrentYearBoard_sub,
                CurrentYearClass_sub, CurrentYearSchoolName_sub, DateofBirth_sub, FatherContactNumber_sub, FatherName_sub, Gender_sub, HostelCategoryId_sub, MotherName_sub,
                Name_sub, PermanentAddress_sub, PresentAddress_sub, PreviousYearBoard_sub, PreviousYearClass_sub, PreviousYearPercentage_sub,
                PreviousYearSchoolName_sub, ProfileId_sub, SingleParentOrphan_sub, SamagarMemberId_sub, HostelTypeId_sub, IsSubmitted, ApplicationTypeId, BeneficiaryId,
                district_id, instituteId, instituteName, universityId, "", academicStartBatchValue, courseLevelID,
                courseLevelName, courseID, courseName, branchID, branchName, "",
                XboardType, XpassingYearValue, "", XIIboardType, XIIpassingYearValue, "", "", new CallBackManager() {

            @Override
            public void onSuccess(String responsemodels) {
                // Any exception in this handler is only printed, so the user then sees no message.
                // The loader is dismissed first so the screen is never left locked.
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    // This exact reply, compared case-insensitively, counts as a rejection even
                    // though it arrives through onSuccess. Every other reply is taken as a
                    // successful save.
                    if (responsemodels.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView txtv = sbView.findViewById(R.id.snackbar_text);
                        txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        // The cast requires the Snackbar view to carry FrameLayout params. Full
                        // width plus centred text spreads the message across the bottom edge.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Toast toast = Toast.makeText(mContext, "" + getResources().getString(R.string.data_saved_stu), Toast.LENGTH_SHORT);
                        toast.show();
                        // Empties the shared hostel lists held in Constant. A failure here is only
                        // printed and does not stop the move to the home screen.
                        try {
                            Constant.ListElementsHostelName.clear();
                            Constant.ListElementsCapacity.clear();
                            Constant.ListElementsAvailableSeat.clear();
                            Constant.ListElementsHostelId.clear();
                            Constant.ListElementsDistrict.clear();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        intent = new Intent(HostelStudentDetailUpdateActivity.this, HostelStudentHomeActivity.class);
                        startActivity(intent);
                        // Closing this activity keeps Back from returning to the submitted form.
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String str) {
                // No null check here, because this callback can only follow the show() at the top
                // of this method.
                mProgressDialog.dismiss();

                // Util.isInternetExist returns text, and only "true" counts as connected. When
                // online the server's own message is shown; when offline a fixed network message
                // is shown instead.
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    Snackbar snackbar = Snackbar.make(linear, "" + str.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView txtv = sbView.findViewById(R.id.snackbar_text);
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView txtv = sbView.findViewById(R.id.snackbar_text);
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                }

            }
        });
    }

    /**
     * First link of a chain: Junior lookup, then Senior, then Senior Excellence. Each later step
     * starts only from the success branch of the step before it, so a rejection or failure stops
     * the chain.
     */
    public void initGetCategoryExitsAPI_Junior() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        FetchStudentDetailManager params = new FetchStudentDetailManager(this);
        params.initGetCategoryExitsAPI(ProfileId, hostel_category_id_Junior, checkey, new CallBackManager() {

            @Override
            public void onSuccess(String responsemodels) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                   Log.i("respo_statuscheck","" + responsemodels.toString());
                    if (responsemodels.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView txtv = sbView.findViewById(R.id.snackbar_text);
                        txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        // The Junior result is read back from the manager's stored list, not from
                        // responsemodels as the Senior step does.
                        getCategoryExits = new FetchStudentDetailManager(HostelStudentDetailUpdateActivity.this).getCategoryExits();
                        // On an empty list the user sees a toast, hostel_category_id_Junior_val
                        // keeps its earlier value, and the chain still goes on to Senior.
                        if (getCategoryExits.size() > 0) {
                            Log.i("respo_prac", "hostel_category_id_Junior_val=" + getCategoryExits.get(0).getUserEntryExist());
                            hostel_category_id_Junior_val = getCategoryExits.get(0).getUserEntryExist();
                        } else {
                            Toast.makeText(HostelStudentDetailUpdateActivity.this, "problem", Toast.LENGTH_LONG).show();
                        }
                        // By now the loader has already been dismissed, so the remaining steps run
                        // without it.
                        initGetCategoryExitsAPI_Senior();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String str) {
                mProgressDialog.dismiss();
                Toast.makeText(HostelStudentDetailUpdateActivity.this, "fail", Toast.LENGTH_LONG).show();

                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    Snackbar snackbar = Snackbar.make(linear, "" + str.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView txtv = sbView.findViewById(R.id.snackbar_text);
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView txtv = sbView.findViewById(R.id.snackbar_text);
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                }

            }
        });
    }

    /**
     * Reached only from the Junior success branch. It uses the Senior category id and opens no
     * dialog, so the dismiss calls below act on the dialog from the Junior step.
     */
    public void initGetCategoryExitsAPI_Senior() {
        FetchStudentDetailManager params = new FetchStudentDetailManager(mContext);
        params.initGetCategoryExitsAPI(ProfileId, hostel_category_id_Senior, checkey, new CallBackManager() {

            @Override
            public void onSuccess(String responsemodels) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    if (responsemodels.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView txtv = sbView.findViewById(R.id.snackbar_text);
                        txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        // The raw reply text, trimmed, is taken as the Senior value; no list
                        // lookup is made here.
                        hostel_category_id_Senior_val = responsemodels.toString().trim();

                        // Continues the chain only when the Senior reply was accepted.
                        initGetCategoryExitsAPI_SeniorExcellence();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String str) {
                // Safe from null only because this method is always reached after the Junior step
                // has assigned mProgressDialog.
                mProgressDialog.dismiss();

                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    Snackbar snackbar = Snackbar.make(linear, "" + str.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView txtv = sbView.findViewById(R.id.snackbar_text);
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView txtv = sbView.findViewById(R.id.snackbar_text);
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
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
