/*
 * Presents a dialog for choosing a room and a vacant bed for one student, then reports the choice
 * to a registered observer. The caller fills roomBedInfoList, studentName, selectedPosition and
 * optionally allotmentDate before the view is created. Choosing a room, and opening the dialog
 * with a non-empty room list, posts the office and room ids to the vacant-bed service. The
 * response replaces bedInfoList and feeds the bed spinner. The allocate handler checks that a room
 * is chosen, that a bed is chosen and that the bed list belongs to that room before passing the
 * ids, numbers and allotment date to the observer.
 */
package com.Ixdador.superintendent.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.BedInfo;
import com.Ixdador.superintendent.beans.RoomBedInfo;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.CallBackManager;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;

public class Hostel_Superintendent_RoomAllocationDialogFragment extends BaseDialogFragment {

    Spinner room_no_spinner, bed_no_spinner1;
    LinearLayout parent_ll;
    TextView student_name_tv;
    private ProgressBarDialog progressBarDialog;
    LinearLayout no_data_ll;
    /**
     * Shown as-is in student_name_tv; set it before the view is created.
     */
    public String studentName = "";
    private CustomSpinnerAdapter roomListAdapter;
    private CustomSpinnerAdapter customSpinnerAdapter;
    /**
     * Rooms offered in the room spinner, each cast to RoomBedInfo when read; the caller fills it
     * before onCreateView, which builds the adapter from it.
     */
    public List<Object> roomBedInfoList = new ArrayList<>();
    private List<Object> bedInfoList = new ArrayList<>();
    /**
     * Room id whose vacant beds are currently held in bedInfoList.
     */
    private String bedListRoomId = null;
    private OnAllotteBedObserver onAllotteBedObserver;
    /**
     * Index of the student in the caller's list; it goes back to the caller unchanged through
     * onAllotteRoom.
     */
    public int selectedPosition = 0;
    private DaoDataProcessingManager daoDataProcessingManager;
    EditText allotment_date_et;
    private int day, year, month;
    private Calendar mcalendar;
    /**
     * When non-null this text replaces today's date in the date field, for example to show a date
     * already entered.
     */
    public String allotmentDate = null;

    public interface OnAllotteBedObserver {
        void onAllotteRoom(int position, String RoomId, String BedId, String roomNo, String bedNo, String allotment_date);
    }

    public void setOnAllotteBedObserver(OnAllotteBedObserver onAllotteBedObserver) {
        this.onAllotteBedObserver = onAllotteBedObserver;
    }

