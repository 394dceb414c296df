/*
 * Shows one locally stored hostel admission application as a read-only form and lets the user
 * download it as a PDF. onCreate reads the first stored student-details record, the language and
 * login records, and the lookup lists, then fills the text views and sets up spinners that mostly
 * hold one prompt or a fixed selection and are disabled. The print button starts TaskGetPdfUser,
 * which posts the beneficiary id to a web service on a worker thread, decodes the Base64 PDF in
 * the reply and saves it through writeBytesToFile. On a 200 result ShowDialogPdf offers to open
 * that file in a PDF viewer through FileProvider, with the filepathpdf field carrying the saved
 * path from the write to the dialog. The seven hostel-priority lists held in Constant feed the
 * list adapter and are cleared whenever the user leaves the screen.
 */
package com.Ixdador.Student;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.util.Base64;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.Ixdador.Student.HostelStudentAdapter.HostelAdapterView;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Manager.AllPackageManager;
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

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import utils.Constant;
import utils.Util;

/**
 * Handles its own back and print-preview clicks through View.OnClickListener. The spinner adapter
 * and the download task are inner classes so that they can read and set this activity's fields,
 * such as mProgressDialog, linear and filepathpdf.
 */
public class HostelStudentDetailsViewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read-only text views. onCreate fills each one only when the matching record field is
     * non-null, non-empty and not the literal text "null"; otherwise the view keeps whatever text
     * the layout gives it.
     */
    TextView cast_category,sub_cast_category,fathername,father_mobilenumber,mother_name,aadhar_number,current_address,permanent_address,
            mobile_number,emailid_txt,samagra_member_id_txt,especialy_enabled_txt,application_date,previous_class,
            previous_school,previous_school_disi_code,previous_board,previous_result,previous_percent,present_class,present_school,
            present_school_disi_code,present_board,application_year,applicant_name,gender_txt,dob,ispvtg;
    /**
     * Holds the launching intent while onCreate runs, and is replaced by the viewer intent when
     * the saved PDF is opened.
     */
    Intent intent;
    ImageView back,user_profile_img;
    Button btn_Add_hostel,btn_print_preview;
    ListView listView1;
    LinearLayout linear,rural_frame_ll,urban_frame_ll;
    Context mContext;
    List<AppLanguage> appLanguages;
    /**
     * Sessionval holds the stored app language and is sent as "lang", staying empty when there is
     * no language record. gender_val decides the hostel type. InternetStatus is compared with the
     * string "true" before a download starts.
     */
    String Sessionval="",gender_val="",InternetStatus="";
    /**
     * Sent unchanged as the "checkey" field of every PDF request.
     */
    String checkey="YOUR_CHECK_KEY";
    /**
     * Shared by the download task: onPreExecute creates and shows it, and onPostExecute dismisses
     * it if it is still showing.
     */
    ProgressDialog mProgressDialog;

    Spinner spinner_hostel_category,spinner_single_parent_orphan,spinner_hostel_type,spinner_hostel_district,spinner_rural_section,spinner_urban_section,
            spinner_hostel,spinner_area_type;

    /**
     * Each counter counts onItemSelected calls for one spinner. The orphan listener uses its
     * counter to skip the first call, which the spinner makes for its initial selection rather
     * than for a user choice.
     */
    int checkcategory=0,check_orphan=0,check_area=0,check_district=0,check_hostel=0;

    List<HostelStudentCategory> getStudentCategories;

    /**
     * Names and ids are kept as parallel lists: index i of the name list belongs with index i of
     * the id list, so a spinner position indexes both.
     */
    List<String> categorylist=new ArrayList<String>();
    List<String> categorylist_id=new ArrayList<String>();

    List<OrphanList> getOrphanLists;

    List<String> orphanlist=new ArrayList<String>();
    List<String> orphanlist_id=new ArrayList<String>();
    /**
     * orphan_name and orphan_id hold the current orphan-status choice. pos_orphan holds the
     * spinner index of the stored status as text, or "" when no id matched.
     */
    String orphan_name="",orphan_id="",pos_orphan="";

    List<String> hosteltypelist=new ArrayList<String>();
    List<String> hosteltypelist_id=new ArrayList<String>();

    List<StudentDistrictList> getStudentDistrictLists;
    List<String> districtlist=new ArrayList<String>();
    List<String> districtlist_id=new ArrayList<String>();
    String district_name="",district_id="";

    String rural_urban_cmn_val="none";
    String area_id_value="";

    List<RuralSectionList> getRuralSectionLists;
    List<String> ruralsectionlist=new ArrayList<String>();
    List<String> ruralsectionlist_id=new ArrayList<String>();

    List<UrbanSectionList> getUrbanSectionLists;
    List<String> urbansectionlist=new ArrayList<String>();
    List<String> urbansectionlist_id=new ArrayList<String>();

    List<HostelStudentDetails> getStudentDetails;

    List<PriorityList> getPriorityLists;

    List<AdmissionTypeList> getAdmissionTypeLists;

    /**
     * HostelTypeId is "1" for boys and "2" for girls and is set from the gender. subcast_id is the
     * trimmed sub-caste code used at the end of onCreate for the PVTG field.
     */
    String HostelTypeId="",subcast_id="",seniorexcellance="",previous_class_val="";

    List<HostelList> getHostelLists;
    List<String> hostellist=new ArrayList<String>();
    List<String> hostellist_id=new ArrayList<String>();

    List<String> arealist=new ArrayList<String>();
    List<String> arealist_id=new ArrayList<String>();

    List<CategoryExits> getCategoryExits;

    List<HostelSeat> getHostelSeats;

    List<UserLogin> userLogin;
    /**
     * ProfileId is taken from the login record's uid.
     */
    String ProfileId="",hostel_name_final="",hostel_name_id_final="",hostel_availability_final="",
            hostel_capacity_final="";

    HostelAdapterView addOrderAdapterView;

    String checking="";

    String userimage="";

    ScrollView view;
    String ParentOrphanId="";

    /**
     * User id from the login record; it is sent as the "uid" field of the PDF request.
     */
    String uidsessionUniversalVal="";

    /**
     * Path of the last saved PDF. It is empty until the first successful download, and the dialog
     * checks it before launching a viewer.
     */
    String filepathpdf="";

    /**
     * Read from the launching intent. When the extra is absent it is null, and JSONObject.put with
     * a null value leaves the "BeneficiaryId" key out of the request.
     */
    String BeneficiaryId="";

    String sendsmsmobileno="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the window and the read-only form in one pass. The student-details list must
        // hold at least one record, because every field below reads get(0) and an empty list
        // throws IndexOutOfBoundsException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_student_app_details_view_form);

        mContext = this;
        // Installs a VM policy built with no checks enabled, which replaces any VM policy set
        // earlier for the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        InternetStatus= Util.isInternetExist(mContext);
        linear = findViewById(R.id.linear);

        // setStatusBarColor exists from API 21 on, and it only takes effect when the window draws
        // system bar backgrounds and the translucent status flag is cleared, so both flags are set
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }

        // Only the first language record is used; with none, Sessionval stays "".
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }

        // The first login record supplies both ids. Without a login record, both stay "" and the
        // request is sent with an empty uid.
        userLogin=new AllPackageManager(HostelStudentDetailsViewActivity.this).getUserLogin();
        if (userLogin.size()>0){
            ProfileId=userLogin.get(0).getUid();
            uidsessionUniversalVal=userLogin.get(0).getUserID();
        }

        intent=getIntent();
        BeneficiaryId=intent.getStringExtra("BeneficiaryId");

        // The scroll view takes focus before its children, and each touch requests focus on it.
        // Returning false leaves the touch for the scroll view to handle, so scrolling still works
        // while focus moves away from any child.
        view = findViewById(R.id.regScroll);
        view.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        view.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                view.requestFocusFromTouch();
                return false;
            }
        });

        // Each lookup list is read from the local store through a new AllPackageManager. Only the
        // student details, categories and orphan list are used further in this file.
        getPriorityLists=new AllPackageManager(getApplicationContext()).getPriorityLists();
        getAdmissionTypeLists=new AllPackageManager(getApplicationContext()).getAdmissionTypeLists();
        getStudentDetails=new AllPackageManager(getApplicationContext()).getHostelStudentDetais();
        getStudentCategories=new AllPackageManager(getApplicationContext()).getStudentCategories();
        getOrphanLists=new AllPackageManager(getApplicationContext()).getOrphanLists();
        getStudentDistrictLists=new AllPackageManager(getApplicationContext()).getStudentDistrictLists();

        ispvtg=findViewById(R.id.ispvtg);
        user_profile_img=findViewById(R.id.user_profile_img);
        back=findViewById(R.id.back);
        back.setOnClickListener(this);

        btn_Add_hostel=findViewById(R.id.btn_Add_hostel);
        btn_Add_hostel.setOnClickListener(this);

        listView1=findViewById(R.id.listView1);
        listView1.setDivider(null);

        btn_print_preview=findViewById(R.id.btn_print_preview);
        btn_print_preview.setOnClickListener(this);

        application_year=findViewById(R.id.application_year);
        applicant_name=findViewById(R.id.applicant_name);
        gender_txt=findViewById(R.id.gender_txt);
        dob=findViewById(R.id.dob);
        cast_category=findViewById(R.id.cast_category);
        sub_cast_category=findViewById(R.id.sub_cast_category);
        fathername=findViewById(R.id.fathername);
        father_mobilenumber=findViewById(R.id.father_mobilenumber);
        mother_name=findViewById(R.id.mother_name);
        aadhar_number=findViewById(R.id.aadhar_number);
        current_address=findViewById(R.id.current_address);
        permanent_address=findViewById(R.id.permanent_address);
        mobile_number=findViewById(R.id.mobile_number);
        emailid_txt=findViewById(R.id.emailid_txt);
        samagra_member_id_txt=findViewById(R.id.samagra_member_id_txt);
        especialy_enabled_txt=findViewById(R.id.especialy_enabled_txt);
        application_date=findViewById(R.id.application_date);
        previous_class=findViewById(R.id.previous_class);
        previous_school=findViewById(R.id.previous_school);
        previous_school_disi_code=findViewById(R.id.previous_school_disi_code);
        previous_board=findViewById(R.id.previous_board);
        previous_result=findViewById(R.id.previous_result);
        previous_percent=findViewById(R.id.previous_percent);
        present_class=findViewById(R.id.present_class);
        present_school=findViewById(R.id.present_school);
        present_school_disi_code=findViewById(R.id.present_school_disi_code);
        present_board=findViewById(R.id.present_board);

        spinner_hostel_category=findViewById(R.id.spinner_hostel_category);
        spinner_single_parent_orphan=findViewById(R.id.spinner_single_parent_orphan);
        spinner_hostel_type=findViewById(R.id.spinner_hostel_type);
        spinner_hostel_district=findViewById(R.id.spinner_hostel_district);
        spinner_rural_section=findViewById(R.id.spinner_rural_section);
        spinner_urban_section=findViewById(R.id.spinner_urban_section);
        spinner_hostel=findViewById(R.id.spinner_hostel);
        spinner_area_type=findViewById(R.id.spinner_area_type);

        // The area, rural, urban, hostel and district spinners each get a list holding only a
        // prompt. They are disabled and given the disabled background, so each one just shows its
        // prompt text.
        arealist.clear();
        arealist_id.clear();
        arealist.add(getResources().getString(R.string.area_stu_type));
        arealist_id.add(getResources().getString(R.string.area_stu_type));

        CustomSpinnerAdapter areaAdapter = new CustomSpinnerAdapter(HostelStudentDetailsViewActivity.this,arealist,"0");
        spinner_area_type.setAdapter(areaAdapter);
        spinner_area_type.setEnabled(false);
        spinner_area_type.setClickable(false);
        spinner_area_type.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        ruralsectionlist.clear();
        ruralsectionlist_id.clear();
        ruralsectionlist.add(getResources().getString(R.string.rural_section_block));
        ruralsectionlist_id.add(getResources().getString(R.string.rural_section_block));

        CustomSpinnerAdapter ruralSectionAdapter = new CustomSpinnerAdapter(HostelStudentDetailsViewActivity.this,ruralsectionlist,"0");
        spinner_rural_section.setAdapter(ruralSectionAdapter);
        spinner_rural_section.setEnabled(false);
        spinner_rural_section.setClickable(false);
        spinner_rural_section.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        urbansectionlist.clear();
        urbansectionlist_id.clear();
        urbansectionlist.add(getResources().getString(R.string.urban_section_local_body));
        urbansectionlist_id.add(getResources().getString(R.string.urban_section_local_body));

        CustomSpinnerAdapter urbanSectionAdapter = new CustomSpinnerAdapter(HostelStudentDetailsViewActivity.this,urbansectionlist,"0");
        spinner_urban_section.setAdapter(urbanSectionAdapter);
        spinner_urban_section.setEnabled(false);
        spinner_urban_section.setClickable(false);
        spinner_urban_section.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        hostellist.clear();
        hostellist_id.clear();
        hostellist.add("Select Hostel");
        hostellist_id.add("Select Hostel");

        CustomSpinnerAdapter hostelAdapter = new CustomSpinnerAdapter(HostelStudentDetailsViewActivity.this,hostellist,"0");
        spinner_hostel.setAdapter(hostelAdapter);
        spinner_hostel.setEnabled(false);
        spinner_hostel.setClickable(false);
        spinner_hostel.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        districtlist.clear();
        districtlist_id.clear();
        districtlist.add("Select District");
        districtlist_id.add("Select District");

        CustomSpinnerAdapter districtAdapter = new CustomSpinnerAdapter(HostelStudentDetailsViewActivity.this,districtlist,"0");
        spinner_hostel_district.setAdapter(districtAdapter);
        spinner_hostel_district.setEnabled(false);
        spinner_hostel_district.setClickable(false);
        spinner_hostel_district.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        rural_frame_ll=findViewById(R.id.rural_frame_ll);
        urban_frame_ll=findViewById(R.id.urban_frame_ll);

        // The application year shown is a fixed label and is not read from the record.
        application_year.setText("2018-19");

        // The photo is loaded only when the stored path is not "null", empty or a single space;
        // otherwise the image view keeps its layout image.
        if (!getStudentDetails.get(0).getPhotopath().equalsIgnoreCase("null") && !getStudentDetails.get(0).getPhotopath().equalsIgnoreCase("")
                && !getStudentDetails.get(0).getPhotopath().equalsIgnoreCase(" ")){
            userimage=getStudentDetails.get(0).getPhotopath().trim();
            // Paths that contain the marker are rebuilt from the text after it. For a path
            // "a/userphoto/b.jpg", split gives "a/" and "/b.jpg", so "/b.jpg" is appended to
            // Constant.photohostel. Other paths are loaded as they are. Both branches resize to
            // fit 150 by 150 and show the default image while loading or on error.
            if (userimage.contains("userphoto")){
                String val=userimage.split("userphoto")[1];
                String profile=Constant.photohostel+val.toString();
                Picasso.with(mContext)
                        .load(profile)
                        .resize(150,150)
                        .centerInside()
                        .placeholder(R.drawable.user_default_img) // optional
                        .error(R.drawable.user_default_img)
                        .into(user_profile_img);
            } else {
                Picasso.with(mContext)
                        .load(getStudentDetails.get(0).getPhotopath())
                        .resize(150,150)
                        .centerInside()
                        .placeholder(R.drawable.user_default_img) // optional
                        .error(R.drawable.user_default_img)
                        .into(user_profile_img);
            }
        }

        // The sub-caste code is kept only for the PVTG check at the end of onCreate.
        if(getStudentDetails.get(0).getSub_caste_cd() !=null &&
                !getStudentDetails.get(0).getSub_caste_cd().isEmpty() && !getStudentDetails.get(0).getSub_caste_cd().equals("null")){
            subcast_id=getStudentDetails.get(0).getSub_caste_cd().trim();
        }

        if(getStudentDetails.get(0).getSeniorexcelence() !=null &&
                !getStudentDetails.get(0).getSeniorexcelence().isEmpty() && !getStudentDetails.get(0).getSeniorexcelence().equals("null")){
            seniorexcellance=getStudentDetails.get(0).getSeniorexcelence().toString().trim();
        }

        if(getStudentDetails.get(0).getName() !=null &&
                !getStudentDetails.get(0).getName().isEmpty() && !getStudentDetails.get(0).getName().equals("null")){
            applicant_name.setText(getStudentDetails.get(0).getName().trim());
        }

        if(getStudentDetails.get(0).getGender() !=null &&
                !getStudentDetails.get(0).getGender().isEmpty() && !getStudentDetails.get(0).getGender().equals("null")){
            gender_txt.setText(getStudentDetails.get(0).getGender().trim());
            // The trimmed gender is also kept in gender_val, which later picks the hostel type.
            gender_val=getStudentDetails.get(0).getGender().trim();
        }

        if(getStudentDetails.get(0).getDateofbirth() !=null &&
                !getStudentDetails.get(0).getDateofbirth().isEmpty() && !getStudentDetails.get(0).getDateofbirth().equals("null")){
            dob.setText(getStudentDetails.get(0).getDateofbirth().trim());
        }

        if(getStudentDetails.get(0).getCaste() !=null &&
                !getStudentDetails.get(0).getCaste().isEmpty() && !getStudentDetails.get(0).getCaste().equals("null")){
            cast_category.setText(getStudentDetails.get(0).getCaste().trim());
        }

        if(getStudentDetails.get(0).getSubcaste() !=null &&
                !getStudentDetails.get(0).getSubcaste().isEmpty() && !getStudentDetails.get(0).getSubcaste().equals("null")){
            sub_cast_category.setText(getStudentDetails.get(0).getSubcaste().trim());
        }

        if(getStudentDetails.get(0).getFatherName() !=null &&
                !getStudentDetails.get(0).getFatherName().isEmpty() && !getStudentDetails.get(0).getFatherName().equals("null")){
            fathername.setText(getStudentDetails.get(0).getFatherName().trim());
        }

        if(getStudentDetails.get(0).getFatherContactNumber() !=null &&
                !getStudentDetails.get(0).getFatherContactNumber().isEmpty() && !getStudentDetails.get(0).getFatherContactNumber().equals("null")){
            father_mobilenumber.setText(getStudentDetails.get(0).getFatherContactNumber().trim());
        }

        if(getStudentDetails.get(0).getMotherName() !=null &&
                !getStudentDetails.get(0).getMotherName().isEmpty() && !getStudentDetails.get(0).getMotherName().equals("null")){
            mother_name.setText(getStudentDetails.get(0).getMotherName().trim());
        }

        if(getStudentDetails.get(0).getAadharno() !=null &&
                !getStudentDetails.get(0).getAadharno().isEmpty() && !getStudentDetails.get(0).getAadharno().equals("null")){
            aadhar_number.setText(getStudentDetails.get(0).getAadharno().trim());
        }

        if(getStudentDetails.get(0).getPresentaddress() !=null &&
                !getStudentDetails.get(0).getPresentaddress().isEmpty() && !getStudentDetails.get(0).getPresentaddress().equals("null")){
            current_address.setText(getStudentDetails.get(0).getPresentaddress().trim());
        }

        if(getStudentDetails.get(0).getPermanentaddress() !=null &&
                !getStudentDetails.get(0).getPermanentaddress().isEmpty() && !getStudentDetails.get(0).getPermanentaddress().equals("null")){
            permanent_address.setText(getStudentDetails.get(0).getPermanentaddress().trim());
        }

        if(getStudentDetails.get(0).getContactno() !=null &&
                !getStudentDetails.get(0).getContactno().isEmpty() && !getStudentDetails.get(0).getContactno().equals("null")){
            mobile_number.setText(getStudentDetails.get(0).getContactno().trim());
        }

        if(getStudentDetails.get(0).getEmaiId() !=null &&
                !getStudentDetails.get(0).getEmaiId().isEmpty() && !getStudentDetails.get(0).getEmaiId().equals("null")){
            emailid_txt.setText(getStudentDetails.get(0).getEmaiId().trim());
        }

        if(getStudentDetails.get(0).getSamagarMemberId() !=null &&
                !getStudentDetails.get(0).getSamagarMemberId().isEmpty() && !getStudentDetails.get(0).getSamagarMemberId().equals("null")){
            samagra_member_id_txt.setText(getStudentDetails.get(0).getSamagarMemberId().trim());
        }

        // Only "false" in any case shows no. Any other non-empty value, such as "true" or "1",
        // shows yes.
        if(getStudentDetails.get(0).getIsMpDomicile() !=null &&
                !getStudentDetails.get(0).getIsMpDomicile().isEmpty() && !getStudentDetails.get(0).getIsMpDomicile().equals("null")){
            if (getStudentDetails.get(0).getIsMpDomicile().trim().equalsIgnoreCase("false")){
                especialy_enabled_txt.setText(getString(R.string.no));
            } else {
                especialy_enabled_txt.setText(getString(R.string.yes));
            }
        }

        if(getStudentDetails.get(0).getApplicationdate() !=null &&
                !getStudentDetails.get(0).getApplicationdate().isEmpty() && !getStudentDetails.get(0).getApplicationdate().equals("null")){
            application_date.setText(getStudentDetails.get(0).getApplicationdate().trim());
        }

        if(getStudentDetails.get(0).getPreviousYearClass() !=null &&
                !getStudentDetails.get(0).getPreviousYearClass().isEmpty() && !getStudentDetails.get(0).getPreviousYearClass().equals("null")){
            previous_class.setText(getStudentDetails.get(0).getPreviousYearClass().trim());
            // The trimmed previous class is also kept in previous_class_val.
            previous_class_val=getStudentDetails.get(0).getPreviousYearClass().toString().trim();
        }

        if(getStudentDetails.get(0).getPreviousYearSchoolName() !=null &&
                !getStudentDetails.get(0).getPreviousYearSchoolName().isEmpty() && !getStudentDetails.get(0).getPreviousYearSchoolName().equals("null")){
            previous_school.setText(getStudentDetails.get(0).getPreviousYearSchoolName().trim());
        }

        if(getStudentDetails.get(0).getPreviousYearDISECode() !=null &&
                !getStudentDetails.get(0).getPreviousYearDISECode().isEmpty() && !getStudentDetails.get(0).getPreviousYearDISECode().equals("null")){
            previous_school_disi_code.setText(getStudentDetails.get(0).getPreviousYearDISECode().trim());
        }

        if(getStudentDetails.get(0).getPreviousYearBoard() !=null &&
                !getStudentDetails.get(0).getPreviousYearBoard().isEmpty() && !getStudentDetails.get(0).getPreviousYearBoard().equals("null")){
            previous_board.setText(getStudentDetails.get(0).getPreviousYearBoard().trim());
        }

        if(getStudentDetails.get(0).getPreviousYearResult() !=null &&
                !getStudentDetails.get(0).getPreviousYearResult().isEmpty() && !getStudentDetails.get(0).getPreviousYearResult().equals("null")){
           // Only "f" or "F" shows fail; any other non-empty result code shows pass.
           if (getStudentDetails.get(0).getPreviousYearResult().trim().equalsIgnoreCase("f")){
               previous_result.setText(getString(R.string.fail));
           } else {
               previous_result.setText(getString(R.string.pass));
           }
        }

        if(getStudentDetails.get(0).getPreviousYearPercentage() !=null &&
                !getStudentDetails.get(0).getPreviousYearPercentage().isEmpty() && !getStudentDetails.get(0).getPreviousYearPercentage().equals("null")){
            previous_percent.setText(getStudentDetails.get(0).getPreviousYearPercentage().trim());
        }

        if(getStudentDetails.get(0).getCurrentYearClass() !=null &&
                !getStudentDetails.get(0).getCurrentYearClass().isEmpty() && !getStudentDetails.get(0).getCurrentYearClass().equals("null")){
            present_class.setText(getStudentDetails.get(0).getCurrentYearClass().trim());
        }

        if(getStudentDetails.get(0).getCurrentYearSchoolName() !=null &&
                !getStudentDetails.get(0).getCurrentYearSchoolName().isEmpty() && !getStudentDetails.get(0).getCurrentYearSchoolName().equals("null")){
            present_school.setText(getStudentDetails.get(0).getCurrentYearSchoolName());
        }

        if(getStudentDetails.get(0).getCurrentYearDISECode() !=null &&
                !getStudentDetails.get(0).getCurrentYearDISECode().isEmpty() && !getStudentDetails.get(0).getCurrentYearDISECode().equals("null")){
            present_school_disi_code.setText(getStudentDetails.get(0).getCurrentYearDISECode().trim());
        }

        if(getStudentDetails.get(0).getCurrentYearBoard() !=null &&
                !getStudentDetails.get(0).getCurrentYearBoard().isEmpty() && !getStudentDetails.get(0).getCurrentYearBoard().equals("null")){
            present_board.setText(getStudentDetails.get(0).getCurrentYearBoard().trim());
        }

        // Index 0 of both lists is a prompt, so spinner position p matches getStudentCategories
        // entry p - 1. This spinner stays enabled, and no stored category is selected in it.
        categorylist.clear();
        categorylist_id.clear();

        categorylist.add("Select Hostel Category");
        categorylist_id.add("Select Hostel Category");

        for (int i=0;i<getStudentCategories.size();i++){
            categorylist.add(getStudentCategories.get(i).getHostelcategoryName().toString().trim());
            categorylist_id.add(getStudentCategories.get(i).getHostelCategoryId().toString().trim());
        }

        CustomSpinnerAdapter categoryAdapter = new CustomSpinnerAdapter(HostelStudentDetailsViewActivity.this,categorylist,"1");
        spinner_hostel_category.setAdapter(categoryAdapter);

        // The stored orphan id selects the matching spinner entry below; it stays "" when the
        // record has none.
        if(getStudentDetails.get(0).getParentOrphanId() !=null &&
                !getStudentDetails.get(0).getParentOrphanId().isEmpty() && !getStudentDetails.get(0).getParentOrphanId().equals("null")){
            ParentOrphanId=getStudentDetails.get(0).getParentOrphanId().toString().trim();
        }

        orphanlist.clear();
        orphanlist_id.clear();

        // This list has no prompt entry, so spinner position i matches getOrphanLists entry i.
        for (int i=0;i<getOrphanLists.size();i++){

            orphanlist.add(getOrphanLists.get(i).getParentOrphan().trim());
            orphanlist_id.add(getOrphanLists.get(i).getId());
        }

        // Scans every entry, so if more than one id matches, the last match wins. Example: with
        // ids "1", "2", "3" and ParentOrphanId "2", pos_orphan becomes "1".
        for(int i=0; i < orphanlist.size(); i++){
            if (orphanlist_id.get(i).equalsIgnoreCase(ParentOrphanId)){
                pos_orphan=String.valueOf(i);
            }
        }

        CustomSpinnerAdapter orphanAdapter = new CustomSpinnerAdapter(HostelStudentDetailsViewActivity.this,orphanlist,"1");
        spinner_single_parent_orphan.setAdapter(orphanAdapter);

        // The selection is applied only when an id matched. The catch covers any failure in
        // parsing the index or reading the lists.
        if (!pos_orphan.equalsIgnoreCase("")) {
            try {
                spinner_single_parent_orphan.setSelection(Integer.parseInt(pos_orphan));
                orphan_name=orphanlist.get(Integer.parseInt(pos_orphan)).toString();
                orphan_id=orphanlist_id.get(Integer.parseInt(pos_orphan)).toString();
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        // The orphan spinner is disabled only after its stored selection is set, so it shows that
        // value as display-only.
        spinner_single_parent_orphan.setEnabled(false);
        spinner_single_parent_orphan.setClickable(false);
        spinner_single_parent_orphan.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        // setSelection and the first layout make the spinner report a selection. The counter skips
        // that first call, so orphan_name and orphan_id change only on later selections, which
        // also close the keyboard.
        spinner_single_parent_orphan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                check_orphan=check_orphan + 1;
                if (check_orphan > 1) {

                    orphan_name=orphanlist.get(i).toString();
                    orphan_id=orphanlist_id.get(i).toString();

                    keyboardclose();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                keyboardclose();
            }
        });

        // Two fixed hostel types with ids "1" and "2"; position 0 is boys and position 1 is girls.
        hosteltypelist.clear();
        hosteltypelist_id.clear();

        hosteltypelist.add("Boys");
        hosteltypelist_id.add("1");
        hosteltypelist.add("Girls");
        hosteltypelist_id.add("2");

        CustomSpinnerAdapter hostelTypeAdapter = new CustomSpinnerAdapter(HostelStudentDetailsViewActivity.this,hosteltypelist,"0");
        spinner_hostel_type.setAdapter(hostelTypeAdapter);

        // "Male" in any case gives id "1" and position 0. Any other value, including an empty
        // gender_val when the record had no gender, gives id "2" and position 1.
        if (gender_val.equalsIgnoreCase("Male")){
            HostelTypeId = "1";
            spinner_hostel_type.setSelection(0);
        } else {
            HostelTypeId = "2";
            spinner_hostel_type.setSelection(1);
        }

        spinner_hostel_type.setEnabled(false);
        spinner_hostel_type.setClickable(false);
        spinner_hostel_type.setBackgroundResource(R.drawable.custom_spinner_background_disable);

        // The adapter is built on the seven shared Constant lists for priority, category, type,
        // district, name, available seats and capacity. Both back paths clear those lists.
        addOrderAdapterView = new HostelAdapterView(mContext,Constant.ListHostelPriority,Constant.ListHostelCatgory,Constant.ListHostelType,Constant.ListHostelDistrict,Constant.ListHostelName,Constant.ListHostelSeatAvailable,Constant.ListHostelSeatCapacity);
        listView1.setAdapter(addOrderAdapterView);

        // Only these three sub-caste codes show yes. Any other code, or an empty subcast_id, shows
        // no.
        if (subcast_id.equalsIgnoreCase("109") || subcast_id.equalsIgnoreCase("242") ||  subcast_id.equalsIgnoreCase("111")){
            ispvtg.setText(getString(R.string.yes));
        } else {
            ispvtg.setText(getString(R.string.no));
        }

    }

    /**
     * Called from the orphan listener and before a download. It hides the keyboard using the
     * focused view's window token with no flags, and does nothing when no view has focus.
     */
    public void keyboardclose() {
        // Hide the soft keyboard if a view has focus
        if(getCurrentFocus()!=null){
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Clears the shared lists, then calls onBackPressed, which clears them again and
            // finishes, and then calls finish.
            case R.id.back:
                try {
                    Constant.ListHostelPriority.clear();
                    Constant.ListHostelCatgory.clear();
                    Constant.ListHostelType.clear();
                    Constant.ListHostelDistrict.clear();
                    Constant.ListHostelName.clear();
                    Constant.ListHostelSeatAvailable.clear();
                    Constant.ListHostelSeatCapacity.clear();
                } catch (Exception e){
                    e.printStackTrace();
                }
                onBackPressed();
                finish();
                break;

            case R.id.btn_print_preview:
                try {
                    // Connectivity is checked again at click time, so a change since onCreate is
                    // seen before any request is made.
                    InternetStatus= Util.isInternetExist(mContext);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        keyboardclose();
                        // An AsyncTask instance can run only once, so each click creates a new
                        // task.
                        new TaskGetPdfUser().execute();
                    } else{
                        Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG)
                                .show();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Spinner adapter over a list of display strings. It keeps a reference to the caller's list
     * rather than a copy, so later changes to that list show up once the spinner redraws.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

        private final Context activity;
        private List<String> items;
        private String check_backgound;

        public CustomSpinnerAdapter(Context context, List<String> items, String check_backgound) {
            this.items = items;
            activity = context;
            this.check_backgound=check_backgound;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }


        /**
         * The item id is simply the position.
         */
        @Override
        public long getItemId(int i) {
            return i;
        }


        /**
         * Builds a fresh TextView for each drop-down row, which wraps up to ten lines in dark
         * grey. The posted runnable sets multi-line mode again once the view has been processed
         * from the message queue.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            final TextView txt = new TextView(HostelStudentDetailsViewActivity.this);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(14);

            txt.setSingleLine(false);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER);

            txt.setText(items.get(position));

            txt.setMaxLines(10);

            txt.post(new Runnable() {

                public void run() {

                    txt.setSingleLine(false);

                }

            });

            txt.setTextColor(Color.parseColor("#333333"));

            return txt;
        }

        /**
         * Builds the closed spinner view with the same style as a drop-down row, plus a down-arrow
         * drawable at the right end. A new TextView is created on every call.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewgroup) {
            TextView txt = new TextView(HostelStudentDetailsViewActivity.this);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER);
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

    /**
     * Downloads the application PDF. The String result is the HTTP status code as text when the
     * PDF was decoded and saved, and "" on any failure.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        String httpResponse="";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            try {
                mProgressDialog = ProgressDialog.show(HostelStudentDetailsViewActivity.this, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... sUrl) {

            HttpURLConnection postConnection = null;
            DataOutputStream wr = null;
            BufferedReader in = null;
            try {
                URL url = new URL(Constant.FetchPDFHostelStudent);

                postConnection = (HttpURLConnection) url
                        .openConnection();
                postConnection.setRequestMethod("POST");
                postConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                postConnection.setRequestProperty("Accept","application/json");
                postConnection.setDoOutput(true);
                postConnection.setDoInput(true);
                postConnection.setRequestProperty("connection", "close");

                // The body carries the language, the check key, the user id and the beneficiary
                // id.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("lang", Sessionval);
                jsonObject.put("checkey", checkey);
                jsonObject.put("uid", uidsessionUniversalVal);
                jsonObject.put("BeneficiaryId", BeneficiaryId);

                wr = new DataOutputStream(
                        postConnection.getOutputStream());
                wr.writeBytes(jsonObject.toString());
                wr.flush();
                // The stream is closed and then set to null so that the finally block does not
                // close it a second time.
                wr.close();
                wr = null;

                in = new BufferedReader(new InputStreamReader(
                        postConnection.getInputStream()));
                String inputLine;
                StringBuilder response = new StringBuilder();

                System.out.println("Output from JSONGETpdf.... \n");
                while ((inputLine = in.readLine()) != null) {
                    System.out.println(inputLine);
                    response.append(inputLine);
                }

                // The response has already been read by now, so this returns the status of that
                // same response.
                int responseCode = postConnection.getResponseCode();

                postConnection.disconnect();

                JSONObject jObject = new JSONObject(response.toString());
                // optString returns "" when the key is missing. Decoding "" gives zero bytes, so a
                // reply without PDF data reaches the IOException below and the task returns "".
                String datapdf = jObject.optString("datapdf");

                byte[] pdfAsBytes = Base64.decode(datapdf, Base64.DEFAULT);
                if (pdfAsBytes.length == 0) {
                    throw new IOException("No PDF data in response");
                }

                // The file is written on the worker thread, and writeBytesToFile stores its path
                // in filepathpdf.
                writeBytesToFile(pdfAsBytes);

                // The status is recorded only after the file is written, so a "200" result means
                // the PDF was saved.
                httpResponse = String.valueOf(responseCode);
            } catch (Exception e){
                httpResponse = "";
                e.printStackTrace();
            } finally {
                try {
                    if (in != null) in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (wr != null) wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (postConnection != null) postConnection.disconnect();
            }
            return httpResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (mProgressDialog!=null && mProgressDialog.isShowing()){
                    mProgressDialog.dismiss();
                }
                if (result.equalsIgnoreCase("200")) {
                    ShowDialogPdf();
                } else {
                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                            .show();
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a dialog with only an OK button that cannot be cancelled from outside. The text
     * displayed is the checkstatus argument.
     */
    public void showAlertDialog(Context context, String message,String checkstatus) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage(checkstatus);
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.dialogok), null);

        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

        // getButton returns null until the dialog has been shown, so the button is fetched and
        // styled after show().
        Button btnNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

        btnNegative.setTextColor(getResources().getColor(R.color.statusbar));

        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Requires a stored login record, because get(0) supplies the user name. The file goes into
     * the app-specific external directory "TribalMP", named "HSA", then the user name, then a
     * 14-digit yyyyMMddHHmmss timestamp, then ".pdf". For user "u1" that is "HSAu1" followed by
     * the digits and ".pdf". Two downloads by the same user within one second share a name, so the
     * second overwrites the first.
     */
    public void writeBytesToFile(final byte[] data) throws IOException{
        userLogin=new AllPackageManager(HostelStudentDetailsViewActivity.this).getUserLogin();

        final String username=userLogin.get(0).getUsername();

        SimpleDateFormat formateTime_home = new SimpleDateFormat("yyyyMMddHHmmss");
        String SystemDateTime_home = formateTime_home.format(new Date());

        final File folder = getExternalFilesDir("TribalMP");

        filepathpdf=folder+"/HSA"+username+SystemDateTime_home+".pdf";

        // The finally block closes the stream even when the write fails, and the IOException
        // passes on to the task's catch.
        OutputStream output = new FileOutputStream(filepathpdf);
        try {
            output.write(data);
            output.flush();
        } finally {
            output.close();
        }
    }

    /**
     * Shows a full-screen dialog that cannot be cancelled, with a title-less pdfdialog layout on a
     * transparent background. OK opens the saved file, and cancel only dismisses, which leaves the
     * file on disk. Any exception while building the dialog is caught and printed.
     */
    public void ShowDialogPdf(){
        try {
            final Dialog dialog = new Dialog(mContext);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialog);
            // Sets the window type to TYPE_APPLICATION_PANEL and then stretches the dialog to the
            // full screen size.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            TextView btn_cancel_ll =  (TextView)window.findViewById(R.id.btn_cancel_ll);
            TextView btn_ok_ll =  (TextView)window.findViewById(R.id.btn_ok_ll);

            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // A viewer is launched only when a path was saved. FileProvider turns the file
                    // into a content URI under the authority packageName + ".provider", which must
                    // match a provider declared for the app. The read-permission flag lets the
                    // receiving viewer open that URI.
                    if (filepathpdf.length()>0){
                        Uri path = FileProvider.getUriForFile(mContext, getPackageName() + ".provider", new File(filepathpdf));
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path, "application/pdf");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    }
                }
            });

            btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs the default back handling first, then clears the seven shared hostel lists so the next
     * screen that uses them starts empty, and then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            Constant.ListHostelPriority.clear();
            Constant.ListHostelCatgory.clear();
            Constant.ListHostelType.clear();
            Constant.ListHostelDistrict.clear();
            Constant.ListHostelName.clear();
            Constant.ListHostelSeatAvailable.clear();
            Constant.ListHostelSeatCapacity.clear();
        } catch (Exception e){
            e.printStackTrace();
        }
        finish();
    }
}
