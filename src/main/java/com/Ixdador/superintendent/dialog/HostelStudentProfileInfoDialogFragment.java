/*
 * Shows a student's profile in a dialog. After setStudentProfileInfo supplies a
 * StudentProfileInfo, onCreateView inflates the profile layout, binds its TextViews through
 * ButterKnife and copies each non-null profile value into its view. A null value leaves its view
 * with the layout's own text. The date of birth is cut at its "T", so any time part is dropped.
 * Touching the empty space area or pressing the okay button dismisses the dialog.
 */
package com.Ixdador.superintendent.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.ixvivex.TribalApp.R;

public class HostelStudentProfileInfoDialogFragment extends BaseDialogFragment {
    /**
     * Profile shown by onCreateView. It is kept only in this instance, not in the fragment
     * arguments, so it is null after the framework rebuilds the fragment, and then no view is
     * filled.
     */
    private StudentProfileInfo studentProfileInfo;

    /**
     * All view fields are written by the binding class and set back to null by its unbind, so they
     * can be used only while this view exists.
     */
    @BindView(R.id.profile_number_tv)
    TextView profile_number_tv;
    @BindView(R.id.adhar_number_tv)
    TextView adhar_number_tv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.fathers_name_tv)
    TextView fathers_name_tv;
    @BindView(R.id.dob_tv)
    TextView dob_tv;
    @BindView(R.id.caste_tv)
    TextView caste_tv;
    @BindView(R.id.family_smagr_id_tv)
    TextView family_smagr_id_tv;
    @BindView(R.id.sutdent_smagra_id_tv)
    TextView sutdent_smagra_id_tv;
    @BindView(R.id.maritial_status_tv)
    TextView maritial_status_tv;
    @BindView(R.id.gender_tv)
    TextView gender_tv;
    @BindView(R.id.is_disable_tv)
    TextView is_disable_tv;
    @BindView(R.id.mobile_number_tv)
    TextView mobile_number_tv;
    @BindView(R.id.district_tv)
    TextView district_tv;
    @BindView(R.id.development_areate_tv)
    TextView development_areate_tv;
    @BindView(R.id.prevous_stream_tv)
    TextView prevous_stream_tv;
    @BindView(R.id.previous_disi_code)
    TextView previous_disi_code;
    @BindView(R.id.previous_school_name_tv)
    TextView previous_school_name_tv;
    @BindView(R.id.previous_class_tv)
    TextView previous_class_tv;
    @BindView(R.id.previous_board_tv)
    TextView previous_board_tv;
    @BindView(R.id.board_name_tv)
    TextView board_name_tv;
    @BindView(R.id.previous_result_tv)
    TextView previous_result_tv;
    @BindView(R.id.previous_percent_tv)
    TextView previous_percent_tv;
    @BindView(R.id.current_class_tv)
    TextView current_class_tv;
    @BindView(R.id.current_branch_tv)
    TextView current_branch_tv;
    @BindView(R.id.current_dici_code_tv)
    TextView current_dici_code_tv;
    @BindView(R.id.current_school_name_tv)
    TextView current_school_name_tv;
    @BindView(R.id.current_board_tv)
    TextView current_board_tv;
    @BindView(R.id.empty_space_ll)
    LinearLayout empty_space_ll;
    @BindView(R.id.village_tv)
    TextView village_tv;
    @BindView(R.id.panchayat_tv)
    TextView panchayat_tv;
    @BindView(R.id.current_stream_tv)
    TextView current_stream_tv;
    /**
     * Has effect only if called before onCreateView; views that are already filled are not updated
     * by a later call.
     */
    public void setStudentProfileInfo(StudentProfileInfo studentProfileInfo){
        this.studentProfileInfo=studentProfileInfo;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hostel_sp_candidate_merit_profile_info_layout, container, false);
        // Binding must come before the setText calls below, since the TextView fields are null
        // until then.
        ButterKnife.bind(this, rootView);
        // With no profile set, every view keeps its layout text and only the dismiss handlers are
        // installed.
        if (studentProfileInfo!=null){
            // String.equalsIgnoreCase(null) returns false, so the second clause is always true and
            // each guard of this form amounts to a null check. A value holding the text "null" is
            // therefore shown as it is, unlike in the section letter dialog, which blanks it.
            if (studentProfileInfo.getProfileNumber()!=null&&
                    !studentProfileInfo.getProfileNumber().equalsIgnoreCase(null)){
                // Appending "" to a String leaves its text unchanged, so the view shows the
                // profile value exactly.
                profile_number_tv.setText(studentProfileInfo.getProfileNumber()+"");
            }
            if (studentProfileInfo.getAdharno()!=null&&
                    !studentProfileInfo.getAdharno().equalsIgnoreCase(null)){
                adhar_number_tv.setText(studentProfileInfo.getAdharno()+"");
            }
            if (studentProfileInfo.getName()!=null&&
                    !studentProfileInfo.getName().equalsIgnoreCase(null)){
                name_tv.setText(studentProfileInfo.getName()+"");
            }
            if (studentProfileInfo.getFatherName()!=null&&
                    !studentProfileInfo.getFatherName().equalsIgnoreCase(null)){
                fathers_name_tv.setText(studentProfileInfo.getFatherName()+"");
            }
            if (studentProfileInfo.getDOB()!=null&&
                    !studentProfileInfo.getDOB().equalsIgnoreCase(null)){
                // Keeps the text before the first "T". A value without "T" is shown whole, and a
                // value starting with "T" shows as empty.
                dob_tv.setText(studentProfileInfo.getDOB().split("T")[0]+"");
            }
            if (studentProfileInfo.getCaste()!=null&&
                    !studentProfileInfo.getCaste().equalsIgnoreCase(null)){
                caste_tv.setText(studentProfileInfo.getCaste()+"");
            }
            if (studentProfileInfo.getCaste()!=null&&
                    !studentProfileInfo.getCaste().equalsIgnoreCase(null)){
                caste_tv.setText(studentProfileInfo.getCaste()+"");
            }
            if (studentProfileInfo.getSamagraFamilyId()!=null&&
                    !studentProfileInfo.getSamagraFamilyId().equalsIgnoreCase(null)){
                family_smagr_id_tv.setText(studentProfileInfo.getSamagraFamilyId()+"");
            }
            if (studentProfileInfo.getSamagraId()!=null&&
                    !studentProfileInfo.getSamagraId().equalsIgnoreCase(null)){
                sutdent_smagra_id_tv.setText(studentProfileInfo.getSamagraId()+"");
            }
            if (studentProfileInfo.getMaritalStatus()!=null&&
                    !studentProfileInfo.getMaritalStatus().equalsIgnoreCase(null)){
                maritial_status_tv.setText(studentProfileInfo.getMaritalStatus()+"");
            }
            if (studentProfileInfo.getGender()!=null&&
                    !studentProfileInfo.getGender().equalsIgnoreCase(null)){
                gender_tv.setText(studentProfileInfo.getGender()+"");
            }
            if (studentProfileInfo.getIsDisable()!=null&&
                    !studentProfileInfo.getIsDisable().equalsIgnoreCase(null)){
                // getIsDisable is a String here, since equalsIgnoreCase is called on it, and its
                // raw text is shown without being mapped to any label.
                is_disable_tv.setText(studentProfileInfo.getIsDisable()+"");
            }
            if (studentProfileInfo.getMobileNo()!=null&&
                    !studentProfileInfo.getMobileNo().equalsIgnoreCase(null)){
                mobile_number_tv.setText(studentProfileInfo.getMobileNo()+"");
            }
            if (studentProfileInfo.getDistrict()!=null&&
                    !studentProfileInfo.getDistrict().equalsIgnoreCase(null)){
                district_tv.setText(studentProfileInfo.getDistrict()+"");
            }
            if (studentProfileInfo.getPreviousStream()!=null&&
                    !studentProfileInfo.getPreviousStream().equalsIgnoreCase(null)){
                prevous_stream_tv.setText(studentProfileInfo.getPreviousStream()+"");
            }
            if (studentProfileInfo.getDistrict()!=null&&
                    !studentProfileInfo.getDistrict().equalsIgnoreCase(null)){
                district_tv.setText(studentProfileInfo.getDistrict()+"");
            }
            if (studentProfileInfo.getPreviousDiseCode()!=null&&
                    !studentProfileInfo.getPreviousDiseCode().equalsIgnoreCase(null)){
                previous_disi_code.setText(studentProfileInfo.getPreviousDiseCode()+"");
            }
            if (studentProfileInfo.getPreviousSchool()!=null&&
                    !studentProfileInfo.getPreviousSchool().equalsIgnoreCase(null)){
                previous_school_name_tv.setText(studentProfileInfo.getPreviousSchool()+"");
            }
            if (studentProfileInfo.getPreviousClass()!=null&&
                    !studentProfileInfo.getPreviousClass().equalsIgnoreCase(null)){
                previous_class_tv.setText(studentProfileInfo.getPreviousClass()+"");
            }
            if (studentProfileInfo.getPreviousBoard()!=null&&
                    !studentProfileInfo.getPreviousBoard().equalsIgnoreCase(null)){
                previous_board_tv.setText(studentProfileInfo.getPreviousBoard()+"");
            }

            if (studentProfileInfo.getPreviousResult()!=null&&
                    !studentProfileInfo.getPreviousResult().equalsIgnoreCase(null)){
                previous_result_tv.setText(studentProfileInfo.getPreviousResult()+"");
            }
            // The percentage is a String as well and is shown exactly as the profile holds it,
            // with no number formatting.
            if (studentProfileInfo.getPreviousPercentage()!=null&&
                    !studentProfileInfo.getPreviousPercentage().equalsIgnoreCase(null)){
                previous_percent_tv.setText(studentProfileInfo.getPreviousPercentage()+"");
            }
            // getStream feeds both current_branch_tv here and current_stream_tv further down, so
            // those two views show the same text.
            if (studentProfileInfo.getStream()!=null&&
                    !studentProfileInfo.getStream().equalsIgnoreCase(null)){
                current_branch_tv.setText(studentProfileInfo.getStream()+"");
            }
            if (studentProfileInfo.getDiseCode()!=null&&
                    !studentProfileInfo.getDiseCode().equalsIgnoreCase(null)){
                current_dici_code_tv.setText(studentProfileInfo.getDiseCode()+"");
            }
            if (studentProfileInfo.getSchool()!=null&&
                    !studentProfileInfo.getSchool().equalsIgnoreCase(null)){
                current_school_name_tv.setText(studentProfileInfo.getSchool()+"");
            }
            if (studentProfileInfo.getClassName()!=null&&
                    !studentProfileInfo.getClassName().equalsIgnoreCase(null)){
                current_class_tv.setText(studentProfileInfo.getClassName()+"");
            }
            if (studentProfileInfo.getBoard()!=null&&
                    !studentProfileInfo.getBoard().equalsIgnoreCase(null)){
                current_board_tv.setText(studentProfileInfo.getBoard()+"");
            }
            if (studentProfileInfo.getVillage()!=null&&
                    !studentProfileInfo.getVillage().equalsIgnoreCase(null)){
                village_tv.setText(studentProfileInfo.getVillage()+"");
            }
            // getGP supplies the text for the panchayat view.
            if (studentProfileInfo.getGP()!=null&&
                    !studentProfileInfo.getGP().equalsIgnoreCase(null)){
                panchayat_tv.setText(studentProfileInfo.getGP()+"");
            }

            if (studentProfileInfo.getStream()!=null&&
                    !studentProfileInfo.getStream().equalsIgnoreCase(null)){
                current_stream_tv.setText(studentProfileInfo.getStream()+"");
            }

        }

        // Any touch in the empty space area closes the dialog.
        empty_space_ll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                // Returning false leaves the touch unconsumed; dismiss runs from the first event
                // this listener receives.
                return false;
            }
        });
        return rootView;
    }

    /**
     * Reached through the click listener that the binding class sets on the okay view.
     */
    @OnClick(R.id.okay_ll)
    void onClickOkay(){
        dismiss();
    }

}
