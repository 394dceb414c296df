package com.Ixdador.Student;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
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
import com.Manager.AllPackageManager;
import com.android.db.AdmissionTypeList;
import com.android.db.AppLanguage;
import com.android.db.HostelStudentCategory;
import com.android.db.HostelStudentDetails;
import com.android.db.OrphanList;
import com.android.db.PriorityList;
import com.android.db.StudentDistrictList;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import utils.Constant;
import utils.Util;

/**
 * Screen for updating a hostel application from the first stored student record. Personal and
 * school details are shown read-only. The user chooses district, then area type, with the hostel
 * and department spinners further down the cascade. Every getStudentDetails.get(0) call assumes at
 * least one stored record; with an empty list, onCreate throws IndexOutOfBoundsException.
 */
public class HostelStudentDetailUpdateActivity extends BaseActivity implements View.OnClickListener {
    Button submit_btn,save_as_draft_btn;
    ImageView back;
    Intent intent;
    Context mContext;
    ImageView user_profile_img;
    String InternetStatus = "";
    TextView applicant_name,dob,cast_category,fathername,mother_name,aadhar_number,current_address,permanent_address,mobile_number,emailid_txt,samagra_member_id_txt,especialy_enabled_txt,application_date,previous_class,previous_school,previous_school_disi_code,previous_board,previous_result,previous_percent,present_class,present_school,present_school_disi_code,present_board,gender_txt,sub_cast_category,ispvtg,application_year;
    EditText father_mobilenumber;
    Spinner spinner_hostel_category, spinner_single_parent_orphan, spinner_hostel_type, spinner_hostel_district, spinner_rural_section, spinner_urban_section, spinner_hostel,spinner_area_type,spinner_cast;
    LinearLayout rural_frame_ll,urban_frame_ll,info_ll,linear;
    View view_info;
    CheckBox msg_otp_agree_checkbox;
    String Sessionval = "",gender_val="";
    List<AppLanguage> appLanguages;
    //initialize login_Model Pojo class data here
    List<UserLogin> userLogin;
    ListView listView1;
    AddHostelAdapter addOrderAdapter;
    //Initialize Student district landing Pojo list class data here
    List<StudentDistrictList> getStudentDistrictLists;
    List<HostelStudentCategory> getStudentCategories;
    List<HostelStudentDetails> getStudentDetails;
    List<OrphanList> getOrphanLists;
    List<AdmissionTypeList>getAdmissionTypeLists;
    List<PriorityList> getPriorityLists;
    //Take Empty List for spinner
    int  checkcategory = 0,check_orphan = 0,check_district=0;
    List<String> categorylist = new ArrayList<String>();
    List<String> categorylist_id = new ArrayList<String>();
    String hostel_category_name = "",hostel_category_id = "";
    List<String> orphanlist = new ArrayList<String>();
    List<String> orphanlist_id = new ArrayList<String>();
    String orphan_name = "",orphan_id = "",pos_orphan = "";


    List<String> hosteltypelist = new ArrayList<String>();
    List<String> hosteltypelist_id = new ArrayList<String>();

    List<String> districtlist = new ArrayList<String>();
    List<String> districtlist_id = new ArrayList<String>();
    String district_name = "",district_id = "";

    /**
     * Holds "urban", "rural" or "". The "none" start value is replaced by "" during onCreate,
     * before any spinner callback can run.
     */
    String rural_urban_cmn_val = "none";

    String area_id_value = "";

    List<String> ruralsectionlist = new ArrayList<String>();
    List<String> ruralsectionlist_id = new ArrayList<String>();
    List<String> urbansectionlist = new ArrayList<String>();
    List<String> urbansectionlist_id = new ArrayList<String>();
    String HostelTypeId = "",subcast_id = "";
    String seniorexcellance = "",previous_class_val = "";

    List<String> hostellist = new ArrayList<String>();
    List<String> hostellist_id = new ArrayList<String>();

    List<String> arealist = new ArrayList<String>();
    List<String> arealist_id = new ArrayList<String>();
    String area_name = "",area_id = "";
    ScrollView view;
    String ProfileId = "", BeneficiaryId = "",ApplicationTypeId = "";
    Button btn_Add_hostel;
    String userimage = "";
    List<String> castlist = new ArrayList<String>();
    List<String> castlist_id = new ArrayList<String>();
    String cast_name = "", cast_id = "";

