package com.Ixdador.Student;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.Snackbar;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.Ixdador.Student.HostelStudentAdapter.AddHostelAdapter;
import com.Ixdador.Student.StudentManager.FetchStudentDetailManager;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.HostelList;
import com.android.db.HostelSeat;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;

import utils.Constant;
import utils.Util;

/**
 * Screen that loads hostels into a spinner and, per request, appends one row of hostel name, id,
 * seat capacity, free seats and district to a list.
 */
public class HostelStudentDetailUpdateActivity extends BaseActivity implements View.OnClickListener {
    AddHostelAdapter addOrderAdapter;
    ListView listView1;

    Context mContext;

    LinearLayout linear;

    String InternetStatus = "";

    ScrollView view;

    Spinner spinner_hostel;
    ProgressDialog mProgressDialog;
    /**
     * Counts onItemSelected calls so the first one, fired by setting the adapter, is ignored. It
     * is only incremented in the shown code.
     */
    int check_hostel =0;
    String district_name="";

    List<String> hostellist = new ArrayList<>();
    List<String> hostellist_id = new ArrayList<>();
    List<HostelList> getHostelLists;

    String hostel_name = "";
    String hostel_id = "";

    String  hostel_name_final ="";
    String  hostel_name_id_final="";
    String  hostel_availability_final="";
    String  hostel_capacity_final="";
    String hostel_district_final="";
    /**
     * Shows a non-cancelable loader, then asks for hostels matching the given filters plus
     * checkey. On success the spinner is rebuilt from AllPackageManager, with "Select Hostel"
     * always at index 0.
     */
    public  void initGetHostelListAPI(final String block_id, final String district_Id, final String area_Id, final String panchayat_Id, final String localbody_Id, final String department_Id) {

        mProgressDialog = ProgressDialog.show(HostelStudentDetailUpdateActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        FetchStudentDetailManager fetchStudentManager = new FetchStudentDetailManager(mContext);
        fetchStudentManager.initGetHostel(block_id,district_Id, area_Id, panchayat_Id, localbody_Id, department_Id,checkey,new CallBackManager() {
            @Override public void onSuccess(String response) {
                try {

                    // Dismissing before any branch runs means the loader is gone even if a later
                    // step throws into the catch below.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    // The response is compared as text, ignoring case, against fixed messages. Any
                    // other text counts as success.
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {

                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View snackbarView = snackbar.getView();
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                        snackbarView.setLayoutParams(params);
                        snackbar.show();
                    } else if (response.toString().equalsIgnoreCase("Hostel is not available in Selected Block.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "Hostel is not available in Selected Block.", Snackbar.LENGTH_LONG);
                        View snackbarView = snackbar.getView();
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                        snackbarView.setLayoutParams(params);
                        snackbar.show();

                        hostellist.clear();
                        hostellist_id.clear();


                        hostellist.add("Select Hostel");
                        hostellist_id.add("Select Hostel");
                        // The third argument is "0" when only the placeholder is listed and "1"
                        // when real hostels follow.
                        HostelStudentDetailUpdateActivity.CustomSpinnerAdapter customAdapter_hostel = new HostelStudentDetailUpdateActivity.CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, hostellist, "0");
                        spinner_hostel.setAdapter(customAdapter_hostel);
                        // Disable the hostel name spinner
                        spinner_hostel.setEnabled(false);
                        spinner_hostel.setClickable(false);
                        spinner_hostel.setBackgroundResource(R.drawable.custom_spinner_background_disable);
                    }else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // The hostel list is read from AllPackageManager, not parsed from the
                        // response string.
                        getHostelLists = new AllPackageManager(getApplicationContext()).getHostelLists();

                        hostellist.clear();
                        hostellist_id.clear();


                        // hostellist and hostellist_id stay index-aligned: 0 is the placeholder in
                        // both, and i + 1 holds getHostelLists item i. A spinner position must
                        // index both.
                        hostellist.add("Select Hostel");
                        hostellist_id.add("Select Hostel");
                        for (int i = 0; i < getHostelLists.size(); i++) {
                            hostellist.add(getHostelLists.get(i).getHostelName());
                            hostellist_id.add(getHostelLists.get(i).getHostelId());
                        }

                        HostelStudentDetailUpdateActivity.CustomSpinnerAdapter customAdapter_hostel = new HostelStudentDetailUpdateActivity.CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, hostellist, "1");
                        spinner_hostel.setAdapter(customAdapter_hostel);


                        spinner_hostel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                                // the first selection comes from setting the adapter, not from the user
                                check_hostel = check_hostel + 1;

                                if (check_hostel > 1) {

                                    hostel_name = hostellist.get(position).toString();
                                    hostel_id = hostellist_id.get(position).toString();

                                    // Picking the placeholder clears both values, so later code
                                    // treats it as no hostel chosen.
                                    if (hostel_name.equalsIgnoreCase("Select Hostel")) {

                                        hostel_name = "";
                                        hostel_id = "";

                                    }


                                    keyboardclose();
                                } else {
                                    hostel_name = "";
                                    hostel_id = "";
                                }


                            }

                            public void onNothingSelected(AdapterView<?> parent) {
                                keyboardclose();
                            }
                        });
                    }


                }catch (Exception e){
                    // Any exception in the success path is only logged. The user sees no message
                    // and no row is added.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String message) {
                // mProgressDialog was assigned before the request, so it is non-null here.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                // Util.isInternetExist returns text. Only "true" (any case) shows the server's
                // message; otherwise a generic connectivity message is shown.
                if (InternetStatus.equalsIgnoreCase("true")) {

                    Snackbar snackbar = Snackbar.make(linear, "" + message.toString(), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                    snackbarView.setLayoutParams(params);
                    snackbar.show();

                } else {

                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                    snackbarView.setLayoutParams(params);
                    snackbar.show();


                }
            }
        });
    }
    /**
     * Sent with both requests made by this activity.
     */
    String checkey="YOUR_CHECK_KEY";
    /**
     * Modal OK-only dialog. It is non-cancelable, so it closes only through its button.
     */
    public  void showAlertDialog(Context mContext, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setNegativeButton(getResources().getString(R.string.dialogok), null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        // getButton returns null until show() has run, so colouring and the click listener must
        // come after show().
        Button pbutton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        pbutton.setTextColor(getResources().getColor(R.color.statusbar));
        pbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
    String checking = "";
    /**
     * Writes the error onto the spinner's currently shown item view. If nothing is selected or
     * that view is not a TextView, nothing happens. The item text stays replaced until the view is
     * rebound.
     */
    private void setSpinner_hostel_category(Spinner v,String error) {

        View selectedView = v.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            v.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED);
            selectedTextView.setText(error);
        }
    }

    private void setSpinner_hostel_district(Spinner v,String error) {

        View selectedView = v.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            v.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED);
            selectedTextView.setText(error);
        }
    }

    private void setSpinner_hostel_area(Spinner v,String error) {

        View selectedView = v.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            v.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED);
            selectedTextView.setText(error);
        }
    }

    private void setSpinnerErrorpanchayat(Spinner v,String error) {

        View selectedView = v.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            v.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED);
            selectedTextView.setText(error);
        }
    }

    private void setSpinnerErrorLocalbody(Spinner v,String error) {

        View selectedView = v.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            v.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED);
            selectedTextView.setText(error);
        }
    }

    private void setSpinner_department(Spinner v,String error) {

        View selectedView = v.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            v.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED);
            selectedTextView.setText(error);
        }
    }


    /**
     * Same behaviour as the helpers above, applied to the hostel spinner.
     */
    private void setSpinnerErrorHostel(Spinner v,String error) {

        View selectedView = v.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            v.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED);
            selectedTextView.setText(error);
        }
    }




    List<HostelSeat> getHostelSeats;
    View view_info;
    LinearLayout info_ll;

    /**
     * Requests seats for the current hostel_id field. On success, one row is appended to the
     * shared Constant lists and the list view gets a new adapter over them.
     */
    public  void initGetSeatsAvailablity() {

        mProgressDialog = ProgressDialog.show(HostelStudentDetailUpdateActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        FetchStudentDetailManager fetchStudentManager = new FetchStudentDetailManager(mContext);
        fetchStudentManager.initGetSeatsAvailablity(  hostel_id,checkey,new CallBackManager() {
            @Override public void onSuccess(String response) {
                try {

                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {

                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View snackbarView = snackbar.getView();
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                        snackbarView.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // The info header and divider become visible once at least one row exists.
                        info_ll.setVisibility(View.VISIBLE);
                        view_info.setVisibility(View.VISIBLE);
                        getHostelSeats = new AllPackageManager(getApplicationContext()).getHostelSeats();
                        // Name and id are read when the response arrives, not when the request was
                        // sent. The non-cancelable loader keeps the spinner from being changed in
                        // between.
                        hostel_name_final=hostel_name.toString().trim();
                        hostel_name_id_final= hostel_id.toString().trim();
                        // Only the first seat record is used. An empty list throws here, is caught
                        // below, and no row or partial row is added, because nothing is appended
                        // before this line.
                        hostel_capacity_final= getHostelSeats.get(0).getSeatCapacity().toString().trim();
                        hostel_availability_final=getHostelSeats.get(0).getSeatAvailability().toString().trim();
                        // district_name starts as "", so the district column is blank unless
                        // something else sets it.
                        hostel_district_final=district_name;

                        // The five Constant lists are appended in lockstep, so the same index
                        // across them is one row. A row added to only some of them would misalign
                        // every later row. They live on Constant, and the shown code never clears
                        // them, so rows build up across calls.
                        Constant.ListElementsHostelName.add(hostel_name_final);
                        Constant.ListElementsHostelId.add(hostel_name_id_final);
                        Constant.ListElementsCapacity.add(hostel_capacity_final);
                        Constant.ListElementsAvailableSeat.add(hostel_availability_final);
                        Constant.ListElementsDistrict.add(hostel_district_final);

                        // A fresh adapter is built each time over the same lists, along with the
                        // views it may show or hide.
                        addOrderAdapter = new AddHostelAdapter(mContext, Constant.ListElementsHostelName, Constant.ListElementsHostelId,
                                Constant.ListElementsCapacity,Constant.ListElementsAvailableSeat,Constant.ListElementsDistrict,listView1,info_ll,view_info);
                        listView1.setAdapter(addOrderAdapter);

                        // Strings are immutable, so resetting these temporaries does not alter the
                        // values already appended.
                        hostel_name_final="";
                        hostel_name_id_final= "";
                        hostel_availability_final="";
                        hostel_district_final="";
                        hostel_capacity_final= "";

                        checking="";
                    }


                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String message) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    Snackbar snackbar = Snackbar.make(linear, "" + message.toString(), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                    snackbarView.setLayoutParams(params);
                    snackbar.show();

                } else {

                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    TextView tv = (TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                    snackbarView.setLayoutParams(params);
                    snackbar.show();


                }
            }
        });
    }

}
