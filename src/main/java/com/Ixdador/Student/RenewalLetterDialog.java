/*
 * Shows a renewal-confirmation letter in a dialog. When the view is created, the dialog reads its
 * arguments and takes the uid of the first stored login as ProfileId. It then posts that id to the
 * letter-details service. A successful reply is parsed into a Data model, and
 * showRenewalInformation fills the bound text views with it. A non-cancelable loader is shown
 * before the request, and each outcome path closes it. The text views are set by the generated
 * binding class during ButterKnife.bind, so they exist before the request starts.
 */
package com.Ixdador.Student;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.Ixdador.Student.model.Data;
import com.Ixdador.Student.model.StudentDetailModel;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.UserLogin;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.R;

import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;

public class RenewalLetterDialog extends BaseDialogFragment {
    /**
     * Public request-type codes. EXITING has the value 3, which onCreateView falls back to when
     * the arguments bundle has no "type" entry.
     */
    public static final int TRNASFER = 4;
    public static final int EXITING = 3;

    public static StudentDetailModel.StudentDetailBeen studentDetailBeen;
    private String currentLanguage = "en";

    /**
     * Assigned by the generated binding class when onCreateView calls ButterKnife.bind, and set
     * back to null on unbind, so showRenewalInformation depends on bind having run first.
     */
    TextView message_1_tv;
    TextView message_x_tv;
    TextView contact_person_tv;
    TextView hostel_address_tv;
    TextView message_2_tv;
    TextView dear_tv;
    TextView date_tv;
    TextView message_g_tv;


    /**
     * Stays 1 when the dialog is shown with no arguments at all.
     */
    private int type = 1;

