package com.Ixdador.Student;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.android.db.HostelStudentDetails;
import com.ixvivex.TribalApp.R;
import java.util.List;

import org.json.JSONArray;

import utils.Constant;

/**
 * Screen for editing a student's hostel application: it collects up to five hostel choices in the
 * shared lists in Constant, then saves them as a draft or submits them, using the first record of
 * getStudentDetails.
 */
public class HostelStudentDetailUpdateActivity extends BaseActivity implements View.OnClickListener {

    Context mContext;
    ImageView back;
    ScrollView view;
    List<HostelStudentDetails> getStudentDetails;
// View Declaration
Spinner spinner_cast, spinner_rural_section, spinner_urban_section, spinner_hostel_category;
    Spinner spinner_hostel_district;
    Spinner spinner_hostel;

    EditText father_mobilenumber;
    Button btn_Add_hostel, submit_btn, save_as_draft_btn;
    CheckBox msg_otp_agree_checkbox;

    // Spinner for Area  URBAN/ RURAL---->>

    Spinner spinner_area_type;
    String gender_val = "";

   String hostel_category_name="",hostel_category_id="",orphan_id = "";
    /**
     * rural_urban_cmn_val starts as "none", so neither the rural nor the urban section check in
     * the add flow fires until an area type sets it.
     */
    String district_name="",rural_urban_cmn_val="none",rural_section_name="",urban_section_name="";
    String HostelTypeId="",hostel_name="",hostel_id="",area_name="",ProfileId="";
    String checking="";



    // Insert Data
    String SchemeId_sub="",hostelids_sub="",Academic_sub="",CastId_sub="",ContactNumber_sub=""
            ,CurrentYearBoard_sub="",CurrentYearClass_sub="",CurrentYearSchoolName_sub="",DateofBirth_sub=""
            ,FatherContactNumber_sub="",FatherName_sub="",Gender_sub="",HostelCategoryId_sub=""
            ,MotherName_sub="",Name_sub="",PermanentAddress_sub="",PresentAddress_sub="",PreviousYearBoard_sub=""
            ,PreviousYearClass_sub="",PreviousYearPercentage_sub="",PreviousYearSchoolName_sub=""
            ,ProfileId_sub="",SingleParentOrphan_sub="",SamagarMemberId_sub="",HostelTypeId_sub=""
            ,IsSubmitted="";
    String cast_name="";
    String msg_otp_agree_checkbox_val="false";
    String sendsmsmobileno="";

