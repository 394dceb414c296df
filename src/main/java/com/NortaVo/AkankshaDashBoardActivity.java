/*
 * Shows a screen with a back arrow and three buttons, and sends two of the buttons through chains
 * of server checks that end by opening another screen, a message dialog or a snackbar. onCreate
 * takes profileID from the first row that AllPackageManager.getUserLogin returns, then wires every
 * view to onClick, which starts GetUserApplicable for the apply button and GetUserApplicableST for
 * the status button. Each step calls FetchDetailsAkankshaManager with profileID and checkey. Its
 * callback then calls the next step, starts an activity, opens ShowDialogApplied or shows a
 * snackbar. The steps of one chain share mProgressDialog, InternetStatus and caste: the first step
 * opens the loader, and whichever step ends the chain dismisses it. Connectivity is read again
 * through Util.isInternetExist before most branches, so a lost network partway through a chain
 * ends the chain with a message.
 */
package com.NortaVo;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.NortaVo.AkankshaManager.FetchDetailsAkankshaManager;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.AkankshaUserDetails;
import com.android.db.AppLanguage;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;

import java.util.List;

import utils.Util;

/**
 * Registers itself as the click listener for the back arrow and all three buttons, so a single
 * onClick dispatches on the view id.
 */
public class AkankshaDashBoardActivity extends BaseActivity implements View.OnClickListener {
    ImageView back;
    Intent intent;
    Context mContext;
    Button btn_apply_akanksha, btn_status_akanksha, btn_performance;
    LinearLayout linear;
    ProgressDialog mProgressDialog;
    /**
     * Holds the latest connectivity reading as a string. Each check compares it with "true",
     * ignoring case, so any other value, including the initial empty string, is handled as
     * offline.
     */
    String InternetStatus = "";
    /**
     * Language value of the first row from getappLanguage, or the empty string when that list is
     * empty.
     */
    String Sessionval = "";
    /**
     * Uid of the first row from getUserLogin, passed as the profile argument to every
     * FetchDetailsAkankshaManager call in this class; it stays empty when that list is empty.
     */
    String profileID = "";
    /**
     * Passed unchanged as the second argument of every FetchDetailsAkankshaManager call in this
     * class.
     */
    String checkey = "YOUR_CHECK_KEY";
    /**
     * Trimmed caste of the first user-details row, written by GetUserApplicable and
     * GetUserApplicableST just before their "Scheduled Tribes" comparison.
     */
    String caste = "";
    List<AppLanguage> appLanguages;
    List<UserLogin> userLogin;

