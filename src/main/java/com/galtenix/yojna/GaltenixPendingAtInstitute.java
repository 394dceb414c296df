/*
 * Shows a list of records pending at the institute and lets the user open one of them. onCreate
 * reads the stored app language and then calls TaskGetPendingAtInstitutedata, which shows a
 * blocking loader and asks GaltenixPendingAtInstituteManager for the list. On success it reads the
 * rows back through AllPackageManager and binds them to the RecyclerView. A row tap stores that
 * row's user id in the id field before calling initFetchDetail, which sends id to
 * PrintRecieptValdeVan and then passes it to GaltenixPendingInstituteDetails. Both requests share
 * mProgressDialog and report failures in a Snackbar on linear, picking the text by whether Util
 * says internet exists.
 */
package com.galtenix.yojna;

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
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.GarmeTro.GaltenixPendingAtInstituteAdapter;
import com.GarmeTro.RecyclerItemClickListener;
import com.ValdeVan.GaltenixPendingAtInstituteManager;
import com.ValdeVan.PrintRecieptValdeVan;
import com.android.db.AppLanguage;
import com.android.db.GaltenixPendingAtInstituteData;
import com.ixvivex.TribalApp.R;

import java.util.List;

import utils.Util;

/**
 * Lists the records pending at the institute. The list is loaded once from onCreate. Tapping a row
 * first requests that row's receipt, then opens GaltenixPendingInstituteDetails for the same user
 * id.
 */
public class GaltenixPendingAtInstitute extends Activity implements View.OnClickListener {

    ImageView back_registration;
    LinearLayout linear;
    /**
     * Loader shared by both requests; each request replaces it with a new non-cancelable dialog,
     * and the callbacks dismiss whichever dialog is current.
     */
    ProgressDialog mProgressDialog;
    Intent intent;
    String test,test1;
    // Recyclerview,Adapter and ArrayList
    RecyclerView recyclerView;
    private GaltenixPendingAtInstituteAdapter adapter;
    List<GaltenixPendingAtInstituteData> galtenixPendingAtInstituteDatas;
    /**
     * User id of the last tapped row, empty until the first tap; onItemClick sets it just before
     * initFetchDetail reads it.
     */
    String id="";
    Context context;
    /**
     * Sent as the second argument of both the list request and the receipt request.
     */
    String checkey="YOUR_CHECK_KEY";
    /**
     * Sent as the user id of the list request; it stays "0" because the row tap assigns a local
     * variable of the same name, not this field.
     */
    String UserID="0";
    List<AppLanguage> appLanguages;
    /**
     * Language value taken from the first stored AppLanguage row and handed to the adapter; stays
     * empty when no row exists.
     */
    String Sessionval="";
    /**
     * Holds the string returned by Util.isInternetExist, which the code compares with "true"
     * ignoring case.
     */
    String InternetStatus="";