    String hostel_category_priority_name = "",hostel_category_priority_id = "";
    String ParentOrphanId = "";
    String calculate_distance = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_student_app_details_form_update);
        mContext = this;
        // Read once at creation and not refreshed while the screen stays open.
        InternetStatus = Util.isInternetExist(mContext);
        linear = findViewById(R.id.linear);
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        // With no stored language row, Sessionval stays "" and the declaration text falls back to
        // English.
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        // setStatusBarColor exists only from Lollipop on; older devices keep the theme's status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        //userLogin value find to profile id
        userLogin = new AllPackageManager(HostelStudentDetailUpdateActivity.this).getUserLogin();
        // With no login row, ProfileId stays "".
        if (userLogin.size() > 0) {
            ProfileId = userLogin.get(0).getUid();
        }
        intent = getIntent();
        // getStringExtra returns null when the extra is absent, so BeneficiaryId can be null here,
        // not "".
        BeneficiaryId = intent.getStringExtra("BeneficiaryId");
        view = findViewById(R.id.regScroll);
        // The scroll view takes focus before its children, and any touch on it requests focus for
        // itself. This pulls focus off father_mobilenumber when the user touches elsewhere.
        view.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                // Returning false leaves the event unconsumed, so the scroll view still scrolls
                // normally after taking focus.
                view.requestFocusFromTouch();
                return false;
            }
        });

        getAdmissionTypeLists = new AllPackageManager(getApplicationContext()).getAdmissionTypeLists();
        getStudentDetails = new AllPackageManager(getApplicationContext()).getHostelStudentDetais();
        getStudentCategories = new AllPackageManager(getApplicationContext()).getStudentCategories();
        getOrphanLists = new AllPackageManager(getApplicationContext()).getOrphanLists();
        getStudentDistrictLists = new AllPackageManager(getApplicationContext()).getStudentDistrictLists();
        getPriorityLists = new AllPackageManager(getApplicationContext()).getPriorityLists();

        // Each pass overwrites the name, so only the last priority row's category survives. An
        // empty list leaves it "", which no category name will match below.
        for (int i = 0; i < getPriorityLists.size(); i++) {
            hostel_category_priority_name = getPriorityLists.get(i).getCategory().toString().trim();
        }
        // Category names are compared trimmed and case-insensitively. If several match, the last
        // one sets the id and name. If none match, hostel_category_id stays "".
        for (int i = 0; i < getStudentCategories.size(); i++) {
            if (getStudentCategories.get(i).getHostelcategoryName().toString().trim().equalsIgnoreCase(hostel_category_priority_name)) {
                hostel_category_priority_id = getStudentCategories.get(i).getHostelCategoryId().toString().trim();
                hostel_category_name = getStudentCategories.get(i).getHostelcategoryName().toString().trim();
                hostel_category_id = hostel_category_priority_id;
                keyboardclose();
            }
        }
        user_profile_img = findViewById(R.id.user_profile_img);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        btn_Add_hostel = findViewById(R.id.btn_Add_hostel);
        btn_Add_hostel.setOnClickListener(this);
        save_as_draft_btn = findViewById(R.id.save_as_draft_btn);
        save_as_draft_btn.setOnClickListener(this);
        submit_btn = findViewById(R.id.submit_btn);
        submit_btn.setOnClickListener(this);
        listView1 = findViewById(R.id.listView1);
        listView1.setDivider(null);
        info_ll = findViewById(R.id.info_ll);
        info_ll.setVisibility(View.VISIBLE);
        view_info = findViewById(R.id.view_info);
        view_info.setVisibility(View.VISIBLE);
        ispvtg = findViewById(R.id.ispvtg);
        application_year = findViewById(R.id.application_year);
        applicant_name = findViewById(R.id.applicant_name);
        gender_txt = findViewById(R.id.gender_txt);
        dob = findViewById(R.id.dob);

        cast_category = findViewById(R.id.cast_category);
        sub_cast_category = findViewById(R.id.sub_cast_category);
        fathername = findViewById(R.id.fathername);
        father_mobilenumber = findViewById(R.id.father_mobilenumber);
        mother_name = findViewById(R.id.mother_name);
        aadhar_number = findViewById(R.id.aadhar_number);
        current_address = findViewById(R.id.current_address);
        permanent_address = findViewById(R.id.permanent_address);
        mobile_number = findViewById(R.id.mobile_number);
        emailid_txt = findViewById(R.id.emailid_txt);
        samagra_member_id_txt = findViewById(R.id.samagra_member_id_txt);
        especialy_enabled_txt = findViewById(R.id.especialy_enabled_txt);
        application_date = findViewById(R.id.application_date);

        msg_otp_agree_checkbox = findViewById(R.id.msg_otp_agree_checkbox);
        msg_otp_agree_checkbox.setOnClickListener(this);
        previous_class = findViewById(R.id.previous_class);
        previous_school = findViewById(R.id.previous_school);
        previous_school_disi_code = findViewById(R.id.previous_school_disi_code);
        previous_board = findViewById(R.id.previous_board);
        previous_result = findViewById(R.id.previous_result);
        previous_percent = findViewById(R.id.previous_percent);
        present_class = findViewById(R.id.present_class);
        present_school = findViewById(R.id.present_school);
        present_school_disi_code = findViewById(R.id.present_school_disi_code);
        present_board = findViewById(R.id.present_board);
        spinner_hostel_category = findViewById(R.id.spinner_hostel_category);
        spinner_single_parent_orphan = findViewById(R.id.spinner_single_parent_orphan);
        spinner_hostel_type = findViewById(R.id.spinner_hostel_type);
        spinner_hostel_district = findViewById(R.id.spinner_hostel_district);
        spinner_rural_section = findViewById(R.id.spinner_rural_section);
        spinner_urban_section = findViewById(R.id.spinner_urban_section);
        spinner_hostel = findViewById(R.id.spinner_hostel);
        spinner_area_type = findViewById(R.id.spinner_area_type);

        spinner_cast = findViewById(R.id.spinner_cast);

        castlist.clear();
        castlist_id.clear();
        castlist.add("Select Department Type");
        castlist_id.add("Select Department Type");
        CustomSpinnerAdapter customSpinnerAdapter27 = new CustomSpinnerAdapter(this, castlist, "0");
        spinner_cast.setAdapter(customSpinnerAdapter27);
        spinner_cast.setEnabled(false);
        spinner_cast.setClickable(false);
        spinner_cast.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        cast_name = "";
        cast_id = "";


        arealist.clear();
        arealist_id.clear();
        arealist.add(getResources().getString(R.string.area_stu_type));
        arealist_id.add(getResources().getString(R.string.area_stu_type));


        CustomSpinnerAdapter customSpinnerAdapter25 = new CustomSpinnerAdapter(this, arealist, "0");
        spinner_area_type.setAdapter(customSpinnerAdapter25);
        spinner_area_type.setEnabled(false);
        spinner_area_type.setClickable(false);
        spinner_area_type.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        ruralsectionlist.clear();
        ruralsectionlist_id.clear();
        ruralsectionlist.add(getResources().getString(R.string.rural_section_block));
        ruralsectionlist_id.add(getResources().getString(R.string.rural_section_block));

        CustomSpinnerAdapter customSpinnerAdapter23 = new CustomSpinnerAdapter(this, ruralsectionlist, "0");
        spinner_rural_section.setAdapter(customSpinnerAdapter23);
        spinner_rural_section.setEnabled(false);
        spinner_rural_section.setClickable(false);
        spinner_rural_section.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        urbansectionlist.clear();
        urbansectionlist_id.clear();
        urbansectionlist.add(getResources().getString(R.string.urban_section_local_body));
        urbansectionlist_id.add(getResources().getString(R.string.urban_section_local_body));

        CustomSpinnerAdapter customSpinnerAdapter21 = new CustomSpinnerAdapter(this, urbansectionlist, "0");
        spinner_urban_section.setAdapter(customSpinnerAdapter21);
        spinner_urban_section.setEnabled(false);
        spinner_urban_section.setClickable(false);
        spinner_urban_section.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        hostellist.clear();
        hostellist_id.clear();
        hostellist.add("Select Hostel");
        hostellist_id.add("Select Hostel");

        CustomSpinnerAdapter customSpinnerAdapter20 = new CustomSpinnerAdapter(this, hostellist, "0");
        spinner_hostel.setAdapter(customSpinnerAdapter20);
        spinner_hostel.setEnabled(false);
        spinner_hostel.setClickable(false);
        spinner_hostel.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        districtlist.clear();
        districtlist_id.clear();
        districtlist.add("Select District");
        districtlist_id.add("Select District");

        CustomSpinnerAdapter customSpinnerAdapter19 = new CustomSpinnerAdapter(this, districtlist, "0");
        spinner_hostel_district.setAdapter(customSpinnerAdapter19);
        spinner_hostel_district.setEnabled(false);
        spinner_hostel_district.setClickable(false);
        spinner_hostel_district.setBackgroundResource(R.drawable.custom_spinner_background_disable);


        rural_frame_ll = findViewById(R.id.rural_frame_ll);
        urban_frame_ll = findViewById(R.id.urban_frame_ll);
        // Fixed label; it is not derived from application_date.
        application_year.setText("2018-19");
        //show the student's stored details here
        if (getStudentDetails.get(0).getPhotopath().equalsIgnoreCase("null") || getStudentDetails.get(0).getPhotopath().equalsIgnoreCase("") || getStudentDetails.get(0).getPhotopath().equalsIgnoreCase(" ")) {
            //nothing here
        } else {
            userimage = getStudentDetails.get(0).getPhotopath().trim();
            // Only the part after the first "userphoto" is appended to Constant.photohostel. For
            // example, "D:/files/userphoto/42.jpg" loads Constant.photohostel + "/42.jpg".
            if (userimage.contains("userphoto")) {
                String photoUrl = Constant.photohostel + userimage.split("userphoto")[1].toString();
                // centerInside scales the image to fit inside 150x150 without cropping. The
                // default image shows while loading and on any load error.
                Picasso.with(mContext).load(photoUrl).resize(150, 150).centerInside().placeholder(R.drawable.user_default_img).error(R.drawable.user_default_img).into(user_profile_img);
            } else {
                // Paths without "userphoto" are passed to Picasso as they are.
                Picasso.with(mContext).load(getStudentDetails.get(0).getPhotopath()).resize(150, 150).centerInside().placeholder(R.drawable.user_default_img).error(R.drawable.user_default_img).into(user_profile_img);
            }

        }
