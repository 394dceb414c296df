/*
 * Shows one merit-list student's details and offers the next step for that student. The caller
 * sets studentInfoMeritList, selectedPosition and optionally roomBedInfo before the view is
 * created. Missing fields and fields holding the text "null" are skipped or shown as dashes.
 * Whether the student is admitted and whether they have a room id picks one of three states: offer
 * room allotment, offer admission confirmation, or hide the button and show the room number.
 * onClickAllocate repeats the same test to choose which observer method to call with
 * selectedPosition.
 */
package com.Ixdador.superintendent.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.RoomBedInfo;
import com.Ixdador.superintendent.beans.StudentInfoMeritList;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.ixvivex.TribalApp.R;

public class StudentMeritDetailDialogFragment extends BaseDialogFragment {
    TextView room_no_tv, student_name_tv, dob_tv, selection_id, year_tv, fathers_name_tv_tv, cast_tv, dob_value_tv, application_id_tv, hostel_name_tv;
    public StudentInfoMeritList studentInfoMeritList;
    Button allocate_button;
    private OnPerformStudentOperationObserver onPerformStudentOperationObserver;
    /**
     * Passed back unchanged to the observer; -1 until the caller sets it.
     */
    public int selectedPosition = -1;
    /**
     * Read only in the admitted-with-room state, to show the room number.
     */
    public RoomBedInfo roomBedInfo;
    LinearLayout name_container_ll;

    public interface OnPerformStudentOperationObserver {
        void onAlloteRoom(int position);

        void onConfirmAdmission(int position);
    }

    public void setOnPerformStudentOperationObserver(OnPerformStudentOperationObserver onPerformStudentOperationObserver) {
        this.onPerformStudentOperationObserver = onPerformStudentOperationObserver;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hostel_sp_merit_info_detai_layout_dialog, container, false);
        ButterKnife.bind(this, rootView);
        // Values that are null or equal "null" in any case are left unset, so these views keep
        // their layout text.
        if (studentInfoMeritList.getBeneficiaryName() != null && !studentInfoMeritList.getBeneficiaryName().equalsIgnoreCase("null"))
            student_name_tv.setText(studentInfoMeritList.getBeneficiaryName());
        if (studentInfoMeritList.getDisplayYear() != null && !studentInfoMeritList.getDisplayYear().equalsIgnoreCase("null"))
            year_tv.setText(studentInfoMeritList.getDisplayYear());
        if (studentInfoMeritList.getDOB() != null && !studentInfoMeritList.getDOB().equalsIgnoreCase("null"))
            dob_tv.setText(studentInfoMeritList.getDOB());
        if (studentInfoMeritList.getSelectionId() != null && !studentInfoMeritList.getSelectionId().equalsIgnoreCase("null"))
            selection_id.setText(studentInfoMeritList.getSelectionId());
        // Father's name, caste and the date value show "-----" when missing, unlike the fields
        // above.
        if (studentInfoMeritList.getFatherName() != null && !studentInfoMeritList.getFatherName().equalsIgnoreCase("null")) {
            fathers_name_tv_tv.setText(studentInfoMeritList.getFatherName());
        } else {
            fathers_name_tv_tv.setText("-----");
        }
        if (studentInfoMeritList.getCaste() != null && !studentInfoMeritList.getCaste().equalsIgnoreCase("null")) {
            cast_tv.setText(studentInfoMeritList.getCaste());
        } else {
            cast_tv.setText("-----");
        }
        // Keeps only the text before the first "T", dropping a time part if the value carries one;
        // without a "T" the whole value is shown.
        if (studentInfoMeritList.getDOB() != null && !studentInfoMeritList.getDOB().equalsIgnoreCase("null")) {
            dob_value_tv.setText(studentInfoMeritList.getDOB().split("T")[0]);
        } else {
            dob_value_tv.setText("-----");
        }
        if (studentInfoMeritList.getApplicationNumber() != null && !studentInfoMeritList.getApplicationNumber().equalsIgnoreCase("null"))
            application_id_tv.setText(studentInfoMeritList.getApplicationNumber());
        if (studentInfoMeritList.getOfficeName() != null && !studentInfoMeritList.getOfficeName().equalsIgnoreCase("null"))
            hostel_name_tv.setText(studentInfoMeritList.getOfficeName());
        // Admitted but no room: the button offers room allotment.
        if (studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId() == null) {
            allocate_button.setText(getContext().getResources().getString(R.string.allote_room));
            allocate_button.setBackgroundColor(getContext().getResources().getColor(R.color.green_darkdodont));
            name_container_ll.setBackgroundColor(getContext().getResources().getColor(R.color.green_darkdodont));
            student_name_tv.setTextColor(getResources().getColor(R.color.black));
            allocate_button.setVisibility(View.VISIBLE);
        } else if (!studentInfoMeritList.isAdmitted()) {
            allocate_button.setText(getContext().getResources().getString(R.string.confirm_admission));
            allocate_button.setBackgroundColor(getContext().getResources().getColor(R.color.green_dodont));
            name_container_ll.setBackgroundColor(getContext().getResources().getColor(R.color.green_dodont));
            student_name_tv.setTextColor(getResources().getColor(R.color.black));
            allocate_button.setVisibility(View.VISIBLE);
        } else if (studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId() != null) {
            allocate_button.setVisibility(View.GONE);
            allocate_button.setText(getContext().getResources().getString(R.string.room_allotted));
            allocate_button.setBackgroundColor(getContext().getResources().getColor(R.color.DarkGreen));
            name_container_ll.setBackgroundColor(getContext().getResources().getColor(R.color.DarkGreen));
            student_name_tv.setTextColor(getResources().getColor(R.color.white));
            if (roomBedInfo != null) {
                room_no_tv.setText(roomBedInfo.getRoomNo());
            }
        }
        return rootView;
    }

    /**
     * Repeats the view's state test so the click matches the label shown; in the
     * admitted-with-room state nothing happens and the dialog stays open.
     */
    void onClickAllocate() {
        // The dialog closes even when no observer is registered.
        if (studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId() == null) {
            if (onPerformStudentOperationObserver != null) {
                onPerformStudentOperationObserver.onAlloteRoom(selectedPosition);
            }
            dismiss();
        } else if (!studentInfoMeritList.isAdmitted()) {
            if (onPerformStudentOperationObserver != null) {
                onPerformStudentOperationObserver.onConfirmAdmission(selectedPosition);
            }
            dismiss();
        }
    }

    /**
     * Both handlers only close the dialog and notify no one.
     */
    void onClickTouch() {
        dismiss();
    }

    void onClickCancel() {
        dismiss();
    }

}
