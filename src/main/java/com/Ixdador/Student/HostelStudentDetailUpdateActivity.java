/*
 * Lets a student pick up to five hostels for an application and then save it as a draft or submit
 * it. onCreate fills read-only views from the first stored HostelStudentDetails record, fixes the
 * hostel category from the stored priority category, and starts a chain of five category-existence
 * requests. A cascade of spinners (district, area type, rural block or urban local body,
 * department, hostel) drives requests through FetchStudentDetailManager, and each success reads
 * its rows back from AllPackageManager to fill the next spinner. The Add button fetches seat data
 * and appends one row to five static, index-aligned lists in Constant that back the on-screen
 * list; those lists are cleared on back or after a successful save. Save and submit both need
 * exactly five hostels, a father's number of at least ten characters and the ticked distance
 * declaration.
 */
package com.Ixdador.Student;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.Ixdador.Student.HostelStudentAdapter.AddHostelAdapter;
import com.Ixdador.Student.StudentManager.FetchStudentDetailManager;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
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
import com.ixvivex.TribalApp.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import utils.Constant;
import utils.Util;

/**
 * Screen state lives in fields. The entity lists below start null, while the name and id string
 * lists start as empty ArrayLists.
 * <p>
 * Screen for updating a hostel application from the first stored student record. Personal and
 * school details are shown read-only. The user chooses district, then area type, with the hostel
 * and department spinners further down the cascade. Every getStudentDetails.get(0) call assumes at
 * least one stored record; with an empty list, onCreate throws IndexOutOfBoundsException.
 * <p>
 * Screen for editing a student's hostel application: it collects up to five hostel choices in the
 * shared lists in Constant, then saves them as a draft or submits them, using the first record of
 * getStudentDetails.
 * <p>
 * This screen picks a hostel through cascading spinners. Each spinner's label list has a parallel
 * id list with the same indexes.
 * <p>
 * Screen that loads hostels into a spinner and, per request, appends one row of hostel name, id,
 * seat capacity, free seats and district to a list.
 * <p>
 * Form screen that saves a student's hostel application and looks up whether entries already exist
 * for the Junior and Senior hostel categories.
 */
public class HostelStudentDetailUpdateActivity extends BaseActivity implements View.OnClickListener {

    ImageView back;
    /**
     * Set to this activity at the start of onCreate, before any request or dialog is created; it
     * is passed to FetchStudentDetailManager, Picasso, AddHostelAdapter and the custom dialogs.
     */
    Context mContext;
    /**
     * The only editable personal field on the form. Its trimmed text is checked for length on save
     * and submit and is sent as the father's contact number, so an edit made here replaces the
     * stored value in the request.
     */
    EditText father_mobilenumber;
    /**
     * Read-only views filled in onCreate from the first stored student record. A field whose
     * stored value is null, empty or the literal text "null" is not set, so the view keeps
     * whatever text the layout gives it.
     */
    TextView application_year, application_date, applicant_name, gender_txt, dob,
            fathername, mother_name, current_address, permanent_address, mobile_number, present_school_disi_code,
            previous_school_disi_code, emailid_txt, present_school, previous_school, present_class,
            present_board, previous_class, previous_board, previous_result,
            previous_percent, especialy_enabled_txt, samagra_member_id_txt;
    /**
     * Shows the hostels added so far through an AddHostelAdapter built over the shared Constant
     * lists; its dividers are removed in onCreate.
     */
    ListView listView1;

    /**
     * Stored login rows. Only the first row is read, and its uid becomes ProfileId, which the
     * category-existence requests and the saved application both carry.
     */
    List<UserLogin> userLogin;
    List<AppLanguage> appLanguages;
    /**
     * Entity lists read through AllPackageManager. Those read in onCreate are loaded once and not
     * refreshed; the rural, urban, hostel and seat lists are read only after the matching request
     * succeeds, so they are null until then.
     */
    List<StudentDistrictList> getStudentDistrictLists;
    List<OrphanList> getOrphanLists;
    List<HostelList> getHostelLists;
    /**
     * Filled from FetchStudentDetailManager.getCategoryExits() after the Junior category request
     * succeeds; only the first row's getUserEntryExist() value is kept.
     */
    List<CategoryExits> getCategoryExits;
    List<CategoryExits> categoryExits;
    List<HostelStudentCategory> getStudentCategories;
    /**
     * Read after a seat request succeeds. Only the first row is used, for the capacity and
     * free-seat figures of the hostel being added.
     */
    List<HostelSeat> getHostelSeats;
    List<AdmissionTypeList> getAdmissionTypeLists;
    List<PriorityList> getPriorityLists;
    List<UrbanSectionList> getUrbanSectionLists;
    List<RuralSectionList> getRuralSectionLists;
    List<HostelStudentDetails> getStudentDetails;

    /**
     * Spinners of the form. At start the district and single-parent/orphan spinners can be opened;
     * area type, the two section spinners, department and hostel are enabled one by one as each
     * earlier choice is made, while category and hostel type stay locked.
     */
    Spinner spinner_hostel_category, spinner_single_parent_orphan, spinner_hostel_type,
            spinner_hostel_district, spinner_hostel, spinner_cast, spinner_area_type, spinner_urban_section
            , spinner_rural_section;


    /**
     * Replaced by a new instance after every added hostel so the list view shows the current
     * contents of the Constant lists.
     */
    AddHostelAdapter addOrderAdapter;
    /**
     * Made visible in onCreate and again after each added hostel; it is also handed to
     * AddHostelAdapter together with info_ll and listView1.
     */
    View view_info;
    Button btn_Add_hostel;
    LinearLayout linear, info_ll, rural_frame_ll, urban_frame_ll;

    /**
     * Loaded through Picasso from the stored photo path; user_default_img is shown while loading
     * and when the load fails.
     */
    ImageView user_profile_img;
    Button submit_btn, save_as_draft_btn;

    TextView sub_cast_category, cast_category, aadhar_number;

    /**
     * Sessionval is the first stored app language, or "" when none is stored. InternetStatus holds
     * the text returned by Util.isInternetExist and is compared with "true". checkey is passed
     * with every FetchStudentDetailManager request made here.
     */
    String Sessionval = "", gender_val = "", InternetStatus = "", checkey = "YOUR_CHECK_KEY";
    /**
     * One shared progress dialog. Each new request overwrites the reference, and the
     * rural-to-urban and category-existence chains show it once and dismiss it in a later callback
     * of the chain.
     */
    ProgressDialog mProgressDialog;
    Intent intent;
    /**
     * checkcategory, check_orphan, check_district, check_hostel and check_cast count listener
     * callbacks so that the first one, raised when an adapter or selection is set, is skipped. The
     * counters only grow, so after that every callback is handled. The district, rural section and
     * urban section listeners share check_district.
     */
    int checkcategory = 0, check_orphan = 0, check_area = 0, check_district = 0, check_hostel = 0,
            check_cast = 0;
    /**
     * Label list and id list of the hostel category spinner; the same index in both describes one
     * row, and the spinner's selection is found through the id list.
     */
    List<String> categorylist = new ArrayList<>();
    List<String> categorylist_id = new ArrayList<>();
    /**
     * Name and id of the fixed category, set in onCreate from the student category whose name
     * matches the priority category. Both stay "" when no category matches, and then Add stops at
     * its first check and asks for a category.
     */
    String hostel_category_name = "", hostel_category_id = "";

    /**
     * Single-parent/orphan choices from getOrphanLists with no placeholder row. orphan_id is what
     * the application sends; pos_orphan is the index, as text, of the row matching the stored
     * choice, or "" when none matches.
     */
    List<String> orphanlist = new ArrayList<>();
    List<String> orphanlist_id = new ArrayList<>();
    String orphan_name = "", orphan_id = "", pos_orphan = "";

    /**
     * Two fixed rows, Boys with id "1" and Girls with id "2"; the row is chosen from the student's
     * gender and cannot be changed.
     */
    List<String> hosteltypelist = new ArrayList<>();
    List<String> hosteltypelist_id = new ArrayList<>();

    /**
     * District spinner rows: a "Select District" placeholder whose id is the same text, then one
     * row per stored district carrying its district code as id.
     */
    List<String> districtlist = new ArrayList<>();
    List<String> districtlist_id = new ArrayList<>();
    /**
     * Set only by user choices in the district spinner and "" until then. district_id goes to the
     * section requests and with the saved application; district_name is stored with each added
     * hostel.
     */
    String district_name = "", district_id = "";

    /**
     * Sent as they stand with the saved application in initSaveDataStudent, in the argument
     * positions that call expects.
     */
    String instituteId = "", instituteName = "", universityId = "", academicStartBatchValue = "",
            courseLevelID = "", courseLevelName = "", courseID = "", courseName = "", branchID = "",
            branchName = "", XboardType = "", XpassingYearValue = "", XIIboardType = "", XIIpassingYearValue = "";
    /**
     * Tells Add which section must be chosen: "urban" or "rural" after an area choice, ""
     * otherwise. onCreate replaces the starting "none" with "" before any choice can be made.
     */
    String rural_urban_cmn_val = "none";
    /**
     * Area id sent with the hostel list request: "1" for Urban, "2" for Rural and "" while no area
     * is chosen.
     */
    String area_id_value = "";
    /**
     * Rural section rows: the rural_section_block placeholder whose id is its own text, an
     * all_section row with id "0", then one row per block carrying its block code.
     */
    List<String> ruralsectionlist = new ArrayList<>();
    List<String> ruralsectionlist_id = new ArrayList<>();
    String rural_section_name = "", rural_section_id = "";