    public Hostel_Superintendent_RoomAllocationDialogFragment() {
        // The calendar is read once here, so the default date is the day the dialog object was
        // built, not the day its view is inflated.
        mcalendar = Calendar.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root_view = inflater.inflate(R.layout.hostel_sp_student_room_dialog_selection_layout, container, false);
        ButterKnife.bind(this, root_view);
        // The room spinner adapter is built over roomBedInfoList, so the list must already hold
        // the rooms at this point.
        roomListAdapter = new CustomSpinnerAdapter(getContext(), roomBedInfoList);
        progressBarDialog = new ProgressBarDialog(getContext());
        daoDataProcessingManager = new DaoDatafatcher(getContext());
        room_no_spinner.setAdapter(roomListAdapter);
        // Consumes every touch so touches on the no-data overlay never reach the views beneath it.
        no_data_ll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based
        month = mcalendar.get(Calendar.MONTH) + 1;
        // Pads day and month to two digits, giving dd/MM/yyyy: day 7 with a zero-based month of 2
        // becomes "07/03/" followed by the four-digit year.
        String newMonth = "" + month;
        String newDate = "" + day;
        if (month < 10) {
            newMonth = "0" + newMonth;
        }
        if (day < 10) {
            newDate = "0" + newDate;
        }
        allotment_date_et.setText(newDate + "/" + newMonth + "/" + year);
        // Runs after the default was set, so a caller-supplied date always wins.
        if (allotmentDate != null) {
            allotment_date_et.setText(allotmentDate);
        }
        // Each room selection fetches that room's vacant beds; with no network an error dialog is
        // shown and the bed list keeps its earlier contents.
        room_no_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                logE("Item Selected : " + String.valueOf(roomBedInfoList.get(position)));
                if (Util.isInternetWorking(getContext())) {
                    RoomBedInfo roomBedInfo = (RoomBedInfo) roomBedInfoList.get(position);
                    getVacantBeds(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(), roomBedInfo.getRoomId());
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Loads beds for the first room straight away so the bed spinner is filled when the dialog
        // opens; with no rooms nothing is fetched and the bed list stays empty.
        if (roomBedInfoList.size() > 0) {
            if (Util.isInternetWorking(getContext())) {
                RoomBedInfo roomBedInfo = (RoomBedInfo) roomBedInfoList.get(0);
                getVacantBeds(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(), roomBedInfo.getRoomId());
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            }
        }
        student_name_tv.setText(studentName);
        return root_view;
    }

    /**
     * Logs at error level under the class name; the empty-string prefix turns a null text into
     * "null".
     */
    private void logE(String text) {
        Log.e(getClass().getName(), "" + text);
    }

    /**
     * Closes the dialog without calling the observer.
     */
    void onClickCancel() {
        dismiss();
    }

    /**
     * Both positions are read up front; a spinner with no selection returns a negative position,
     * which the checks below reject.
     */
    void onClickAllocateRoom() {
        int selection_position = room_no_spinner.getSelectedItemPosition();
        int bed_selection = bed_no_spinner1.getSelectedItemPosition();
        // The checks run in order: rooms present, beds loaded, room chosen, bed chosen. The first
        // failing check picks the prompt shown, and the dialog stays open.
        if (roomBedInfoList.size() > 0) {
            if (bedInfoList.size() > 0) {
                if (selection_position >= 0) {
                    // Also requires the loaded bed list to belong to the selected room. If the
                    // fetch for a newly selected room failed, bedInfoList still holds the previous
                    // room's beds, and this comparison stops one of them being allotted.
                    if (bed_selection >= 0 && TextUtils.equals(((RoomBedInfo) roomBedInfoList.get(selection_position)).getRoomId(), bedListRoomId)) {
                        if (onAllotteBedObserver != null) {
                            BedInfo bedInfo = (BedInfo) bedInfoList.get(bed_selection);
                            RoomBedInfo roomBedInfo = (RoomBedInfo) roomBedInfoList.get(selection_position);
                            // The date is the field's current text, trimmed, so any edits the user
                            // made are passed on as typed.
                            onAllotteBedObserver.onAllotteRoom(selectedPosition, roomBedInfo.getRoomId(), bedInfo.getBedId(), roomBedInfo.getRoomNo(), bedInfo.getBedNo(), allotment_date_et.getText().toString().trim());
                        }
                        // The dialog closes even when no observer is set.
                        dismiss();
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), "Please select bed no.");
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), "Please select room no.");
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), "Please select bed no.");
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), "Please select room no.");
        }

    }

    /**
     * Posts the office and room ids with the app's check and token values; the result arrives
     * through the callback, which is where the progress dialog is closed.
     */
    private void getVacantBeds(String office_id, final String room_id) {
        try {
            JSONObject input = new JSONObject();
            input.put("OfficeId", office_id);
            input.put("RoomId", room_id);
            input.put(Constant.CHECKy, Constant.CHECK_KEY);
            input.put("AppKey", Constant.APP_TOKEN);
            // Shown only after the request body is built, so a failure while building it never
            // leaves a spinner on screen.
            progressBarDialog.show();
            new PostJSONObjectRequestTask().execute(input, Constant.GET_VECANT_BED, new CallBackManager() {
                @Override
                public void onSuccess(String output) {
                    progressBarDialog.dismiss();
                    try {
                        JSONObject mainObject = new JSONObject(output);
                        // Only a status string of exactly "200" is treated as success; any other
                        // status shows the server's message if present, else a default error.
                        if (mainObject.getString("status").equals("200")) {
                            Gson gson = HelpUtility.getGsonInstance();
                            JSONArray resList = mainObject.getJSONArray("resList");
                            // Cleared only once a successful response has arrived, so a failed
                            // call keeps the previous beds.
                            bedInfoList.clear();
                            for (int i = 0; i < resList.length(); i++) {
                                JSONObject jsonObject = resList.getJSONObject(i);
                                BedInfo bedInfo = gson.fromJson(jsonObject.toString(), BedInfo.class);
                                bedInfoList.add(bedInfo);
                            }
                            // Recorded only after the new list is complete; onClickAllocateRoom
                            // compares it with the selected room.
                            bedListRoomId = room_id;
                            // A new adapter is set on each load, so the bed spinner resets to the
                            // first bed of the new room.
                            customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), bedInfoList);
                            bed_no_spinner1.setAdapter(customSpinnerAdapter);
                            bed_no_spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    logE("Bed Selected : " + String.valueOf(bedInfoList.get(position)));
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        } else {
                            if (mainObject.has("message")) {
                                String message = mainObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed response body falls back to the default error; the bed list
                        // may already be cleared if parsing fails partway through the array.
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }

                @Override
                public void onFailure(String result) {
                    // Network or HTTP failure leaves bedInfoList and bedListRoomId unchanged.
                    progressBarDialog.dismiss();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            });
        } catch (JSONException e) {
            // Reached only when building the request fails, before any request is sent.
            e.printStackTrace();
            progressBarDialog.dismiss();
        }
    }
}
