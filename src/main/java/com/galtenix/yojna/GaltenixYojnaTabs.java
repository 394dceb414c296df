/*
 * Runs a scheme entry screen where two apply buttons and a status button each start a chain of
 * network calls, and the chain ends by showing an acknowledgement panel, opening an application
 * form or opening a status screen. Each chain first shows a loader dialog that cannot be
 * cancelled. Each step's CallBackManager success handler then starts the next step, and a failure
 * or a "Received data is not compatible." reply ends the chain with a Snackbar. The apply chain
 * runs fetch user, fetch data, fetch application and then exam college names, while the status
 * chain runs fetch user, fetch data and then show status. The steps share id, uid, Sessionval,
 * value_condition and mProgressDialog through fields, and a user manual button rewrites the stored
 * app language.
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
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.ValdeVan.FetchApplicationManager;
import com.ValdeVan.FetchDataManager;
import com.ValdeVan.FetchExamCollageNameManager;
import com.ValdeVan.FetchUserManager;
import com.ValdeVan.ShowStatusManager;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.GaltenixUserFetchData;
import com.android.db.Pratibhauser;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;

import java.util.List;

import utils.Util;

/**
 * Entry screen for the Galtenix scheme. first_layout holds the action buttons and second_layout
 * holds the acknowledgement view. Back navigation closes second_layout first, and only from
 * first_layout does it leave for DashboardActivity.
 */
public class GaltenixYojnaTabs extends Activity implements View.OnClickListener
{
    /**
     * Each button is wired to this activity's onClick in onCreate, and the switch there tells them
     * apart by view id.
     */
    Button btn_user_manual,btn_status_galtenix,btn_apply_galtenix;
    Button btn_apply_galtenix_yojna;
    /**
     * linear is the anchor for every Snackbar. first_layout and second_layout are always set
     * together to opposite visibilities, so onClick and onBackPressed can decide what to do from
     * second_layout alone.
     */
    LinearLayout linear,first_layout,second_layout;
    ImageView back_registration;
    TextView tv_header;

    /**
     * Created anew by initFetchUserAPI and initViewUserInfo, then dismissed by whichever later
     * step ends the chain, so every other step must run after one of those two has set it.
     */
    ProgressDialog mProgressDialog;
    /**
     * appLanguages is read once in onCreate, and appLanguages1 is read again when the user manual
     * button is clicked.
     */
    List<AppLanguage> appLanguages,appLanguages1;
    List<UserLogin> userLogin ;
    /**
     * Both lists are read back from the local store after a fetch call succeeds, and only their
     * first entry is used.
     */
    List<Pratibhauser> pratibhauserList;
    List<GaltenixUserFetchData> galtenixUserFetchDatas;

    /**
     * Holds the string returned by Util.isInternetExist. It is compared to "true" ignoring case,
     * so any other string is treated as offline.
     */
    String InternetStatus;
    Context context;
    Intent intent;

    /**
     * Sessionval is the language of the first stored AppLanguage row and stays empty if there is
     * none. Sessionval1 is filled only in the user manual branch.
     */
    String Sessionval="",Sessionval1="";

    /**
     * id is the login's user ID, sent to the fetch user, fetch application and show status calls.
     * uid is filled after fetch user succeeds and is sent to fetch data. csid goes only to the
     * exam college call.
     */
    String uid="",csid="9999",id="";
    /**
     * Passed unchanged as the second argument of every API call in this class.
     */
    String checkey="YOUR_CHECK_KEY";
    // "1" shows the acknowledgement layout, "2" opens the application form
    String value_condition="";

    ScrollView view;