    /**
     * Urban section rows laid out like the rural ones: placeholder, all_section row with id "0",
     * then one row per local body carrying its local body code.
     */
    List<String> urbansectionlist = new ArrayList<>();
    List<String> urbansectionlist_id = new ArrayList<>();
    String urban_section_name = "", urban_section_id = "";

    /**
     * HostelTypeId is "1" or "2", taken from the student's gender. The six *_hostel fields hold
     * the filters of the last hostel list request. subcast_id decides the ispvtg text and
     * previous_class_val decides the declared distance, both at the end of onCreate.
     */
    String HostelTypeId = "", DistrictCode_hostel = "", BlockOrLocalBodyId_hostel = "",
            CategoryId_hostel = "", HostelTypeId_hostel = "", AreaId_hostel = "", CasstId_hostel = "",
            subcast_id = "", seniorexcellance = "", previous_class_val = "";

    /**
     * Hostel spinner rows: the "Select Hostel" placeholder, then the stored hostels. hostel_name
     * and hostel_id hold the user's choice and are "" while the placeholder or nothing is chosen.
     */
    List<String> hostellist = new ArrayList<>();
    List<String> hostellist_id = new ArrayList<>();
    String hostel_name = "", hostel_id = "";

    /**
     * Area type rows: the area_stu_type placeholder alone until a district is chosen, then also
     * Urban with id "1" and Rural with id "2".
     */
    List<String> arealist = new ArrayList<>();
    List<String> arealist_id = new ArrayList<>();
    String area_name = "", area_id = "";

    /**
     * uid of the first stored login row, or "" when none is stored; the requests then carry an
     * empty profile id.
     */
    String ProfileId = "";

    /**
     * Scrolled to the top when the father's number fails its check, so that field and its error
     * are brought into view.
     */
    ScrollView view;
    /**
     * Scratch values for one added hostel. initGetSeatsAvailablity fills them, appends them to the
     * Constant lists and then resets each one to "".
     */
    String hostel_name_final = "", hostel_name_id_final = "",
            hostel_availability_final = "", hostel_capacity_final = "", hostel_district_final = "";
    /**
     * Set to "1" before the duplicate scan in the Add handler and back to "" after a hostel has
     * been added.
     */
    String checking = "";

    /**
     * Values of one save or submit request, all set together just before initSaveDataStudent runs.
     * BeneficiaryId is read once in onCreate from the launching intent's "BeneficiaryId" extra and
     * is null when that extra is absent.
     */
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
     * Fixed category ids sent one at a time through the category-existence chain started in
     * onCreate; each matching *_val field receives the answer for its id.
     */
    String hostel_category_id_Junior = "1", hostel_category_id_Senior = "2", hostel_category_id_Senior_Pvtg = "3",
            hostel_category_id_Senior_Excellence = "4", hostel_category_id_Mahavidhyalaya = "5",
            hostel_category_id_Junior_val = "", hostel_category_id_Senior_val = "",
            hostel_category_id_Senior_Pvtg_val = "", hostel_category_id_Senior_Excellence_val = "",
            hostel_category_id_Mahavidhyalaya_val = "";

    /**
     * Id of the admission type named "New Application", found in onCreate and sent with the saved
     * application; it stays "" when no such type is stored.
     */
    String ApplicationTypeId = "";

    /**
     * Trimmed stored photo path, kept so the photo URL can be built from it.
     */
    String userimage = "";

    /**
     * Department spinner rows: the "Select Department Type" placeholder, then the stu_cast_sc and
     * stu_cast_st labels with ids "SC" and "ST". cast_id is sent as the department type of the
     * hostel list request.
     */
    List<String> castlist = new ArrayList<>();
    List<String> castlist_id = new ArrayList<>();
    String cast_name = "", cast_id = "";

    /**
     * Category name taken from getPriorityLists, and the id of the student category whose name
     * matches it; the id also selects the category spinner row.
     */
    String hostel_category_priority_name = "", hostel_category_priority_id = "";

    /**
     * Shows "True" for three particular sub-caste codes and "False" for any other code.
     */
    TextView ispvtg;

    /**
     * Distance declaration. Its checked state is copied as text into msg_otp_agree_checkbox_val,
     * which must read "true" before save or submit goes on.
     */
    CheckBox msg_otp_agree_checkbox;
    String msg_otp_agree_checkbox_val = "false";

    /**
     * Stored single-parent/orphan id used in onCreate to preselect the orphan spinner; "" when the
     * record has none.
     */
    String ParentOrphanId = "";

    /**
     * Kilometre figure placed into the declaration text, derived from the previous class.
     */
    String calculate_distance = "";

    /**
     * Trimmed father's number, read on save and submit for the length checks.
     */
    String sendsmsmobileno = "";