    /**
     *Finds Layout id and check for sessions.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.galtenix_pending_institute_detail_form);
        // setStatusBarColor exists only from API 21, so older devices keep their default bar; the
        // system-bar flag lets the colour apply and the translucent flag is cleared so it is not
        // drawn over.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }

        back_registration = (ImageView) findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);
        // Stored before the request starts, because the managers, adapter, click listener and
        // no-record dialog all use this context.
        context=GaltenixPendingAtInstitute.this;

        //-----Getting Session if exist----------
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        // If session exist
        if (appLanguages.size() > 0)
        {
            Sessionval=appLanguages.get(0).getAppLanguage();
        }
        // Found before the load starts because every Snackbar in this class is anchored on linear.
        linear=(LinearLayout)findViewById(R.id.linear);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Started last so that recyclerView and linear already exist when the callback uses them.
        TaskGetPendingAtInstitutedata();
    }

    @Override
    public void onClick(View v) {

        if(v.getId()==R.id.back_registration) {
            intent = new Intent(GaltenixPendingAtInstitute.this, GaltenixOicDashboard.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
        }

    }

    /**
     * Shows a non-cancelable loader, then requests the pending list for UserID; the callback
     * dismisses the loader and picks one of three outcomes from the reply text.
     */
    public void TaskGetPendingAtInstitutedata()
    {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        GaltenixPendingAtInstituteManager galtenixPendingAtInstituteManager=new GaltenixPendingAtInstituteManager(context);
        galtenixPendingAtInstituteManager.initGetPendingAtInstitutedata(UserID,checkey,new CallBackManager()
        {
            @Override
            public void onSuccess(String message)
            {
                try
                {
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                    {
                        mProgressDialog.dismiss();
                    }

                    // This exact text, compared ignoring case, is treated as a service problem
                    // rather than as data.
                    if(message.toString().equalsIgnoreCase("Received data is not compatible."))
                    {
                        Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                    else if(message.toString().equalsIgnoreCase("0"))
                    {
                        // Show no-record dialog box
                        ShowDialogNoRecord();
                    }
                    else
                    {

                        // Any other reply counts as success, but the rows come from
                        // AllPackageManager, not from message, so a success that leaves zero
                        // stored rows still ends in the no-record dialog.
                        galtenixPendingAtInstituteDatas = new AllPackageManager(context).getGaltenixPendingAtInstituteDatas();
                        // If data exist then initialize the array list and recyclerview
                        if (galtenixPendingAtInstituteDatas.size() > 0)
                        {
                            recyclerView.setHasFixedSize(true);
                            LinearLayoutManager llm = new LinearLayoutManager(context);
                            recyclerView.setLayoutManager(llm);
                            adapter = new GaltenixPendingAtInstituteAdapter(context, galtenixPendingAtInstituteDatas,Sessionval);
                            recyclerView.setAdapter(adapter);
                            // The listener is added on every successful load; position indexes
                            // galtenixPendingAtInstituteDatas directly.
                            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, recyclerView, new RecyclerItemClickListener.OnItemClickListener()
                            {
                                @Override
                                public void onItemClick(View view, int position)
                                {
                                    // This local shadows the UserID field, so the list request's
                                    // id is untouched; tapping row 2, for example, copies row 2's
                                    // id into id for initFetchDetail.
                                    String UserID=galtenixPendingAtInstituteDatas.get(position).getUserID().toString();

                                    // If internet exists fetch the details
                                    InternetStatus = Util.isInternetExist(context);
                                    // When offline no request is made and id keeps whatever value
                                    // it had before.
                                    if(InternetStatus.equalsIgnoreCase("true"))
                                    {
                                        id=UserID;
                                        // Print galtenix receipt manager
                                        initFetchDetail();
                                    }
                                    else
                                    {
                                        Snackbar.make(linear,""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                                    }
                                }

                                // Long presses are deliberately ignored.
                                @Override
                                public void onLongItemClick(View view, int position)
                                {

                                }
                            }));
                        }
                        else
                        {
                            // Show no-record dialog box
                            ShowDialogNoRecord();
                        }
                    }
                }
                catch (Exception e)
                {
                    // Any exception while handling the reply is only printed, and the screen stays
                    // as it is.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String message) {
                // Internet Problem
                mProgressDialog.dismiss();
                // The failure message itself is ignored; the Snackbar text depends only on current
                // connectivity, service problem when online and internet problem when offline.
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true"))
                {
                    Snackbar.make(linear,"" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
                else
                {
                    Snackbar.make(linear,"" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Must be called after id is set; on any success other than the incompatible-data text it
     * opens GaltenixPendingInstituteDetails for id and finishes this screen.
     */
    public void initFetchDetail()
    {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        PrintRecieptValdeVan printRecieptValdeVan=new PrintRecieptValdeVan(context);
        printRecieptValdeVan.initPrintGaltenixReceipt(id,checkey,new CallBackManager()
        {
            @Override
            public void onSuccess(String message)
            {
                try
                {
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                    {
                        mProgressDialog.dismiss();
                    }

                    // Same incompatible-data check as the list request; here it blocks navigation
                    // to the detail screen.
                    if(message.toString().equalsIgnoreCase("Received data is not compatible."))
                    {
                        Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                    else
                    {
                        intent = new Intent(GaltenixPendingAtInstitute.this, GaltenixPendingInstituteDetails.class);
                        // The detail screen receives the tapped row's id under the key "UserID".
                        intent.putExtra("UserID",id);
                        startActivity(intent);
                        // Finishing here removes the list from the back stack, so the detail
                        // screen is not stacked on top of it.
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String message) {
                // Internet Problem
                mProgressDialog.dismiss();
                // As in the list request, only connectivity decides which Snackbar text is shown.
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true"))
                {
                    Snackbar.make(linear,"" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
                else
                {
                    Snackbar.make(linear,"" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    // Show Dialog for no - Records
    public void ShowDialogNoRecord()
    {
        final Dialog dialog = new Dialog(context);
        final Window window = dialog.getWindow();
        // Neither back nor an outside touch closes it, so OK is the only way out, and it always
        // leaves for GaltenixOicDashboard.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        // Panel type plus a full-parent layout make the dialog cover the whole activity window.
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        // Views are looked up through the dialog window after setContentView; the message is
        // always the chkNA string.
        TextView textView=(TextView)window.findViewById(R.id.ERROR_MSG_TXT);
        textView.setText(getResources().getString(R.string.chkNA));
        TextView ok=(TextView)window.findViewById(R.id.btn_ok_ll);
        ok.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                dialog.dismiss();
                intent = new Intent(GaltenixPendingAtInstitute.this, GaltenixOicDashboard.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
            }
        });
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Back always leads to GaltenixOicDashboard and finishes this screen, the same as the
        // header back icon and the no-record OK button.
        intent = new Intent(GaltenixPendingAtInstitute.this, GaltenixOicDashboard.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

}
