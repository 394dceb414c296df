package com.Ixdador.Student;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.Ixdador.Student.HostelStudentAdapter.AddHostelAdapter;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.android.db.AdmissionTypeList;
import com.android.db.AppLanguage;
import com.android.db.CategoryExits;
import com.android.db.HostelList;
import com.android.db.HostelSeat;
import com.android.db.HostelStudentCategory;
import com.android.db.HostelStudentDetails;
import com.android.db.OrphanList;
import com.android.db.PriorityList;
import com.android.db.RuralSectionList;
import com.android.db.StudentDistrictList;
import com.android.db.UrbanSectionList;
import com.android.db.UserLogin;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in fields. The entity lists below start null, while the name and id string
 * lists start as empty ArrayLists.
 */
public class HostelStudentDetailUpdateActivity extends BaseActivity implements View.OnClickListener {
    ImageView back;
    Context mContext;
    EditText father_mobilenumber;
    TextView application_year, application_date, applicant_name, gender_txt, dob,
            fathername, mother_name, current_address, permanent_address, mobile_number, present_school_disi_code,
            previous_school_disi_code, emailid_txt, present_school, previous_school, present_class,
            present_board, previous_class, previous_board, previous_result,
            previous_percent, especialy_enabled_txt, samagra_member_id_txt;
    ListView listView1;

    /**
     * These query-result lists are not initialized, so each stays null until assigned, and code
     * that reads them earlier must check for null.
     */
    List<UserLogin> userLogin;
    List<AppLanguage> appLanguages;
    List<StudentDistrictList> getStudentDistrictLists;
    List<OrphanList> getOrphanLists;
    List<HostelList> getHostelLists;
    List<CategoryExits> getCategoryExits;
    List<CategoryExits> categoryExits;
    List<HostelStudentCategory> getStudentCategories;
    List<HostelSeat> getHostelSeats;
    List<AdmissionTypeList> getAdmissionTypeLists;
    List<PriorityList> getPriorityLists;
    List<UrbanSectionList> getUrbanSectionLists;
    List<RuralSectionList> getRuralSectionLists;
    List<HostelStudentDetails> getStudentDetails;

    Spinner spinner_hostel_category, spinner_single_parent_orphan, spinner_hostel_type,
            spinner_hostel_district, spinner_hostel, spinner_cast, spinner_area_type, spinner_urban_section
            , spinner_rural_section;


    AddHostelAdapter addOrderAdapter;
    View view_info;
    Button btn_Add_hostel;
    LinearLayout linear, info_ll, rural_frame_ll, urban_frame_ll;

    ImageView user_profile_img;
    Button submit_btn, save_as_draft_btn;

    TextView sub_cast_category, cast_category, aadhar_number;

    String Sessionval = "", gender_val = "", InternetStatus = "", checkey = "YOUR_CHECK_KEY";
    ProgressDialog mProgressDialog;
    Intent intent;
    int checkcategory = 0, check_orphan = 0, check_area = 0, check_district = 0, check_hostel = 0,
            check_cast = 0;
    /**
     * Name and id lists are created empty here, so they can be iterated, sized or cleared before
     * anything is added.
     */
    List<String> categorylist = new ArrayList<>();
    List<String> categorylist_id = new ArrayList<>();
    String hostel_category_name = "", hostel_category_id = "";

    List<String> orphanlist = new ArrayList<>();
    List<String> orphanlist_id = new ArrayList<>();
    String orphan_name = "", orphan_id = "", pos_orphan = "";

    List<String> hosteltypelist = new ArrayList<>();
    List<String> hosteltypelist_id = new ArrayList<>();

    List<String> districtlist = new ArrayList<>();
    List<String> districtlist_id = new ArrayList<>();
    String district_name = "", district_id = "";

