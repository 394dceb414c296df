/*
 * Loads pending approval records for a user, shows them in a selectable list, and sends the chosen
 * application ids for approval. onCreate binds the views and zeroes the totals, then calls
 * TaskGetPendingForApprovaldata. When that fetch succeeds with rows, it builds the RecyclerView
 * adapter and only then calls onClickEvent to wire the show and select-all buttons, because both
 * handlers read galtenixPendingApprovalLists and adapter. The show button calls
 * TaskSendForApproval, and a successful send returns to GaltenixOicDashboard. Both network tasks
 * share mProgressDialog, which blocks the screen until their callbacks dismiss it.
 */
package com.galtenix.yojna;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.GarmeTro.GaltenixPendingForApprovalAdapter;
import com.ValdeVan.PendingForApprovalManager;
import com.android.db.AppLanguage;
import com.android.db.GaltenixPendingApprovalList;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import utils.Util;

public class PendingForApprovalActivity extends Activity implements View.OnClickListener {

    Context context;
    Intent intent;
    ImageView back_registration;
    LinearLayout linear;
    String Sessionval = "";
    ProgressDialog mProgressDialog;
    String InternetStatus = "";
    String id = "";
    /**
     * Rows from the latest successful fetch; the click handlers index into it by adapter position,
     * so it must be the same list the adapter was built with.
     */
    List<GaltenixPendingApprovalList> galtenixPendingApprovalLists;
    TextView txt_total_sel_student, txt_totalprice_sel_student;
    private Button selectButton;
    /**
     * Created only in the fetch success path; the select and show handlers assume it is non-null.
     */
    private GaltenixPendingForApprovalAdapter adapter;
    List<UserLogin> userLogin;
    /**
     * Sent with both the fetch and the send request.
     */
    String checkey = "YOUR_CHECK_KEY";
    List<AppLanguage> appLanguages;
    /**
     * User id sent with the fetch request; it starts as "0" and this class never reassigns it.
     */
    String UserID = "0";
    /**
     * Set by the show button to the size of the selection array, which counts every stored entry
     * including ones whose value is false.
     */
    int size_final;
    String test, test1;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galtenix_pending_for_approval_form);
        context = PendingForApprovalActivity.this;
        // Only the first language row is used; if there are none, Sessionval stays empty.
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }

        // Only the first login row is read; with no rows, id stays empty.
        userLogin = new AllPackageManager(context).getUserLogin();
        if (userLogin.size() > 0) {
            id = userLogin.get(0).getUserID();

        }

        // Status bar colouring needs API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }

        context = PendingForApprovalActivity.this;
        selectButton = (Button) findViewById(R.id.select_button);
        back_registration = (ImageView) findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);
        txt_total_sel_student = (TextView) findViewById(R.id.txt_total_sel_student);
        txt_totalprice_sel_student = (TextView) findViewById(R.id.txt_totalprice_sel_student);
        // Both totals start at zero; the adapter receives these two views and the select-all
        // handler rewrites them.
        txt_total_sel_student.setText(context.getResources().getString(R.string.total_student) + " - " + 0);
        txt_totalprice_sel_student.setText("Rs. " + 0);


        linear = (LinearLayout) findViewById(R.id.linear);
        // The fetch starts last because its callbacks use linear and the total views bound above.
        TaskGetPendingForApprovaldata();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_registration) {
            // The back arrow navigates the same way as onBackPressed: it starts the dashboard with
            // a slide animation and finishes this screen.
            intent = new Intent(PendingForApprovalActivity.this, GaltenixOicDashboard.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
        }
    }

    public void TaskGetPendingForApprovaldata() {
        // Made non-cancelable so the user cannot interact until a callback dismisses it.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        PendingForApprovalManager peendingForApprovalManager = new PendingForApprovalManager(context);
        peendingForApprovalManager.initGetPendingForApprovaldata(UserID, checkey, new CallBackManager() {

            @Override
            public void onSuccess(String data) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // The response text is compared against sentinel values: this string means a
                    // service problem, and "0" means there are no records.
                    if (((data.toString()).equalsIgnoreCase("Received data is not compatible."))) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (((data.toString()).equalsIgnoreCase("0"))) {
                        ShowDialogNoRecord();
                    } else {
                        // The rows are read from AllPackageManager, not parsed from data; an empty
                        // result gives the same no-record dialog as a "0" response.
                        galtenixPendingApprovalLists = new AllPackageManager(context).getGaltenixPendingApprovalLists();
                        if (galtenixPendingApprovalLists.size() > 0) {
                            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setLayoutManager(new LinearLayoutManager(context));
                            adapter = new GaltenixPendingForApprovalAdapter(context, galtenixPendingApprovalLists, txt_total_sel_student, txt_totalprice_sel_student);
                            recyclerView.setAdapter(adapter);
                            // Listeners are attached only here, so until a load succeeds with at
                            // least one row, this class sets no handler on the show or select-all
                            // buttons.
                            onClickEvent();

                        } else {
                            ShowDialogNoRecord();
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the success path is printed and swallowed; the dialog was
                    // already dismissed at the start of the try block.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String data) {
                mProgressDialog.dismiss();
                // Util.isInternetExist returns text compared with "true", which separates a
                // server-side failure from a lost connection.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }

            }
        });


    }


    private void onClickEvent() {
        findViewById(R.id.show_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is keyed by adapter position. Because the adapter was built from
                // galtenixPendingApprovalLists, keyAt(i) also works as a list index.
                SparseBooleanArray selected = adapter.getSelectedIds();
                size_final = (selected.size());
                if (selected.size() > 0) {
                    StringBuilder appIds = new StringBuilder();
                    for (int i = 0; i < (selected.size()); i++) {
                        // Entries present but false are skipped. For example, if positions 0 and 2
                        // are true with ids "A12" and "B7", appIds becomes "A12,B7,".
                        if (selected.valueAt(i)) {
                            GaltenixPendingApprovalList selectedItem = galtenixPendingApprovalLists.get(selected.keyAt(i));
                            appIds.append(selectedItem.getApp_id().trim().toString() + ",");
                        }
                    }

                    TaskSendForApproval(appIds.toString());
                } else {
                    // An empty selection sends nothing and shows the "select" prompt instead.
                    ShowDialogInformation("notst");
                }
            }
        });

        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own label acts as the toggle state: it shows the select_all string
                // while rows are unselected and deselect_all after select-all.
                if (selectButton.getText().toString().equals(getResources().getString(R.string.select_all))) {


                    Double total_price = Double.valueOf(0);

                    for (int i = 0; i < galtenixPendingApprovalLists.size(); i++) {
                        // Every row is checked through the adapter, but the total is summed here.
                        // For example, amounts "1000", "" and "500.5" give 1500.5.
                        adapter.checkCheckBox(i, true);

                        // Each disbursed amount must be numeric text for parseDouble, except empty
                        // or "null" text (N/A), which adds nothing; the running sum covers every row.
                        String amount = galtenixPendingApprovalLists.get(i).getDisbursedAmount().trim();
                        Double price_val = (amount.isEmpty() || amount.equals("null")) ? 0.0 : Double.parseDouble(amount);

                        total_price = total_price + price_val;
                    }
                    // "0.0#" keeps at most two decimals and at least one, e.g. 1500.456 becomes
                    // "1500.46" and a whole sum such as 1500 prints as "Rs. 1500.0".
                    DecimalFormat df = new DecimalFormat("0.0#", DecimalFormatSymbols.getInstance(Locale.US));
                    String formattedTotal = df.format(total_price);
                    txt_totalprice_sel_student.setText("Rs. " + formattedTotal);
                    // The count is the full list size because every row was just checked.
                    txt_total_sel_student.setText(context.getResources().getString(R.string.total_student) + " - " + (galtenixPendingApprovalLists.size()));
                    selectButton.setText(getResources().getString(R.string.deselect_all));
                } else {
                    // Deselect clears the adapter's selection and resets both totals to zero,
                    // matching their state in onCreate.
                    adapter.removeSelection();
                    selectButton.setText(getResources().getString(R.string.select_all));
                    txt_total_sel_student.setText(context.getResources().getString(R.string.total_student) + " - " + 0);
                    txt_totalprice_sel_student.setText("Rs. " + 0);
                }
            }
        });
    }

    /**
     * Only "notst" sets the message; any other value leaves whatever text the layout already
     * holds.
     */
    public void ShowDialogInformation(String value) {
        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        // Both cancel paths are disabled, so the OK view is the only way to close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        // The dialog window is set to an application panel type and stretched to fill the screen;
        // its transparent background is set just before show.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        TextView text = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
        if (value.equalsIgnoreCase("notst")) {
            text.setText(getResources().getString(R.string.select_all_slection));
        }


        TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
        btn_ok_ll.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Uses the same layout as ShowDialogInformation, but its OK view also leaves this screen for
     * the dashboard, since there is nothing to approve.
     */
    public void ShowDialogNoRecord() {   // dialog shown when no record is found
        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        TextView text = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
        text.setText(getResources().getString(R.string.chkNA));
        TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
        btn_ok_ll.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();

                intent = new Intent(PendingForApprovalActivity.this, GaltenixOicDashboard.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }

    /**
     * appIds is the comma-separated id list built by the show button, including its trailing
     * comma.
     */
    public void TaskSendForApproval(String appIds) {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        PendingForApprovalManager peendingForApprovalManager = new PendingForApprovalManager(context);
        // The id list goes to the service as built, trailing comma included, together with
        // checkey.
        peendingForApprovalManager.initSendForApproval(appIds, checkey, new CallBackManager() {

            @Override
            public void onSuccess(String data) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (((data.toString()).equalsIgnoreCase("Received data is not compatible."))) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (data.equalsIgnoreCase("error")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, ("" + getResources().getString(R.string.data_saved)), Toast.LENGTH_SHORT).show();
                        intent = new Intent(PendingForApprovalActivity.this, GaltenixOicDashboard.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String data) {
                // Same failure handling as the fetch: the connectivity check chooses between the
                // service and the internet message.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }

            }
        });
    }


    @Override
    public void onBackPressed() {
        // The default super call finishes this activity; the dashboard is then started so that
        // back always lands there with the slide animation.
        super.onBackPressed();
        intent = new Intent(PendingForApprovalActivity.this, GaltenixOicDashboard.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
}
