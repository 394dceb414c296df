/*
 * Shows a student's hostel applications and runs the Apply flow and the document-correction check.
 * onCreate reads the saved language and login rows, then initFetchHostelList loads the hostel list
 * and, when rows exist, binds them to a RecyclerView whose adapter calls back for selection
 * letters and document errors. Once both storage permissions are held, the Apply button starts a
 * chain of five lookups: student details, category, orphan, district and admission type. Each
 * lookup starts only from the previous one's success callback, and one shared mProgressDialog
 * stays open across the chain. getDocumentStatis runs when the stored previous-year class is "12"
 * and sets the adapter's documentStatus flag, which onActivityResult resets to 0 when the
 * correction screen returns with code 300.
 */
package com.Ixdador.Student;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ixdador.Student.HostelStudentAdapter.HostelListAdapter;
import com.Ixdador.Student.StudentManager.FetchStudentDetailManager;
import com.Ixdador.Student.dialog.HostelSelectionLetterDialog;
import com.Ixdador.Student.model.DocumentErrorInformation;
import com.Ixdador.Student.model.SectionLetterInfo;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.AppLanguage;
import com.android.db.HostelListData;
import com.android.db.HostelStudentDetails;
import com.android.db.UserLogin;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;

import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * The activity is its own click listener, so the back image and the Apply button both arrive in
 * onClick and are told apart by view id.
 */