    private String profileID = "";
    private ProgressDialog mProgressDialog;
    List<UserLogin> userLogin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_renewal_letter_dialog, container, false);
        ButterKnife.bind(this, view);

        currentLanguage = getCurrentLocalLanguage();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The default here is 3, not the field's 1. A bundle without "type" gives 3, while a
            // missing bundle leaves 1.
            type = bundle.getInt("type", 3);
            // Bundle.getString returns null when the key is absent, so profileID can become null
            // even though it starts as an empty string.
            profileID = bundle.getString("profile");

        }

        // The request identifies the applicant by the uid of the first stored login, not by
        // profileID from the arguments. With no stored login, ProfileId keeps its empty default
        // and is sent as it is.
        AllPackageManager manager = new AllPackageManager(getActivity());
        userLogin = manager.getUserLogin();
        if (userLogin.size() > 0) {
            ProfileId = userLogin.get(0).getUid();
        }

        Calendar now = Calendar.getInstance();
        int currentFiYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1; // Note that month start from 0 to 11
        System.out.println("Financial month : " + currentMonth);
        // Months are shifted to the range 1..12, so the test below treats January and February (1
        // and 2) as the tail of the previous financial year. In month 2 of year Y the part is
        // "(Y-1)-Y"; from month 3 onward it is "Y-(Y+1)".
        String financialyearPart = "";
        // here code to get the financial year part
        if (currentMonth < 3) {
            System.out.println("Financial Year : " + (currentFiYear - 1) + "-" + currentFiYear);
            financialyearPart = (currentFiYear - 1) + "-" + currentFiYear;
        } else {

            System.out.println("Financial Year : " + currentFiYear + "-" + (currentFiYear + 1));
            financialyearPart = currentFiYear + "-" + (currentFiYear + 1);
        }

        // Must run after ProfileId is set above, because the request body reads that field.
        GetApplicantLetterDetails();

        return view;
    }

    /**
     * Called from the okay_ll click set up by the generated binding class; it only closes the
     * dialog.
     */
    void onClickOkay() {
        dismiss();
    }

    // Showing Renewal Information
    private void showRenewalInformation(Data data) {

        // If data is null, every text view keeps what the layout defined.
        if (data != null) {

            // split("T")[0] keeps the text before the first "T", so "dayTtime" becomes "day". A
            // value with no "T" is used whole.
            message_1_tv.setText("This is to confirm that, your renewal application has been approved by hostel "
                    + data.getOfficeName() +
                    " on " + data.getADate().split("T")[0]
                    + ". For academic year : " + data.getYear());

            date_tv.setText("Date : " + data.getADate().split("T")[0]);
            dear_tv.setText("Dear Mr./Ms. " + data.getName() + ",");
            message_x_tv.setText("");
            message_2_tv.setText("We wish you all the best in future endeavours.");
            message_g_tv.setText("We have accepted your application along with ID "
                    + data.getApplicationNumber() + " for renewal in " + data.getOfficeName() + ".");

            // The address fields go through orEmpty, so a missing value or the literal text "null"
            // prints as blank. The letter lines above use the raw getters.
            hostel_address_tv.setText(orEmpty(data.getOfficeName()) + "\n" + "" + orEmpty(data.getAddress1())
                    + " " + orEmpty(data.getAddress2()) + "\n" +
                    "District : " + orEmpty(data.getDistrict()) + "\n" +
                    "Email : " + orEmpty(data.getEmail())
                    + "\n" + "Contact No. : " + orEmpty(data.getHostelSupContact()) + "");

            // The contact block starts with the applicant's name. Each mobile number is added on
            // its own line only when it is not null, so with both present the block has three
            // lines.
            String contact_person_info = data.getName();
            String beneficiary_mob = data.getBeneficiaryMobile();
            String hostel_mob = data.getHostelSupContact();

            if (beneficiary_mob != null)
                contact_person_info = contact_person_info + "\n" + beneficiary_mob;

            if (hostel_mob != null)
                contact_person_info = contact_person_info + "\n" + hostel_mob;

            contact_person_tv.setText(contact_person_info);

        }

    }

    /**
     * Treats null, and the string "null" in any letter case (for example "NULL"), as missing and
     * returns an empty string. Every other value, including whitespace, is returned unchanged.
     */
    private static String orEmpty(String value) {
        return (null == value || value.equalsIgnoreCase("null")) ? "" : value;
    }

    /**
     * Filled from the stored login in onCreateView and sent as "ProfileId" in the request body.
     */
    String ProfileId = "";


    /**
     * Shows a blocking loader, posts the profile id to the letter-details service and, on a
     * successful reply, passes the parsed Data to showRenewalInformation. The JSON-error,
     * false-status, failure-callback and offline paths close the loader and show an error dialog.
     */
    private void GetApplicantLetterDetails() {
        try {
            // ProgressDialog.show already displays the dialog, so setContentView can swap in the
            // custom loader layout afterwards. The transparent background leaves only that layout
            // visible, and turning off cancel stops the user from closing it while the request
            // runs.
            mProgressDialog = ProgressDialog.show(getActivity(), null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            // The body holds the check key pair from Constant, the profile id and a fixed
            // application type of "2". A JSONException from put skips the request entirely and is
            // only logged by the outer catch.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);
            jsonObject.put("ProfileId", ProfileId);
            jsonObject.put("BeneficiaryApplicationTypeId", "2");

            if (Util.isInternetWorking(getContext())) {
                try {
                    // The dialog is already showing from ProgressDialog.show, so this call keeps
                    // it up rather than opening a second one.
                    mProgressDialog.show();

                    // calling the services
                    new PostJSONObjectRequestTask().execute(jsonObject, "http://203.0.113.1/ApiHostelNew/api/HostelExit/GetApplicantLetterDetails", new CallBackManager() {
                        @Override
                        public void onSuccess(String jsonResponse) {
                            // Checking isShowing before dismiss means the loader is closed only if
                            // it is still up, whichever callback arrives.
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(jsonResponse);
                                // getBoolean throws JSONException when "Status" is missing or is
                                // not a boolean. That lands in the catch below, which shows the
                                // default error.
                                if (jsonObject.getBoolean("Status")) {

                                    Gson gson = new Gson();
                                    // Only the "Data" object is turned into the Data model by
                                    // Gson. getJSONObject also throws if "Data" is absent or is
                                    // not an object.
                                    Data applicantDetails = gson.fromJson(jsonObject.getJSONObject("Data").toString(), Data.class);

                                    if (applicantDetails != null) {
                                        showRenewalInformation(applicantDetails);
                                    }


                                } else {
                                    // A false status shows the server's "Message" text when it is
                                    // present, and a generic error otherwise.
                                    if (jsonObject.has("Message")) {
                                        String message = jsonObject.getString("Message");
                                        HelpUtility.showCustomMessageDialog(getActivity(), message);
                                    } else
                                        HelpUtility.showDefaultErrorMessage(getActivity());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(getActivity());
                            }
                        }

                        @Override
                        public void onFailure(String jsonResponse) {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // The loader is closed and the generic error is shown, whatever the
                            // response text holds.
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            } else {
                // Offline, the loader opened by ProgressDialog.show is closed before the
                // internet-problem message appears.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
