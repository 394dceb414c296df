/*
 * Shows a scrollable list of institute responses and lets the user open one entry's details.
 * onCreate reads the saved app language, finds the views and calls TaskGetInstituteResponsedata,
 * whose success callback loads rows from AllPackageManager into the adapter. A row tap stores that
 * row's user ID in the id field and calls initFetchDetail, which requests receipt data and, on
 * success, starts GaltenixInstituteResponseDetailsActivity with that ID. Both requests share
 * mProgressDialog and the same error rule: an incompatible-data result, or a failure while online,
 * shows the web-service message, and a failure while offline shows the internet message.
 */
package com.galtenix.yojna;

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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.GarmeTro.GaltenixInstituteResponseAdapter;
import com.GarmeTro.RecyclerItemClickListener;
import com.ValdeVan.GaltenixInstituteResponseManager;
import com.ValdeVan.PrintRecieptValdeVan;
import com.android.db.AppLanguage;
import com.android.db.GaltenixInstituteResponse;
import com.ixvivex.TribalApp.R;

import java.util.List;

import utils.Util;

/**
 * Lists institute responses. Tapping a row fetches that entry's receipt data, then opens the
 * details screen. The back button, the system back key and the no-record dialog all return to
 * GaltenixOicDashboard.
 */
public class GaltenixInstituteResponseActivity extends Activity implements View.OnClickListener {

