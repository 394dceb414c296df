/*
 * Looks up a student by profile number, fills in the student's details, and then allots that
 * student a hostel room and bed through a room-picker dialog. The superintendent searches first,
 * and the profile request stores beneficiaryProfileId and fills the read-only views. Pressing
 * submit checks that both dates are filled and fetches the office's rooms into roomBedInfoList.
 * That list is handed to Hostel_Superintendent_RoomAllocationDialogFragment, which reports the
 * chosen room and bed back through onAllotteRoom. onAllotteRoom then posts the allotment, using
 * the stored profile id and the two date fields, and clears the form when the server confirms it.
 */
package com.Ixdador.superintendent.fragments.superintendent.room_allotment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.RoomBedInfo;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.CallBackManager;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;

/**
 * Implementing the dialog's OnAllotteBedObserver lets the room dialog hand the chosen room and bed
 * back to this fragment through onAllotteRoom.
 */
public class Hostel_Superintendent_StudentRoomAllotmentByProfile_ID extends BaseFragment
        implements Hostel_Superintendent_RoomAllocationDialogFragment.OnAllotteBedObserver {

    @BindView(R.id.admission_date_et)
    EditText admission_date_et;
    @BindView(R.id.allotment_date_et)
    EditText allotment_date_et;
    @BindView(R.id.profile_number_tv)
    TextView profile_number_tv;
    @BindView(R.id.search_profile_et)
    EditText search_profile_et;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.fathers_name_tv)
    TextView fathers_name_tv;
    @BindView(R.id.dob_tv)
    TextView dob_tv;
    @BindView(R.id.cast_Tv)
    TextView cast_Tv;
    @BindView(R.id.adhar_tv)
    TextView adhar_tv;
    @BindView(R.id.gender_tv)
    TextView gender_tv;
    @BindView(R.id.main_scroll_view)
    ScrollView main_scroll_view;
    /**
     * Read only once, in onCreateView, to seed the starting date of both date pickers.
     */
    private Calendar mcalendar = Calendar.getInstance();
    /**
     * Cleared and refilled on every room request. The same list instance, not a copy, is then
     * assigned to the allocation dialog.
     */
    public List<Object> roomBedInfoList = new ArrayList<>();

    private DaoDataProcessingManager daoDataProcessingManager;
    /**
     * Stays null until a profile lookup succeeds, and is replaced on each later successful lookup.
     */
    StudentProfileInfo studentProfileInfo = null;
    /**
     * Set from the lookup response and sent as BeneficiaryProfileId when a bed is allotted. It is
     * reset to "" once an allotment succeeds.
     */
    private String beneficiaryProfileId = "";

    /**
     * Set to the host activity in onCreateView. The network callbacks use it to show their
     * dialogs.
     */
    private Context context;


    /**
     * Holds the date at the moment the view was created. Picking a date never updates these
     * fields, so both pickers always open on that creation-day date.
     */
    private int day, year, month;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_student_room_allotment_by_profile_id, container, false);
        // Binding has to happen before any bound view is touched, such as search_profile_et two
        // lines below. Without it those fields would still be null.
        ButterKnife.bind(this, view);

        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        context = getActivity();
        search_profile_et.setCompoundDrawablePadding(25);
        // The same DAO supplies the logged-in user and the hostel profile for all three server
        // requests in this class.
        daoDataProcessingManager = new DaoDatafatcher(getContext());
        return view;
    }

    @OnClick(R.id.admission_date_et)
    void onClickAdmissionDate() {
        // Builds the text as dd/MM/yyyy with zero padding. For example, day 5 with zero-based
        // month 2 becomes "05/03/" followed by the year, while day 12 with month 10 becomes
        // "12/11/".
        DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int years, int months, int days) {
                // DatePicker months are zero-based
                months = months + 1;
                String month, day;
                if (months < 10) {
                    month = "0" + months;
                } else {
                    month = months + "";
                }
                if (days < 10)
                    day = "0" + days;
                else
                    day = days + "";

                admission_date_et.setText(day + "/" + month + "/" + years);
            }
        };

        // The picker opens at the date captured in onCreateView, not at any date already typed
        // into the field.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getActivity(), myDateListener, year, month, day);

        datePickerDialog.show();
    }

    @OnClick(R.id.allotment_date_et)
    void onClickRooAllotmentDate() {
        DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int years, int months, int days) {
                // DatePicker months are zero-based
                months = months + 1;
                String month, day;
                if (months < 10) {
                    month = "0" + months;
                } else {
                    month = months + "";
                }
                if (days < 10)
                    day = "0" + days;
                else
                    day = days + "";

                allotment_date_et.setText(day + "/" + month + "/" + years);
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getActivity(), myDateListener, year, month, day);

        datePickerDialog.show();
    }

    @OnClick(R.id.search_profile_rl)
    void onClickSearchButton() {
        // Trimming makes an input of only spaces count as empty, so it triggers the error dialog
        // instead of a request.
        String profileNumber = search_profile_et.getText().toString().trim();
        if (!profileNumber.isEmpty()) {
            getMeritProfileInfo(profileNumber);
        } else
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_enter_profile_number));
    }

    @OnClick(R.id.submit_btn)
    void onClickSubmit() {
        // Only presence is checked here. The order of the two dates and whether a profile was
        // searched first are not checked before rooms are requested.
        String admission_date = admission_date_et.getText().toString().trim();
        String room_allotment_date = allotment_date_et.getText().toString().trim();

        if (!admission_date.isEmpty()) {
            if (!room_allotment_date.isEmpty()) {
                // Rooms are requested for the hostel profile's office id. The student name is
                // taken from whatever name_tv currently shows, and 0 is passed as the dialog's
                // selected position.
                getRooms(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(), name_tv.getText().toString().trim(), 0);
            } else
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_room_alloetment_date));
        } else
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_date_of_admission));
    }

    private void getRooms(String officeId, final String studentName, final int selected_position) {
        // When the network check fails, no request is built and only the internet-problem message
        // is shown.
        if (Util.isInternetWorking(getContext())) {
            JSONObject params = new JSONObject();
            try {
                params.put("OfficeId", officeId);
                params.put("AppKey", Constant.APP_TOKEN);
                params.put(Constant.CHECKy, Constant.CHECK_KEY);
                logE("Get hostel Room Request " + params.toString());
                // Shown before the request starts. Each callback path below dismisses it before
                // showing any result or error.
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(params, Constant.GET_HOSTEL_ROOM, new CallBackManager() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The status is compared as the string "200". A numeric or missing
                            // status falls into the else branch or the catch.
                            if (jsonObject.getString("status").equals("200")) {
                                Gson gson = HelpUtility.getGsonInstance();
                                JSONArray list = jsonObject.getJSONArray("resList");
                                // Clearing first means a repeated submit replaces the earlier room
                                // listing instead of adding to it.
                                roomBedInfoList.clear();
                                for (int i = 0; i < list.length(); i++) {
                                    JSONObject jsonObject1 = list.getJSONObject(i);
                                    // Each resList entry is re-serialised and mapped by Gson into
                                    // a RoomBedInfo.
                                    RoomBedInfo roomBedInfo = gson.fromJson(jsonObject1.toString(), RoomBedInfo.class);
                                    roomBedInfoList.add(roomBedInfo);
                                }
                                Hostel_Superintendent_RoomAllocationDialogFragment roomAllocationDialogFragment =
                                        new Hostel_Superintendent_RoomAllocationDialogFragment();
                                roomAllocationDialogFragment.roomBedInfoList = roomBedInfoList;
                                roomAllocationDialogFragment.studentName = studentName;
                                roomAllocationDialogFragment.selectedPosition = selected_position;
                                // The dialog receives the allotment date exactly as the field
                                // shows it, untrimmed. onAllotteRoom later reads the fields again
                                // itself.
                                roomAllocationDialogFragment.allotmentDate = allotment_date_et.getText().toString();
                                // Registering this fragment as observer is what routes the chosen
                                // bed back into onAllotteRoom.
                                roomAllocationDialogFragment.setOnAllotteBedObserver(Hostel_Superintendent_StudentRoomAllotmentByProfile_ID.this);
                                // Using the child fragment manager ties the dialog's lifecycle to
                                // this fragment, not to the activity.
                                roomAllocationDialogFragment.show(getChildFragmentManager(), roomAllocationDialogFragment.getClass().getName());
                            } else {
                                // A non-200 response shows the server's own message when one is
                                // present, and a generic error otherwise.
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(context, message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(context);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Malformed or unexpected JSON, such as a missing resList, ends here
                            // with the generic error. The progress dialog has already been
                            // dismissed at the top of onSuccess.
                            HelpUtility.showDefaultErrorMessage(context);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(context);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    private void getMeritProfileInfo(String profileID) {
        if (Util.isInternetWorking(getContext())) {
            progressBarDialogInstance.show();

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            // Unlike the JSON bodies of the other two requests, this one is form-encoded. Its
            // office id and uid come from the logged-in user record, not from the hostel profile
            // used for rooms.
            FormBody body = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("checkey", Constant.CHECK_KEY)
                    .add("AppKey", Constant.APP_TOKEN)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", profileID)
                    .build();
            okHttpRequestHandler.makePostRequest(Constant.GET_STUDENT_PROFILE_INFO, body, new CallBackManager() {

                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    // Dismissed before parsing so that every outcome below starts with the
                    // progress dialog closed.
                    progressBarDialogInstance.dismiss();

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject.toString());
                            // Only the first match is used. getJSONObject throws when resList
                            // is empty or the first entry is not an object.
                            JSONObject item = jsonObject.getJSONArray("resList").getJSONObject(0);

                            Gson gson = HelpUtility.getGsonInstance();
                            // optString returns an empty string when BeneficiaryProfileId is
                            // missing, so a later allotment would send that empty value.
                            beneficiaryProfileId = item.optString("BeneficiaryProfileId");

                            // Gson maps the nested Profile object. The Class value is read again
                            // with getString, which throws JSONException when the key is absent
                            // and sends control to the catch below.
                            studentProfileInfo = gson.fromJson(item.optJSONObject("Profile").toString(), StudentProfileInfo.class);
                            String className = item.optJSONObject("Profile").getString("Class");
                            studentProfileInfo.setClassName(className);

                            // Each detail view is filled only when its value is neither null nor
                            // the literal text "null" in any letter case. Otherwise the view keeps
                            // whatever it showed before.
                            if (studentProfileInfo.getName() != null && !studentProfileInfo.getName().equalsIgnoreCase("null"))
                                name_tv.setText("" + studentProfileInfo.getName());
                            if (studentProfileInfo.getFatherName() != null && !studentProfileInfo.getFatherName().equalsIgnoreCase("null"))
                                fathers_name_tv.setText("" + studentProfileInfo.getFatherName());
                            // Only the part of the DOB before the first "T" is kept. A value like
                            // yyyy-MM-ddThh:mm:ss is shown as yyyy-MM-dd.
                            if (studentProfileInfo.getDOB() != null && !studentProfileInfo.getDOB().equalsIgnoreCase("null"))
                                dob_tv.setText("" + studentProfileInfo.getDOB().split("T")[0]);
                            if (studentProfileInfo.getAdharno() != null && !studentProfileInfo.getAdharno().equalsIgnoreCase("null"))
                                adhar_tv.setText("" + studentProfileInfo.getAdharno());
                            if (studentProfileInfo.getCaste() != null && !studentProfileInfo.getCaste().equalsIgnoreCase("null"))
                                cast_Tv.setText("" + studentProfileInfo.getCaste());
                            if (studentProfileInfo.getGender() != null && !studentProfileInfo.getGender().equalsIgnoreCase("null"))
                                gender_tv.setText("" + studentProfileInfo.getGender());
                            // The profile number is written without the null check the other
                            // fields get.
                            profile_number_tv.setText("" + studentProfileInfo.getProfileNumber());
                            // The details panel becomes visible only after all the fields have
                            // been filled.
                            main_scroll_view.setVisibility(View.VISIBLE);
                        } else {
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(context, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(context);
                            }
                            // A failed lookup hides the panel so no details are shown for the
                            // searched number.
                            main_scroll_view.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Dismissing again here has no further visible effect, because the
                        // progress dialog was already dismissed at the top of onSuccess.
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String error) {
                    // Transport failures are logged at debug level and show the same
                    // unable-to-process message as a parse failure.
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    @Override
    public void onAllotteRoom(int position, String roomId, String bedId, String roomNo, String bedNo, String allotmentDate) {
        if (Util.isInternetWorking(context)) {
            logE("----- " + Constant.ALLO_EXISTING_ADMISSION);
            JSONObject jsonObject = new JSONObject();
            try {
                // The outer object carries the user, app key, language and check key. The
                // allotment details go in the nested HostelRoomBedViewModel.
                jsonObject.put("UserId", daoDataProcessingManager.getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", Constant.APP_TOKEN);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);

                JSONObject HostelRoomBedViewModelJSON = new JSONObject();
                // The "" prefix turns the stored id into a string even when the lookup supplied it
                // as empty.
                HostelRoomBedViewModelJSON.put("BeneficiaryProfileId", "" + beneficiaryProfileId);
                HostelRoomBedViewModelJSON.put("RoomId", roomId);
                HostelRoomBedViewModelJSON.put("BedId", bedId);

                String admission_date = admission_date_et.getText().toString().trim();
                String room_allotment_date = allotment_date_et.getText().toString().trim();

                // A field value of "05/03/" plus a year becomes that text followed by "T00:00:00".
                // The dd/MM/yyyy order from the pickers is kept as is.
                jsonObject.put("AdmissionDate", admission_date + "T00:00:00");
                jsonObject.put("RoomAllocationDate",room_allotment_date + "T00:00:00");

                // The same two date strings are repeated inside the nested model, so both levels
                // of the request carry identical dates.
                HostelRoomBedViewModelJSON.put("AdmissionDate", admission_date + "T00:00:00");
                HostelRoomBedViewModelJSON.put("RoomAllocationDate", room_allotment_date + "T00:00:00");

                jsonObject.put("HostelRoomBedViewModel", HostelRoomBedViewModelJSON);

                logE("----- " + Constant.ALLO_EXISTING_ADMISSION);
                // Shown only after the body has been fully built. A JSONException while building
                // the body therefore never leaves it open.
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, Constant.ALLO_EXISTING_ADMISSION, new CallBackManager() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        logE("----- " + Constant.ALLO_EXISTING_ADMISSION);

                        try {
                            JSONObject jsonObject1 = new JSONObject(response);
                            // Success needs three things: status "200", a non-empty resList, and a
                            // first element that reads as boolean true.
                            if (jsonObject1.getString("status").equals("200")) {
                                JSONArray jsonArray = jsonObject1.getJSONArray("resList");
                                if (jsonArray.length() > 0) {
                                    // getBoolean accepts a boolean or the strings "true" or
                                    // "false". Any other first element throws and is caught below
                                    // as a generic error.
                                    if (jsonArray.getBoolean(0)) {
                                        // On success every search, detail and date field is
                                        // emptied and beneficiaryProfileId is reset. The next
                                        // allotment therefore needs a fresh profile search.
                                        search_profile_et.setText("");
                                        beneficiaryProfileId = "";
                                        profile_number_tv.setText("");
                                        name_tv.setText("");
                                        fathers_name_tv.setText("");
                                        dob_tv.setText("");
                                        cast_Tv.setText("");
                                        gender_tv.setText("");
                                        dob_tv.setText("");
                                        allotment_date_et.setText("");
                                        admission_date_et.setText("");
                                        adhar_tv.setText("");

                                        // The details panel is hidden again, matching its state
                                        // before any search.
                                        main_scroll_view.setVisibility(View.GONE);
                                        HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.room_allote_success));
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(context);
                                    }
                                } else {
                                    // An empty resList with status 200 is treated as a failure.
                                    HelpUtility.showDefaultErrorMessage(context);
                                }
                            } else {
                                if (jsonObject1.has("message")) {
                                    String message = jsonObject1.getString("message");
                                    HelpUtility.showCustomMessageDialog(context, message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(context);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(context);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInstance.dismiss();
                        // Network failures of the allotment request leave the form untouched, so
                        // the same selection can be retried.
                        HelpUtility.showDefaultErrorMessage(context);
                    }
                });
            } catch (JSONException e) {
                // Only a JSON-building error reaches here, before any request or progress dialog
                // exists, so it is printed and nothing is shown.
                e.printStackTrace();
            }
        } else {
            // Offline, the request is never built and the form keeps all its values.
            HelpUtility.showCustomMessageDialog(context, getResources().getString(R.string.internetproblem));
        }
    }
}