    /**
     * Does nothing when no view has focus, so it can be called from any click without a null
     * check.
     */
    public void keyboardclose()
    {
        if(getCurrentFocus()!=null)
        {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus()
                            .getWindowToken(),
                    0);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.back:
                try {
                    // The Constant lists are static and outlive this screen, so they are emptied
                    // on back to keep choices from reaching the next visit. One try wraps all five
                    // clears, so an exception skips the clears after it, but navigation still
                    // happens.
                    Constant.ListElementsHostelName.clear();
                    Constant.ListElementsCapacity.clear();
                    Constant.ListElementsAvailableSeat.clear();
                    Constant.ListElementsHostelId.clear();
                    Constant.ListElementsDistrict.clear();
                }catch (Exception d)
                {
                    d.printStackTrace();
                }
                onBackPressed();
                finish();

                break;


            case R.id.btn_Add_hostel:
                keyboardclose();
                // Checks run in a fixed order and only the first empty selection is reported. The
                // area-section checks apply only when rural_urban_cmn_val is "rural" or "urban".
                if(hostel_category_name.equalsIgnoreCase(""))
                {
                    showAlertDialog(HostelStudentDetailUpdateActivity.this, getResources().getString(R.string.Selectdialalert), "Select Hostel Category");
                    setSpinner_hostel_category(spinner_hostel_category, "Select Hostel Category");
                }
                else if(district_name.equalsIgnoreCase(""))
                {
                    showAlertDialog(HostelStudentDetailUpdateActivity.this, getResources().getString(R.string.Selectdialalert), "Select District");
                    setSpinner_hostel_district(spinner_hostel_district, "Select District");

                }
                else if(area_name.equalsIgnoreCase(""))
                {
                    showAlertDialog(HostelStudentDetailUpdateActivity.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.area_stu_type));
                    setSpinner_hostel_area(spinner_area_type, getResources().getString(R.string.area_stu_type));
                } else if(rural_urban_cmn_val.equalsIgnoreCase("rural") && rural_section_name.equalsIgnoreCase("")) {
                    showAlertDialog(HostelStudentDetailUpdateActivity.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.rural_section_block));
                    setSpinnerErrorpanchayat(spinner_rural_section, getResources().getString(R.string.rural_section_block));
                }else if(rural_urban_cmn_val.equalsIgnoreCase("urban") && urban_section_name.equalsIgnoreCase("")){
                    showAlertDialog(HostelStudentDetailUpdateActivity.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.urban_section_local_body));
                    setSpinnerErrorLocalbody(spinner_urban_section, getResources().getString(R.string.urban_section_local_body));
                } else if (cast_name.equalsIgnoreCase("")) {
                    showAlertDialog(HostelStudentDetailUpdateActivity.this, getResources().getString(R.string.Selectdialalert), "Select Department Type");
                    setSpinner_department(spinner_cast, "Select Department Type");
                } else if (hostel_name.equalsIgnoreCase("")) {
                    showAlertDialog(HostelStudentDetailUpdateActivity.this, getResources().getString(R.string.Selectdialalert), "Select Hostel");
                    setSpinnerErrorHostel(spinner_hostel, "Select Hostel");

                }
                else
                {
                    // Five is the cap on chosen hostels. At five, adding is refused before any
                    // duplicate check or seat lookup.
                    if(Constant.ListElementsHostelName.size()==5)
                    {
                        ShowDialogInformationMore("notst");
                    }
                    else {
                        // "2" marks a hostel that is already in the list
                        checking = "1";
                        // Ids are compared trimmed and case-insensitively. The loop does not stop
                        // at a match, which leaves the result unchanged because checking only ever
                        // moves to "2".
                        for (int ij = 0; ij < Constant.ListElementsHostelId.size(); ij++) {
                            if (Constant.ListElementsHostelId.get(ij).equalsIgnoreCase(hostel_id.toString().trim())) {
                                checking = "2";
                            }
                        }
                        // Seat availability is fetched only for a hostel not already in the list,
                        // so the list never holds the same id twice.
                        if(checking.equalsIgnoreCase("1")) {
                            initGetSeatsAvailablity();
                        }
                        else
                        {
                            ShowDialogInformationDistrictAdd("notst");
                        }
                    }

                }
                break;


        // Condition of msg otp agree checkbox
            case R.id.msg_otp_agree_checkbox:
                if(msg_otp_agree_checkbox.isChecked())
                {
                    keyboardclose();
                    msg_otp_agree_checkbox_val="true";
                }
                else
                {
                    keyboardclose();
                    msg_otp_agree_checkbox_val="false";
                }

                break;

            case R.id.save_as_draft_btn:
                // save as draft
                sendsmsmobileno =father_mobilenumber.getText().toString().trim();

                // Father's mobile number
                if(sendsmsmobileno.length() == 0)
                {
                    father_mobilenumber.setError(getString(R.string.PSmobval));
                    view.fullScroll(view.FOCUS_UP);
                }
                else if(sendsmsmobileno.length() < 10)
                {
                    father_mobilenumber.setError(getString(R.string.PSmobval_invalid));
                    view.fullScroll(view.FOCUS_UP);
                }
                else
                {
                    // Saving needs exactly five hostels, not just at least one. Any other count
                    // shows the district information dialog instead.
                    if(Constant.ListElementsHostelName.size()!=5)
                    {
                        ShowDialogInformationDistrict("notst");
                    }
                    else
                    {
                        // The flag is the string kept in step by the checkbox click case. It
                        // starts as "false", so the declaration must be ticked in this visit
                        // before saving.
                        if(msg_otp_agree_checkbox_val.equalsIgnoreCase("false")) {
                            showAlertDialogCheckbox(HostelStudentDetailUpdateActivity.this, getResources().getString(R.string.stu_declaration));
                        }
                        else {
                            SchemeId_sub="1";
                            hostelids_sub="";
                            Academic_sub="2018-19";
                            // Assumes getStudentDetails holds at least one record. get(0) throws
                            // on an empty list, and each trim() needs the getter to return
                            // non-null.
                            CastId_sub=getStudentDetails.get(0).getCastID().trim();
                            ContactNumber_sub=getStudentDetails.get(0).getContactno().trim();
                            CurrentYearBoard_sub=getStudentDetails.get(0).getCurrentYearBoard().trim();
                            CurrentYearClass_sub=getStudentDetails.get(0).getCurrentYearClass().trim();
                            CurrentYearSchoolName_sub=getStudentDetails.get(0).getCurrentYearSchoolName().trim();
                            DateofBirth_sub=getStudentDetails.get(0).getDateofbirth().trim();
                            FatherContactNumber_sub=father_mobilenumber.getText().toString().trim();
                            FatherName_sub=getStudentDetails.get(0).getFatherName().trim();
                            // Any value other than "Male" (case-insensitive), including the
                            // initial empty string, is sent as "F".
                            if(gender_val.equalsIgnoreCase("Male"))
                            {
                                Gender_sub="M";
                            }
                            else
                            {
                                Gender_sub="F";
                            }
                            HostelCategoryId_sub=hostel_category_id.toString().trim();
                            MotherName_sub=getStudentDetails.get(0).getMotherName().trim();
                            Name_sub=getStudentDetails.get(0).getName().trim();
                            PermanentAddress_sub=getStudentDetails.get(0).getPermanentaddress().trim();
                            PresentAddress_sub=getStudentDetails.get(0).getPresentaddress().trim();
                            PreviousYearBoard_sub=getStudentDetails.get(0).getPreviousYearBoard().trim();
                            PreviousYearClass_sub=getStudentDetails.get(0).getPreviousYearClass().trim();
                            PreviousYearPercentage_sub=getStudentDetails.get(0).getPreviousYearPercentage().trim();
                            PreviousYearSchoolName_sub=getStudentDetails.get(0).getPreviousYearSchoolName().trim();
                            ProfileId_sub=ProfileId;
                            SingleParentOrphan_sub=orphan_id;
                            SamagarMemberId_sub=getStudentDetails.get(0).getSamagarMemberId().trim();
                            HostelTypeId_sub=HostelTypeId;
                            // The draft path and the confirmed submit path build the same fields.
                            // This flag is the only difference: "false" here, "true" after
                            // confirmation.
                            IsSubmitted = "false";


                            // Each stored id must parse as an int. A non-numeric id throws
                            // NumberFormatException before the save call. Ids "12" and "7" give
                            // hostelids_sub = "[12,7]".
                            JSONArray jsonArray = new JSONArray();
                            for (int ij = 0; ij < Constant.ListElementsHostelId.size(); ij++) {
                                jsonArray.put(Integer.parseInt(Constant.ListElementsHostelId.get(ij)));
                            }
                            hostelids_sub=jsonArray.toString().trim();
                            initSaveDataStudent();
                        }
                    }
                }

                break;

            case R.id.submit_btn:
                // submit
                sendsmsmobileno =father_mobilenumber.getText().toString().trim();

                // Father's mobile number
                if(sendsmsmobileno.length() == 0)
                {
                    father_mobilenumber.setError(getString(R.string.PSmobval));
                    view.fullScroll(view.FOCUS_UP);
                }
                else if(sendsmsmobileno.length() < 10)
                {
                    father_mobilenumber.setError(getString(R.string.PSmobval_invalid));
                    view.fullScroll(view.FOCUS_UP);
                }
                else
                {
                    if(Constant.ListElementsHostelName.size()!=5)
                    {
                        ShowDialogInformationDistrict("notst");
                    }
                    else
                    {
                        if(msg_otp_agree_checkbox_val.equalsIgnoreCase("false")) {
                            showAlertDialogCheckbox(HostelStudentDetailUpdateActivity.this, getResources().getString(R.string.stu_declaration));
                        }
                        else {
                            // Confirm before submitting
                            Dialog dialog=new Dialog(mContext);
                            Window window = dialog.getWindow();
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            // requestWindowFeature must come before setContentView; Android throws
                            // if a feature is requested after content is added.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.hostel_student_clear_dialog);
                            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
                            TextView messge = window.findViewById(R.id.ERROR_MSG_TXT);
                            messge.setText(getResources().getString(R.string.stu_submit_confirmation));
                            TextView btn_yes = window.findViewById(R.id.btn_ok_ll);
                            btn_yes.setOnClickListener(new OnClickListener() {
                                public void onClick(View v) {
                                    // The dialog is closed before the payload is built, so it is
                                    // already gone if building or saving fails.
                                    dialog.dismiss();

                                    SchemeId_sub="1";
                                    hostelids_sub="";
                                    Academic_sub="2018-19";
                                    CastId_sub=getStudentDetails.get(0).getCastID().trim();
                                    ContactNumber_sub=getStudentDetails.get(0).getContactno().trim();
                                    CurrentYearBoard_sub=getStudentDetails.get(0).getCurrentYearBoard().trim();
                                    CurrentYearClass_sub=getStudentDetails.get(0).getCurrentYearClass().trim();
                                    CurrentYearSchoolName_sub=getStudentDetails.get(0).getCurrentYearSchoolName().trim();
                                    DateofBirth_sub=getStudentDetails.get(0).getDateofbirth().trim();
                                    FatherContactNumber_sub=father_mobilenumber.getText().toString().trim();
                                    FatherName_sub=getStudentDetails.get(0).getFatherName().trim();
                                    if(gender_val.equalsIgnoreCase("Male"))
                                    {
                                        Gender_sub="M";
                                    }
                                    else
                                    {
                                        Gender_sub="F";
                                    }
                                    HostelCategoryId_sub=hostel_category_id.toString().trim();
                                    MotherName_sub=getStudentDetails.get(0).getMotherName().trim();
                                    Name_sub=getStudentDetails.get(0).getName().trim();
                                    PermanentAddress_sub=getStudentDetails.get(0).getPermanentaddress().trim();
                                    PresentAddress_sub=getStudentDetails.get(0).getPresentaddress().trim();
                                    PreviousYearBoard_sub=getStudentDetails.get(0).getPreviousYearBoard().trim();
                                    PreviousYearClass_sub=getStudentDetails.get(0).getPreviousYearClass().trim();
                                    PreviousYearPercentage_sub=getStudentDetails.get(0).getPreviousYearPercentage().trim();
                                    PreviousYearSchoolName_sub=getStudentDetails.get(0).getPreviousYearSchoolName().trim();
                                    ProfileId_sub=ProfileId;
                                    SingleParentOrphan_sub=orphan_id;
                                    SamagarMemberId_sub=getStudentDetails.get(0).getSamagarMemberId().trim();
                                    HostelTypeId_sub=HostelTypeId;
                                    IsSubmitted = "true";


                                    // Same conversion as the draft path: ids become ints, so
                                    // ["12","7"] becomes "[12,7]".
                                    JSONArray jsonArray = new JSONArray();
                                    for (int ij = 0; ij < Constant.ListElementsHostelId.size(); ij++) {
                                        jsonArray.put(Integer.parseInt(Constant.ListElementsHostelId.get(ij)));
                                    }
                                    hostelids_sub=jsonArray.toString().trim();
                                    initSaveDataStudent();

                                }
                            });
                            TextView btn_cancel = window.findViewById(R.id.btn_cancel_ll);
                            btn_cancel.setOnClickListener(new OnClickListener() {
                                public void onClick(View v) {
                                    dialog.dismiss();

                                }
                            });
                            // A transparent window background lets only the layout's own
                            // background show around the full-screen content.
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.show();
                        }
                    }
                }

                break;


        }

    }



    // Show Dialog Informative category Change
    public void ShowDialogForChangeCategory(String check)
    {

        // Full-screen, non-cancelable notice closed only by its OK button. It uses the same window
        // setup as the other dialogs here.
        Dialog dialog=new Dialog(mContext);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        TextView submission_number = window.findViewById(R.id.ERROR_MSG_TXT);

        //set the description
        if(check.equalsIgnoreCase("notst")) {
            submission_number.setText(getResources().getString(R.string.select_hostel_clear));
        }



        TextView btn_ok = window.findViewById(R.id.btn_ok_ll);
        btn_ok.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    // Show Dialog Informative: no more than 5 hostels can be added
    public void ShowDialogInformationMore(String check)
    {

        // Shown when a sixth hostel is added. It uses the same window setup as
        // ShowDialogForChangeCategory.
        Dialog dialog=new Dialog(mContext);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        TextView submission_number = window.findViewById(R.id.ERROR_MSG_TXT);

        //set the description
        if(check.equalsIgnoreCase("notst")) {
            submission_number.setText(getResources().getString(R.string.select_all_slection_hostel_more));
        }



        TextView btn_ok = window.findViewById(R.id.btn_ok_ll);
        btn_ok.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }


    /**
     * Plain alert with a single OK button, used when the declaration checkbox is unticked.
     */
    public void showAlertDialogCheckbox(Context context, String message) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);

        alertBuilder.setMessage(message);
        alertBuilder.setNegativeButton(getResources().getString(R.string.dialogok), null);

        final AlertDialog dialog = alertBuilder.create();

        dialog.show();

        // getButton returns null until the dialog is shown, so the button is styled only after
        // show().
        final Button neutralButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);

        neutralButton.setTextColor(getResources().getColor(R.color.statusbar));

        neutralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


}