    /**
     * Builds the whole form: reads stored lists through AllPackageManager, fills the views, puts
     * every dependent spinner into its placeholder state, wires the district cascade, then starts
     * the category-existence chain. Order matters here: hostel_category_id must be set before any
     * hostel request can be made, and gender_val must be read from the record before the hostel
     * type is chosen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_student_app_details_form_update);
        mContext = this;
        InternetStatus = Util.isInternetExist(mContext);
        linear = findViewById(R.id.linear);
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        // Sessionval stays "" when no language is stored; later checks compare it with "hi" and
        // "en", so "" matches neither.
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        // setStatusBarColor exists only from Lollipop on, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        //userLogin value find to profile id
        userLogin = new AllPackageManager(HostelStudentDetailUpdateActivity.this).getUserLogin();
        // ProfileId stays "" when no login row is stored.
        if (userLogin.size() > 0) {
            ProfileId = userLogin.get(0).getUid();
        }
        intent = getIntent();
        // getStringExtra returns null when the launching intent carries no "BeneficiaryId" extra,
        // and that null is passed on with the saved application.
        BeneficiaryId = intent.getStringExtra("BeneficiaryId");
        view = findViewById(R.id.regScroll);
        // The scroll view takes focus before its children, so the father's number field does not
        // take focus and raise the keyboard when the screen opens.
        view.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        // A touch moves focus to the scroll view, taking it off the edited field; returning false
        // lets the scroll view still handle the same touch and scroll.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                view.requestFocusFromTouch();
                return false;
            }
        });

        // Each list comes from its own AllPackageManager instance; all are read once here and are
        // not reloaded while the screen is open.
        getAdmissionTypeLists = new AllPackageManager(getApplicationContext()).getAdmissionTypeLists();
        getStudentDetails = new AllPackageManager(getApplicationContext()).getHostelStudentDetais();
        getStudentCategories = new AllPackageManager(getApplicationContext()).getStudentCategories();
        getOrphanLists = new AllPackageManager(getApplicationContext()).getOrphanLists();
        getStudentDistrictLists = new AllPackageManager(getApplicationContext()).getStudentDistrictLists();
        getPriorityLists = new AllPackageManager(getApplicationContext()).getPriorityLists();

        // The loop overwrites the name on each pass, so only the last priority row's category is
        // kept; with no rows the name stays "".
        for (int i = 0; i < getPriorityLists.size(); i++) {
            hostel_category_priority_name = getPriorityLists.get(i).getCategory().toString().trim();
        }
        // Matching is by trimmed name, ignoring case, and a later match overwrites an earlier one.
        // Example: priority "Junior" with categories Junior (id "1") and Senior (id "2") sets
        // hostel_category_id to "1" and hostel_category_name to "Junior".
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
        // The back image, both buttons, Add and the declaration checkbox all send their clicks to
        // onClick below, which tells them apart by view id.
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
        // The added-hostel panel and its divider are shown from the start; AddHostelAdapter also
        // receives both views.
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

        // Each dependent spinner starts with only its placeholder row, disabled and drawn with the
        // disabled background; later steps give it a new adapter and enable it.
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
        application_year.setText("2018-19");
        //show the student's stored details here
        if (getStudentDetails.get(0).getPhotopath().equalsIgnoreCase("null") || getStudentDetails.get(0).getPhotopath().equalsIgnoreCase("") || getStudentDetails.get(0).getPhotopath().equalsIgnoreCase(" ")) {
            //nothing here
        } else {
            // Paths containing "userphoto" are rebuilt on Constant.photohostel from the text after
            // the first "userphoto"; any other path is loaded as stored. Example:
            // "/files/userphoto/a.jpg" becomes Constant.photohostel + "/a.jpg".
            userimage = getStudentDetails.get(0).getPhotopath().trim();
            if (userimage.contains("userphoto")) {
                String photoUrl = Constant.photohostel + userimage.split("userphoto")[1].toString();
                // Both branches scale the image into a 150 by 150 box without cropping and use
                // user_default_img as placeholder and error image.
                Picasso.with(mContext).load(photoUrl).resize(150, 150).centerInside().placeholder(R.drawable.user_default_img).error(R.drawable.user_default_img).into(user_profile_img);
            } else {
                Picasso.with(mContext).load(getStudentDetails.get(0).getPhotopath()).resize(150, 150).centerInside().placeholder(R.drawable.user_default_img).error(R.drawable.user_default_img).into(user_profile_img);
            }

        }
//sub_caste id here......
        if (getStudentDetails.get(0).getSub_caste_cd() != null && !getStudentDetails.get(0).getSub_caste_cd().isEmpty() && !getStudentDetails.get(0).getSub_caste_cd().equals("null")) {
            // Kept trimmed for the ispvtg check at the end of onCreate.
            subcast_id = getStudentDetails.get(0).getSub_caste_cd().trim();
        }
        if (getStudentDetails.get(0).getSeniorexcelence() != null && !getStudentDetails.get(0).getSeniorexcelence().isEmpty() && !getStudentDetails.get(0).getSeniorexcelence().equals("null")) {
            seniorexcellance = getStudentDetails.get(0).getSeniorexcelence().toString().trim();
        }
//In case any null value retrive from pojo
        if (getStudentDetails.get(0).getName() != null && !getStudentDetails.get(0).getName().isEmpty() && !getStudentDetails.get(0).getName().equals("null")) {
            // Each field below follows the same rule: a value that is null, empty or the literal
            // text "null" is skipped, otherwise the trimmed value is shown.
            applicant_name.setText(getStudentDetails.get(0).getName().trim());
        }
        if (getStudentDetails.get(0).getGender() != null && !getStudentDetails.get(0).getGender().isEmpty() && !getStudentDetails.get(0).getGender().equals("null")) {
            gender_txt.setText(getStudentDetails.get(0).getGender().trim());
            // gender_val later picks the hostel type and the "M"/"F" gender sent on save; only
            // "Male", in any case, counts as male.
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
            // Placed in an editable field, so the user can correct it; save and submit read the
            // field, not the record.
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
            // previous_class_val sets calculate_distance at the end of onCreate.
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
        // Two identical placeholder rows are added, so loaded categories start at position 2;
        // categorylist_id holds each row's id, by which the selection below finds the row.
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
            // The row whose id is the category's is selected. An id not in the list (e.g. "")
            // gives -1, and the spinner stays at position 0.
            spinner_hostel_category.setSelection(categorylist_id.indexOf(hostel_category_priority_id));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The category comes from the priority lookup above, so the spinner is locked and the user
        // cannot change it.
        spinner_hostel_category.setEnabled(false);
        spinner_hostel_category.setClickable(false);
        spinner_hostel_category.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        arealist.clear();
        arealist_id.clear();
        arealist.add(getResources().getString(R.string.area_stu_type));
        arealist_id.add(getResources().getString(R.string.area_stu_type));

        CustomSpinnerAdapter customSpinnerAdapter12 = new CustomSpinnerAdapter(this, arealist, "0");
        spinner_area_type.setAdapter(customSpinnerAdapter12);
        spinner_area_type.setEnabled(false);
        spinner_area_type.setClickable(false);
        spinner_area_type.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        // Area choice and its rural/urban mode start empty, and both section frames are hidden
        // until an area is picked.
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

        // The district spinner is the first step of the cascade the user can open; every later
        // step stays locked until it is chosen.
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
            districtlist_id.add(getStudentDistrictLists.get(i).getDistrictCode());
        }
        CustomSpinnerAdapter customSpinnerAdapter9 = new CustomSpinnerAdapter(this, districtlist, "1");
        spinner_hostel_district.setAdapter(customSpinnerAdapter9);
        spinner_hostel_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Handles a district choice. A real district resets the hostel and department
            // spinners, fills area type with Urban and Rural and attaches a new area listener; the
            // placeholder clears district, area, hostel and department and locks them. Example:
            // picking row 2 takes district_name and district_id from index 2 of both lists.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                check_district =check_district+1;
                // the first callback comes from setting the adapter, not from the user
                if(check_district>1)
                {
                    district_name = districtlist.get(i).toString();
                    district_id = districtlist_id.get(i).toString();
                    if (!district_name.equalsIgnoreCase("Select District")) {

                        // Hostel and department choices belong to the previous district, so both
                        // spinners go back to their single placeholder row and are locked.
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
                        // Area rows are fixed: after the placeholder, Urban with id "1" and Rural
                        // with id "2".
                        arealist.clear();
                        arealist_id.clear();
                        arealist.add(getResources().getString(R.string.area_stu_type));
                        arealist_id.add(getResources().getString(R.string.area_stu_type));
                        arealist.add("Urban");
                        arealist_id.add("1");
                        arealist.add("Rural");
                        arealist_id.add("2");

                        CustomSpinnerAdapter customSpinnerAdapter121 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, arealist, "1");
                        spinner_area_type.setAdapter(customSpinnerAdapter121);
                        spinner_area_type.setEnabled(true);
                        spinner_area_type.setClickable(true);
                        spinner_area_type.setBackgroundResource(R.drawable.custom_spinner_background);
                        // A new area listener replaces the old one on each district choice; it
                        // reads the district_id field when the area is picked, so the section
                        // requests use the district chosen last.
                        spinner_area_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            // Handles an area choice. Urban or Rural sets area_id_value and
                            // rural_urban_cmn_val, shows the matching section frame and starts the
                            // section load for the district; the placeholder clears those values
                            // and hides both frames.
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                                checkcategory = checkcategory + 1;
                                if (checkcategory > 1) {
                                    area_name = arealist.get(i).toString();
                                    area_id = arealist_id.get(i).toString();
                                    keyboardclose();
                                    if (!area_name.equalsIgnoreCase(getResources().getString(R.string.area_stu_type))) {


                                        // Any area name other than "Urban" is taken as Rural; with
                                        // the fixed rows and the placeholder handled above, that
                                        // can only be "Rural".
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

                                        // Rural and urban sections are both loaded whichever area
                                        // is picked, since the rural request goes on to the urban
                                        // one; only the frame for the chosen area is visible.
                                        initGetRuralSectionAPI(district_id);
                                    } else {
                                        area_name = "";
                                        area_id = "";
                                        area_id_value = "";
                                        rural_urban_cmn_val = "";
                                        rural_frame_ll.setVisibility(View.GONE);
                                        urban_frame_ll.setVisibility(View.GONE);

                                    }

                                } else {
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
                        // Choosing the district placeholder clears district and area and locks
                        // every spinner after the district.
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
                    // While the first callback is skipped, the district fields stay empty, so Add
                    // asks for a district until the user really picks one.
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

        // There is no placeholder row, so row 0 is shown by default, but orphan_id stays "" unless
        // the stored id matches a row or the user picks one.
        for (int i = 0; i < getOrphanLists.size(); i++) {
            orphanlist.add(getOrphanLists.get(i).getParentOrphan().trim());
            orphanlist_id.add(getOrphanLists.get(i).getId());
        }
        // The last row whose id equals ParentOrphanId, ignoring case, sets pos_orphan; with no
        // match it stays "". Example: ids "1", "2", "3" with stored "2" give pos_orphan "1".
        for (int i = 0; i < orphanlist.size(); i++) {
            if (orphanlist_id.get(i).equalsIgnoreCase(ParentOrphanId)) {

                pos_orphan = String.valueOf(i);
            }
        }
        CustomSpinnerAdapter customSpinnerAdapter4 = new CustomSpinnerAdapter(this, orphanlist, "1");
        spinner_single_parent_orphan.setAdapter(customSpinnerAdapter4);
        spinner_single_parent_orphan.setBackgroundResource(R.drawable.ed_background);

        if (!pos_orphan.equalsIgnoreCase("")) {
            try {
                // Selection and orphan fields are set together here, so a stored choice is sent
                // even if the user never touches the spinner.
                spinner_single_parent_orphan.setSelection(Integer.parseInt(pos_orphan));
                orphan_name = orphanlist.get(Integer.parseInt(pos_orphan)).toString();
                orphan_id = orphanlist_id.get(Integer.parseInt(pos_orphan)).toString();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        spinner_single_parent_orphan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Skips the first callback, raised by setting the adapter and selection; later choices
            // overwrite orphan_name and orphan_id with the row at the chosen index.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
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
        // Only "Male", in any case, selects Boys with id "1"; any other gender text, or none,
        // selects Girls with id "2". Example: "Female" sets HostelTypeId "2" and selects row 1.
        if (gender_val.equalsIgnoreCase("Male")) {
            HostelTypeId = "1";
            spinner_hostel_type.setSelection(0);
        } else {
            HostelTypeId = "2";
            spinner_hostel_type.setSelection(1);
        }

        // The hostel type follows the student's gender, so its spinner is locked.
        spinner_hostel_type.setEnabled(false);
        spinner_hostel_type.setClickable(false);
        spinner_hostel_type.setBackgroundResource(R.drawable.custom_spinner_background_disable);
        // Starts the category-existence chain: Junior, then Senior, Senior Excellence, PVTG and
        // Mahavidhyalaya, each started from the success callback of the step before.
        initGetCategoryExitsAPI_Junior();

        // The last admission type named "New Application", trimmed and in any case, sets
        // ApplicationTypeId; it stays "" when none is stored.
        for (int i = 0; i < getAdmissionTypeLists.size(); i++) {
            if (getAdmissionTypeLists.get(i).getHostelAddmission_Type().trim().equalsIgnoreCase("New Application")) {
                ApplicationTypeId = getAdmissionTypeLists.get(i).getHostelAddmissionType_Id().trim();
            }
        }
        // The adapter is given the shared Constant lists themselves, so whatever they hold when
        // the screen opens is listed at once.
        addOrderAdapter = new AddHostelAdapter(mContext, Constant.ListElementsHostelName, Constant.ListElementsHostelId, Constant.ListElementsCapacity, Constant.ListElementsAvailableSeat, Constant.ListElementsDistrict, listView1, info_ll, view_info);
        listView1.setAdapter(addOrderAdapter);
        // Exactly these three sub-caste codes show "True"; the comparison ignores case, and an
        // empty subcast_id shows "False".
        if (subcast_id.equalsIgnoreCase("109") || subcast_id.equalsIgnoreCase("242") || subcast_id.equalsIgnoreCase("111")) {
            ispvtg.setText("True");
        } else {
            ispvtg.setText("False");
        }

        // Previous class "5" gives 3 km, "8" or "10" give 5 km and "12" gives 8 km; any other
        // class leaves the figure "", so the declaration shows no number. Example: "10" produces
        // "…more than 5 km."
        if (previous_class_val.equalsIgnoreCase("5")) {
            calculate_distance = "3";
        } else if (previous_class_val.equalsIgnoreCase("8") || previous_class_val.equalsIgnoreCase("10")) {
            calculate_distance = "5";
        } else if (previous_class_val.equalsIgnoreCase("12")) {
            calculate_distance = "8";
        }
        // Only "hi" selects the Hindi declaration; any other language, including none stored, gets
        // the English text.
        if (Sessionval.equalsIgnoreCase("hi")) {
            msg_otp_agree_checkbox.setText("मैं घोषणा करता / करता हूं कि मेरे स्कूल और घर के बीच की दूरी " + calculate_distance + " किमी से अधिक है।");
        } else {

            msg_otp_agree_checkbox.setText("I declare that the distance between my school and the house is more than " + calculate_distance + " km.");
        }
    }


    /**
     * Returns "" for null and the trimmed value otherwise, so " 10 " becomes "10"; the literal
     * text "null" is returned unchanged.
     */
    private String trimOrEmpty(String value) {
        return value == null ? "" : value.trim();
    }