    /**
     * All string state starts as "" rather than null, so calling equals or concatenating these
     * fields does not throw before they are set.
     */
    String instituteId = "", instituteName = "", universityId = "", academicStartBatchValue = "",
            courseLevelID = "", courseLevelName = "", courseID = "", courseName = "", branchID = "",
            branchName = "", XboardType = "", XpassingYearValue = "", XIIboardType = "", XIIpassingYearValue = "";
    /**
     * Unlike the other strings, this starts as "none" rather than "", so a test for an empty value
     * does not match its initial state.
     */
    String rural_urban_cmn_val = "none";
    String area_id_value = "";
    List<String> ruralsectionlist = new ArrayList<>();
    List<String> ruralsectionlist_id = new ArrayList<>();
    String rural_section_name = "", rural_section_id = "";

    List<String> urbansectionlist = new ArrayList<>();
    List<String> urbansectionlist_id = new ArrayList<>();
    String urban_section_name = "", urban_section_id = "";

    String HostelTypeId = "", DistrictCode_hostel = "", BlockOrLocalBodyId_hostel = "",
            CategoryId_hostel = "", HostelTypeId_hostel = "", AreaId_hostel = "", CasstId_hostel = "",
            subcast_id = "", seniorexcellance = "", previous_class_val = "";

    List<String> hostellist = new ArrayList<>();
    List<String> hostellist_id = new ArrayList<>();
    String hostel_name = "", hostel_id = "";

    List<String> arealist = new ArrayList<>();
    List<String> arealist_id = new ArrayList<>();
    String area_name = "", area_id = "";

    String ProfileId = "";

    ScrollView view;
    String hostel_name_final = "", hostel_name_id_final = "",
            hostel_availability_final = "", hostel_capacity_final = "", hostel_district_final = "";
    String checking = "";

    String SchemeId_sub = "", hostelids_sub = "", Academic_sub = "", CastId_sub = "",
            ContactNumber_sub = "", CurrentYearBoard_sub = "", CurrentYearClass_sub = "",
            CurrentYearSchoolName_sub = "", DateofBirth_sub = "", FatherContactNumber_sub = "",
            FatherName_sub = "", Gender_sub = "", HostelCategoryId_sub = "", MotherName_sub = "",
            Name_sub = "", PermanentAddress_sub = "", PresentAddress_sub = "", PreviousYearBoard_sub = "",
            PreviousYearClass_sub = "", PreviousYearPercentage_sub = "", PreviousYearSchoolName_sub = "",
            ProfileId_sub = "", SingleParentOrphan_sub = "", SamagarMemberId_sub = "",
            HostelTypeId_sub = "", IsSubmitted = "", BeneficiaryId = "";
    int positionforid = 0;
    /**
     * The category ids are held as the strings "1" to "5", so compare them with equals, because ==
     * on strings checks identity. The matching _val fields start empty.
     */
    String hostel_category_id_Junior = "1", hostel_category_id_Senior = "2", hostel_category_id_Senior_Pvtg = "3",
            hostel_category_id_Senior_Excellence = "4", hostel_category_id_Mahavidhyalaya = "5",
            hostel_category_id_Junior_val = "", hostel_category_id_Senior_val = "",
            hostel_category_id_Senior_Pvtg_val = "", hostel_category_id_Senior_Excellence_val = "",
            hostel_category_id_Mahavidhyalaya_val = "";

    String ApplicationTypeId = "";

    String userimage = "";

    List<String> castlist = new ArrayList<>();
    List<String> castlist_id = new ArrayList<>();
    String cast_name = "", cast_id = "";

    String hostel_category_priority_name = "", hostel_category_priority_id = "";

    TextView ispvtg;

    CheckBox msg_otp_agree_checkbox;
    /**
     * The checkbox state is held as text starting at "false", so it must be compared as a string,
     * not read as a boolean.
     */
    String msg_otp_agree_checkbox_val = "false";

    String ParentOrphanId = "";

    String calculate_distance = "";

    String sendsmsmobileno = "";

}