//sub_caste id here......
        if (getStudentDetails.get(0).getSub_caste_cd() != null && !getStudentDetails.get(0).getSub_caste_cd().isEmpty() && !getStudentDetails.get(0).getSub_caste_cd().equals("null")) {
            subcast_id = getStudentDetails.get(0).getSub_caste_cd().trim();
        }
        // A missing value, or the text "null", leaves seniorexcellance "".
        if (getStudentDetails.get(0).getSeniorexcelence() != null && !getStudentDetails.get(0).getSeniorexcelence().isEmpty() && !getStudentDetails.get(0).getSeniorexcelence().equals("null")) {
            seniorexcellance = getStudentDetails.get(0).getSeniorexcelence().toString().trim();
        }
//In case any null value retrive from pojo
        if (getStudentDetails.get(0).getName() != null && !getStudentDetails.get(0).getName().isEmpty() && !getStudentDetails.get(0).getName().equals("null")) {
            applicant_name.setText(getStudentDetails.get(0).getName().trim());
        }
        // gender_val later decides the hostel type. If no gender is stored, it stays "" and the
        // student is treated as not male.
        if (getStudentDetails.get(0).getGender() != null && !getStudentDetails.get(0).getGender().isEmpty() && !getStudentDetails.get(0).getGender().equals("null")) {
            gender_txt.setText(getStudentDetails.get(0).getGender().trim());
            gender_val = getStudentDetails.get(0).getGender().trim();
        }
        if (getStudentDetails.get(0).getDateofbirth() != null && !getStudentDetails.get(0).getDateofbirth().isEmpty() && !getStudentDetails.get(0).getDateofbirth().equals("null")) {
            dob.setText(getStudentDetails.get(0).getDateofbirth().trim());
        }
        if (getStudentDetails.get(0).getCaste() != null && !getStudentDetails.get(0).getCaste().isEmpty() && !getStudentDetails.get(0).getCaste().equals("null")) {
            cast_category.setText(getStudentDetails.get(0).getCaste().trim());
        }
        if (getStudentDetails.get(0).getSubcaste() != null && !getStudentDetails.get(0).getSubcaste().isEmpty() && !getStudentDetails.get(0).getSubcaste().equals("null")) {
            sub_cast_category.setText(getStudentDetails.get(0).getSubcaste().trim());
        }
        if (getStudentDetails.get(0).getFatherName() != null && !getStudentDetails.get(0).getFatherName().isEmpty() && !getStudentDetails.get(0).getFatherName().equals("null")) {
            fathername.setText(getStudentDetails.get(0).getFatherName().trim());
        }
        if (getStudentDetails.get(0).getFatherContactNumber() != null && !getStudentDetails.get(0).getFatherContactNumber().isEmpty() && !getStudentDetails.get(0).getFatherContactNumber().equals("null")) {
            father_mobilenumber.setText(getStudentDetails.get(0).getFatherContactNumber().trim());
        }
        if (getStudentDetails.get(0).getMotherName() != null && !getStudentDetails.get(0).getMotherName().isEmpty() && !getStudentDetails.get(0).getMotherName().equals("null")) {
            mother_name.setText(getStudentDetails.get(0).getMotherName().trim());
        }

        if (getStudentDetails.get(0).getAadharno() != null && !getStudentDetails.get(0).getAadharno().isEmpty() && !getStudentDetails.get(0).getAadharno().equals("null")) {
            aadhar_number.setText(getStudentDetails.get(0).getAadharno().trim());
        }
        if (getStudentDetails.get(0).getPresentaddress() != null && !getStudentDetails.get(0).getPresentaddress().isEmpty() && !getStudentDetails.get(0).getPresentaddress().equals("null")) {
            current_address.setText(getStudentDetails.get(0).getPresentaddress().trim());
        }
        if (getStudentDetails.get(0).getPermanentaddress() != null && !getStudentDetails.get(0).getPermanentaddress().isEmpty() && !getStudentDetails.get(0).getPermanentaddress().equals("null")) {
            permanent_address.setText(getStudentDetails.get(0).getPermanentaddress().trim());
        }
        if (getStudentDetails.get(0).getContactno() != null && !getStudentDetails.get(0).getContactno().isEmpty() && !getStudentDetails.get(0).getContactno().equals("null")) {
            mobile_number.setText(getStudentDetails.get(0).getContactno().trim());
        }
        if (getStudentDetails.get(0).getEmaiId() != null && !getStudentDetails.get(0).getEmaiId().isEmpty() && !getStudentDetails.get(0).getEmaiId().equals("null")) {
            emailid_txt.setText(getStudentDetails.get(0).getEmaiId().trim());
        }
        if (getStudentDetails.get(0).getSamagarMemberId() != null && !getStudentDetails.get(0).getSamagarMemberId().isEmpty() && !getStudentDetails.get(0).getSamagarMemberId().equals("null")) {
            samagra_member_id_txt.setText(getStudentDetails.get(0).getSamagarMemberId().trim());
        }
        if (getStudentDetails.get(0).getIsMpDomicile() != null && !getStudentDetails.get(0).getIsMpDomicile().isEmpty() && !getStudentDetails.get(0).getIsMpDomicile().equals("null")) {
            especialy_enabled_txt.setText(getStudentDetails.get(0).getIsMpDomicile().trim());
        }
        if (getStudentDetails.get(0).getApplicationdate() != null && !getStudentDetails.get(0).getApplicationdate().isEmpty() && !getStudentDetails.get(0).getApplicationdate().equals("null")) {
            application_date.setText(getStudentDetails.get(0).getApplicationdate().trim());
        }
        //previous class
        if (getStudentDetails.get(0).getPreviousYearClass() != null && !getStudentDetails.get(0).getPreviousYearClass().isEmpty() && !getStudentDetails.get(0).getPreviousYearClass().equals("null")) {
            previous_class.setText(getStudentDetails.get(0).getPreviousYearClass().trim());
            previous_class_val = getStudentDetails.get(0).getPreviousYearClass().toString().trim();
        }
        if (getStudentDetails.get(0).getPreviousYearSchoolName() != null && !getStudentDetails.get(0).getPreviousYearSchoolName().isEmpty() && !getStudentDetails.get(0).getPreviousYearSchoolName().equals("null")) {
            previous_school.setText(getStudentDetails.get(0).getPreviousYearSchoolName().trim());
        }
        if (getStudentDetails.get(0).getPreviousYearDISECode() != null && !getStudentDetails.get(0).getPreviousYearDISECode().isEmpty() && !getStudentDetails.get(0).getPreviousYearDISECode().equals("null")) {
            previous_school_disi_code.setText(getStudentDetails.get(0).getPreviousYearDISECode().trim());
        }
        if (getStudentDetails.get(0).getPreviousYearBoard() != null && !getStudentDetails.get(0).getPreviousYearBoard().isEmpty() && !getStudentDetails.get(0).getPreviousYearBoard().equals("null")) {
            previous_board.setText(getStudentDetails.get(0).getPreviousYearBoard().trim());
        }
        if (getStudentDetails.get(0).getPreviousYearResult() != null && !getStudentDetails.get(0).getPreviousYearResult().isEmpty() && !getStudentDetails.get(0).getPreviousYearResult().equals("null")) {
            previous_result.setText(getStudentDetails.get(0).getPreviousYearResult().trim());
        }
        if (getStudentDetails.get(0).getPreviousYearPercentage() != null && !getStudentDetails.get(0).getPreviousYearPercentage().isEmpty() && !getStudentDetails.get(0).getPreviousYearPercentage().equals("null")) {
            previous_percent.setText(getStudentDetails.get(0).getPreviousYearPercentage().trim());
        }
        //current class
        if (getStudentDetails.get(0).getCurrentYearClass() != null && !getStudentDetails.get(0).getCurrentYearClass().isEmpty() && !getStudentDetails.get(0).getCurrentYearClass().equals("null")) {
            present_class.setText(getStudentDetails.get(0).getCurrentYearClass().trim());
        }
        if (getStudentDetails.get(0).getCurrentYearSchoolName() != null && !getStudentDetails.get(0).getCurrentYearSchoolName().isEmpty() && !getStudentDetails.get(0).getCurrentYearSchoolName().equals("null")) {
            present_school.setText(getStudentDetails.get(0).getCurrentYearSchoolName());
        }
        if (getStudentDetails.get(0).getCurrentYearDISECode() != null && !getStudentDetails.get(0).getCurrentYearDISECode().isEmpty() && !getStudentDetails.get(0).getCurrentYearDISECode().equals("null")) {
            present_school_disi_code.setText(getStudentDetails.get(0).getCurrentYearDISECode().trim());
        }
        if (getStudentDetails.get(0).getCurrentYearBoard() != null && !getStudentDetails.get(0).getCurrentYearBoard().isEmpty() && !getStudentDetails.get(0).getCurrentYearBoard().equals("null")) {
            present_board.setText(getStudentDetails.get(0).getCurrentYearBoard().trim());
        }
        categorylist.clear();
        categorylist_id.clear();
        // Two identical placeholder rows are added, so loaded categories start at position 2 and
        // the id-based selection below is offset by two.
        categorylist.add("Select Hostel Category");
        categorylist_id.add("Select Hostel Category");
        categorylist.add("Select Hostel Category");
        categorylist_id.add("Select Hostel Category");
        for (int i = 0; i < getStudentCategories.size(); i++) {
            categorylist.add(getStudentCategories.get(i).getHostelcategoryName().toString().trim());
            categorylist_id.add(getStudentCategories.get(i).getHostelCategoryId().toString().trim());
        }
        CustomSpinnerAdapter customSpinnerAdapter6 = new CustomSpinnerAdapter(this, categorylist, "1");
        spinner_hostel_category.setAdapter(customSpinnerAdapter6);
        try {
            // The category id is parsed and used directly as a spinner position. With two
            // placeholders, id "3" selects position 3, which is the second loaded category. An
            // empty or non-numeric id throws NumberFormatException, which is caught, and the
            // spinner stays at position 0.
            spinner_hostel_category.setSelection(Integer.parseInt(hostel_category_priority_id));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The category is set only from the priority list above; the user cannot change it.
        spinner_hostel_category.setEnabled(false);
        spinner_hostel_category.setClickable(false);
        spinner_hostel_category.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        // Puts area, hostel and department back into the "no district chosen" state: placeholder
        // only, disabled, and the area frames hidden.
        arealist.clear();
        arealist_id.clear();
        arealist.add(getResources().getString(R.string.area_stu_type));
        arealist_id.add(getResources().getString(R.string.area_stu_type));

        CustomSpinnerAdapter customSpinnerAdapter12 = new CustomSpinnerAdapter(this, arealist, "0");
        spinner_area_type.setAdapter(customSpinnerAdapter12);
        spinner_area_type.setEnabled(false);
        spinner_area_type.setClickable(false);
        spinner_area_type.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        area_name = "";
        area_id = "";
        area_id_value = "";
        rural_urban_cmn_val = "";
        rural_frame_ll.setVisibility(View.GONE);
        urban_frame_ll.setVisibility(View.GONE);

        hostellist.clear();
        hostellist_id.clear();
        hostellist.add("Select Hostel");
        hostellist_id.add("Select Hostel");

        CustomSpinnerAdapter customSpinnerAdapter7 = new CustomSpinnerAdapter(this, hostellist, "0");
        spinner_hostel.setAdapter(customSpinnerAdapter7);
        spinner_hostel.setEnabled(false);
        spinner_hostel.setClickable(false);
        spinner_hostel.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        cast_name = "";
        cast_id = "";

        castlist.clear();
        castlist_id.clear();
        castlist.add("Select Department Type");
        castlist_id.add("Select Department Type");

        CustomSpinnerAdapter customSpinnerAdapter8 = new CustomSpinnerAdapter(this, castlist, "0");
        spinner_cast.setAdapter(customSpinnerAdapter8);
        spinner_cast.setEnabled(false);
        spinner_cast.setClickable(false);
        spinner_cast.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        // District is the only cascading spinner the user can open at first. Area, hostel and
        // department stay disabled until a district is picked.
        spinner_hostel_district.setEnabled(true);
        spinner_hostel_district.setClickable(true);
        spinner_hostel_district.setBackgroundResource(R.drawable.custom_spinner_background);

        districtlist.clear();
        districtlist_id.clear();
        districtlist.add("Select District");
        districtlist_id.add("Select District");
//district list set here
        for (int i = 0; i < getStudentDistrictLists.size(); i++) {
            districtlist.add(getStudentDistrictLists.get(i).getDistrictNameEnglish());
            // Display names and district codes are added in the same order, so a position in
            // districtlist maps to the same position in districtlist_id.
            districtlist_id.add(getStudentDistrictLists.get(i).getDistrictCode());
        }
        CustomSpinnerAdapter customSpinnerAdapter9 = new CustomSpinnerAdapter(this, districtlist, "1");
        spinner_hostel_district.setAdapter(customSpinnerAdapter9);
        spinner_hostel_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                // The counter is never reset, so only the very first callback is ignored. Every
                // later selection, including re-picking the same district, runs the branch below.
                check_district =check_district+1;
                // the first callback comes from setting the adapter, not from the user
                if(check_district>1)
                {
                    district_name = districtlist.get(i).toString();
                    district_id = districtlist_id.get(i).toString();
                    // Changing to a real district clears the hostel and department choices, so no
                    // choice made under the previous district carries over.
                    if (!district_name.equalsIgnoreCase("Select District")) {

                        hostellist.clear();
                        hostellist_id.clear();
                        hostellist.add("Select Hostel");
                        hostellist_id.add("Select Hostel");

                        CustomSpinnerAdapter customSpinnerAdapter11 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, hostellist, "0");
                        spinner_hostel.setAdapter(customSpinnerAdapter11);
                        spinner_hostel.setEnabled(false);
                        spinner_hostel.setClickable(false);
                        spinner_hostel.setBackgroundResource(R.drawable.custom_spinner_background_disable);
                        cast_name = "";
                        cast_id = "";

                        castlist.clear();
                        castlist_id.clear();
                        castlist.add("Select Department Type");
                        castlist_id.add("Select Department Type");

                        CustomSpinnerAdapter customSpinnerAdapter131 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, castlist, "0");
                        spinner_cast.setAdapter(customSpinnerAdapter131);
                        spinner_cast.setEnabled(false);
                        spinner_cast.setClickable(false);
                        spinner_cast.setBackgroundResource(R.drawable.custom_spinner_background_disable);
                        arealist.clear();
                        arealist_id.clear();
                        arealist.add(getResources().getString(R.string.area_stu_type));
                        arealist_id.add(getResources().getString(R.string.area_stu_type));
                        // Area ids are fixed: "Urban" is "1" and "Rural" is "2". They are added
                        // after the placeholder at position 0.
                        arealist.add("Urban");
                        arealist_id.add("1");
                        arealist.add("Rural");
                        arealist_id.add("2");

                        CustomSpinnerAdapter customSpinnerAdapter121 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, arealist, "1");
                        spinner_area_type.setAdapter(customSpinnerAdapter121);
                        spinner_area_type.setEnabled(true);
                        spinner_area_type.setClickable(true);
                        spinner_area_type.setBackgroundResource(R.drawable.custom_spinner_background);
                        // A new listener is attached on every district change, but checkcategory
                        // is a field that keeps counting. Only the first area callback after the
                        // screen opens is skipped, not the first one after each new adapter.
                        spinner_area_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                                checkcategory = checkcategory + 1;
                                if (checkcategory > 1) {
                                    area_name = arealist.get(i).toString();
                                    area_id = arealist_id.get(i).toString();
                                    keyboardclose();
                                    // Comparison is against the localized placeholder string, so
                                    // it matches in whichever language the resource resolves to.
                                    if (!area_name.equalsIgnoreCase(getResources().getString(R.string.area_stu_type))) {


                                        // Any non-placeholder entry other than "Urban" takes the
                                        // rural branch. With this three-entry list, that can only
                                        // be "Rural".
                                        if (area_name.equalsIgnoreCase("Urban")) {
                                            area_id_value = "1";
                                            rural_urban_cmn_val = "urban";
                                            rural_frame_ll.setVisibility(View.GONE);
                                            urban_frame_ll.setVisibility(View.VISIBLE);

                                        } else {
                                            area_id_value = "2";
                                            rural_urban_cmn_val = "rural";
                                            rural_frame_ll.setVisibility(View.VISIBLE);
                                            urban_frame_ll.setVisibility(View.GONE);
                                        }

                                        // Called with the district code for both urban and rural
                                        // choices. district_id is the code saved when the district
                                        // was picked.
                                        initGetRuralSectionAPI(district_id);
                                    } else {
                                        // Picking the placeholder again clears the area state and
                                        // hides both the rural and urban frames.
                                        area_name = "";
                                        area_id = "";
                                        area_id_value = "";
                                        rural_urban_cmn_val = "";
                                        rural_frame_ll.setVisibility(View.GONE);
                                        urban_frame_ll.setVisibility(View.GONE);

                                    }

                                } else {
                                    // The skipped first callback clears area name and id but
                                    // leaves area_id_value and the frame visibility as they were.
                                    area_name = "";
                                    area_id = "";

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                keyboardclose();
                            }
                        });


                    } else {
                        // Choosing "Select District" clears the district and disables everything
                        // below it in the cascade: area, hostel and department.
                        district_name = "";
                        district_id = "";
                        arealist.clear();
                        arealist_id.clear();
                        arealist.add(getResources().getString(R.string.area_stu_type));
                        arealist_id.add(getResources().getString(R.string.area_stu_type));

                        CustomSpinnerAdapter customSpinnerAdapter13 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, arealist, "0");
                        spinner_area_type.setAdapter(customSpinnerAdapter13);
                        spinner_area_type.setEnabled(false);
                        spinner_area_type.setClickable(false);
                        spinner_area_type.setBackgroundResource(R.drawable.custom_spinner_background_disable);

                        area_name = "";
                        area_id = "";
                        area_id_value = "";
                        hostellist.clear();
                        hostellist_id.clear();
                        hostellist.add("Select Hostel");
                        hostellist_id.add("Select Hostel");

                        CustomSpinnerAdapter customSpinnerAdapter14 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, hostellist, "0");
                        spinner_hostel.setAdapter(customSpinnerAdapter14);
                        spinner_hostel.setEnabled(false);
                        spinner_hostel.setClickable(false);
                        spinner_hostel.setBackgroundResource(R.drawable.custom_spinner_background_disable);

                        cast_name = "";
                        cast_id = "";
                        castlist.clear();
                        castlist_id.clear();
                        castlist.add("Select Department Type");
                        castlist_id.add("Select Department Type");

                        CustomSpinnerAdapter customSpinnerAdapter16 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, castlist, "0");
                        spinner_cast.setAdapter(customSpinnerAdapter16);
                        spinner_cast.setEnabled(false);
                        spinner_cast.setClickable(false);
                        spinner_cast.setBackgroundResource(R.drawable.custom_spinner_background_disable);

                    }
                    keyboardclose();
                }
                else{
                    // On the ignored first callback, no district counts as chosen until the user
                    // makes a pick.
                    district_name = "";
                    district_id = "";

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                keyboardclose();
            }
        });
        //orphanid code here
        if (getStudentDetails.get(0).getParentOrphanId() != null && !getStudentDetails.get(0).getParentOrphanId().isEmpty() && !getStudentDetails.get(0).getParentOrphanId().equals("null")) {
            ParentOrphanId = getStudentDetails.get(0).getParentOrphanId().toString().trim();
        }

        orphanlist.clear();
        orphanlist_id.clear();

        // The orphan list has no placeholder row, so position 0 is a real option and becomes the
        // default display when nothing matches.
        for (int i = 0; i < getOrphanLists.size(); i++) {
            orphanlist.add(getOrphanLists.get(i).getParentOrphan().trim());
            orphanlist_id.add(getOrphanLists.get(i).getId());
        }
        // Ids are compared case-insensitively, and the last matching index wins. With no match,
        // pos_orphan stays "".
        for (int i = 0; i < orphanlist.size(); i++) {
            if (orphanlist_id.get(i).equalsIgnoreCase(ParentOrphanId)) {

                pos_orphan = String.valueOf(i);
            }
        }
        CustomSpinnerAdapter customSpinnerAdapter4 = new CustomSpinnerAdapter(this, orphanlist, "1");
        spinner_single_parent_orphan.setAdapter(customSpinnerAdapter4);
        spinner_single_parent_orphan.setBackgroundResource(R.drawable.ed_background);

        // orphan_name and orphan_id are filled here from the preset position. The listener skips
        // its first callback, so these stay unless the user picks a new row.
        if (!pos_orphan.equalsIgnoreCase("")) {
            try {
                // A non-numeric pos_orphan cannot occur, since it comes from String.valueOf of an
                // index. The catch covers anything thrown by the spinner or the lists.
                spinner_single_parent_orphan.setSelection(Integer.parseInt(pos_orphan));
                orphan_name = orphanlist.get(Integer.parseInt(pos_orphan)).toString();
                orphan_id = orphanlist_id.get(Integer.parseInt(pos_orphan)).toString();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        spinner_single_parent_orphan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                // The first callback after the listener is attached reports the preset position,
                // which was already recorded above, so it is ignored.
                check_orphan= check_orphan +1;
                if(check_orphan>1)
                {    orphan_name = orphanlist.get(i).toString();
                    orphan_id = orphanlist_id.get(i).toString();
                    keyboardclose();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                keyboardclose();
            }
        });
        //Boy and Girls show hostel
        hosteltypelist.clear();
        hosteltypelist_id.clear();
        hosteltypelist.add("Boys");
        hosteltypelist_id.add("1");
        hosteltypelist.add("Girls");
        hosteltypelist_id.add("2");
        CustomSpinnerAdapter customSpinnerAdapter3 = new CustomSpinnerAdapter(this, hosteltypelist, "0");
        spinner_hostel_type.setAdapter(customSpinnerAdapter3);
        // Only "Male" (any case) maps to Boys, id "1". Any other value, including an empty gender,
        // maps to Girls, id "2". Positions 0 and 1 match the order in which Boys and Girls were
        // added.
        if (gender_val.equalsIgnoreCase("Male")) {
            HostelTypeId = "1";
            spinner_hostel_type.setSelection(0);
        } else {
            HostelTypeId = "2";
            spinner_hostel_type.setSelection(1);
        }

        // Hostel type is fixed by gender and is not user-editable.
        spinner_hostel_type.setEnabled(false);
        spinner_hostel_type.setClickable(false);
        spinner_hostel_type.setBackgroundResource(R.drawable.custom_spinner_background_disable);
        initGetCategoryExitsAPI_Junior();

        // ApplicationTypeId takes the id of the admission type named "New Application", compared
        // trimmed and case-insensitively. The last match wins, and it stays "" if there is none.
        for (int i = 0; i < getAdmissionTypeLists.size(); i++) {
            if (getAdmissionTypeLists.get(i).getHostelAddmission_Type().trim().equalsIgnoreCase("New Application")) {
                ApplicationTypeId = getAdmissionTypeLists.get(i).getHostelAddmissionType_Id().trim();
            }
        }
        // Rows come from the lists held on Constant, not from this screen's own fields. The
        // adapter also receives info_ll and view_info along with the list view.
        addOrderAdapter = new AddHostelAdapter(mContext, Constant.ListElementsHostelName, Constant.ListElementsHostelId, Constant.ListElementsCapacity, Constant.ListElementsAvailableSeat, Constant.ListElementsDistrict, listView1, info_ll, view_info);
        listView1.setAdapter(addOrderAdapter);
        // Only these three sub-caste codes show "True". Any other code, or a missing one, shows
        // "False".
        if (subcast_id.equalsIgnoreCase("109") || subcast_id.equalsIgnoreCase("242") || subcast_id.equalsIgnoreCase("111")) {
            ispvtg.setText("True");
        } else {
            ispvtg.setText("False");
        }

        // The distance in the declaration depends on the previous class: 5 gives 3 km, 8 or 10
        // gives 5 km, and 12 gives 8 km. Any other class leaves calculate_distance "", so the
        // sentence reads "more than  km".
        if (previous_class_val.equalsIgnoreCase("5")) {
            calculate_distance = "3";
        } else if (previous_class_val.equalsIgnoreCase("8") || previous_class_val.equalsIgnoreCase("10")) {
            calculate_distance = "5";
        } else if (previous_class_val.equalsIgnoreCase("12")) {
            calculate_distance = "8";
        }
        // Hindi text is used only when the stored language is "hi" (any case). Every other value,
        // including "", gets English.
        if (Sessionval.equalsIgnoreCase("hi")) {
            msg_otp_agree_checkbox.setText("मैं घोषणा करता / करता हूं कि मेरे स्कूल और घर के बीच की दूरी " + calculate_distance + " किमी से अधिक है।");
        } else {

            msg_otp_agree_checkbox.setText("I declare that the distance between my school and the house is more than " + calculate_distance + " km.");
        }
    }
}