    /**
     * Hides the soft keyboard using the window token of the focused view; when nothing has focus
     * it does nothing.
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



    /**
     * Routes clicks by view id: back, Add hostel, the declaration checkbox, save as draft and
     * submit. Add checks the cascade choices and fetches seat data; save and submit check the
     * father's number, the hostel count and the declaration before sending.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // Clears the five shared lists so the next visit starts without hostels; onBackPressed
            // clears them once more and finishes the screen.
            case R.id.back:
                try {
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
                // The checks follow the cascade order and stop at the first missing choice,
                // showing a dialog and marking that spinner's row red.
                keyboardclose();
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
                    // A section is required only for the chosen mode: a rural block when
                    // rural_urban_cmn_val is "rural", a local body when it is "urban".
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
                    // Five is the limit: with five hostels listed, Add shows the limit dialog and
                    // sends no request.
                    if(Constant.ListElementsHostelName.size()==5)
                    {
                        ShowDialogInformationMore("notst");
                    }
                    else {
                        // "2" marks a hostel that is already in the list
                        checking = "1";
                        // Ids are compared as text, ignoring case, with the chosen hostel's
                        // trimmed id; one match is enough to reject the hostel.
                        for (int ij = 0; ij < Constant.ListElementsHostelId.size(); ij++) {
                            if (Constant.ListElementsHostelId.get(ij).equalsIgnoreCase(hostel_id.toString().trim())) {
                                checking = "2";
                            }
                        }
                        if(checking.equalsIgnoreCase("1")) {
                            // The hostel is appended only after its seat data arrives, inside
                            // initGetSeatsAvailablity; a failed request adds nothing.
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
                // The checked state is copied into a string flag that save and submit compare with
                // "false".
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
                    // Only the length is checked: "" gives the required error, fewer than 10
                    // characters give the invalid error, and 10 or more pass. Example: "98765" has
                    // 5 characters and fails.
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
                    // Saving needs exactly five hostels; 0 to 4 show the selection dialog, and Add
                    // cannot take the count above five.
                    if(Constant.ListElementsHostelName.size()!=5)
                    {
                        ShowDialogInformationDistrict("notst");
                    }
                    else
                    {
                        // The declaration must be ticked before anything is sent; otherwise an
                        // alert asks for it and the request is not built.
                        if(msg_otp_agree_checkbox_val.equalsIgnoreCase("false")) {
                            showAlertDialogCheckbox(HostelStudentDetailUpdateActivity.this, getResources().getString(R.string.stu_declaration));
                        }
                        else {
                            // SchemeId is fixed at "1" and the academic year is a fixed label;
                            // neither comes from the form.
                            SchemeId_sub="1";
                            hostelids_sub="";
                            Academic_sub="2018-19";
                            // Assumes getStudentDetails holds at least one record. get(0) throws
                            // on an empty list, and a null field is sent as an empty
                            // string.
                            CastId_sub=trimOrEmpty(getStudentDetails.get(0).getCastID());
                            ContactNumber_sub=trimOrEmpty(getStudentDetails.get(0).getContactno());
                            CurrentYearBoard_sub=trimOrEmpty(getStudentDetails.get(0).getCurrentYearBoard());
                            CurrentYearClass_sub=trimOrEmpty(getStudentDetails.get(0).getCurrentYearClass());
                            CurrentYearSchoolName_sub=trimOrEmpty(getStudentDetails.get(0).getCurrentYearSchoolName());
                            DateofBirth_sub=trimOrEmpty(getStudentDetails.get(0).getDateofbirth());
                            // The father's number comes from the edited field, not from the stored
                            // record.
                            FatherContactNumber_sub=father_mobilenumber.getText().toString().trim();
                            FatherName_sub=trimOrEmpty(getStudentDetails.get(0).getFatherName());
                            // Gender is sent as "M" only for "Male"; any other value sends "F".
                            if(gender_val.equalsIgnoreCase("Male"))
                            {
                                Gender_sub="M";
                            }
                            else
                            {
                                Gender_sub="F";
                            }
                            HostelCategoryId_sub=hostel_category_id.toString().trim();
                            MotherName_sub=trimOrEmpty(getStudentDetails.get(0).getMotherName());
                            Name_sub=trimOrEmpty(getStudentDetails.get(0).getName());
                            PermanentAddress_sub=trimOrEmpty(getStudentDetails.get(0).getPermanentaddress());
                            PresentAddress_sub=trimOrEmpty(getStudentDetails.get(0).getPresentaddress());
                            PreviousYearBoard_sub=trimOrEmpty(getStudentDetails.get(0).getPreviousYearBoard());
                            PreviousYearClass_sub=trimOrEmpty(getStudentDetails.get(0).getPreviousYearClass());
                            PreviousYearPercentage_sub=trimOrEmpty(getStudentDetails.get(0).getPreviousYearPercentage());
                            PreviousYearSchoolName_sub=trimOrEmpty(getStudentDetails.get(0).getPreviousYearSchoolName());
                            ProfileId_sub=ProfileId;
                            SingleParentOrphan_sub=orphan_id;
                            SamagarMemberId_sub=trimOrEmpty(getStudentDetails.get(0).getSamagarMemberId());
                            HostelTypeId_sub=HostelTypeId;
                            // A draft sends IsSubmitted "false"; submit sends "true" with the same
                            // fields built the same way.
                            IsSubmitted = "false";


                            // Hostel ids become a JSON array of numbers in list order, e.g. ids
                            // "12" and "7" give "[12,7]"; an id that is not a whole number throws
                            // NumberFormatException here, outside any try.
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
                    // The same checks as save as draft, in the same order; submit differs only by
                    // the confirmation dialog and IsSubmitted "true".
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
                            // The confirmation can only be closed with its two buttons: back and
                            // taps outside are ignored.
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.hostel_student_clear_dialog);
                            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
                            TextView messge = window.findViewById(R.id.ERROR_MSG_TXT);
                            messge.setText(getResources().getString(R.string.stu_submit_confirmation));
                            TextView btn_yes = window.findViewById(R.id.btn_ok_ll);
                            // Yes closes the dialog and builds the same request fields as save as
                            // draft, with IsSubmitted "true", before initSaveDataStudent sends
                            // them.
                            btn_yes.setOnClickListener(new OnClickListener() {
                                public void onClick(View v) {
                                    dialog.dismiss();

                                    SchemeId_sub="1";
                                    hostelids_sub="";
                                    Academic_sub="2018-19";
                                    CastId_sub=trimOrEmpty(getStudentDetails.get(0).getCastID());
                                    ContactNumber_sub=trimOrEmpty(getStudentDetails.get(0).getContactno());
                                    CurrentYearBoard_sub=trimOrEmpty(getStudentDetails.get(0).getCurrentYearBoard());
                                    CurrentYearClass_sub=trimOrEmpty(getStudentDetails.get(0).getCurrentYearClass());
                                    CurrentYearSchoolName_sub=trimOrEmpty(getStudentDetails.get(0).getCurrentYearSchoolName());
                                    DateofBirth_sub=trimOrEmpty(getStudentDetails.get(0).getDateofbirth());
                                    FatherContactNumber_sub=father_mobilenumber.getText().toString().trim();
                                    FatherName_sub=trimOrEmpty(getStudentDetails.get(0).getFatherName());
                                    if(gender_val.equalsIgnoreCase("Male"))
                                    {
                                        Gender_sub="M";
                                    }
                                    else
                                    {
                                        Gender_sub="F";
                                    }
                                    HostelCategoryId_sub=hostel_category_id.toString().trim();
                                    MotherName_sub=trimOrEmpty(getStudentDetails.get(0).getMotherName());
                                    Name_sub=trimOrEmpty(getStudentDetails.get(0).getName());
                                    PermanentAddress_sub=trimOrEmpty(getStudentDetails.get(0).getPermanentaddress());
                                    PresentAddress_sub=trimOrEmpty(getStudentDetails.get(0).getPresentaddress());
                                    PreviousYearBoard_sub=trimOrEmpty(getStudentDetails.get(0).getPreviousYearBoard());
                                    PreviousYearClass_sub=trimOrEmpty(getStudentDetails.get(0).getPreviousYearClass());
                                    PreviousYearPercentage_sub=trimOrEmpty(getStudentDetails.get(0).getPreviousYearPercentage());
                                    PreviousYearSchoolName_sub=trimOrEmpty(getStudentDetails.get(0).getPreviousYearSchoolName());
                                    ProfileId_sub=ProfileId;
                                    SingleParentOrphan_sub=orphan_id;
                                    SamagarMemberId_sub=trimOrEmpty(getStudentDetails.get(0).getSamagarMemberId());
                                    HostelTypeId_sub=HostelTypeId;
                                    IsSubmitted = "true";


                                    JSONArray jsonArray = new JSONArray();
                                    for (int ij = 0; ij < Constant.ListElementsHostelId.size(); ij++) {
                                        jsonArray.put(Integer.parseInt(Constant.ListElementsHostelId.get(ij)));
                                    }
                                    hostelids_sub=jsonArray.toString().trim();
                                    initSaveDataStudent();

                                }
                            });
                            // Cancel only closes the dialog; nothing is sent and the five hostels
                            // stay listed.
                            TextView btn_cancel = window.findViewById(R.id.btn_cancel_ll);
                            btn_cancel.setOnClickListener(new OnClickListener() {
                                public void onClick(View v) {
                                    dialog.dismiss();

                                }
                            });
                            // The window background is made transparent so only the dialog
                            // layout's own drawing shows over the full-screen window.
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

        // Shows a full-screen dialog that back and outside taps cannot close; with "notst" its
        // message is select_hostel_clear, otherwise the layout's text stays, and OK only dismisses
        // it.
        Dialog dialog=new Dialog(mContext);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        TextView text = window.findViewById(R.id.ERROR_MSG_TXT);

        //set the description
        if(check.equalsIgnoreCase("notst")) {
            text.setText(getResources().getString(R.string.select_hostel_clear));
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

        // Full-screen and not cancelable like the other info dialogs; with "notst" it shows
        // select_all_slection_hostel_more, and OK only dismisses it.
        Dialog dialog=new Dialog(mContext);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        TextView text = window.findViewById(R.id.ERROR_MSG_TXT);

        //set the description
        if(check.equalsIgnoreCase("notst")) {
            text.setText(getResources().getString(R.string.select_all_slection_hostel_more));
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
     * Shows the message in an alert with a single OK button in the statusbar color; OK closes it
     * and nothing else changes, so save or submit must be pressed again after ticking the box.
     */
    public void showAlertDialogCheckbox(Context context, String message) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);

        alertBuilder.setMessage(message);
        alertBuilder.setNegativeButton(getResources().getString(R.string.dialogok), null);

        final AlertDialog dialog = alertBuilder.create();

        dialog.show();

        // getButton returns the button only once the dialog is shown, which is why the tint and
        // listener are set after show().
        final Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);

        negativeButton.setTextColor(getResources().getColor(R.color.statusbar));

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }



    /**
     * Shown by save and submit when the list does not hold exactly five hostels; "notst" selects
     * the select_all_slection_hostel message, and OK only dismisses it.
     */
    public  void ShowDialogInformationDistrict(String status) {

        final Dialog dialog=new Dialog(mContext);
        Window window=dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        TextView text=window.findViewById(R.id.ERROR_MSG_TXT);
        if (status.equalsIgnoreCase("notst")){
            text.setText(getResources().getString(R.string.select_all_slection_hostel));
        }
        TextView oks= window.findViewById(R.id.btn_ok_ll);
        oks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }


    /**
     * Shown by Add when the chosen hostel id is already listed; "notst" selects the
     * select_all_slection_hostel_add message, and OK only dismisses it.
     */
    public  void ShowDialogInformationDistrictAdd(String status) {

        final Dialog dialog=new Dialog(mContext);
        Window window=dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        TextView text= window.findViewById(R.id.ERROR_MSG_TXT);
        if (status.equalsIgnoreCase("notst")){
            text.setText(getResources().getString(R.string.select_all_slection_hostel_add));
        }
        TextView oks=  window.findViewById(R.id.btn_ok_ll);
        oks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }




    /**
     * First half of the section load: shows the progress dialog, requests the rural sections for
     * the district and, on success with a connection, goes on to initGetUrbanSectionAPI, which
     * dismisses the dialog and fills both section spinners. The result text is only checked for
     * the incompatible-data reply; the sections themselves are read back later from
     * AllPackageManager.
     */
    public void initGetRuralSectionAPI(final String district_id_val) {
        // The progress dialog cannot be cancelled, so the screen waits until one of the callbacks
        // dismisses it.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new FetchStudentDetailManager(mContext).initGetRuralSection(district_id_val, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {
                    // This exact reply text marks unusable data: the dialog is dismissed, a
                    // service-problem snackbar is shown and the urban request is not started.
                    if (result.toString().
                            equalsIgnoreCase("Received data is not compatible.")) {

                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // The snackbar is stretched to full width at the bottom and its text
                        // centred; every callback below sets up its snackbars the same way.
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView textView = sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                        textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        // Connectivity is checked again after the reply, before the second request
                        // is made.
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // Rural sections loaded; go on with the urban sections
                            initGetUrbanSectionAPI(district_id_val);

                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);

                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String message) {
                // On failure the chain stops: the manager's message is shown when a connection
                // exists, otherwise the internet-problem text.
                mProgressDialog.dismiss();

                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar.make(linear, "" + message.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                }
            }


        });

    }



    /**
     * Second half of the section load. It opens no progress dialog of its own and dismisses the
     * one from initGetRuralSectionAPI. On success it reads both stored section lists and rebuilds
     * the rural and urban spinners, each with a listener that drives the department and hostel
     * steps.
     */
    public void initGetUrbanSectionAPI(final String district_id_val) {
        new FetchStudentDetailManager(mContext).initGetUrbanSection(district_id_val, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String success) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    if (success.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {

                            // All four section lists are emptied before storage is read, so
                            // sections from an earlier district do not remain.
                            ruralsectionlist.clear();
                            ruralsectionlist_id.clear();

                            urbansectionlist.clear();
                            urbansectionlist_id.clear();


                            getUrbanSectionLists = new AllPackageManager(getApplicationContext()).getUrbanSectionLists();
                            getRuralSectionLists = new AllPackageManager(getApplicationContext()).getRuralSectionLists();

                            // The rural spinner is enabled and refilled only when stored rural
                            // rows exist.
                            if (getRuralSectionLists.size() > 0) {
                                spinner_rural_section.setEnabled(true);
                                spinner_rural_section.setClickable(true);
                                spinner_rural_section.setBackgroundResource(R.drawable.custom_spinner_background);

                                ruralsectionlist.clear();
                                ruralsectionlist_id.clear();

                                ruralsectionlist.add(getResources().getString(R.string.rural_section_block));
                                ruralsectionlist_id.add(getResources().getString(R.string.rural_section_block));

                                // Row 1 is the all_section label with id "0", sent as the block id
                                // when chosen.
                                ruralsectionlist.add(getResources().getString(R.string.all_section));
                                ruralsectionlist_id.add("0");


                                // Only "en" picks English block names; any other language picks
                                // Hindi names, and the ids are block codes either way. Example:
                                // two stored blocks give four rows, and row 3 carries the second
                                // block's code.
                                if (Sessionval.equalsIgnoreCase("en")) {
                                    for (int i = 0; i < getRuralSectionLists.size(); i++) {
                                        ruralsectionlist.add(getRuralSectionLists.get(i).getBlockNameEnglish().trim());
                                        ruralsectionlist_id.add(getRuralSectionLists.get(i).getBlockCode().trim());
                                    }
                                } else {
                                    for (int i = 0; i < getRuralSectionLists.size(); i++) {
                                        ruralsectionlist.add(getRuralSectionLists.get(i).getBlockNameHindi().trim());
                                        ruralsectionlist_id.add(getRuralSectionLists.get(i).getBlockCode().trim());
                                    }
                                }

                                CustomSpinnerAdapter ruralSectionAdapter = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, ruralsectionlist, "1");
                                spinner_rural_section.setAdapter(ruralSectionAdapter);
                                spinner_rural_section.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        check_district++;
                                        if (check_district > 1) {
                                            rural_section_name = ruralsectionlist.get(position).toString();
                                            rural_section_id = ruralsectionlist_id.get(position).toString();
                                            keyboardclose();
                                            if (!rural_section_name.equalsIgnoreCase(getResources().getString(R.string.rural_section_block))) {
                                                spinner_cast.setEnabled(true);
                                                spinner_cast.setClickable(true);
                                                spinner_cast.setBackgroundResource(R.drawable.custom_spinner_background);

                                                castlist.clear();
                                                castlist_id.clear();
                                                castlist.add("Select Department Type");
                                                castlist_id.add("Select Department Type");

                                                castlist.add(getResources().getString(R.string.stu_cast_sc));
                                                castlist_id.add("SC");
                                                castlist.add(getResources().getString(R.string.stu_cast_st));
                                                castlist_id.add("ST");

                                                CustomSpinnerAdapter adapter3 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, castlist, "0");
                                                spinner_cast.setAdapter(adapter3);
                                                spinner_cast.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                    // A department choice copies the current district,
                                                    // block, category, hostel type, area and department
                                                    // into the *_hostel fields and requests the hostel
                                                    // list; the placeholder clears the department and
                                                    // resets and locks the hostel spinner.
                                                    @Override
                                                    public void onItemSelected(AdapterView<?> parent, View view, int castPos, long id) {
                                                        check_cast++;
                                                        if (check_cast > 1) {
                                                            cast_name = castlist.get(castPos).toString();
                                                            cast_id = castlist_id.get(castPos).toString();
                                                            keyboardclose();

                                                            if (!cast_name.equalsIgnoreCase("Select Department Type")) {
                                                                DistrictCode_hostel = "";
                                                                BlockOrLocalBodyId_hostel = "";
                                                                CategoryId_hostel = "";
                                                                HostelTypeId_hostel = "";
                                                                AreaId_hostel = "";
                                                                CasstId_hostel = "";

                                                                // district_id_val is the district this section load
                                                                // was started with.
                                                                DistrictCode_hostel = district_id_val;
                                                                BlockOrLocalBodyId_hostel = rural_section_id;
                                                                CategoryId_hostel = hostel_category_id;
                                                                HostelTypeId_hostel = HostelTypeId;
                                                                AreaId_hostel = area_id_value;
                                                                CasstId_hostel = cast_id;

                                                                spinner_hostel.setEnabled(true);
                                                                spinner_hostel.setClickable(true);
                                                                spinner_hostel.setBackgroundResource(R.drawable.custom_spinner_background);

                                                                // The hostel spinner is enabled before the reply;
                                                                // its rows are replaced when the list arrives.
                                                                initGetHostelListAPI(DistrictCode_hostel, BlockOrLocalBodyId_hostel,
                                                                        CategoryId_hostel, HostelTypeId_hostel, AreaId_hostel, CasstId_hostel);
                                                            } else {
                                                                cast_name = "";
                                                                cast_id = "";

                                                                hostellist.clear();
                                                                hostellist_id.clear();
                                                                hostellist.add("Select Hostel");
                                                                hostellist_id.add("Select Hostel");

                                                                CustomSpinnerAdapter adapter3 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, hostellist, "0");
                                                                spinner_hostel.setAdapter(adapter3);

                                                                spinner_hostel.setEnabled(false);
                                                                spinner_hostel.setClickable(false);
                                                                spinner_hostel.setBackgroundResource(R.drawable.custom_spinner_background_disable);
                                                            }
                                                        } else {
                                                            cast_name = "";
                                                            cast_id = "";
                                                        }
                                                    }

                                                    @Override
                                                    public void onNothingSelected(AdapterView<?> parent) {
                                                        keyboardclose();
                                                    }
                                                });
                                            } else {
                                                rural_section_name = "";
                                                rural_section_id = "";


                                                hostellist.clear();
                                                hostellist_id.clear();
                                                hostellist.add("Select Hostel");
                                                hostellist_id.add("Select Hostel");

                                                CustomSpinnerAdapter adapter3 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, hostellist, "0");
                                                spinner_hostel.setAdapter(adapter3);

                                                spinner_hostel.setEnabled(false);
                                                spinner_hostel.setClickable(false);
                                                spinner_hostel.setBackgroundResource(R.drawable.custom_spinner_background_disable);

                                                cast_name = "";
                                                cast_id = "";

                                                castlist.clear();
                                                castlist_id.clear();
                                                castlist.add("Select Department Type");
                                                castlist_id.add("Select Department Type");

                                                CustomSpinnerAdapter adapter0 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, castlist, "0");
                                                spinner_cast.setAdapter(adapter0);

                                                spinner_cast.setEnabled(false);
                                                spinner_cast.setClickable(false);
                                                spinner_cast.setBackgroundResource(R.drawable.custom_spinner_background_disable);
                                            }
                                        } else {
                                            rural_section_name = "";
                                            rural_section_id = "";
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {
                                        keyboardclose();
                                    }
                                });

                            }

                            // Same layout as the rural rows: placeholder, all_section row with id
                            // "0", then local bodies by English name for "en" or Hindi name
                            // otherwise, each with its local body code as id.
                            if (getUrbanSectionLists.size() > 0) {
                                spinner_urban_section.setEnabled(true);
                                spinner_urban_section.setClickable(true);
                                spinner_urban_section.setBackgroundResource(R.drawable.custom_spinner_background);

                                urbansectionlist.clear();
                                urbansectionlist_id.clear();

                                urbansectionlist.add(getResources().getString(R.string.urban_section_local_body));
                                urbansectionlist_id.add(getResources().getString(R.string.urban_section_local_body));

                                urbansectionlist.add(getResources().getString(R.string.all_section));
                                urbansectionlist_id.add("0");


                                int len = 0;
                                if (Sessionval.equalsIgnoreCase("en")) {
                                    len = getUrbanSectionLists.size();
                                    for (int i = 0; i < len; i++) {
                                        urbansectionlist.add(getUrbanSectionLists.get(i).getLocalBodyNameEnglish().trim());
                                        urbansectionlist_id.add(getUrbanSectionLists.get(i).getLocalBodyCode().trim());
                                    }
                                } else {
                                    len = getUrbanSectionLists.size();
                                    for (int i = 0; i < len; i++) {
                                        urbansectionlist.add(getUrbanSectionLists.get(i).getLocalBodyNameHindi().trim());
                                        urbansectionlist_id.add(getUrbanSectionLists.get(i).getLocalBodyCode().trim());
                                    }
                                }

                                CustomSpinnerAdapter urbanSectionAdapter = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, urbansectionlist, "1");
                                spinner_urban_section.setAdapter(urbanSectionAdapter);
                                spinner_urban_section.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    // Same steps as the rural block listener, except that the
                                    // chosen local body code is sent as the block or local body
                                    // id.
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        check_district++;
                                        if (check_district > 1) {
                                            urban_section_name = urbansectionlist.get(position).toString();
                                            urban_section_id = urbansectionlist_id.get(position).toString();
                                            keyboardclose();

                                            if (!urban_section_name.equalsIgnoreCase(getResources().getString(R.string.urban_section_local_body))) {
                                                spinner_cast.setEnabled(true);
                                                spinner_cast.setClickable(true);
                                                spinner_cast.setBackgroundResource(R.drawable.custom_spinner_background);

                                                castlist.clear();
                                                castlist_id.clear();
                                                castlist.add("Select Department Type");
                                                castlist_id.add("Select Department Type");

                                                castlist.add(getResources().getString(R.string.stu_cast_sc));
                                                castlist_id.add("SC");
                                                castlist.add(getResources().getString(R.string.stu_cast_st));
                                                castlist_id.add("ST");

                                                CustomSpinnerAdapter adapter3 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, castlist, "0");
                                                spinner_cast.setAdapter(adapter3);
                                                spinner_cast.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                    @Override
                                                    public void onItemSelected(AdapterView<?> parent, View view, int castPos, long id) {
                                                        check_cast++;
                                                        if (check_cast > 1) {
                                                            cast_name = castlist.get(castPos).toString();
                                                            cast_id = castlist_id.get(castPos).toString();
                                                            keyboardclose();

                                                            if (!cast_name.equalsIgnoreCase("Select Department Type")) {
                                                                DistrictCode_hostel = "";
                                                                BlockOrLocalBodyId_hostel = "";
                                                                CategoryId_hostel = "";
                                                                HostelTypeId_hostel = "";
                                                                AreaId_hostel = "";
                                                                CasstId_hostel = "";

                                                                DistrictCode_hostel = district_id_val;
                                                                // For urban areas the local body code fills the same
                                                                // request slot that the rural block code fills.
                                                                BlockOrLocalBodyId_hostel = urban_section_id;
                                                                CategoryId_hostel = hostel_category_id;
                                                                HostelTypeId_hostel = HostelTypeId;
                                                                AreaId_hostel = area_id_value;
                                                                CasstId_hostel = cast_id;

                                                                spinner_hostel.setEnabled(true);
                                                                spinner_hostel.setClickable(true);
                                                                spinner_hostel.setBackgroundResource(R.drawable.custom_spinner_background);

                                                                initGetHostelListAPI(DistrictCode_hostel, BlockOrLocalBodyId_hostel,
                                                                        CategoryId_hostel, HostelTypeId_hostel, AreaId_hostel, CasstId_hostel);
                                                            } else {
                                                                cast_name = "";
                                                                cast_id = "";

                                                                hostellist.clear();
                                                                hostellist_id.clear();
                                                                hostellist.add("Select Hostel");
                                                                hostellist_id.add("Select Hostel");

                                                                CustomSpinnerAdapter adapter3 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, hostellist, "0");
                                                                spinner_hostel.setAdapter(adapter3);

                                                                spinner_hostel.setEnabled(false);
                                                                spinner_hostel.setClickable(false);
                                                                spinner_hostel.setBackgroundResource(R.drawable.custom_spinner_background_disable);
                                                            }
                                                        } else {
                                                            cast_name = "";
                                                            cast_id = "";
                                                        }
                                                    }

                                                    @Override
                                                    public void onNothingSelected(AdapterView<?> parent) {
                                                        keyboardclose();
                                                    }
                                                });
                                            } else {
                                                urban_section_name = "";
                                                urban_section_id = "";

                                                hostellist.clear();
                                                hostellist_id.clear();
                                                hostellist.add("Select Hostel");
                                                hostellist_id.add("Select Hostel");

                                                CustomSpinnerAdapter adapter3 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, hostellist, "0");
                                                spinner_hostel.setAdapter(adapter3);

                                                spinner_hostel.setEnabled(false);
                                                spinner_hostel.setClickable(false);
                                                spinner_hostel.setBackgroundResource(R.drawable.custom_spinner_background_disable);

                                                cast_name = "";
                                                cast_id = "";

                                                castlist.clear();
                                                castlist_id.clear();
                                                castlist.add("Select Department Type");
                                                castlist_id.add("Select Department Type");

                                                CustomSpinnerAdapter adapter0 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, castlist, "0");
                                                spinner_cast.setAdapter(adapter0);

                                                spinner_cast.setEnabled(false);
                                                spinner_cast.setClickable(false);
                                                spinner_cast.setBackgroundResource(R.drawable.custom_spinner_background_disable);
                                            }
                                        } else {
                                            urban_section_name = "";
                                            urban_section_id = "";
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {
                                        keyboardclose();
                                    }
                                });
                            }

                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                } catch (Exception r) {
                    r.printStackTrace();
                }
            }

            @Override
            public void onFailure(String failureMessage) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar.make(linear, "" + failureMessage.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Requests hostels matching district, block or local body, category, hostel type, area and
     * department. On success the rows are read from AllPackageManager.getHostelLists() and the
     * hostel spinner is rebuilt with a placeholder first; the no-hostel reply resets and locks the
     * spinner instead.
     */
    public  void initGetHostelListAPI(final String districtCode, final String blockOrLocalBodyId, final String categoryId, final String hostelTypeId, final String areaId, final String departmentType) {

        mProgressDialog = ProgressDialog.show(HostelStudentDetailUpdateActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        FetchStudentDetailManager fetchStudentManager = new FetchStudentDetailManager(mContext);
        fetchStudentManager.initGetHostel(districtCode,blockOrLocalBodyId, categoryId, hostelTypeId, areaId, departmentType,checkey,new CallBackManager() {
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
                        // Rows come from storage, not from the response text.
                        getHostelLists = new AllPackageManager(getApplicationContext()).getHostelLists();

                        hostellist.clear();
                        hostellist_id.clear();


                        hostellist.add("Select Hostel");
                        hostellist_id.add("Select Hostel");
                        // Names and ids keep the stored order, shifted by one for the placeholder.
                        // Example: stored hostels A (id 10) and B (id 11) give rows placeholder,
                        // A, B with ids placeholder, 10, 11.
                        for (int i = 0; i < getHostelLists.size(); i++) {
                            hostellist.add(getHostelLists.get(i).getHostelName());
                            hostellist_id.add(getHostelLists.get(i).getHostelId());
                        }

                        HostelStudentDetailUpdateActivity.CustomSpinnerAdapter customAdapter_hostel = new HostelStudentDetailUpdateActivity.CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, hostellist, "1");
                        spinner_hostel.setAdapter(customAdapter_hostel);


                        spinner_hostel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            // Sets hostel_name and hostel_id from the chosen row; the placeholder
                            // leaves both "" so Add asks for a hostel.
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                                // the first selection comes from setting the adapter, not from the user
                                check_hostel = check_hostel + 1;

                                if (check_hostel > 1) {

                                    hostel_name = hostellist.get(position).toString();
                                    hostel_id = hostellist_id.get(position).toString();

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
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String message) {
                // The progress dialog is dismissed first, then the manager's message is shown with
                // a connection, or the internet-problem text without one.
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

    /**
     * Alert with the message and a single OK button that back cannot close; only OK dismisses it.
     */
    public  void showAlertDialog(Context mContext, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setNegativeButton(getResources().getString(R.string.dialogok), null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.statusbar));
        negativeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Marks the spinner's visible row as an error: focus moves to the spinner, the row gets the
     * error icon, red text and the error text. Nothing happens when no row view exists; the
     * selection and lists are unchanged.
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


    /**
     * Same marking as setSpinner_hostel_category, applied to the district spinner.
     */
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


    /**
     * Same marking as setSpinner_hostel_category, applied to the area type spinner.
     */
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


    /**
     * Same marking as setSpinner_hostel_category, applied to the rural section spinner.
     */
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


    /**
     * Same marking as setSpinner_hostel_category, applied to the urban section spinner.
     */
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


    /**
     * Same marking as setSpinner_hostel_category, applied to the department spinner.
     */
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
     * Same marking as setSpinner_hostel_category, applied to the hostel spinner.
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


    /**
     * Requests seat data for the chosen hostel_id. On success it reads the first stored HostelSeat
     * row, appends one entry to each of the five Constant lists, rebuilds the list adapter and
     * resets the scratch fields. The lists stay unchanged on the incompatible-data reply, on
     * failure, or when anything in the success branch throws.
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
                        info_ll.setVisibility(View.VISIBLE);
                        view_info.setVisibility(View.VISIBLE);
                        // Only the first seat row is read; an empty list throws
                        // IndexOutOfBoundsException, which the surrounding catch logs, and no
                        // hostel is added.
                        getHostelSeats = new AllPackageManager(getApplicationContext()).getHostelSeats();
                        hostel_name_final=hostel_name.toString().trim();
                        hostel_name_id_final= hostel_id.toString().trim();
                        hostel_capacity_final= getHostelSeats.get(0).getSeatCapacity().toString().trim();
                        hostel_availability_final=getHostelSeats.get(0).getSeatAvailability().toString().trim();
                        // district_name is the district picked in the district spinner.
                        hostel_district_final=district_name;

                        // The five lists must keep the same length, so each is appended once and
                        // every index describes one hostel. Example: the third hostel added sits
                        // at index 2 in all five lists.
                        Constant.ListElementsHostelName.add(hostel_name_final);
                        Constant.ListElementsHostelId.add(hostel_name_id_final);
                        Constant.ListElementsCapacity.add(hostel_capacity_final);
                        Constant.ListElementsAvailableSeat.add(hostel_availability_final);
                        Constant.ListElementsDistrict.add(hostel_district_final);

                        // A new adapter is set rather than notifying the old one; both read the
                        // same shared lists.
                        addOrderAdapter = new AddHostelAdapter(mContext, Constant.ListElementsHostelName, Constant.ListElementsHostelId,
                                Constant.ListElementsCapacity,Constant.ListElementsAvailableSeat,Constant.ListElementsDistrict,listView1,info_ll,view_info);
                        listView1.setAdapter(addOrderAdapter);

                        // The scratch values are emptied so the next hostel starts from blank
                        // fields.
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



    /**
     * Sends the *_sub fields, the JSON hostel id array, ApplicationTypeId, BeneficiaryId,
     * district_id and the course fields in one request. Success clears the five shared lists,
     * shows the saved toast and opens HostelStudentHomeActivity, finishing this screen; the
     * incompatible-data reply or a failure keeps the form as it is so it can be sent again.
     */
    public void initSaveDataStudent() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        FetchStudentDetailManager fetchStudentManager = new FetchStudentDetailManager(mContext);
        // Arguments are positional; their order, including the literal "" slots, must match
        // initSaveStudentData's parameters.
        fetchStudentManager.initSaveStudentData(checkey, SchemeId_sub, hostelids_sub, Academic_sub, CastId_sub, ContactNumber_sub, CurrentYearBoard_sub,
                CurrentYearClass_sub, CurrentYearSchoolName_sub, DateofBirth_sub, FatherContactNumber_sub, FatherName_sub, Gender_sub, HostelCategoryId_sub, MotherName_sub,
                Name_sub, PermanentAddress_sub, PresentAddress_sub, PreviousYearBoard_sub, PreviousYearClass_sub, PreviousYearPercentage_sub,
                PreviousYearSchoolName_sub, ProfileId_sub, SingleParentOrphan_sub, SamagarMemberId_sub, HostelTypeId_sub, IsSubmitted, ApplicationTypeId, BeneficiaryId,
                district_id, instituteId, instituteName, universityId, "", academicStartBatchValue, courseLevelID,
                courseLevelName, courseID, courseName, branchID, branchName, "",
                XboardType, XpassingYearValue, "", XIIboardType, XIIpassingYearValue, "", "", new CallBackManager() {

            @Override
            public void onSuccess(String responsemodels) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    if (responsemodels.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView txtv = sbView.findViewById(R.id.snackbar_text);
                        txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Toast toast = Toast.makeText(mContext, "" + getResources().getString(R.string.data_saved_stu), Toast.LENGTH_SHORT);
                        toast.show();
                        try {
                            // Cleared before leaving so the next form starts with no hostels.
                            Constant.ListElementsHostelName.clear();
                            Constant.ListElementsCapacity.clear();
                            Constant.ListElementsAvailableSeat.clear();
                            Constant.ListElementsHostelId.clear();
                            Constant.ListElementsDistrict.clear();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        intent = new Intent(HostelStudentDetailUpdateActivity.this, HostelStudentHomeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String str) {
                mProgressDialog.dismiss();

                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    Snackbar snackbar = Snackbar.make(linear, "" + str.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView txtv = sbView.findViewById(R.id.snackbar_text);
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView txtv = sbView.findViewById(R.id.snackbar_text);
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                }

            }
        });
    }


    /**
     * First link of the category-existence chain. It shows the progress dialog, asks whether
     * ProfileId has an entry for category "1", keeps the first getCategoryExits row's
     * getUserEntryExist() and starts the Senior check. An empty result shows a "problem" toast,
     * but the chain still goes on.
     */
    public void initGetCategoryExitsAPI_Junior() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        FetchStudentDetailManager fetchStudentManager = new FetchStudentDetailManager(this);
        fetchStudentManager.initGetCategoryExitsAPI(ProfileId, hostel_category_id_Junior, checkey, new CallBackManager() {

            @Override
            public void onSuccess(String responsemodels) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                   Log.i("respo_statuscheck","" + responsemodels.toString());
                    if (responsemodels.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView txtv = sbView.findViewById(R.id.snackbar_text);
                        txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        // This step reads the parsed rows from FetchStudentDetailManager; the
                        // later steps keep the trimmed reply text instead.
                        getCategoryExits = new FetchStudentDetailManager(HostelStudentDetailUpdateActivity.this).getCategoryExits();
                        if (getCategoryExits.size() > 0) {
                            Log.i("respo_prac", "hostel_category_id_Junior_val=" + getCategoryExits.get(0).getUserEntryExist());
                            hostel_category_id_Junior_val = getCategoryExits.get(0).getUserEntryExist();
                        } else {
                            Toast.makeText(HostelStudentDetailUpdateActivity.this, "problem", Toast.LENGTH_LONG).show();
                        }
                        initGetCategoryExitsAPI_Senior();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String str) {
                // On failure a "fail" toast and a snackbar are shown and the chain stops here, so
                // none of the later category values are set.
                mProgressDialog.dismiss();
                Toast.makeText(HostelStudentDetailUpdateActivity.this, "fail", Toast.LENGTH_LONG).show();

                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    Snackbar snackbar = Snackbar.make(linear, "" + str.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView txtv = sbView.findViewById(R.id.snackbar_text);
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView txtv = sbView.findViewById(R.id.snackbar_text);
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                }

            }
        });
    }


    /**
     * Second link: asks about category "2", keeps the trimmed reply in
     * hostel_category_id_Senior_val and starts the Senior Excellence check. It reuses the progress
     * dialog opened by the Junior step.
     */
    public void initGetCategoryExitsAPI_Senior() {
        FetchStudentDetailManager fetchStudentManager = new FetchStudentDetailManager(mContext);
        fetchStudentManager.initGetCategoryExitsAPI(ProfileId, hostel_category_id_Senior, checkey, new CallBackManager() {

            @Override
            public void onSuccess(String responsemodels) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    if (responsemodels.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView txtv = sbView.findViewById(R.id.snackbar_text);
                        txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        hostel_category_id_Senior_val = responsemodels.toString().trim();

                        initGetCategoryExitsAPI_SeniorExcellence();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String str) {
                mProgressDialog.dismiss();

                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    Snackbar snackbar = Snackbar.make(linear, "" + str.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView txtv = sbView.findViewById(R.id.snackbar_text);
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView txtv = sbView.findViewById(R.id.snackbar_text);
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                }

            }
        });
    }


    // Senior Excellence; on success the PVTG and then the Mahavidhyalaya checks follow
    public void initGetCategoryExitsAPI_SeniorExcellence() {
        // Asks about category "4" and keeps the trimmed reply text in
        // hostel_category_id_Senior_Excellence_val; a failure stops the chain here.
        FetchStudentDetailManager fetchStudentManager = new FetchStudentDetailManager(mContext);
        fetchStudentManager.initGetCategoryExitsAPI(ProfileId,
                hostel_category_id_Senior_Excellence,
                checkey,
                new CallBackManager() {
            @Override
            public void onSuccess(String object) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (object.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View snackView = snackbar.getView();
                        TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackView.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        hostel_category_id_Senior_Excellence_val = object.toString().trim();
                        initGetCategoryExitsAPI_SeniorPVTG();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String object) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar.make(linear, "" + object.toString(), Snackbar.LENGTH_LONG);
                    View snackView = snackbar.getView();
                    TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View snackView = snackbar.getView();
                    TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackView.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }


    // PVTG
    public void initGetCategoryExitsAPI_SeniorPVTG() {
        // Asks about category "3"; the trimmed reply goes into hostel_category_id_Senior_Pvtg_val
        // before the Mahavidhyalaya check starts.
        FetchStudentDetailManager fetchStudentManager = new FetchStudentDetailManager(mContext);
        fetchStudentManager.initGetCategoryExitsAPI(ProfileId,
                hostel_category_id_Senior_Pvtg,
                checkey,
                new CallBackManager() {
            @Override
            public void onSuccess(String object) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (object.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View snackView = snackbar.getView();
                        TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackView.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        hostel_category_id_Senior_Pvtg_val = object.toString().trim();
                        initGetCategoryExitsAPI_Mahavidhyalaya();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String object) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar.make(linear, "" + object.toString(), Snackbar.LENGTH_LONG);
                    View snackView = snackbar.getView();
                    TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View snackView = snackbar.getView();
                    TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackView.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }


    // Mahavidhyalaya
    public void initGetCategoryExitsAPI_Mahavidhyalaya() {
        // Asks about category "5" as the last link; the trimmed reply is stored in
        // hostel_category_id_Mahavidhyalaya_val and nothing further is started.
        FetchStudentDetailManager fetchStudentManager = new FetchStudentDetailManager(mContext);
        fetchStudentManager.initGetCategoryExitsAPI(ProfileId,
                hostel_category_id_Mahavidhyalaya,
                checkey,
                new CallBackManager() {
            @Override
            public void onSuccess(String object) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (object.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View snackView = snackbar.getView();
                        TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackView.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        hostel_category_id_Mahavidhyalaya_val = object.toString().trim();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String object) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar.make(linear, "" + object.toString(), Snackbar.LENGTH_LONG);
                    View snackView = snackbar.getView();
                    TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View snackView = snackbar.getView();
                    TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackView.setLayoutParams(params);
                    snackbar.show();
                }
            }
        });
    }


    /**
     * Clears the five shared lists so a half-made selection does not carry over to the next visit,
     * then finishes the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            Constant.ListElementsHostelName.clear();
            Constant.ListElementsCapacity.clear();
            Constant.ListElementsAvailableSeat.clear();
            Constant.ListElementsHostelId.clear();
            Constant.ListElementsDistrict.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }


    /**
     * Spinner adapter over a list of labels. It keeps a reference to the caller's list, so
     * clearing or adding to that list changes what the spinner shows. Each view call builds a new
     * TextView instead of reusing convertView.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
        private final Context activity;
        private List<String> items;
        private String check_backgound;

        public CustomSpinnerAdapter(Context context, List<String> items, String check_backgound) {
            this.items = items;
            activity = context;
            this.check_backgound = check_backgound;
        }

        /**
         * The row count is the list's current size, read on every call.
         */
        public int getCount() {
            return items.size();
        }

        public Object getItem(int i) {
            return items.get(i);
        }

        /**
         * The row position serves as the id, and the spinner passes it to onItemSelected as its id
         * argument.
         */
        public long getItemId(int i) {
            return i;
        }

        /**
         * Dropdown rows wrap up to ten lines with 16 px padding and dark grey text;
         * setSingleLine(false) is applied once more after the view is posted.
         */
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView txt = new TextView(HostelStudentDetailUpdateActivity.this);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(14);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            txt.setText(items.get(position));
            txt.setMaxLines(10);
            txt.post(new Runnable() {
                @Override
                public void run() {
                    txt.setSingleLine(false);
                }
            });
            txt.setTextColor(Color.parseColor("#333333"));
            return txt;
        }

        /**
         * The closed spinner shows the selected label with the ic_down arrow at its right end; the
         * setSpinner error helpers restyle this view.
         */
        public View getView(int i, View view, ViewGroup viewgroup) {
            TextView txt = new TextView(HostelStudentDetailUpdateActivity.this);
            txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(14);
            txt.setSingleLine(false);
            txt.setMaxLines(10);
            txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);
            txt.setText(items.get(i));
            txt.setTextColor(Color.parseColor("#333333"));
            return txt;

        }

    }
}
