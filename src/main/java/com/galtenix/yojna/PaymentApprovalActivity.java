/*
 * Shows the payment approval rows for one counselling year, lets the user tick rows, totals their
 * disbursed amounts and sends the ticked app ids for approval. onCreate reads the language, the
 * user and the CounsellingYear extra, then fills the year spinner. If the extra names a year, it
 * shows the rows that AllPackageManager already holds. Picking another year runs
 * TaskGetPaymentApprovalData, whose success callback rereads the rows and rebuilds the adapter.
 * The adapter's selection keys are positions in galtenixPaymentApprovalLists, so the two are kept
 * in step, and onClickEvent runs after each new adapter. Both network tasks share mProgressDialog,
 * and their failures show a Snackbar.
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
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.GarmeTro.PaymentApprovalAdapter;
import com.ValdeVan.PaymentApprovalManager;
import com.android.db.AppLanguage;
import com.android.db.GaltenixPaymentApprovalList;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import utils.Util;

/**
 * Lists payment approval rows for one counselling year. The user can select rows and send their
 * app ids for approval. Leaving always opens GaltenixOicDashboard.
 */
public class PaymentApprovalActivity extends Activity implements View.OnClickListener {
    ImageView back_registration;
    Intent intent;
    Context context;
    /**
     * Its label doubles as the select-all toggle state. The click handler compares the text with
     * the select_all string, so every path that resets the selection also resets this label.
     */
    private Button selectButton;
    /**
     * Rebuilt each time a non-empty row list is shown. The buttons bound by onClickEvent read this
     * field when clicked.
     */
    private PaymentApprovalAdapter adapter;
    /**
     * Sessionval takes the first stored AppLanguage value and id takes the first stored user ID.
     * Both stay empty when nothing is stored. InternetStatus holds the text returned by
     * Util.isInternetExist, which is compared with "true".
     */
    String Sessionval = "", InternetStatus = "", id = "";
    List<AppLanguage> appLanguages;
    String test;
    String test1;
    /**
     * Shared by both network tasks. Each new task overwrites it, and its callbacks dismiss
     * whichever dialog it then refers to.
     */
    ProgressDialog mProgressDialog;
    /**
     * Passed unchanged with both requests to PaymentApprovalManager.
     */
    String checkey = "YOUR_CHECK_KEY";
    TextView txt_total_sel_student, txt_totalprice_sel_student;
    LinearLayout linear, bottom_container;
    List<UserLogin> userLogin;
    /**
     * The fetch sends UserID, not id. CounsellingYear starts as the intent extra, which can be
     * null, and is replaced by each real year picked in the spinner.
     */
    String UserID = "0", CounsellingYear = "";
    Spinner spinner_year;
    /**
     * The rows on screen. A reload assigns a new list object, so a new adapter is built with it
     * each time.
     */
    List<GaltenixPaymentApprovalList> galtenixPaymentApprovalLists = new ArrayList<>();
    /**
     * Counts spinner selection callbacks so that the first one is ignored.
     */
    int yearSelectionCount = 0;
    /**
     * The number of keys in the adapter's selection array at the last send click, counting true
     * and false values alike.
     */
    int size_final;
    /**
     * Index 0 is the lastinyear prompt text and is never fetched. The other entries are the
     * selectable years.
     */
    List<String> yearlist = new ArrayList<String>();
    String value_year = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galtenix_payment_approval_form);
        context = this;
        // Only the first row of each store is used; an empty store leaves the default value.
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        userLogin = new AllPackageManager(context).getUserLogin();
        if (userLogin.size() > 0) {
            id = userLogin.get(0).getUserID();
        }
        intent = getIntent();
        // Null when the extra is absent; the check before the first load handles that case.
        CounsellingYear = intent.getStringExtra("CounsellingYear");

        // Status bar colouring needs API 21, so older devices keep the theme default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        context = this;
        selectButton = (Button) this.findViewById(R.id.select_button);
        back_registration = (ImageView) this.findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);

        // The prompt goes first, so it is the spinner's initial selection.
        yearlist.add(getResources().getString(R.string.lastinyear));
        yearlist.add("2017-2018");
        yearlist.add("2018-2019");

        spinner_year = (Spinner) this.findViewById(R.id.spinner_year);
        CustomSpinnerAdapter customSpinner = new CustomSpinnerAdapter(this, yearlist);
        spinner_year.setAdapter(customSpinner);
        spinner_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // The first selection event comes from the spinner's initial setup, not the user
                yearSelectionCount++;
                // While the count is 1, only the setup callback has arrived, so nothing is
                // fetched.
                if (yearSelectionCount > 1) {
                    value_year = yearlist.get(i).toString();
                    // The prompt entry does nothing. A real year becomes CounsellingYear and
                    // triggers a fetch. Only empty text hides the bottom bar.
                    if (!value_year.equalsIgnoreCase("")) {
                        if (!value_year.equalsIgnoreCase(getResources().getString(R.string.lastinyear))) {
                            CounsellingYear = value_year;
                            TaskGetPaymentApprovalData();
                        }
                    } else {
                        bottom_container.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears the chosen year text; CounsellingYear keeps its last value.
                keyboardclose();
                value_year = "";
            }
        });

        txt_total_sel_student = (TextView) this.findViewById(R.id.txt_total_sel_student);
        txt_totalprice_sel_student = (TextView) this.findViewById(R.id.txt_totalprice_sel_student);
        // Totals start at zero. The adapter updates these same views as single rows are ticked.
        txt_total_sel_student.setText(context.getResources().getString(R.string.total_student) + " - 0");
        txt_totalprice_sel_student.setText("Rs. 0");
        linear = (LinearLayout) this.findViewById(R.id.linear);
        bottom_container = (LinearLayout) this.findViewById(R.id.bottom_container);
        // Hidden until a non-empty list is shown, because its buttons need an adapter.
        bottom_container.setVisibility(View.GONE);
        try {
            // Skips the initial load when the extra is null, empty, the text "null" or "1". For
            // "2018-2019" the loop selects spinner index 2, and the stored rows are shown without
            // a network call.
            if (CounsellingYear != null && !CounsellingYear.isEmpty() && !CounsellingYear.equals("null") && !CounsellingYear.equalsIgnoreCase("1")) {
                for (int i = 0; i < yearlist.size(); i++) {
                    if (CounsellingYear.equalsIgnoreCase(yearlist.get(i))) {
                        spinner_year.setSelection(i);
                    }
                }
                // Reads rows from AllPackageManager directly; no request is made here.
                galtenixPaymentApprovalLists = new AllPackageManager(context).getPaymentApprovalLists();
                if (galtenixPaymentApprovalLists.size() > 0) {
                    bottom_container.setVisibility(View.VISIBLE);
                    RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.recycler_view);
                    recyclerView.setHasFixedSize(true);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
                    recyclerView.setLayoutManager(layoutManager);
                    // The two TextViews are handed to the adapter so it can update the count and
                    // amount as single rows are ticked.
                    adapter = new PaymentApprovalAdapter(context, galtenixPaymentApprovalLists, txt_total_sel_student, txt_totalprice_sel_student, CounsellingYear);
                    recyclerView.setAdapter(adapter);
                    // Runs after the adapter exists, because both button handlers read it.
                    onClickEvent();
                } else {
                    bottom_container.setVisibility(View.GONE);
                    // With no rows, the bar stays hidden and the chkNA dialog is shown.
                    ShowDialogNoRecord();
                }
            }
        } catch (Exception e) {
            // Any exception during setup is only printed, and the screen keeps whatever was built
            // so far.
            e.printStackTrace();
        }
    }

    /**
     * Hides the soft keyboard only when a view has focus, because the window token comes from that
     * view.
     */
    public void keyboardclose() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
    }


    @Override
    public void onClick(View view) {
        // Only the back icon is registered with this listener. It opens the dashboard as a new
        // activity and finishes this one, instead of returning through the back stack.
        if (view.getId() == R.id.back_registration) {
            intent = new Intent(PaymentApprovalActivity.this, GaltenixOicDashboard.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
        }
    }

    /**
     * Shows a non-cancelable transparent loader, then asks PaymentApprovalManager for the rows of
     * UserID and CounsellingYear. The callbacks run later, and the loader blocks other input until
     * one of them dismisses it.
     */
    public void TaskGetPaymentApprovalData() {
        mProgressDialog = ProgressDialog.show(PaymentApprovalActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PaymentApprovalManager(context).initGetPaymentApprovaldata(UserID, CounsellingYear, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String message) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // This exact reply, in any letter case, marks an unusable server response.
                    if (message.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        // A reply of "0" means the year has no rows. The old list is emptied in
                        // place and the current adapter is notified, so stale rows disappear.
                        if (message.toString().equalsIgnoreCase("0")) {
                            ShowDialogNoRecord();
                            bottom_container.setVisibility(View.GONE);
                            galtenixPaymentApprovalLists.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            // Any other reply counts as data. The rows are reread from
                            // AllPackageManager, and the list, adapter and button bindings are
                            // rebuilt.
                            galtenixPaymentApprovalLists = new AllPackageManager(context).getPaymentApprovalLists();
                            if (galtenixPaymentApprovalLists.size() > 0) {
                                bottom_container.setVisibility(View.VISIBLE);
                                RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
                                recyclerView.setHasFixedSize(true);
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
                                recyclerView.setLayoutManager(layoutManager);
                                adapter = new PaymentApprovalAdapter(context, galtenixPaymentApprovalLists, txt_total_sel_student, txt_totalprice_sel_student, CounsellingYear);
                                recyclerView.setAdapter(adapter);
                                // Rebinds the buttons to the newly built adapter, which starts
                                // with nothing selected.
                                onClickEvent();
                                // The toggle label and the totals are reset to match the fresh,
                                // unticked adapter.
                                selectButton.setText(getResources().getString(R.string.select_all));
                                txt_total_sel_student.setText(context.getResources().getString(R.string.total_student) + " - 0");
                                txt_totalprice_sel_student.setText("Rs. 0");

                            } else {
                                bottom_container.setVisibility(View.GONE);
                                ShowDialogNoRecord();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String message) {
                // Connectivity is checked after the failure to choose between a server message and
                // a no-internet message.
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

    /**
     * Binds the send and select-all buttons. Calling it again replaces both listeners. They read
     * adapter and galtenixPaymentApprovalLists at click time, not at binding time.
     */
    private void onClickEvent() {
        findViewById(R.id.show_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SparseBooleanArray selected = adapter.getSelectedIds();
                size_final = selected.size();
                // Zero keys means nothing was ticked, which shows the notst information dialog
                // instead of sending.
                if (size_final > 0) {
                    StringBuilder appIds = new StringBuilder();
                    for (int i = 0; i < selected.size(); i++) {
                        // Keys stored with a false value add no id.
                        if (selected.valueAt(i)) {
                            // Keys of the selection array are positions in
                            // galtenixPaymentApprovalLists, so this list must be the same one the
                            // adapter was built with.
                            GaltenixPaymentApprovalList selecteditem = galtenixPaymentApprovalLists.get(selected.keyAt(i));
                            // Each id is trimmed and followed by a comma, so the ids "A1" and "B7"
                            // give "A1,B7," with a trailing comma.
                            appIds.append(String.valueOf(selecteditem.getApp_id().trim().toString() + ","));
                        }
                    }
                    TaskSendForApproval(appIds.toString());
                } else {
                    ShowDialogInformation("notst");
                }
            }
        });
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label decides the branch. The select_all label ticks every row and computes
                // the totals here; any other label clears the selection.
                if (selectButton.getText().toString().equals(getResources().getString(R.string.select_all))) {
                    Double totalamount = 0.0, Amount = 0.0;
                    for (int i = 0; i < galtenixPaymentApprovalLists.size(); i++) {
                        // Ticks row i in the adapter. The totals are computed in this loop, not by
                        // the adapter.
                        adapter.checkCheckBox(i, true);
                        // DisbursedAmount must be numeric text, except empty or "null" text (N/A),
                        // which adds nothing. Otherwise parseDouble throws inside this click handler.
                        String amt = galtenixPaymentApprovalLists.get(i).getDisbursedAmount().toString().trim();
                        Amount = (amt.isEmpty() || amt.equals("null")) ? 0.0 : Double.parseDouble(amt);
                        totalamount += Amount;
                    }
                    // The total is rounded to at most two decimals, with at least one. 1000.5 +
                    // 250.125 = 1250.625 formats as "1250.62" under the default half-even
                    // rounding. A whole total of 1500 shows as "Rs. 1500.0".
                    DecimalFormat df = new DecimalFormat("0.0#", DecimalFormatSymbols.getInstance(Locale.US));
                    String totalshow = df.format(totalamount);
                    txt_totalprice_sel_student.setText("Rs. " + totalshow);
                    // With every row ticked, the count is simply the list size.
                    txt_total_sel_student.setText(context.getResources().getString(R.string.total_student) + " - " + galtenixPaymentApprovalLists.size());
                    selectButton.setText(getResources().getString(R.string.deselect_all));
                } else {
                    // Clears the adapter's selection; the totals are reset here by hand to match.
                    adapter.removeSelection();
                    selectButton.setText(getResources().getString(R.string.select_all));
                    txt_total_sel_student.setText(context.getResources().getString(R.string.total_student) + " - 0");
                    txt_totalprice_sel_student.setText("Rs. 0");
                }
            }
        });
    }

    /**
     * Builds a full-screen, non-cancelable dialog from checkrollno_dialog that only its OK view
     * dismisses. Only the key "notst" sets a message; any other key keeps the layout's own text.
     */
    public void ShowDialogInformation(final String ERROR_MSG) {
        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        // Makes the dialog window an application panel over this activity's window.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
        if (ERROR_MSG.equalsIgnoreCase("notst")) {
            ERROR_MSG_TXT.setText(getResources().getString(R.string.select_all_slection));
        }
        final TextView closeMsg = (TextView) window.findViewById(R.id.btn_ok_ll);
        closeMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // A transparent window background lets the layout's own background show at full screen
        // size.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * The same dialog as ShowDialogInformation, always with the chkNA text. It is shown when a
     * year has no rows.
     */
    public void ShowDialogNoRecord() {
        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
        ERROR_MSG_TXT.setText(getResources().getString(R.string.chkNA));
        final TextView closeMsg = (TextView) window.findViewById(R.id.btn_ok_ll);
        closeMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * appIds is the comma-separated app id list built from the selected rows.
     */
    public void TaskSendForApproval(String appIds) {
        // Uses the same shared loader as the fetch, so input is blocked until a callback dismisses
        // it.
        mProgressDialog = ProgressDialog.show(PaymentApprovalActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PaymentApprovalManager(context).initSendForApproval(appIds, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String message) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // Checked before the "error" test, and reported with the same message.
                    if (message.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        // Any reply other than the sentinel or "error" counts as success. A toast
                        // is shown, the dashboard opens and this screen finishes, so the sent rows
                        // are not shown again here.
                        if (!message.equalsIgnoreCase("error")) {
                            Toast.makeText(context, "" + getResources().getString(R.string.data_saved), Toast.LENGTH_SHORT).show();
                            intent = new Intent(PaymentApprovalActivity.this, GaltenixOicDashboard.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String message) {
                // Chooses the message by connectivity, in the same way as the fetch failure.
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
        super.onBackPressed();
        intent = new Intent(PaymentApprovalActivity.this, GaltenixOicDashboard.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    /**
     * Spinner adapter that builds a new multi-line TextView on every call and ignores convertView.
     * The year list it serves holds three entries.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
        private final Context activity;
        private List<String> items;

        public CustomSpinnerAdapter(Context context, List<String> items) {
            this.items = items;
            activity = context;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Drop-down rows have up to 10 lines, black text and no arrow icon.
            final TextView txt = new TextView(PaymentApprovalActivity.this);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            txt.setText(items.get(position));
            txt.setMaxLines(10);
            // Sets multi-line again after the view is laid out, through the view's message queue.
            txt.post(new Runnable() {
                @Override
                public void run() {
                    txt.setSingleLine(false);
                }
            });
            txt.setTextColor(Color.parseColor("#000000"));
            return txt;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            TextView txt = new TextView(PaymentApprovalActivity.this);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setMaxLines(10);
            // Only the closed spinner view shows the ic_down arrow at its right.
            txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);
            txt.setText(items.get(i));
            txt.setTextColor(Color.parseColor("#000000"));
            return txt;
        }

        @Override
        public long getItemId(int i) {
            // The id is the position.
            return i;
        }
    }
}