    /**
     * Inflates the layout and reads the first language and login rows before wiring the listeners,
     * so profileID is set before any button can start a request. Both reads check size() > 0, so
     * an empty list leaves the empty-string defaults in place instead of throwing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.akansha_dashboard);
        mContext = AkankshaDashBoardActivity.this;
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        userLogin = new AllPackageManager(AkankshaDashBoardActivity.this).getUserLogin();
        if (userLogin.size() > 0) {
            profileID = userLogin.get(0).getUid();
        }
        // This first reading blocks nothing; every button handler and callback reads connectivity
        // again before it acts on it.
        InternetStatus = Util.isInternetExist(mContext);

        // Root layout that every Snackbar on this screen is attached to, including those shown
        // while a dialog is open over it.
        linear = (LinearLayout) findViewById(R.id.linear);

        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);

        btn_apply_akanksha = (Button) findViewById(R.id.btn_apply_akanksha);
        btn_apply_akanksha.setOnClickListener(this);

        btn_status_akanksha = (Button) findViewById(R.id.btn_status_akanksha);
        btn_status_akanksha.setOnClickListener(this);

        btn_performance = (Button) findViewById(R.id.btn_performance);
        btn_performance.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Returns to DashboardActivity and finishes this screen, the same result as
            // onBackPressed.
            case R.id.back:
                intent = new Intent(AkankshaDashBoardActivity.this, DashboardActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_apply_akanksha:
                // InternetStatus is read again on each tap.
                // Only "true", ignoring case, counts as online.
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    GetUserApplicable();
                } else {
                    // Offline: no request is made and no loader opens. Every styled snackbar in
                    // this class follows the same steps: center the message text, then make the
                    // bar full width and pin it to the bottom center.
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), BaseTransientBottomBar.LENGTH_LONG);
                    View snackbar_view = snackbar.getView();
                    // The id of the snackbar's message view comes from the R class of the dexter
                    // package, not the app's own R, and the cast to TextView relies on that id
                    // resolving to the snackbar text view.
                    TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    // The cast requires the snackbar view's layout params to be
                    // FrameLayout.LayoutParams; any other type throws ClassCastException here.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbar_view.setLayoutParams(params);
                    snackbar.show();
                }
                break;
            // Same connectivity gate as the apply button, but the chain it starts ends on the
            // status screen instead of the apply screen.
            case R.id.btn_status_akanksha:
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    GetUserApplicableST();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), BaseTransientBottomBar.LENGTH_LONG);
                    View snackbar_view = snackbar.getView();
                    TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbar_view.setLayoutParams(params);
                    snackbar.show();
                }
                break;
            // Shows a notice only. This branch makes no connectivity check and no request.
            case R.id.btn_performance:
                Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.akanksha_performance_soon), BaseTransientBottomBar.LENGTH_LONG);
                View snackbar_view = snackbar.getView();
                TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                // Unlike the other snackbars, this one also sets red text and a bold typeface.
                textView.setTextColor(Color.parseColor("#ff0000"));
                // The font is loaded from assets (src/main/assets/fonts/Roboto-Bold.ttf) on every tap.
                textView.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Roboto-Bold.ttf"));
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                snackbar_view.setLayoutParams(params);
                snackbar.show();
                break;
        }
    }

    //show dialog of user Instructions
    public void ShowDialogInstructionsAkanksha() {
        // Builds a full-screen dialog that the user can leave only through its two buttons,
        // because both back-key cancel and outside-touch cancel are turned off. Any exception
        // while building or showing it is caught and only logged, so no dialog appears and the
        // screen stays as it was.
        try {

            final Dialog dialog = new Dialog(mContext);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // requestWindowFeature has to run before setContentView, because Android throws if a
            // window feature is requested after content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.akanksha_instruction_form);
            // Changes the window type to an application panel before the dialog is shown. The
            // dialog itself is still created from mContext, which is this activity.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            // MATCH_PARENT on both axes makes the dialog cover the screen. The transparent
            // background set below keeps only the layout's own drawing visible.
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            TextView btn_cancel_ll = (TextView) window.findViewById(R.id.btn_cancel_ll);
            TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
            //on click over btn_ok_ll
            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Connectivity is read again when OK is tapped, since the dialog can stay open
                    // while the network changes.
                    InternetStatus = Util.isInternetExist(mContext);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // Dismissing before finish() avoids the leaked-window error Android
                        // reports when an activity is destroyed with a dialog still showing.
                        dialog.dismiss();
                        intent = new Intent(AkankshaDashBoardActivity.this, AkankshaApplyActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // Offline: the dialog stays open so OK can be tapped again, and the
                        // snackbar appears on the screen's root layout beneath the dialog.
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), BaseTransientBottomBar.LENGTH_LONG).show();
                    }
                }
            });

            btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only closes the dialog. The user stays on this screen, and tapping
                    // the apply button again reruns the whole chain from the first request.
                    dialog.dismiss();
                }
            });
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //GetUserApplicable
    public void GetUserApplicable() {
        // Opens a loader with a custom layout and no title or message. It cannot be cancelled, so
        // it stays up until a later callback in the chain dismisses it. Each tap overwrites the
        // field, so only the most recent loader is tracked.
        mProgressDialog = ProgressDialog.show(AkankshaDashBoardActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        // The outcome arrives through the callback: onSuccess receives the response string and
        // onFailure receives an error string.
        new FetchDetailsAkankshaManager(mContext).GetAkankshaUserDetails(profileID, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {
                    Log.i("respo_status=", "" + result.toString());
                    // A response equal to "Received data is not compatible.", ignoring case, is
                    // handled as a server error even though it arrives through onSuccess. It ends
                    // the chain with the web-service message.
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), BaseTransientBottomBar.LENGTH_LONG);
                        View snackbar_view = snackbar.getView();
                        TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackbar_view.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        // Connectivity is read again because it may have changed since onCreate.
                        // The value is stored back in the field.
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            List<AkankshaUserDetails> akankshaUserDetailsList = new AllPackageManager(mContext).getAkankshaUserDetails();
                            // getAkankshaUserDetails reads locally stored rows. On an empty list
                            // get(0) throws, and the catch below dismisses the loader and shows a message. The caste
                            // is trimmed and compared without case, so " scheduled tribes " still
                            // matches.
                            caste = akankshaUserDetailsList.get(0).getCaste().trim();
                            // After trimming, only "Scheduled Tribes" in any letter case moves on
                            // to the applicant check. Any other value, including an empty string,
                            // ends the chain with the "notst" dialog. On the matching path the
                            // loader stays open, because GetAkankshaApplicantDetails closes it.
                            if (caste.equalsIgnoreCase("Scheduled Tribes")) {
                                GetAkankshaApplicantDetails();
                            } else {
                                // The loader is closed before the message dialog opens, so the two
                                // are never shown together.
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                //not ST candidate
                                ShowDialogApplied("notst");
                            }
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), BaseTransientBottomBar.LENGTH_LONG);
                            View snackbar_view = snackbar.getView();
                            TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            snackbar_view.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {
                    // Also catches the NullPointerException thrown when getCaste() returns null
                    // and trim() is called on it. In every case the chain ends here with the
                    // loader closed and the web-service message shown.
                    e.printStackTrace();
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), BaseTransientBottomBar.LENGTH_LONG).show();
                }
            }

            // Receives an error string instead of a response. The loader is dismissed first. The
            // message then depends on a fresh connectivity reading: online shows the error text
            // itself, offline shows the generic internet message.
            @Override
            public void onFailure(String result) {
                Log.i("responcesf", "" + result.toString());
                // No null check here: on the paths in this class, GetUserApplicable or
                // GetUserApplicableST assigned mProgressDialog before making the request.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // The failure text is shown as it arrives. For example, an error string
                    // "timeout" appears as the snackbar message word for word.
                    Snackbar snackbar = Snackbar.make(linear, "" + result.toString(), BaseTransientBottomBar.LENGTH_LONG);
                    View snackbar_view = snackbar.getView();
                    TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbar_view.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), BaseTransientBottomBar.LENGTH_LONG);
                    View snackbar_view = snackbar.getView();
                    TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbar_view.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }

    //check whether the user has already applied
    public void GetAkankshaApplicantDetails() {
        // Second step of the apply chain, called only from GetUserApplicable while that method's
        // loader is still showing. The response decides the outcome: "true", ignoring case, opens
        // the instructions dialog, and any other response opens the "alreadyapplied" dialog.
        new FetchDetailsAkankshaManager(mContext).GetAkankshaApplicantDetails(profileID, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The loader is closed first, so every branch below, the catch included, ends
                    // with it hidden. The later isShowing checks in this callback therefore find
                    // it already dismissed.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Log.i("respo_status=", "" + result.toString());
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), BaseTransientBottomBar.LENGTH_LONG);
                        View snackbar_view = snackbar.getView();
                        TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackbar_view.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            //user not applied
                            if (result.equalsIgnoreCase("true")) {
                                // Example: a response of "TRUE" opens the instructions dialog,
                                // while "false" or any other text shows the akanksha_checkData
                                // message.
                                ShowDialogInstructionsAkanksha();
                            } else {
                                //already applied
                                ShowDialogApplied("alreadyapplied");
                            }
                        } else {
                            // The loader was already closed at the top of this callback, so this
                            // check finds it hidden and only the snackbar shows.
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), BaseTransientBottomBar.LENGTH_LONG);
                            View snackbar_view = snackbar.getView();
                            TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            snackbar_view.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {
                    // Only logs the exception; the loader was already closed at the top of this
                    // callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String result) {
                Log.i("responcesf", "" + result.toString());
                // The loader from the first step is still open on this path, so this dismiss
                // closes it before any message appears.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar.make(linear, "" + result.toString(), BaseTransientBottomBar.LENGTH_LONG);
                    View snackbar_view = snackbar.getView();
                    TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbar_view.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), BaseTransientBottomBar.LENGTH_LONG);
                    View snackbar_view = snackbar.getView();
                    TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbar_view.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }

    //Show dialog over message
    public void ShowDialogApplied(final String value) {
        // Builds a full-screen, non-cancelable message dialog whose text is chosen by value, and
        // its only button closes it. The calls in this class pass one of four keys:
        // "alreadyapplied", "notst", "notapplieduser" or "notdetailsfound".
        final Dialog dialog = new Dialog(mContext);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
        // Keys are compared ignoring case. A key that matches none of the four sets no text, so
        // the view keeps whatever text the checkrollno_dialog layout gives it.
        if (value.equalsIgnoreCase("alreadyapplied")) {
            ERROR_MSG_TXT.setText(getResources().getString(R.string.akanksha_checkData));
        } else if (value.equalsIgnoreCase("notst")) {
            ERROR_MSG_TXT.setText(getResources().getString(R.string.akanksha_checkST));
        } else if (value.equalsIgnoreCase("notapplieduser")) {
            ERROR_MSG_TXT.setText(getResources().getString(R.string.akanksha_not_applied_user));
        } else if (value.equalsIgnoreCase("notdetailsfound")) {
            // "notdetailsfound" shows the same string as "notapplieduser".
            ERROR_MSG_TXT.setText(getResources().getString(R.string.akanksha_not_applied_user));
        }
        TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
        //on click over btn_ok_ll
        btn_ok_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog is all OK does; the user stays on this screen.
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Hides the soft keyboard for the view that has focus and does nothing when no view has focus.
     * Any exception is logged and swallowed.
     */
    public void keyboardclose() {
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // A flags value of 0 hides the keyboard whether it was opened explicitly or
                // implicitly.
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //get details of ST candidate
    public void GetUserApplicableST() {
        // First step of the status chain. It repeats GetUserApplicable, with the same loader,
        // request and caste test, but hands a matching user to GetAkankshaApplicantDetailsST
        // instead.
        mProgressDialog = ProgressDialog.show(AkankshaDashBoardActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new FetchDetailsAkankshaManager(mContext).GetAkankshaUserDetails(profileID, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {
                    Log.i("respo_status=", "" + result.toString());
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), BaseTransientBottomBar.LENGTH_LONG);
                        View snackbar_view = snackbar.getView();
                        TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackbar_view.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            List<AkankshaUserDetails> akankshaUserDetailsList = new AllPackageManager(mContext).getAkankshaUserDetails();
                            // As in GetUserApplicable, an empty list or a null caste throws here,
                            // and the catch below closes the loader and shows the web-service
                            // message.
                            caste = akankshaUserDetailsList.get(0).getCaste().trim();
                            if (caste.equalsIgnoreCase("Scheduled Tribes")) {
                                // The loader is left open on this path;
                                // GetAkankshaApplicantDetailsST or the step after it closes it.
                                GetAkankshaApplicantDetailsST();
                            } else {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                //not ST candidate
                                ShowDialogApplied("notst");
                            }
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), BaseTransientBottomBar.LENGTH_LONG);
                            View snackbar_view = snackbar.getView();
                            TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            snackbar_view.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), BaseTransientBottomBar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(String result) {
                Log.i("responcesf", "" + result.toString());
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar.make(linear, "" + result.toString(), BaseTransientBottomBar.LENGTH_LONG);
                    View snackbar_view = snackbar.getView();
                    TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbar_view.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), BaseTransientBottomBar.LENGTH_LONG);
                    View snackbar_view = snackbar.getView();
                    TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbar_view.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }

    //check whether the ST candidate has applied
    public void GetAkankshaApplicantDetailsST() {
        // Second step of the status chain. It makes the same request as
        // GetAkankshaApplicantDetails but reads the answer the opposite way. It does not close the
        // loader up front, because on the "false" path the next step still shows it.
        new FetchDetailsAkankshaManager(mContext).GetAkankshaApplicantDetails(profileID, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {
                    Log.i("respo_status=", "" + result.toString());
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), BaseTransientBottomBar.LENGTH_LONG);
                        View snackbar_view = snackbar.getView();
                        TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackbar_view.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        // The connectivity reading comes after the server-error check, so a
                        // compatible response while offline still ends with the internet message.
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            //user already applied
                            if (result.equalsIgnoreCase("false")) {
                                //get details of user from akanksha registration
                                GetAkankshaRegistrationDetailsByProfileId();
                            } else {
                                // Any response other than "false" ends the chain. Example: the
                                // "true" that opens the instructions dialog in the apply chain
                                // shows the "notapplieduser" message here, while "false" continues
                                // to GetAkankshaRegistrationDetailsByProfileId with the loader
                                // still showing.
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                ShowDialogApplied("notapplieduser");
                            }
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), BaseTransientBottomBar.LENGTH_LONG);
                            View snackbar_view = snackbar.getView();
                            TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            snackbar_view.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {
                    // Only logs the exception; no message is shown on this path.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String result) {
                Log.i("responcesf", "" + result.toString());
                // No earlier callback in the status chain has closed the loader on this path, so
                // this dismiss hides it.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar.make(linear, "" + result.toString(), BaseTransientBottomBar.LENGTH_LONG);
                    View snackbar_view = snackbar.getView();
                    TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbar_view.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), BaseTransientBottomBar.LENGTH_LONG);
                    View snackbar_view = snackbar.getView();
                    TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbar_view.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }

    //get user details
    public void GetAkankshaRegistrationDetailsByProfileId() {
        // Last step of the status chain, reached with the loader still open. It closes the loader
        // at once. It then opens AkankshaStatusDetailsActivity when
        // AllPackageManager.getAkankshaStatuses returns any rows, and opens the "notdetailsfound"
        // dialog when it returns none.
        new FetchDetailsAkankshaManager(mContext).GetAkankshaRegistrationDetailsByProfileId(profileID, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Log.i("respo_status=", "" + result.toString());
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        // The loader was closed just above, so this check finds it hidden and the
                        // snackbar is the only effect of this branch.
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), BaseTransientBottomBar.LENGTH_LONG);
                        View snackbar_view = snackbar.getView();
                        TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackbar_view.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            //call db for show details of user
                            List akankshaStatuses = new AllPackageManager(getApplicationContext()).getAkankshaStatuses();
                            // Only size() is read from the list, so the raw List type needs no
                            // element type.
                            Log.i("respo_status_size=", "" + akankshaStatuses.size());
                            // Example: one or more rows open the status screen and finish this
                            // one; zero rows keep this screen and show akanksha_not_applied_user
                            // through the "notdetailsfound" key.
                            if (akankshaStatuses.size() > 0) {
                                intent = new Intent(AkankshaDashBoardActivity.this, AkankshaStatusDetailsActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                // The loader was closed at the top of this callback, so only the
                                // dialog is shown.
                                ShowDialogApplied("notdetailsfound");
                            }
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), BaseTransientBottomBar.LENGTH_LONG);
                            View snackbar_view = snackbar.getView();
                            TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            snackbar_view.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {
                    // Only logs the exception; the loader was already closed at the top of this
                    // callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String result) {
                Log.i("responcesf", "" + result.toString());
                // The loader is still open when this final request fails, so this dismiss closes
                // it.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar.make(linear, "" + result.toString(), BaseTransientBottomBar.LENGTH_LONG);
                    View snackbar_view = snackbar.getView();
                    TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbar_view.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), BaseTransientBottomBar.LENGTH_LONG);
                    View snackbar_view = snackbar.getView();
                    TextView textView = (TextView) snackbar_view.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar_view.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackbar_view.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Runs the inherited back handling first, then starts DashboardActivity and finishes. The
     * system back key therefore lands on the same screen as the back arrow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        intent = new Intent(AkankshaDashBoardActivity.this, DashboardActivity.class);
        startActivity(intent);
        finish();
    }
}