    /**
     * Reused for every navigation; each handler overwrites it before starting an activity.
     */
    Intent intent;
    RecyclerView recyclerView;
    private GaltenixInstituteResponseAdapter adapter;
    List<AppLanguage> appLanguages;
    List<GaltenixInstituteResponse> galtenixInstituteResponses;
    /**
     * Language from the first stored AppLanguage, left empty when none is stored; passed unchanged
     * to the adapter.
     */
    String Sessionval = "";
    ImageView back_registration;
    String test1, test;
    /**
     * Shared by both requests; each call replaces it with a new loader, and the callbacks dismiss
     * whichever one is current.
     */
    ProgressDialog mProgressDialog;
    /**
     * Set to the tapped row's user ID just before initFetchDetail runs, which sends it and then
     * forwards it to the details screen; it must be assigned first or the previous or empty ID is
     * used.
     */
    String id = "";
    /**
     * Sent as the check key with both the list request and the receipt request.
     */
    String checkey = "YOUR_CHECK_KEY";
    Context context;
    LinearLayout linear;
    /**
     * Sent as the user ID for the list request; nothing in this class changes it from "0".
     */
    String UserID = "0";
    /**
     * Holds the last connectivity answer from Util.isInternetExist as a string, compared with
     * "true" case-insensitively.
     */
    String InternetStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galtenix_institute_response_form);
        // setStatusBarColor exists only from API 21; on older versions the default status bar is
        // kept. Drawing bar backgrounds and clearing translucency are both needed for the colour
        // to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        back_registration = (ImageView) findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);
        // context must be set before the language lookup and the request below, which both use it.
        context = GaltenixInstituteResponseActivity.this;
        appLanguages = new AllPackageManager(context.getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        linear = (LinearLayout) findViewById(R.id.linear);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // linear and recyclerView are found before this call because its callbacks use linear for
        // snackbars and recyclerView for the list.
        TaskGetInstituteResponsedata();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_registration: {
                intent = new Intent(GaltenixInstituteResponseActivity.this, GaltenixOicDashboard.class);
                startActivity(intent);
                finish();
                // Called right after finish so the slide animation plays while leaving this
                // screen.
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;
            }
            default: {
                break;
            }
        }
    }

    public void TaskGetInstituteResponsedata() {
        // A non-cancelable loader with a custom layout and transparent background blocks
        // interaction until a callback dismisses it.
        mProgressDialog = ProgressDialog.show(GaltenixInstituteResponseActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new GaltenixInstituteResponseManager(context).initGetInstituteResponsedata(UserID, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // Server error marker, compared case-insensitively; it yields a snackbar and
                    // leaves the list empty.
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        String str = getResources().getString(R.string.webserviceproblem);
                        Snackbar.make(linear, "" + str, Snackbar.LENGTH_LONG).show();
                    } else {
                        // "0" means no records; an empty stored list below leads to the same
                        // dialog, so a result of "1" with zero stored rows still shows it.
                        if (result.toString().equalsIgnoreCase("0")) {
                            ShowDialogNoRecord();
                        } else {
                            // The result string is not parsed here; the rows come from
                            // AllPackageManager.
                            galtenixInstituteResponses = new AllPackageManager(context).getGaltenixInstituteResponses();

                            int listSize = galtenixInstituteResponses.size();
                            if (listSize > 0) {
                                // Fixed size tells the RecyclerView that item changes do not
                                // change its own dimensions.
                                recyclerView.setHasFixedSize(true);
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
                                recyclerView.setLayoutManager(layoutManager);
                                adapter = new GaltenixInstituteResponseAdapter(context, galtenixInstituteResponses, Sessionval);
                                recyclerView.setAdapter(adapter);
                                // Attached once per successful load; this method runs only from
                                // onCreate, so one listener is registered.
                                recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, final int position) {
                                        // position indexes the same list given to the adapter, so
                                        // tapping row 2 reads the user ID of get(2).
                                        String selectedUserID = galtenixInstituteResponses.get(position).getUserID().toString();
                                        // Connectivity is checked on each tap, so an offline tap
                                        // shows a snackbar and sends no request.
                                        InternetStatus = Util.isInternetExist(context);
                                        if (InternetStatus.equalsIgnoreCase("true")) {
                                            id = selectedUserID;
                                            initFetchDetail();
                                        } else {
                                            String str = getResources().getString(R.string.internetproblem);
                                            Snackbar.make(linear, "" + str, Snackbar.LENGTH_LONG).show();

                                        }
                                    }

                                    // Long presses are ignored.
                                    @Override
                                    public void onLongItemClick(View view, int position) {

                                    }
                                }));
                            } else {

                                ShowDialogNoRecord();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while building the list is only logged; the user sees no
                    // message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String result) {
                // Connectivity decides the message: online means the server call failed, offline
                // means the network did.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    String str = getResources().getString(R.string.webserviceproblem);
                    Snackbar.make(linear, "" + str, Snackbar.LENGTH_LONG).show();
                } else {

                    String str = getResources().getString(R.string.internetproblem);
                    Snackbar.make(linear, "" + str, Snackbar.LENGTH_LONG).show();

                }
            }
        });
    }

    public void initFetchDetail() {
        // Replaces mProgressDialog with a fresh loader for the receipt request.
        mProgressDialog = ProgressDialog.show(GaltenixInstituteResponseActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        // Sends the id stored by the row tap, not UserID.
        new PrintRecieptValdeVan(context).initPrintGaltenixReceipt(id, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        String str = getResources().getString(R.string.webserviceproblem);
                        Snackbar.make(linear, "" + str, Snackbar.LENGTH_LONG).show();
                    } else {
                        // Any result other than the error marker counts as success; the ID travels
                        // as the "UserID" extra and this screen is finished so it leaves the back
                        // stack.
                        intent = new Intent(GaltenixInstituteResponseActivity.this, GaltenixInstituteResponseDetailsActivity.class);
                        intent.putExtra("UserID", id);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String result) {
                // Same message rule as the list request's failure handler.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    String str = getResources().getString(R.string.webserviceproblem);
                    Snackbar.make(linear, "" + str, Snackbar.LENGTH_LONG).show();
                } else {
                    String str = getResources().getString(R.string.internetproblem);
                    Snackbar.make(linear, "" + str, Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    public void ShowDialogNoRecord() {
        // Uses context, so it can only run after onCreate has set it.
        final Dialog dialog = new Dialog(context);
        Window dialogWindow = dialog.getWindow();
        // Neither back nor an outside touch closes it, so OK is the only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // Full-screen size plus the transparent background set below leaves the dialog's own
        // layout as the whole visible surface.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView errortxt = (TextView) dialogWindow.findViewById(R.id.ERROR_MSG_TXT);
        errortxt.setText(getResources().getString(R.string.chkNA));
        TextView ok = (TextView) dialogWindow.findViewById(R.id.btn_ok_ll);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before finishing so the dialog window does not outlive the activity.
                dialog.dismiss();
                intent = new Intent(GaltenixInstituteResponseActivity.this, GaltenixOicDashboard.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity; the dashboard is then started
        // explicitly so back always lands there.
        super.onBackPressed();
        intent = new Intent(GaltenixInstituteResponseActivity.this, GaltenixOicDashboard.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
}