    /**
     * Reads the stored language and user ID, then binds the views and sets the starting panel. If
     * a table has no rows, the matching field keeps its initial empty string.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galtenix_yojna_tabs_form);
        context=this;
        btn_user_manual=findViewById(R.id.btn_user_manual);
        btn_user_manual.setOnClickListener(this);

        // Only the first AppLanguage row is read, and that value is checked in both fetch data
        // steps.
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if(appLanguages.size()>0)
        {
            Sessionval=appLanguages.get(0).getAppLanguage();
        }

        // Only the first UserLogin row is read, and it becomes the id sent by the first step of
        // both chains.
        userLogin=new AllPackageManager(context).getUserLogin();
        if(userLogin.size()>0)
        {
            id = userLogin.get(0).getUserID();
        }

        // setStatusBarColor exists from Lollipop (API 21). The colour only takes effect when the
        // window draws system bar backgrounds and the translucent status flag is cleared, which is
        // why both flag changes come first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }

        linear=(LinearLayout)findViewById(R.id.linear);

        back_registration=(ImageView)findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);

        btn_apply_galtenix=(Button)findViewById(R.id.btn_apply_galtenix);
        btn_apply_galtenix.setOnClickListener(this);

        btn_status_galtenix=(Button)findViewById(R.id.btn_status_galtenix);
        btn_status_galtenix.setOnClickListener(this);

        btn_apply_galtenix_yojna=(Button)findViewById(R.id.btn_apply_galtenix_yojna);
        btn_apply_galtenix_yojna.setOnClickListener(this);

        tv_header=(TextView)findViewById(R.id.tv_header);
        first_layout=(LinearLayout)findViewById(R.id.first_layout);
        second_layout=(LinearLayout)findViewById(R.id.second_layout);

        // Starting state: the button panel is shown, the acknowledgement panel is hidden and the
        // header reads PrtTITLE.
        first_layout.setVisibility(View.VISIBLE);
        second_layout.setVisibility(View.GONE);
        tv_header.setText(context.getResources().getString(R.string.PrtTITLE));
    }

    @Override
    public void onClick(View v)
    {
        // The back image repeats the onBackPressed logic. Both apply buttons share one chain and
        // differ only in value_condition.
        switch (v.getId())
        {
            case R.id.back_registration:
            {
                // While the acknowledgement panel is showing, back only restores the button panel
                // and the header and stays on this screen.
                if(second_layout.getVisibility()==View.VISIBLE)
                {
                    first_layout.setVisibility(View.VISIBLE);
                    second_layout.setVisibility(View.GONE);
                    tv_header.setText(context.getResources().getString(R.string.PrtTITLE));
                }else{
                    // Otherwise it opens the dashboard and finishes, so this screen leaves the
                    // back stack.
                    intent=new Intent(GaltenixYojnaTabs.this,DashboardActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }
            }
            break;

            case R.id.btn_apply_galtenix:
            {
                // Connectivity is checked before the chain starts, so the loader is never shown
                // when the device is already offline.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // value_condition is only read by the last step, initFetchExamCollageName.
                    // With "1", a successful chain reveals second_layout instead of leaving the
                    // screen.
                    value_condition="1";
                    initFetchUserAPI();
                }else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
            break;

            case R.id.btn_apply_galtenix_yojna:
            {
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // Same chain as the other apply button. With "2", the last step opens
                    // GaltenixDetailFirstTabs and finishes this activity.
                    value_condition="2";
                    initFetchUserAPI();
                }else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
            break;

            case R.id.btn_status_galtenix:
            {
                // No connectivity check happens here. initViewUserInfo shows the loader at once,
                // and its failure handler picks the message by checking connectivity then.
                initViewUserInfo();
            }
            break;


            case R.id.btn_user_manual:
            {
                InternetStatus = Util.isInternetExist(GaltenixYojnaTabs.this);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // The language is read again just before the table is rewritten. With no rows,
                    // Sessionval1 keeps its previous value, which starts as an empty string.
                    appLanguages1 = new AllPackageManager(getApplicationContext()).getappLanguage();
                    if(appLanguages1.size()>0)
                    {
                        Sessionval1=appLanguages1.get(0).getAppLanguage();
                    }
                    DaoSession daoSession = BaseManager.getDBSessoin(GaltenixYojnaTabs.this);

                    // deleteAll followed by insertOrReplace leaves exactly one AppLanguage row,
                    // holding Sessionval1.
                    daoSession.getAppLanguageDao().deleteAll();
                    daoSession.getAppLanguageDao().insertOrReplace(new AppLanguage(Sessionval1));

                    // finish() makes the manual screen replace this one rather than stack on top
                    // of it.
                    intent=new Intent(GaltenixYojnaTabs.this,GaltenixUserManualActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
            break;
        }
    }


    /**
     * First step of the apply chain. It shows the loader, calls fetch user with id, and on success
     * moves on to initFetchData while the loader stays up.
     */
    public void initFetchUserAPI()
    {
        // show() is given a null title and message, and setContentView then replaces the dialog's
        // content with the progress_loader layout.
        mProgressDialog = ProgressDialog.show(GaltenixYojnaTabs.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);

        // The transparent background leaves only the loader layout visible. Because the dialog
        // cannot be cancelled, back cannot close it while a call is in flight.
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        FetchUserManager fetchUserManager=new FetchUserManager(context);
        fetchUserManager.initFetchUserAPI(id, checkey, new CallBackManager()
        {
            @Override
            public void onSuccess(String result)
            {
                // This exact text, compared ignoring case, marks a reply the manager could not
                // use. It ends the chain with the web service message.
                if (result.toString().equalsIgnoreCase("Received data is not compatible."))
                {
                    mProgressDialog.dismiss();
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }else {
                    // Connectivity is checked again before the next call. If the device is now
                    // offline, the loader is closed and the internet message is shown instead.
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        // uid comes from the first stored Pratibhauser row, not from result, so
                        // get(0) needs at least one row in the store when onSuccess runs.
                        pratibhauserList=new AllPackageManager(context).getPratibhauser();
                        uid=pratibhauserList.get(0).getUid();

                        // The loader is not dismissed here, because the next step owns it from
                        // this point.
                        initFetchData();

                    }else {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                        {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String error)
            {
                // The loader is closed first, then the message is chosen by connectivity. For
                // example, a timeout while online shows webserviceproblem, and the same timeout
                // while offline shows internetproblem.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Second step of the apply chain. It sends uid, then checks the first stored row's caste code
     * to decide whether to continue to initFetchApplicationDetail.
     */
    public void initFetchData()
    {
        FetchDataManager fetchDataManager=new FetchDataManager(context);
        fetchDataManager.initFetchData(uid, checkey, new CallBackManager()
        {
            @Override
            public void onSuccess(String result)
            {
                if (result.toString().equalsIgnoreCase("Received data is not compatible."))
                {
                    // The guard skips dismiss when the loader is already closed or was never set.
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                    {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }else {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        // The eligibility check uses only the first row read back from the local
                        // store.
                        galtenixUserFetchDatas=new AllPackageManager(context).getGaltenixFetchUserData();

                        // Both language branches take the same path. A caste code of "2", compared
                        // ignoring case, continues the chain, and any other code ends it with the
                        // "notst" dialog.
                        if (Sessionval.equalsIgnoreCase("en"))
                        {
                            if (galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2"))
                            {
                                initFetchApplicationDetail();
                            }else {
                                // The loader is closed before the dialog opens, so it does not
                                // remain on screen over the message.
                                mProgressDialog.dismiss();
                                ShowDialogCheckapplyExit("notst");
                            }
                        }else {
                            if (galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2"))
                            {
                                initFetchApplicationDetail();
                            }else {
                                mProgressDialog.dismiss();
                                ShowDialogCheckapplyExit("notst");
                            }
                        }

                    }else {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                        {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String error)
            {
                // Same failure handling as every step: close the loader, then show
                // webserviceproblem when online or internetproblem when offline.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Third step of the apply chain. It sends id, and besides the usual error text it recognises
     * an "alreadyapplied" reply, which stops the user before the last step.
     */
    public void initFetchApplicationDetail()
    {
        FetchApplicationManager fetchApplicationManager=new FetchApplicationManager(context);
        fetchApplicationManager.FetchApplicationApi(id, checkey, new CallBackManager()
        {
            @Override
            public void onSuccess(String result)
            {
                // The "not compatible" text is checked before "alreadyapplied", and both are
                // compared ignoring case.
                if (result.toString().equalsIgnoreCase("Received data is not compatible."))
                {
                    mProgressDialog.dismiss();
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
                else if(result.toString().equalsIgnoreCase("alreadyapplied"))
                {
                    // The loader is closed and the dialog is shown with the checkData message, and
                    // the activity stays on the button panel.
                    mProgressDialog.dismiss();
                    ShowDialogCheckapplyExit("alreadyapplied");
                }
                else
                {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true"))
                    {
                        // Any other reply counts as eligible, and the loader stays up for the last
                        // step.
                        initFetchExamCollageName();

                    }else {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                        {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String error)
            {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Last step of the apply chain. It sends csid and then uses value_condition to choose between
     * the acknowledgement panel and the application form.
     */
    public void initFetchExamCollageName()
    {
        FetchExamCollageNameManager fetchExamCollageNameManager=new FetchExamCollageNameManager(context);
        fetchExamCollageNameManager.FetchExamCollegeApi(csid, checkey, new CallBackManager()
        {
            @Override
            public void onSuccess(String result)
            {
                try
                {
                    // The loader is closed before result is inspected, so every success path
                    // leaves it dismissed.
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                    {
                        mProgressDialog.dismiss();
                    }
                    if (result.toString().equalsIgnoreCase("Received data is not compatible."))
                    {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                    else
                    {
                        // For example, value_condition "1" hides first_layout, shows second_layout
                        // and sets the header to Acknowledgement. "2", or any other value, opens
                        // the form and finishes.
                        if (value_condition.equalsIgnoreCase("1"))
                        {
                            first_layout.setVisibility(View.GONE);
                            second_layout.setVisibility(View.VISIBLE);
                            tv_header.setText(GaltenixYojnaTabs.this.context.getResources().getString(R.string.Acknowledgement));
                        }
                        else
                        {

                            intent=new Intent(GaltenixYojnaTabs.this,GaltenixDetailFirstTabs.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                        }
                    }

                } catch (Exception e)
                {
                    // An exception in the success handler is only printed. No Snackbar appears,
                    // and the screen stays as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error)
            {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Spinner adapter over a list of strings. It builds a new TextView for every row and never
     * reuses convertView.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter
    {

        private final Context activity;
        private List<String> items;

        /**
         * Keeps the given list reference as is, and stores the context without using it. Rows are
         * built with the outer activity instead.
         */
        public CustomSpinnerAdapter(Context context, List<String> items)
        {

            this.items = items;
            activity = context;
        }


        public int getCount()
        {

            return items.size();
        }


        public Object getItem(int i)
        {
            return items.get(i);
        }


        /**
         * Each item's id is its position in the list.
         */
        public long getItemId(int i)
        {
            return i;
        }



        /**
         * Each dropdown row wraps onto at most ten lines, in black 16-size text with 16-pixel
         * padding on every side.
         */
        public View getDropDownView(final int position, View convertView, ViewGroup parent)
        {

            final TextView txt = new TextView(GaltenixYojnaTabs.this);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            txt.setText(items.get(position));
            txt.setMaxLines(10);
            // The posted runnable sets multi-line mode again once the view's message queue runs
            // it, after the text has been set.
            txt.post(new Runnable()
            {
                @Override
                public void run() {
                    txt.setSingleLine(false);
                }
            });
            txt.setTextColor(Color.parseColor("#000000"));

            return txt;
        }


        /**
         * The closed spinner shows the selected item with the ic_down drawable in the right-hand
         * slot of setCompoundDrawablesWithIntrinsicBounds.
         */
        public View getView(int i, View view, ViewGroup viewgroup) {
            TextView txt = new TextView(GaltenixYojnaTabs.this);
            txt.setGravity(android.view.Gravity.LEFT | android.view.Gravity.CENTER_VERTICAL);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setMaxLines(10);
            txt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_down,0);
            txt.setText(items.get(i));
            txt.setTextColor(Color.parseColor("#000000"));

            return txt;
        }
    }

    /**
     * Hides the soft keyboard using the focused view's window token. When no view has focus, it
     * does nothing.
     */
    public void keyboardclose()
    {
        if (getCurrentFocus() != null)
        {
            (((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }


    /**
     * Shows a full-screen modal that only its OK text can close. "alreadyapplied" shows checkData,
     * and "notst" shows checkST.
     */
    public void ShowDialogCheckapplyExit( String condition)
    {
        final Dialog dialog = new Dialog(context);
        Window dialogWindow = dialog.getWindow();

        // Neither back nor a touch outside the dialog closes it, so btn_ok_ll is the only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // requestWindowFeature must come before setContentView, or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // The dialog window fills the screen both ways.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        TextView ERROR_MSG_TXT = (TextView) dialogWindow.findViewById(R.id.ERROR_MSG_TXT);
        if(condition.equalsIgnoreCase("alreadyapplied")){
            ERROR_MSG_TXT.setText(getResources().getString(R.string.checkData));
        }else if(condition.equalsIgnoreCase("notst")){
            ERROR_MSG_TXT.setText(getResources().getString(R.string.checkST));
        }


        TextView btn_ok_ll = (TextView) dialogWindow.findViewById(R.id.btn_ok_ll);

        btn_ok_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The transparent background makes the dialog layout alone define what is visible on the
        // full-screen window.
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog.show();

    }

    /**
     * Last step of the status chain. Unlike the other steps, the "not compatible" text is shown
     * here as the galtenix_notapply message rather than webserviceproblem. On success it opens
     * GaltenixViewStatusActivity and finishes this screen.
     */
    public void initViewStatusApi()
    {
        ShowStatusManager showStatusManager=new ShowStatusManager(context);
        showStatusManager.initShowStatus(id, checkey, new CallBackManager()
        {
            @Override
            public void onSuccess(String result)
            {
                // The raw reply is logged at info level before any check on it.
                Log.i("respo_status_log=",""+result.toString());
                if (result.toString().equalsIgnoreCase("Received data is not compatible."))
                {
                    mProgressDialog.dismiss();
                    Snackbar.make(linear, "" + getResources().getString(R.string.galtenix_notapply), Snackbar.LENGTH_LONG).show();
                }else {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        // The loader is closed before this screen finishes, so it is not left
                        // attached to a finished activity.
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                        {
                            mProgressDialog.dismiss();
                        }

                        intent=new Intent(GaltenixYojnaTabs.this,GaltenixViewStatusActivity.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

                    }else {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                        {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String error)
            {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * First step of the status chain. It works like initFetchUserAPI but continues to
     * initFetchDataView and leaves value_condition unchanged.
     */
    public void initViewUserInfo()
    {
        mProgressDialog = ProgressDialog.show(GaltenixYojnaTabs.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);

        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        FetchUserManager fetchUserManager=new FetchUserManager(context);
        fetchUserManager.initFetchUserAPI(id, checkey, new CallBackManager()
        {
            @Override
            public void onSuccess(String result)
            {
                if (result.toString().equalsIgnoreCase("Received data is not compatible."))
                {
                    mProgressDialog.dismiss();
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }else {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        pratibhauserList=new AllPackageManager(context).getPratibhauser();
                        // As in the apply chain, uid is read from the first stored Pratibhauser
                        // row, so that row must exist when this runs.
                        uid=pratibhauserList.get(0).getUid();

                        initFetchDataView();

                    }else {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                        {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String error)
            {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Second step of the status chain. It sends uid, then a caste code of "2" moves on to
     * initViewStatusApi, and any other code ends with the "notst" dialog.
     */
    public void initFetchDataView()
    {
        FetchDataManager fetchDataManager=new FetchDataManager(context);
        fetchDataManager.initFetchData(uid, checkey, new CallBackManager()
        {
            @Override
            public void onSuccess(String result)
            {
                if (result.toString().equalsIgnoreCase("Received data is not compatible."))
                {
                    mProgressDialog.dismiss();
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }else {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        galtenixUserFetchDatas=new AllPackageManager(context).getGaltenixFetchUserData();

                        // As in initFetchData, both language branches act the same way, and only
                        // the first row's caste code decides the result.
                        if (Sessionval.equalsIgnoreCase("en"))
                        {
                            if (galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2"))
                            {
                                initViewStatusApi();
                            }else {
                                mProgressDialog.dismiss();
                                ShowDialogCheckapplyExit("notst");
                            }
                        }else {
                            if (galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2"))
                            {
                                initViewStatusApi();
                            }else {
                                mProgressDialog.dismiss();
                                ShowDialogCheckapplyExit("notst");
                            }
                        }

                    }else {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                        {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String error)
            {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Mirrors the back_registration branch of onClick. super.onBackPressed is never called, so the
     * default finish does not run, and leaving always goes through DashboardActivity.
     */
    @Override
    public void onBackPressed()
    {
        if(second_layout.getVisibility()==View.VISIBLE)
        {
            first_layout.setVisibility(View.VISIBLE);
            second_layout.setVisibility(View.GONE);
            tv_header.setText(context.getResources().getString(R.string.PrtTITLE));
        }else{
            intent=new Intent(GaltenixYojnaTabs.this,DashboardActivity.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
        }
    }
}