public class HostelStudentHomeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult. The value only
     * has to agree between those two places.
     */
    public static final int RequestPermissionCode = 1;
    /**
     * Login rows read from local storage in onCreate. Only the first row is used; when the table
     * is empty, the id fields below keep their empty-string defaults.
     */
    List<UserLogin> userLogin;

    /**
     * Language rows from local storage; the first row's value becomes Sessionval.
     */
    List<AppLanguage> appLanguages;
    /**
     * context and mContext are both set to this activity in onCreate. The network callbacks and
     * the adapter are given context.
     */
    Context context;
    /**
     * One shared loader reference. initFetchHostelList and initFetchStudentDetailsAPI each create
     * a new dialog into it, and the apply chain keeps it open until the admission-type step or any
     * error dismisses it. getDocumentStatis and getSelectionLetter use BaseActivity's
     * progressBarDialogInatance instead.
     */
    ProgressDialog mProgressDialog;
    Intent intent;
    ImageView back;
    /**
     * Language value taken from the first AppLanguage row, or empty when there is none. Of the
     * lookups, only the orphan lookup sends it.
     */
    String Sessionval = "";
    /**
     * Holds the string from Util.isInternetExist. Only a case-insensitive "true" counts as online,
     * and the value is read again before each step of the apply chain.
     */
    String InternetStatus = "";
    Context mContext;
    /**
     * Root layout used as the anchor for every Snackbar in this class. Its background is cleared
     * once hostel rows are shown.
     */
    LinearLayout linear;
    Button apply_btn;
    /**
     * student_uid and ProfileId are filled from the first login row (user id and uid
     * respectively). checkey is sent with every FetchStudentDetailManager request made here.
     */
    String uid = "", id = "", checkey = "YOUR_CHECK_KEY", student_uid = "", ProfileId = "";
    /**
     * Hostel rows read back through AllPackageManager after the list request succeeds. The adapter
     * is built directly on this list.
     */
    List<HostelListData> getHostelListDatas;
    /**
     * Null until at least one hostel row has been shown. Every documentStatus update checks for
     * null first, so a status reply that arrives while the list is empty changes only
     * documentErrorInformationSelected.
     */
    private HostelListAdapter hostelListAdapter;
    // on the first admission-type load the document status is checked instead of opening the detail screen
    private boolean isFirstTIme = true;

    /**
     * Holds the last entry of DataList1 from the document-status reply. When the user taps a
     * document error, it is handed to HostelStudentUploadVerificationDoc through that class's
     * static field. It stays null until a status reply with entries arrives.
     */
    DocumentErrorInformation documentErrorInformationSelected = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_student_home);
        mContext = this;

        // This first reachability result is only stored. onClick reads connectivity again before
        // acting on Apply.
        InternetStatus = Util.isInternetExist(mContext);
        linear = findViewById(R.id.linear);
        context = this;
        // Get app language
        AllPackageManager allPackageManager = new AllPackageManager(getApplicationContext());
        // Only the first language row is read. An empty table leaves Sessionval as the empty
        // string it was declared with.
        appLanguages = allPackageManager.getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        // Setting the status-bar colour needs Lollipop or later. The system-bar flag lets the
        // window paint the bar background itself instead of showing a translucent overlay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        // The same user id goes into both id and student_uid. ProfileId takes the uid, which the
        // hostel-list request uses to find this student's rows.
        userLogin = new AllPackageManager(this).getUserLogin();
        if (userLogin.size() > 0) {
            id = userLogin.get(0).getUserID();
            student_uid = userLogin.get(0).getUserID();
            ProfileId = userLogin.get(0).getUid();
        }
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);

        apply_btn = findViewById(R.id.apply_btn);

        apply_btn.setOnClickListener(this);
        // The list load starts from onCreate, so each new instance of this screen fetches the list
        // again, including one created after returning from the dashboard.
        initFetchHostelList();
    }

    @Override
    public void onClick(View view) {
        // Back starts the dashboard and finishes this screen instead of popping the stack, the
        // same as onBackPressed does.
        switch (view.getId()) {
            case R.id.back:
                intent = new Intent(this, DashboardActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.apply_btn:
                // Connectivity is checked first, then both storage permissions. When both are
                // granted, the chain starts right away; otherwise requestPermission shows the
                // prompt and onRequestPermissionsResult starts the chain once both grants come
                // back.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    if(checkPermission()) {
                        initFetchStudentDetailsAPI();
                    }
                    else {
                        requestPermission();
                    }


                } else {
                    // Styles the Snackbar: centred text, placed at bottom-centre and stretched to
                    // full width. Every Snackbar in this class repeats this block, with only the
                    // message text changing.
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbview = snackbar.getView();
                    TextView textView = sbview.findViewById(R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbview.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbview.setLayoutParams(params);
                    snackbar.show();
                }
                break;

        }
    }


    /**
     * Posts the user id, check key and current language as JSON to the document-status endpoint
     * and turns the reply into the adapter's documentStatus flag. It is called after a successful
     * list load and after the first completed apply chain, in both cases only when the stored
     * previous-year class is "12".
     */
    private void getDocumentStatis() {
        progressBarDialogInatance.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid", getLoggedInUserInfo().getUserID());
            jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);
            jsonObject.put("Language", getCurrentLocalLanguage());
            new PostJSONObjectRequestTask().execute(jsonObject, Constant.GET_DOCUMENT_STATUS, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        // getBoolean throws if "Status" is missing or is not a boolean. That case
                        // lands in the catch below, which shows the default error message.
                        boolean status = jsonObject1.getBoolean("Status");
                        if (status) {
                            //Document Correction
                            JSONArray resArray = jsonObject1.optJSONArray("DataList1");
                            // A true Status with DataList1 absent changes nothing. A present
                            // array, even an empty one, sets documentStatus to 1.
                            if (resArray != null) {
                                // Each element overwrites documentErrorInformationSelected, so
                                // with three entries only the third is kept. An empty array leaves
                                // whatever value the field already held.
                                for (int i = 0; i < resArray.length(); i++) {
                                    JSONObject resObject = resArray.getJSONObject(i);
                                    Gson gson = HelpUtility.getGsonInstance();
                                    documentErrorInformationSelected = gson.fromJson(resObject.toString(), DocumentErrorInformation.class);
                                }
                                if (hostelListAdapter != null) {
                                    // Sets the flag to 1 when correction data came back. The
                                    // adapter reads this public field while binding rows, which is
                                    // why notifyDataSetChanged follows the assignment.
                                    hostelListAdapter.documentStatus = 1;
                                    hostelListAdapter.notifyDataSetChanged();
                                }
                            }

                        } else {
                            // A false Status clears the flag back to 0 and redraws the list.
                            if (hostelListAdapter != null) {
                                hostelListAdapter.documentStatus = 0;
                                hostelListAdapter.notifyDataSetChanged();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                    // Reached after both Status branches and after a parse error, because the
                    // catch does not return. The loader therefore closes on every success-callback
                    // path.
                    progressBarDialogInatance.dismiss();
                }

                @Override
                public void onFailure(String error) {
                    // Network failure closes the loader and shows the default error. The flag and
                    // documentErrorInformationSelected keep their previous values.
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + error);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            });
        } catch (JSONException e) {
            // Only building the request JSON can throw at this level. In that case no request is
            // sent, and the loader that was just shown is closed.
            progressBarDialogInatance.dismiss();
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 300 is the request code used when the adapter's document-error callback opens
        // HostelStudentUploadVerificationDoc. A result code of the same value clears
        // documentStatus to 0 and redraws the list; any other result leaves the flag as it was.
        if (requestCode == 300 && resultCode == 300) {
            if (hostelListAdapter != null) {
                hostelListAdapter.documentStatus = 0;
                hostelListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * First step of the apply chain. It shows a non-cancelable loader with a transparent
     * background, then asks FetchStudentDetailManager for the student's details using student_uid,
     * checkey and ProfileId. On success it calls initGetCategoryAPI and leaves the loader open for
     * that step.
     */
    public void initFetchStudentDetailsAPI() {
        //<ProgressBar Code>
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        //</ProgressBar Code>

        FetchStudentDetailManager fetchStudentDetailManager = new FetchStudentDetailManager(context);
        fetchStudentDetailManager.initFetchStudentDetails(student_uid, checkey, ProfileId, new CallBackManager() {
                    @Override
                    public void onSuccess(String res) {

                        try {
                            // The manager reports an unusable server reply through onSuccess with
                            // this exact text, compared ignoring case. The loader closes, the
                            // web-service message is shown, and the chain stops here.
                            if (res.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar snackbar = Snackbar
                                        .make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar.getView();
                                TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar.show();
                            } else {
                                // Connectivity is checked again between steps. If it has dropped,
                                // the loader closes and the chain stops with the internet message
                                // instead of starting the next lookup.
                                InternetStatus = Util.isInternetExist(context);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    initGetCategoryAPI();
                                } else {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar snackbar = Snackbar
                                            .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                    View sbView = snackbar.getView();
                                    TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                    sbView.setLayoutParams(params);
                                    snackbar.show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String erroMsg) {
                        // On failure, the loader closes first. If the device is still online, the
                        // manager's own error text is shown; otherwise the generic internet
                        // message is shown.
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + erroMsg.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        } else {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                }
        );
    }

    /**
     * Second step, started only from the student-details success callback. It creates no loader of
     * its own and relies on the one opened by initFetchStudentDetailsAPI. On success it moves on
     * to initGetOrphanAPI.
     */
    public void initGetCategoryAPI() {

        FetchStudentDetailManager fetchStudentDetailManager = new FetchStudentDetailManager(context);
        fetchStudentDetailManager.initGetCategoryAPI(checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String res) {

                        try {
                            // Same stop rule as the first step: the incompatible-data text ends
                            // the chain with the web-service message.
                            if (res.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar snackbar = Snackbar
                                        .make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar.getView();
                                TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar.show();
                            } else {
                                InternetStatus = Util.isInternetExist(context);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    initGetOrphanAPI();
                                } else {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar snackbar = Snackbar
                                            .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                    View sbView = snackbar.getView();
                                    TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                    sbView.setLayoutParams(params);
                                    snackbar.show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String erroMsg) {
                        // Failure handling here follows the first step: the loader closes and a
                        // message is shown depending on whether the device is online.
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + erroMsg.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        } else {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                }
        );
    }

    /**
     * Third step. It is the only lookup in the chain that also sends Sessionval, the saved
     * language value. On success it moves on to initGetDistrictAPI.
     */
    public void initGetOrphanAPI() {

        FetchStudentDetailManager fetchStudentDetailManager = new FetchStudentDetailManager(context);
        fetchStudentDetailManager.initGetOrphanAPI(Sessionval, checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String res) {

                        try {
                            if (res.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar snackbar = Snackbar
                                        .make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar.getView();
                                TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar.show();
                            } else {
                                // If the orphan lookup succeeds but the connection is now gone,
                                // the chain ends here, before the district lookup.
                                InternetStatus = Util.isInternetExist(context);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    initGetDistrictAPI();
                                } else {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar snackbar = Snackbar
                                            .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                    View sbView = snackbar.getView();
                                    TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                    sbView.setLayoutParams(params);
                                    snackbar.show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String erroMsg) {
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + erroMsg.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        } else {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                }
        );
    }

    /**
     * Fourth step. It sends only checkey, and on success it moves on to initGetAdmissionType.
     */
    public void initGetDistrictAPI() {

        FetchStudentDetailManager fetchStudentDetailManager = new FetchStudentDetailManager(context);
        fetchStudentDetailManager.initGetDistrictAPI(checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String res) {

                        try {
                            if (res.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar snackbar = Snackbar
                                        .make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar.getView();
                                TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar.show();
                            } else {
                                // Connectivity is checked once more before the final
                                // admission-type lookup.
                                InternetStatus = Util.isInternetExist(context);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    initGetAdmissionType();
                                } else {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar snackbar = Snackbar
                                            .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                    View sbView = snackbar.getView();
                                    TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                    sbView.setLayoutParams(params);
                                    snackbar.show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String erroMsg) {
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + erroMsg.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        } else {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                }
        );
    }

    /**
     * Last step of the chain, and the only one that closes the loader on success. What happens
     * next depends on isFirstTIme. The first chain completed in this activity instance clears the
     * flag and only runs the class-12 document check. Any later completed chain opens
     * HostelStudentDetailActivity and finishes this screen.
     */
    public void initGetAdmissionType() {

        FetchStudentDetailManager fetchStudentDetailManager = new FetchStudentDetailManager(context);
        fetchStudentDetailManager.initGetAdmissionType(checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String res) {

                        try {
                            if (res.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar snackbar = Snackbar
                                        .make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar.getView();
                                TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar.show();
                            } else {
                                InternetStatus = Util.isInternetExist(context);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    mProgressDialog.dismiss();
                                    if (isFirstTIme) {
                                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                            // Once cleared, the flag stays false for the rest of
                                            // this activity instance. Only a new instance starts
                                            // with it true again.
                                            isFirstTIme = false;
                                        List<HostelStudentDetails> hostelStudentDetaisList = new AllPackageManager(getApplicationContext()).getHostelStudentDetais();
                                       // Reads the previous-year class from the first stored
                                       // details row. A missing row, a null value, an empty string
                                       // or the literal text "null" all give "". For example, " 12
                                       // " passes the checks, trims to "12" and matches below,
                                       // while "11" only writes a log line.
                                       String previuosStudyValue= hostelStudentDetaisList.size() > 0 && (hostelStudentDetaisList.get(0).getPreviousYearClass() != null
                                                && !hostelStudentDetaisList.get(0).getPreviousYearClass().isEmpty() && !hostelStudentDetaisList.get(0).getPreviousYearClass().equals("null")) ?
                                                hostelStudentDetaisList.get(0).getPreviousYearClass().toString().trim() : "";
                                        if(previuosStudyValue.equalsIgnoreCase("12"))
                                        {
                                            getDocumentStatis();
                                        }
                                        else {
                                            Log.i(getClass().getName(), "============> No Data ");
                                        }

                                    } else {
                                        // Later chains leave this screen for the detail form.
                                        // finish() keeps this screen off the back stack.
                                        intent = new Intent(HostelStudentHomeActivity.this, HostelStudentDetailActivity.class);
                                        startActivity(intent);
                                        finish();

                                    }
                                } else {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar snackbar = Snackbar
                                            .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                    View sbView = snackbar.getView();
                                    TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                    sbView.setLayoutParams(params);
                                    snackbar.show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String erroMsg) {
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + erroMsg.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        } else {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                }
        );
    }


    public boolean checkPermission() {
        // Checks the read and write storage permissions separately. Both must report
        // PERMISSION_GRANTED for Apply to proceed straight to initFetchStudentDetailsAPI.
        int firstPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                READ_EXTERNAL_STORAGE);
        int secondPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                WRITE_EXTERNAL_STORAGE);

        if (firstPermissionResult == PackageManager.PERMISSION_GRANTED &&
                secondPermissionResult == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        else
        {
            return false;
        }

    }

    private void requestPermission() {
        // Asks for both permissions in one prompt. The order of this array fixes the order of
        // grantResults in onRequestPermissionsResult: read first, then write.
        ActivityCompat.requestPermissions(HostelStudentHomeActivity.this, new String[]
                {   READ_EXTERNAL_STORAGE,
                        WRITE_EXTERNAL_STORAGE
                }, RequestPermissionCode);

    }
    @Override
    public void onRequestPermissionsResult(int requestCode,String permissions[], int[] grantResults) {
        switch (requestCode) {
            case RequestPermissionCode:
                // An empty grantResults, which the platform delivers when the prompt is
                // interrupted, skips both checks. Index 0 is the read permission and index 1 the
                // write permission, following the request order.
                if (grantResults.length > 0) {
                    boolean FirstPermissionResult = grantResults[0]
                            == PackageManager.PERMISSION_GRANTED;
                    boolean SecondPermissionResult = grantResults[1]
                            == PackageManager.PERMISSION_GRANTED;

                    // Once both are granted, the Apply chain starts. A denial leaves the screen
                    // as it is.
                    if (FirstPermissionResult && SecondPermissionResult) {
                        initFetchStudentDetailsAPI();
                    }
                }
                break;
        }
    }

    /**
     * Loads the student's hostel list for ProfileId and builds the list UI. The success path does
     * not parse res; it reads the rows back through AllPackageManager, so the screen shows
     * whatever local storage holds after the request completes.
     */
    public void initFetchHostelList() {

        //<ProgressBar Code>
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        //</ProgressBar Code>

        FetchStudentDetailManager fetchStudentDetailManager = new FetchStudentDetailManager(context);
        fetchStudentDetailManager.initGetHostelList(ProfileId, checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String res) {

                        try {
                            // The loader is closed as soon as the success callback runs, before
                            // either branch below.
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            if (res.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar snackbar = Snackbar
                                        .make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar.getView();
                                TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar.show();
                            } else {
                                getHostelListDatas = new AllPackageManager(HostelStudentHomeActivity.this).getHostelListDatas();
                                // With one or more rows, the list is built and the Apply button is
                                // hidden. With none, the Apply button is made visible and the
                                // RecyclerView gets no adapter.
                                if (getHostelListDatas.size() > 0) {
                                    // Resource id 0 removes the layout's background drawable, so
                                    // it no longer shows behind the list.
                                    linear.setBackgroundResource(0);
                                    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
                                    // setHasFixedSize(true) tells RecyclerView that adapter
                                    // changes do not alter its own size. Later
                                    // notifyDataSetChanged calls from the document check then only
                                    // rebind the rows.
                                    recyclerView.setHasFixedSize(true);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(context));

                                    hostelListAdapter = new HostelListAdapter(context, getHostelListDatas);
                                    // Adapter callbacks. A selection-letter tap fetches and shows
                                    // that application's letter. A document-error tap opens the
                                    // upload screen for request code 300 and passes
                                    // documentErrorInformationSelected through a static field
                                    // rather than through Intent extras.
                                    hostelListAdapter.setOnClickSelectionLetter(new HostelListAdapter.OnClickSelectionLetter() {
                                        @Override
                                        public void onClickShowSelectionLetter(String beneficiaryApplicationId) {
                                            getSelectionLetter(beneficiaryApplicationId);
                                        }

                                        @Override
                                        public void onClickShowDocumentError(String beneficiaryApplicationId) {
                                            Intent intent = new Intent(getContext(), HostelStudentUploadVerificationDoc.class);
                                            HostelStudentUploadVerificationDoc.documentErrorInformation = documentErrorInformationSelected;
                                            startActivityForResult(intent, 300);
                                        }
                                    });
                                    recyclerView.setAdapter(hostelListAdapter);
                                    apply_btn.setVisibility(View.GONE);
                                } else {
                                    apply_btn.setVisibility(View.VISIBLE);
                                }

                                // Same previous-year test as in the admission-type step. It runs
                                // after every successful list load, with or without rows, so the
                                // status request can go out before hostelListAdapter exists.
                                List<HostelStudentDetails> hostelStudentDetaisList = new AllPackageManager(getApplicationContext()).getHostelStudentDetais();
                                String previuosStudyValue= hostelStudentDetaisList.size() > 0 && (hostelStudentDetaisList.get(0).getPreviousYearClass() != null
                                        && !hostelStudentDetaisList.get(0).getPreviousYearClass().isEmpty() && !hostelStudentDetaisList.get(0).getPreviousYearClass().equals("null")) ?
                                        hostelStudentDetaisList.get(0).getPreviousYearClass().toString().trim() : "";
                                if(previuosStudyValue.equalsIgnoreCase("12"))
                                {
                                    getDocumentStatis();
                                }
                                else {
                                    Log.i(getClass().getName(), "============> No Data ");
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String erroMsg) {
                        // The loader is dismissed before the message is chosen. Online failures
                        // show the manager's text, and offline ones show the internet message.
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + erroMsg.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        } else {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                }
        );
    }

    /**
     * Fetches the selection letter for one application and shows it in
     * HostelSelectionLetterDialog. The request is form-encoded with the check key, app token,
     * current language and application id, and is sent through OkHttpRequestHandler rather than
     * the JSON task used by getDocumentStatis.
     */
    private void getSelectionLetter(String beneficiaryApplicationId) {
        logD("Beneficiary ID " + beneficiaryApplicationId);
        // Reachability is tested with Util.isInternetWorking, which returns a boolean, rather than
        // the string check used elsewhere. When offline, no request is made and the internet
        // message appears as a dialog instead of a Snackbar.
        if (Util.isInternetWorking(this)) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
            FormBody body = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("AppKey", Constant.APP_TOKEN)
                    .add("Language", getCurrentLocalLanguage())
                    .add("BeneficiaryApplicationId", beneficiaryApplicationId)
                    .build();
            handler.makePostRequest(Constant.GET_SELECTION_LETTER, body, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    // The loader closes before parsing, so every branch below runs with it already
                    // dismissed.
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject rootObject = new JSONObject(response);
                        // Here success means the string "200" under lowercase "status", unlike the
                        // boolean "Status" in the document-status reply. A non-200 reply shows the
                        // server's "message" when present, and the default error otherwise.
                        if (rootObject.getString("status").equals("200")) {
                            logE("Response : " + rootObject.toString());
                            JSONArray jsonArray = rootObject.getJSONArray("resList");
                            // Only the first element of resList is used. An empty array makes
                            // getJSONObject(0) throw JSONException, which ends in the
                            // unable-to-process dialog.
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            SectionLetterInfo sectionLetterInfo = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), SectionLetterInfo.class);
                            logD("---->RoomNo:" + sectionLetterInfo.getName());
                            HostelSelectionLetterDialog dialog = new HostelSelectionLetterDialog();
                            dialog.setSectionLetterInfo(sectionLetterInfo);

                            // The dialog is shown with its class name as the fragment tag.
                            dialog.show(getSupportFragmentManager(), dialog.getClass().getName());
                        } else if (rootObject.has("message")) {
                            String message = rootObject.getString("message");
                            HelpUtility.showCustomMessageDialog(HostelStudentHomeActivity.this, message);
                        } else {
                            HelpUtility.showDefaultErrorMessage(HostelStudentHomeActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(HostelStudentHomeActivity.this, getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String error) {
                    // Transport failure only logs the error and shows the generic
                    // unable-to-process dialog. The server's message is not available on this
                    // path.
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(HostelStudentHomeActivity.this, getResources().getString(R.string.unable_to_process));
                    progressBarDialogInatance.dismiss();
                }
            });

        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(HostelStudentHomeActivity.this, getResources().getString(R.string.internetproblem));
        }
    }


    @Override
    public void onBackPressed() {
        // super finishes the activity as usual. The dashboard is then started explicitly, so Back
        // leads to the dashboard rather than to whichever screen opened this one.
        super.onBackPressed();
        intent = new Intent(this, DashboardActivity.class);
        startActivity(intent);
        finish();

    }
}
