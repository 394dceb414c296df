/*
 * Runs a two-step application form: the user picks a board and enters a roll number, the screen
 * posts them to fetch academic details, stores the returned records in a local table through a
 * DAO, and shows the first record. A percentage of 50 or more reveals the course section, where
 * the user picks a course and ranks up to four cities in a radio grid, and both are posted in a
 * second request. Both network callbacks share the progress dialog, the status strings returned by
 * the two parse methods, and the fields XRollNo and Percentage. The save step therefore depends on
 * values left behind by the fetch step.
 */
package com.NortaVo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.util.Log;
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.AkankshaAcademicDetails;
import com.android.db.AkankshaAcademicDetailsDao;
import com.android.db.AkankshaUserDetails;
import com.android.db.AppLanguage;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import utils.Constant;
import utils.Util;

/**
 * Implements View.OnClickListener itself, so one onClick switch handles the back image, both
 * action buttons and all twenty radio buttons by view id. The two spinners, the scroll view and
 * the dialogs use their own anonymous listeners.
 */
public class AkankshaApplyActivity extends BaseActivity implements View.OnClickListener {
    Context mContext;
    Intent intent;
    /**
     * Radio grid of five rows by four columns. Rows first to fourth are preference ranks one to
     * four, and the five row holds every column that is not ranked. Columns rb1 to rb4 map to
     * Bhopal, Gwalior, Indore and Jabalpur when the save request is built.
     */
    RadioButton RG_first_rb1, RG_first_rb2, RG_first_rb3, RG_first_rb4;
    RadioButton RG_second_rb1, RG_second_rb2, RG_second_rb3, RG_second_rb4;
    RadioButton RG_third_rb1, RG_third_rb2, RG_third_rb3, RG_third_rb4;
    RadioButton RG_fourth_rb1, RG_fourth_rb2, RG_fourth_rb3, RG_fourth_rb4;
    RadioButton RG_five_rb1, RG_five_rb2, RG_five_rb3, RG_five_rb4;
    Button btn_academic_details, btn_apply_akanksha;
    ImageView back;
    List<UserLogin> userLogin;
    List<AppLanguage> appLanguages;
    EditText dob_edt, passing_year_edt, roll_number_edt, student_name, student_dob, student_passing_year, student_percentage;
    LinearLayout linear, all_academic_ll, all_course_ll;
    ProgressDialog mProgressDialog;
    /**
     * Holds the text returned by Util.isInternetExist, and only the value "true" (ignoring case)
     * counts as online. It is read once in onCreate and refreshed only inside the network
     * callbacks, so between those points it can be stale.
     */
    String InternetStatus = "";
    /**
     * Parallel lists for the course spinner. Index 0 is the localized prompt, and each id entry
     * equals its name entry, so course_id always mirrors course_name.
     */
    List<String> courselist = new ArrayList<>();
    List<String> courselist_id = new ArrayList<>();
    /**
     * Values shared across clicks and requests. course_name and board_name stay empty until a real
     * item is picked, profileID comes from the stored login, and checkey is sent in every request
     * body. XRollNo and Percentage are set by the academic-details step and reused by the save
     * step, while CandidateName, DOB and PassingYear only feed the detail labels.
     */
    String course_name = "", course_id = "", caste = "", dob = "", Sessionval = "", profileID = "", checkey = "YOUR_CHECK_KEY", XRollNo = "", CandidateName = "", DOB = "", PassingYear = "", Percentage = "";
    Spinner spinner_course, spinner_board;
    /**
     * Counts onItemSelected events from both spinners together and is never reset. An event that
     * leaves the count at one or below clears the selection instead of storing it.
     */
    int selectionCount = 0;
    ScrollView scrollView;
    List<AkankshaUserDetails> akankshaUserDetails;
    TextInputLayout input_dob_edt, input_passing_year_edt, input_roll_number_edt;
    /**
     * Calendar year read in onCreate and sent as PassingYear in the academic-details request. It
     * stays 0 if that read throws.
     */
    int current_year;
    /**
     * Parallel lists for the board spinner, with the prompt at index 0 and ids equal to names, the
     * same layout as the course lists.
     */
    List<String> boardlist = new ArrayList<>();
    List<String> boardlist_id = new ArrayList<>();
    String board_name = "", board_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.akanksha_apply);
        mContext = this;
        // Three stores are read once here, and only the first row of each is used.
        AllPackageManager allPackageManager = new AllPackageManager(getApplicationContext());
        appLanguages = allPackageManager.getappLanguage();
        // Sessionval stays empty when no language row exists, and profileID likewise stays empty
        // when no login row exists.
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        userLogin = new AllPackageManager(this).getUserLogin();
        if (userLogin.size() > 0) {
            profileID = userLogin.get(0).getUid();
        }
        akankshaUserDetails = new AllPackageManager(mContext).getAkankshaUserDetails();
        // get(0) throws on an empty list, and trim throws on a null field. Either failure is
        // caught, so caste and dob stay empty. If only the DOB is missing, caste is kept and dob
        // stays empty.
        try {
            caste = akankshaUserDetails.get(0).getCaste().trim();
            dob = akankshaUserDetails.get(0).getDOB().trim();
            Log.i("respo_details=", "caste=" + caste + " &dob=" + dob);
            // Keeps only the text before the first T, so a stored value that carries a time part
            // after a T shows just its leading part in dob_edt.
            if (dob.contains("T")) {
                String[] dobParts = dob.split("T");
                dob = dobParts[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        scrollView = (ScrollView) findViewById(R.id.regScroll);
        // FOCUS_BEFORE_DESCENDANTS, together with being focusable in touch mode, lets the scroll
        // view itself take focus ahead of its child fields.
        scrollView.setDescendantFocusability(ScrollView.FOCUS_BEFORE_DESCENDANTS);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Moving focus to the scroll view on each touch takes it away from any edit field
                // being typed in. Returning false leaves the event unconsumed, so the scroll view
                // still scrolls.
                v.requestFocusFromTouch();
                return false;
            }
        });
        all_academic_ll = findViewById(R.id.all_academic_ll);
        // Both result sections start hidden. The academic section appears after a usable details
        // response, and the course section only when the stored percentage is at least 50.
        all_academic_ll.setVisibility(View.GONE);
        all_course_ll = findViewById(R.id.all_course_ll);
        all_course_ll.setVisibility(View.GONE);
        btn_apply_akanksha = findViewById(R.id.btn_apply_akanksha);
        btn_apply_akanksha.setOnClickListener(this);
        // One-time online check at start. The apply_btn case reads this value as it is, while the
        // request callbacks refresh it before use.
        InternetStatus = Util.isInternetExist(mContext);
        linear = (LinearLayout) findViewById(R.id.linear);
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);

        roll_number_edt = findViewById(R.id.roll_number_edt);
        btn_academic_details = findViewById(R.id.btn_academic_details);
        btn_academic_details.setOnClickListener(this);
        passing_year_edt = findViewById(R.id.passing_year_edt);
        // The field is made read-only by the four calls below. The academic-details request sends
        // current_year, not this text.
        passing_year_edt.setText("2018-19");
        passing_year_edt.setFocusable(false);
        passing_year_edt.setLongClickable(false);
        passing_year_edt.setFocusableInTouchMode(false);
        passing_year_edt.setClickable(false);
        try {
            // Uses the device's default calendar and time zone. A failure is only printed and
            // leaves current_year at 0.
            current_year = Calendar.getInstance().get(Calendar.YEAR);
            Log.i("respo_current_year=", "" + current_year);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dob_edt = findViewById(R.id.dob_edt);
        // Shows the DOB from stored user details, already cut at T. It is empty when that read
        // failed.
        dob_edt.setText(dob);
        dob_edt.setFocusable(false);
        dob_edt.setLongClickable(false);
        dob_edt.setFocusableInTouchMode(false);
        dob_edt.setClickable(false);
        student_name = findViewById(R.id.student_name);
        // The four detail fields are display-only and are filled by the academic-details success
        // callback.
        student_name.setEnabled(false);
        student_name.setFocusable(false);
        student_dob = findViewById(R.id.student_dob);
        student_dob.setEnabled(false);
        student_dob.setFocusable(false);
        student_passing_year = findViewById(R.id.student_passing_year);
        student_passing_year.setEnabled(false);
        student_passing_year.setFocusable(false);
        student_percentage = findViewById(R.id.student_percentage);
        student_percentage.setEnabled(false);
        student_percentage.setFocusable(false);

        spinner_course = (Spinner) findViewById(R.id.spinner_course);
        spinner_course.setBackgroundResource(R.drawable.custom_spinner_background);

        spinner_board = (Spinner) findViewById(R.id.spinner_board);
        spinner_board.setBackgroundResource(R.drawable.custom_spinner_background);

        // Cleared before filling so the prompt is always index 0. The listener relies on that when
        // it compares the picked text with the prompt string.
        boardlist.clear();
        boardlist_id.clear();
        boardlist.add(getResources().getString(R.string.akansha_stu_board_select));
        boardlist_id.add(getResources().getString(R.string.akansha_stu_board_select));
        boardlist.add("CBSE");
        boardlist_id.add("CBSE");
        boardlist.add("MPBSE");
        boardlist_id.add("MPBSE");
        CustomSpinnerAdapter boardSpinnerAdapter = new CustomSpinnerAdapter(this, boardlist, "0");
        spinner_board.setAdapter(boardSpinnerAdapter);
        spinner_board.setEnabled(true);
        spinner_board.setClickable(true);
        spinner_board.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the counter is shared by both spinners so that the initial selection events are ignored
                selectionCount++;
                // Trace at start: each spinner reports position 0 once. The first event makes the
                // count 1 and clears its selection in the else branch. The second makes it 2 and
                // stores the prompt text, which the check below clears again. Both selections
                // therefore start empty, and every later pick is stored unless it is the prompt.
                if (selectionCount > 1) {
                    board_name = boardlist.get(position).toString();
                    // The id is the visible text as well, so the Board field of the request
                    // carries the same string the user sees, such as CBSE.
                    board_id = boardlist.get(position).toString();
                    Log.i("respo=", "board_name=" + board_name + " &board_id=" + board_id);
                    keyboardclose();
                    // Picking the prompt again counts as no choice. The academic-details click
                    // detects that through an empty board_name.
                    if (board_name.equalsIgnoreCase(getResources().getString(R.string.akansha_stu_board_select))) {
                        board_name = "";
                        board_id = "";
                    }
                } else {
                    board_name = "";
                    board_id = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                keyboardclose();
            }
        });

        courselist.clear();
        courselist_id.clear();
        courselist.add(getResources().getString(R.string.akansha_stu_course_select));
        courselist_id.add(getResources().getString(R.string.akansha_stu_course_select));
        courselist.add("JEE");
        courselist_id.add("JEE");
        courselist.add("CLAT");
        courselist_id.add("CLAT");
        courselist.add("AIIMS/NEET");
        courselist_id.add("AIIMS/NEET");
        CustomSpinnerAdapter courseSpinnerAdapter = new CustomSpinnerAdapter(this, courselist, "0");
        spinner_course.setAdapter(courseSpinnerAdapter);
        spinner_course.setEnabled(true);
        spinner_course.setClickable(true);
        spinner_course.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses the same shared counter as the board spinner, so a course pick is kept only
                // once the combined count passes one. Picking the prompt empties course_name
                // again, which the apply click treats as no course chosen.
                selectionCount++;
                if (selectionCount > 1) {
                    course_name = courselist.get(position).toString();
                    course_id = courselist.get(position).toString();
                    Log.i("respo=", "course_name=" + course_name + " &course_id=" + course_id);
                    keyboardclose();
                    if (course_name.equalsIgnoreCase(getResources().getString(R.string.akansha_stu_course_select))) {
                        course_name = "";
                        course_id = "";
                    }
                } else {
                    course_name = "";
                    course_id = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                keyboardclose();
            }
        });

        RG_first_rb1 = (RadioButton) findViewById(R.id.RG_first_rb1);
        RG_first_rb1.setOnClickListener(this);

        RG_first_rb2 = (RadioButton) findViewById(R.id.RG_first_rb2);
        RG_first_rb2.setOnClickListener(this);

        RG_first_rb3 = (RadioButton) findViewById(R.id.RG_first_rb3);
        RG_first_rb3.setOnClickListener(this);

        RG_first_rb4 = (RadioButton) findViewById(R.id.RG_first_rb4);
        RG_first_rb4.setOnClickListener(this);

        // Rows one to four start with nothing checked, and the five row starts fully checked
        // further down. Every column therefore begins as not ranked, with exactly one checked
        // button per column.
        RG_first_rb1.setChecked(false);
        RG_first_rb2.setChecked(false);
        RG_first_rb3.setChecked(false);
        RG_first_rb4.setChecked(false);

        RG_second_rb1 = (RadioButton) findViewById(R.id.RG_second_rb1);
        RG_second_rb1.setOnClickListener(this);

        RG_second_rb2 = (RadioButton) findViewById(R.id.RG_second_rb2);
        RG_second_rb2.setOnClickListener(this);

        RG_second_rb3 = (RadioButton) findViewById(R.id.RG_second_rb3);
        RG_second_rb3.setOnClickListener(this);

        RG_second_rb4 = (RadioButton) findViewById(R.id.RG_second_rb4);
        RG_second_rb4.setOnClickListener(this);

        RG_second_rb1.setChecked(false);
        RG_second_rb2.setChecked(false);
        RG_second_rb3.setChecked(false);
        RG_second_rb4.setChecked(false);

        RG_third_rb1 = (RadioButton) findViewById(R.id.RG_third_rb1);
        RG_third_rb1.setOnClickListener(this);

        RG_third_rb2 = (RadioButton) findViewById(R.id.RG_third_rb2);
        RG_third_rb2.setOnClickListener(this);

        RG_third_rb3 = (RadioButton) findViewById(R.id.RG_third_rb3);
        RG_third_rb3.setOnClickListener(this);

        RG_third_rb4 = (RadioButton) findViewById(R.id.RG_third_rb4);
        RG_third_rb4.setOnClickListener(this);

        RG_third_rb1.setChecked(false);
        RG_third_rb2.setChecked(false);
        RG_third_rb3.setChecked(false);
        RG_third_rb4.setChecked(false);

        RG_fourth_rb1 = (RadioButton) findViewById(R.id.RG_fourth_rb1);
        RG_fourth_rb1.setOnClickListener(this);

        RG_fourth_rb2 = (RadioButton) findViewById(R.id.RG_fourth_rb2);
        RG_fourth_rb2.setOnClickListener(this);

        RG_fourth_rb3 = (RadioButton) findViewById(R.id.RG_fourth_rb3);
        RG_fourth_rb3.setOnClickListener(this);

        RG_fourth_rb4 = (RadioButton) findViewById(R.id.RG_fourth_rb4);
        RG_fourth_rb4.setOnClickListener(this);

        RG_fourth_rb1.setChecked(false);
        RG_fourth_rb2.setChecked(false);
        RG_fourth_rb3.setChecked(false);
        RG_fourth_rb4.setChecked(false);

        RG_five_rb1 = (RadioButton) findViewById(R.id.RG_five_rb1);
        RG_five_rb1.setOnClickListener(this);

        RG_five_rb2 = (RadioButton) findViewById(R.id.RG_five_rb2);
        RG_five_rb2.setOnClickListener(this);

        RG_five_rb3 = (RadioButton) findViewById(R.id.RG_five_rb3);
        RG_five_rb3.setOnClickListener(this);

        RG_five_rb4 = (RadioButton) findViewById(R.id.RG_five_rb4);
        RG_five_rb4.setOnClickListener(this);

        // All four five-row buttons checked is exactly the state the apply click rejects as no
        // preference given.
        RG_five_rb1.setChecked(true);
        RG_five_rb2.setChecked(true);
        RG_five_rb3.setChecked(true);
        RG_five_rb4.setChecked(true);
    }

    /**
     * Every radio case keeps two rules: each column has exactly one checked button across the five
     * rows, and each ranked row has at most one checked column. Checking a cell clears the same
     * column in the other rows and the other cells of its own row. Any column left with nothing
     * checked then falls back to its five-row button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Unranking a column checks its five-row button and clears that column in rows one to
            // four. This can leave the row that held it with no city, which is sent as NP.
            case R.id.RG_five_rb1:
                RG_five_rb1.setChecked(true);
                RG_first_rb1.setChecked(false);
                RG_second_rb1.setChecked(false);
                RG_third_rb1.setChecked(false);
                RG_fourth_rb1.setChecked(false);
                break;
            case R.id.RG_five_rb2:
                RG_five_rb2.setChecked(true);
                RG_first_rb2.setChecked(false);
                RG_second_rb2.setChecked(false);
                RG_third_rb2.setChecked(false);
                RG_fourth_rb2.setChecked(false);
                break;
            case R.id.RG_five_rb3:
                RG_five_rb3.setChecked(true);
                RG_first_rb3.setChecked(false);
                RG_second_rb3.setChecked(false);
                RG_third_rb3.setChecked(false);
                RG_fourth_rb3.setChecked(false);
                break;
            case R.id.RG_five_rb4:
                RG_five_rb4.setChecked(true);
                RG_first_rb4.setChecked(false);
                RG_second_rb4.setChecked(false);
                RG_third_rb4.setChecked(false);
                RG_fourth_rb4.setChecked(false);
                break;
            // Example: with Gwalior ranked first, clicking Bhopal in row one unchecks Gwalior
            // there. Column two then has nothing checked, so its five-row button is checked again
            // and Gwalior returns to not ranked.
            case R.id.RG_first_rb1:
                Log.i("respo=", "1");
                RG_first_rb1.setChecked(true);
                RG_second_rb1.setChecked(false);
                RG_third_rb1.setChecked(false);
                RG_fourth_rb1.setChecked(false);
                RG_five_rb1.setChecked(false);
                RG_first_rb2.setChecked(false);
                RG_first_rb3.setChecked(false);
                RG_first_rb4.setChecked(false);
                // Only the other three columns need the fallback check, because column one now
                // holds this row's check.
                if (RG_first_rb2.isChecked() == false && RG_second_rb2.isChecked() == false && RG_third_rb2.isChecked() == false && RG_fourth_rb2.isChecked() == false && RG_five_rb2.isChecked() == false) {
                    RG_five_rb2.setChecked(true);
                }
                if (RG_first_rb3.isChecked() == false && RG_second_rb3.isChecked() == false && RG_third_rb3.isChecked() == false && RG_fourth_rb3.isChecked() == false && RG_five_rb3.isChecked() == false) {
                    RG_five_rb3.setChecked(true);
                }
                if (RG_first_rb4.isChecked() == false && RG_second_rb4.isChecked() == false && RG_third_rb4.isChecked() == false && RG_fourth_rb4.isChecked() == false && RG_five_rb4.isChecked() == false) {
                    RG_five_rb4.setChecked(true);
                }
                break;
            // The cases for columns two to four of row one follow the same steps, each skipping
            // the fallback for its own column.
            case R.id.RG_first_rb2:
                Log.i("respo=", "2");
                RG_first_rb2.setChecked(true);
                RG_second_rb2.setChecked(false);
                RG_third_rb2.setChecked(false);
                RG_fourth_rb2.setChecked(false);
                RG_five_rb2.setChecked(false);
                RG_first_rb1.setChecked(false);
                RG_first_rb3.setChecked(false);
                RG_first_rb4.setChecked(false);
                if (RG_first_rb1.isChecked() == false && RG_second_rb1.isChecked() == false && RG_third_rb1.isChecked() == false && RG_fourth_rb1.isChecked() == false && RG_five_rb1.isChecked() == false) {
                    RG_five_rb1.setChecked(true);
                }
                if (RG_first_rb3.isChecked() == false && RG_second_rb3.isChecked() == false && RG_third_rb3.isChecked() == false && RG_fourth_rb3.isChecked() == false && RG_five_rb3.isChecked() == false) {
                    RG_five_rb3.setChecked(true);
                }
                if (RG_first_rb4.isChecked() == false && RG_second_rb4.isChecked() == false && RG_third_rb4.isChecked() == false && RG_fourth_rb4.isChecked() == false && RG_five_rb4.isChecked() == false) {
                    RG_five_rb4.setChecked(true);
                }
                break;
            case R.id.RG_first_rb3:
                Log.i("respo=", "3");
                RG_first_rb3.setChecked(true);
                RG_second_rb3.setChecked(false);
                RG_third_rb3.setChecked(false);
                RG_fourth_rb3.setChecked(false);
                RG_five_rb3.setChecked(false);
                RG_first_rb1.setChecked(false);
                RG_first_rb2.setChecked(false);
                RG_first_rb4.setChecked(false);
                if (RG_first_rb1.isChecked() == false && RG_second_rb1.isChecked() == false && RG_third_rb1.isChecked() == false && RG_fourth_rb1.isChecked() == false && RG_five_rb1.isChecked() == false) {
                    RG_five_rb1.setChecked(true);
                }
                if (RG_first_rb2.isChecked() == false && RG_second_rb2.isChecked() == false && RG_third_rb2.isChecked() == false && RG_fourth_rb2.isChecked() == false && RG_five_rb2.isChecked() == false) {
                    RG_five_rb2.setChecked(true);
                }
                if (RG_first_rb4.isChecked() == false && RG_second_rb4.isChecked() == false && RG_third_rb4.isChecked() == false && RG_fourth_rb4.isChecked() == false && RG_five_rb4.isChecked() == false) {
                    RG_five_rb4.setChecked(true);
                }
                break;
            case R.id.RG_first_rb4:
                Log.i("respo=", "4");
                RG_first_rb4.setChecked(true);
                RG_second_rb4.setChecked(false);
                RG_third_rb4.setChecked(false);
                RG_fourth_rb4.setChecked(false);
                RG_five_rb4.setChecked(false);
                RG_first_rb1.setChecked(false);
                RG_first_rb2.setChecked(false);
                RG_first_rb3.setChecked(false);
                if (RG_first_rb1.isChecked() == false && RG_second_rb1.isChecked() == false && RG_third_rb1.isChecked() == false && RG_fourth_rb1.isChecked() == false && RG_five_rb1.isChecked() == false) {
                    RG_five_rb1.setChecked(true);
                }
                if (RG_first_rb2.isChecked() == false && RG_second_rb2.isChecked() == false && RG_third_rb2.isChecked() == false && RG_fourth_rb2.isChecked() == false && RG_five_rb2.isChecked() == false) {
                    RG_five_rb2.setChecked(true);
                }
                if (RG_first_rb3.isChecked() == false && RG_second_rb3.isChecked() == false && RG_third_rb3.isChecked() == false && RG_fourth_rb3.isChecked() == false && RG_five_rb3.isChecked() == false) {
                    RG_five_rb3.setChecked(true);
                }
                break;
            // Rows two to four repeat the row-one pattern with their own row fields. Only the row
            // being clicked keeps its checked cell.
            case R.id.RG_second_rb1:
                RG_second_rb1.setChecked(true);
                RG_first_rb1.setChecked(false);
                RG_third_rb1.setChecked(false);
                RG_fourth_rb1.setChecked(false);
                RG_five_rb1.setChecked(false);
                RG_second_rb2.setChecked(false);
                RG_second_rb3.setChecked(false);
                RG_second_rb4.setChecked(false);
                if (RG_first_rb2.isChecked() == false && RG_second_rb2.isChecked() == false && RG_third_rb2.isChecked() == false && RG_fourth_rb2.isChecked() == false && RG_five_rb2.isChecked() == false) {
                    RG_five_rb2.setChecked(true);
                }
                if (RG_first_rb3.isChecked() == false && RG_second_rb3.isChecked() == false && RG_third_rb3.isChecked() == false && RG_fourth_rb3.isChecked() == false && RG_five_rb3.isChecked() == false) {
                    RG_five_rb3.setChecked(true);
                }
                if (RG_first_rb4.isChecked() == false && RG_second_rb4.isChecked() == false && RG_third_rb4.isChecked() == false && RG_fourth_rb4.isChecked() == false && RG_five_rb4.isChecked() == false) {
                    RG_five_rb4.setChecked(true);
                }
                break;
            case R.id.RG_second_rb2:
                RG_second_rb2.setChecked(true);
                RG_first_rb2.setChecked(false);
                RG_third_rb2.setChecked(false);
                RG_fourth_rb2.setChecked(false);
                RG_five_rb2.setChecked(false);
                RG_second_rb1.setChecked(false);
                RG_second_rb3.setChecked(false);
                RG_second_rb4.setChecked(false);
                if (RG_first_rb1.isChecked() == false && RG_second_rb1.isChecked() == false && RG_third_rb1.isChecked() == false && RG_fourth_rb1.isChecked() == false && RG_five_rb1.isChecked() == false) {
                    RG_five_rb1.setChecked(true);
                }
                if (RG_first_rb3.isChecked() == false && RG_second_rb3.isChecked() == false && RG_third_rb3.isChecked() == false && RG_fourth_rb3.isChecked() == false && RG_five_rb3.isChecked() == false) {
                    RG_five_rb3.setChecked(true);
                }
                if (RG_first_rb4.isChecked() == false && RG_second_rb4.isChecked() == false && RG_third_rb4.isChecked() == false && RG_fourth_rb4.isChecked() == false && RG_five_rb4.isChecked() == false) {
                    RG_five_rb4.setChecked(true);
                }
                break;
            case R.id.RG_second_rb3:
                RG_second_rb3.setChecked(true);
                RG_first_rb3.setChecked(false);
                RG_third_rb3.setChecked(false);
                RG_fourth_rb3.setChecked(false);
                RG_five_rb3.setChecked(false);
                RG_second_rb1.setChecked(false);
                RG_second_rb2.setChecked(false);
                RG_second_rb4.setChecked(false);
                if (RG_first_rb1.isChecked() == false && RG_second_rb1.isChecked() == false && RG_third_rb1.isChecked() == false && RG_fourth_rb1.isChecked() == false && RG_five_rb1.isChecked() == false) {
                    RG_five_rb1.setChecked(true);
                }
                if (RG_first_rb2.isChecked() == false && RG_second_rb2.isChecked() == false && RG_third_rb2.isChecked() == false && RG_fourth_rb2.isChecked() == false && RG_five_rb2.isChecked() == false) {
                    RG_five_rb2.setChecked(true);
                }
                if (RG_first_rb4.isChecked() == false && RG_second_rb4.isChecked() == false && RG_third_rb4.isChecked() == false && RG_fourth_rb4.isChecked() == false && RG_five_rb4.isChecked() == false) {
                    RG_five_rb4.setChecked(true);
                }
                break;
            case R.id.RG_second_rb4:
                RG_second_rb4.setChecked(true);
                RG_first_rb4.setChecked(false);
                RG_third_rb4.setChecked(false);
                RG_fourth_rb4.setChecked(false);
                RG_five_rb4.setChecked(false);
                RG_second_rb1.setChecked(false);
                RG_second_rb2.setChecked(false);
                RG_second_rb3.setChecked(false);
                if (RG_first_rb1.isChecked() == false && RG_second_rb1.isChecked() == false && RG_third_rb1.isChecked() == false && RG_fourth_rb1.isChecked() == false && RG_five_rb1.isChecked() == false) {
                    RG_five_rb1.setChecked(true);
                }
                if (RG_first_rb2.isChecked() == false && RG_second_rb2.isChecked() == false && RG_third_rb2.isChecked() == false && RG_fourth_rb2.isChecked() == false && RG_five_rb2.isChecked() == false) {
                    RG_five_rb2.setChecked(true);
                }
                if (RG_first_rb3.isChecked() == false && RG_second_rb3.isChecked() == false && RG_third_rb3.isChecked() == false && RG_fourth_rb3.isChecked() == false && RG_five_rb3.isChecked() == false) {
                    RG_five_rb3.setChecked(true);
                }
                break;
            case R.id.RG_third_rb1:
                RG_third_rb1.setChecked(true);
                RG_first_rb1.setChecked(false);
                RG_second_rb1.setChecked(false);
                RG_fourth_rb1.setChecked(false);
                RG_five_rb1.setChecked(false);
                RG_third_rb2.setChecked(false);
                RG_third_rb3.setChecked(false);
                RG_third_rb4.setChecked(false);
                if (RG_first_rb2.isChecked() == false && RG_second_rb2.isChecked() == false && RG_third_rb2.isChecked() == false && RG_fourth_rb2.isChecked() == false && RG_five_rb2.isChecked() == false) {
                    RG_five_rb2.setChecked(true);
                }
                if (RG_first_rb3.isChecked() == false && RG_second_rb3.isChecked() == false && RG_third_rb3.isChecked() == false && RG_fourth_rb3.isChecked() == false && RG_five_rb3.isChecked() == false) {
                    RG_five_rb3.setChecked(true);
                }
                if (RG_first_rb4.isChecked() == false && RG_second_rb4.isChecked() == false && RG_third_rb4.isChecked() == false && RG_fourth_rb4.isChecked() == false && RG_five_rb4.isChecked() == false) {
                    RG_five_rb4.setChecked(true);
                }
                break;
            case R.id.RG_third_rb2:
                RG_third_rb2.setChecked(true);
                RG_first_rb2.setChecked(false);
                RG_second_rb2.setChecked(false);
                RG_fourth_rb2.setChecked(false);
                RG_five_rb2.setChecked(false);
                RG_third_rb1.setChecked(false);
                RG_third_rb3.setChecked(false);
                RG_third_rb4.setChecked(false);
                if (RG_first_rb1.isChecked() == false && RG_second_rb1.isChecked() == false && RG_third_rb1.isChecked() == false && RG_fourth_rb1.isChecked() == false && RG_five_rb1.isChecked() == false) {
                    RG_five_rb1.setChecked(true);
                }
                if (RG_first_rb3.isChecked() == false && RG_second_rb3.isChecked() == false && RG_third_rb3.isChecked() == false && RG_fourth_rb3.isChecked() == false && RG_five_rb3.isChecked() == false) {
                    RG_five_rb3.setChecked(true);
                }
                if (RG_first_rb4.isChecked() == false && RG_second_rb4.isChecked() == false && RG_third_rb4.isChecked() == false && RG_fourth_rb4.isChecked() == false && RG_five_rb4.isChecked() == false) {
                    RG_five_rb4.setChecked(true);
                }
                break;
            case R.id.RG_third_rb3:
                RG_third_rb3.setChecked(true);
                RG_first_rb3.setChecked(false);
                RG_second_rb3.setChecked(false);
                RG_fourth_rb3.setChecked(false);
                RG_five_rb3.setChecked(false);
                RG_third_rb1.setChecked(false);
                RG_third_rb2.setChecked(false);
                RG_third_rb4.setChecked(false);
                if (RG_first_rb1.isChecked() == false && RG_second_rb1.isChecked() == false && RG_third_rb1.isChecked() == false && RG_fourth_rb1.isChecked() == false && RG_five_rb1.isChecked() == false) {
                    RG_five_rb1.setChecked(true);
                }
                if (RG_first_rb2.isChecked() == false && RG_second_rb2.isChecked() == false && RG_third_rb2.isChecked() == false && RG_fourth_rb2.isChecked() == false && RG_five_rb2.isChecked() == false) {
                    RG_five_rb2.setChecked(true);
                }
                if (RG_first_rb4.isChecked() == false && RG_second_rb4.isChecked() == false && RG_third_rb4.isChecked() == false && RG_fourth_rb4.isChecked() == false && RG_five_rb4.isChecked() == false) {
                    RG_five_rb4.setChecked(true);
                }
                break;
            case R.id.RG_third_rb4:
                RG_third_rb4.setChecked(true);
                RG_first_rb4.setChecked(false);
                RG_second_rb4.setChecked(false);
                RG_fourth_rb4.setChecked(false);
                RG_five_rb4.setChecked(false);
                RG_third_rb1.setChecked(false);
                RG_third_rb2.setChecked(false);
                RG_third_rb3.setChecked(false);
                if (RG_first_rb1.isChecked() == false && RG_second_rb1.isChecked() == false && RG_third_rb1.isChecked() == false && RG_fourth_rb1.isChecked() == false && RG_five_rb1.isChecked() == false) {
                    RG_five_rb1.setChecked(true);
                }
                if (RG_first_rb2.isChecked() == false && RG_second_rb2.isChecked() == false && RG_third_rb2.isChecked() == false && RG_fourth_rb2.isChecked() == false && RG_five_rb2.isChecked() == false) {
                    RG_five_rb2.setChecked(true);
                }
                if (RG_first_rb3.isChecked() == false && RG_second_rb3.isChecked() == false && RG_third_rb3.isChecked() == false && RG_fourth_rb3.isChecked() == false && RG_five_rb3.isChecked() == false) {
                    RG_five_rb3.setChecked(true);
                }
                break;
            case R.id.RG_fourth_rb1:
                RG_fourth_rb1.setChecked(true);
                RG_first_rb1.setChecked(false);
                RG_second_rb1.setChecked(false);
                RG_third_rb1.setChecked(false);
                RG_five_rb1.setChecked(false);
                RG_fourth_rb2.setChecked(false);
                RG_fourth_rb3.setChecked(false);
                RG_fourth_rb4.setChecked(false);
                if (RG_first_rb2.isChecked() == false && RG_second_rb2.isChecked() == false && RG_third_rb2.isChecked() == false && RG_fourth_rb2.isChecked() == false && RG_five_rb2.isChecked() == false) {
                    RG_five_rb2.setChecked(true);
                }
                if (RG_first_rb3.isChecked() == false && RG_second_rb3.isChecked() == false && RG_third_rb3.isChecked() == false && RG_fourth_rb3.isChecked() == false && RG_five_rb3.isChecked() == false) {
                    RG_five_rb3.setChecked(true);
                }
                if (RG_first_rb4.isChecked() == false && RG_second_rb4.isChecked() == false && RG_third_rb4.isChecked() == false && RG_fourth_rb4.isChecked() == false && RG_five_rb4.isChecked() == false) {
                    RG_five_rb4.setChecked(true);
                }
                break;
            case R.id.RG_fourth_rb2:
                RG_fourth_rb2.setChecked(true);
                RG_first_rb2.setChecked(false);
                RG_second_rb2.setChecked(false);
                RG_third_rb2.setChecked(false);
                RG_five_rb2.setChecked(false);
                RG_fourth_rb1.setChecked(false);
                RG_fourth_rb3.setChecked(false);
                RG_fourth_rb4.setChecked(false);
                if (RG_first_rb1.isChecked() == false && RG_second_rb1.isChecked() == false && RG_third_rb1.isChecked() == false && RG_fourth_rb1.isChecked() == false && RG_five_rb1.isChecked() == false) {
                    RG_five_rb1.setChecked(true);
                }
                if (RG_first_rb3.isChecked() == false && RG_second_rb3.isChecked() == false && RG_third_rb3.isChecked() == false && RG_fourth_rb3.isChecked() == false && RG_five_rb3.isChecked() == false) {
                    RG_five_rb3.setChecked(true);
                }
                if (RG_first_rb4.isChecked() == false && RG_second_rb4.isChecked() == false && RG_third_rb4.isChecked() == false && RG_fourth_rb4.isChecked() == false && RG_five_rb4.isChecked() == false) {
                    RG_five_rb4.setChecked(true);
                }
                break;
            case R.id.RG_fourth_rb3:
                RG_fourth_rb3.setChecked(true);
                RG_first_rb3.setChecked(false);
                RG_second_rb3.setChecked(false);
                RG_third_rb3.setChecked(false);
                RG_five_rb3.setChecked(false);
                RG_fourth_rb1.setChecked(false);
                RG_fourth_rb2.setChecked(false);
                RG_fourth_rb4.setChecked(false);
                if (RG_first_rb1.isChecked() == false && RG_second_rb1.isChecked() == false && RG_third_rb1.isChecked() == false && RG_fourth_rb1.isChecked() == false && RG_five_rb1.isChecked() == false) {
                    RG_five_rb1.setChecked(true);
                }
                if (RG_first_rb2.isChecked() == false && RG_second_rb2.isChecked() == false && RG_third_rb2.isChecked() == false && RG_fourth_rb2.isChecked() == false && RG_five_rb2.isChecked() == false) {
                    RG_five_rb2.setChecked(true);
                }
                if (RG_first_rb4.isChecked() == false && RG_second_rb4.isChecked() == false && RG_third_rb4.isChecked() == false && RG_fourth_rb4.isChecked() == false && RG_five_rb4.isChecked() == false) {
                    RG_five_rb4.setChecked(true);
                }
                break;
            case R.id.RG_fourth_rb4:
                RG_fourth_rb4.setChecked(true);
                RG_first_rb4.setChecked(false);
                RG_second_rb4.setChecked(false);
                RG_third_rb4.setChecked(false);
                RG_five_rb4.setChecked(false);
                RG_fourth_rb1.setChecked(false);
                RG_fourth_rb2.setChecked(false);
                RG_fourth_rb3.setChecked(false);
                if (RG_first_rb1.isChecked() == false && RG_second_rb1.isChecked() == false && RG_third_rb1.isChecked() == false && RG_fourth_rb1.isChecked() == false && RG_five_rb1.isChecked() == false) {
                    RG_five_rb1.setChecked(true);
                }
                if (RG_first_rb2.isChecked() == false && RG_second_rb2.isChecked() == false && RG_third_rb2.isChecked() == false && RG_fourth_rb2.isChecked() == false && RG_five_rb2.isChecked() == false) {
                    RG_five_rb2.setChecked(true);
                }
                if (RG_first_rb3.isChecked() == false && RG_second_rb3.isChecked() == false && RG_third_rb3.isChecked() == false && RG_fourth_rb3.isChecked() == false && RG_five_rb3.isChecked() == false) {
                    RG_five_rb3.setChecked(true);
                }
                break;
            // Shows the no-internet snackbar based on the status read in onCreate. When online,
            // this case does nothing further.
            case R.id.apply_btn:
                if (!InternetStatus.equalsIgnoreCase("true")) {
                    // The snackbar text view is found through the snackbar_text id and centred,
                    // and the snackbar is stretched to full width at the bottom. This block
                    // repeats for every snackbar below, and the cast requires the snackbar's
                    // layout params to be FrameLayout params.
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbView1 = snackbar.getView();
                    TextView textView1;
                    textView1 = (TextView) sbView1.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) sbView1.getLayoutParams();
                    params1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params1.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView1.setLayoutParams(params1);
                    snackbar.show();
                }
                break;
            case R.id.back:
                // Back goes to the dashboard explicitly and finishes this screen, the same as
                // onBackPressed.
                intent = new Intent(AkankshaApplyActivity.this, AkankshaDashBoardActivity.class);
                startActivity(intent);
                finish();
                break;
            // The board is checked before the roll number, so with neither set only the board
            // alert appears. XRollNo is read on every click, so a later edit only takes effect on
            // the next click.
            case R.id.btn_academic_details:
                XRollNo = roll_number_edt.getText().toString().trim();
                if (board_name.equalsIgnoreCase("")) {
                    showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.akansha_stu_board_select));
                    // Besides the alert, marks the spinner's shown view with the prompt text as an
                    // error.
                    setSpinnerErrorBoard(spinner_board, getResources().getString(R.string.akansha_stu_board_select));
                } else {
                    if (XRollNo.length() == 0) {
                        roll_number_edt.setError(getString(R.string.akanksha_roll));
                        // Scrolls the form back to its top after the error is set on the roll
                        // field.
                        scrollView.fullScroll(ScrollView.FOCUS_UP);
                    } else {
                        keyboardclose();
                        try {
                            // Request body: checkey and ProfileId at the top level, plus a model
                            // object with XRollNo, Board and PassingYear. PassingYear is the int
                            // current_year, so it goes out as a JSON number, not text.
                            JSONObject postJSONObject = new JSONObject();
                            postJSONObject.put("checkey", checkey);
                            postJSONObject.put("ProfileId", profileID);
                            JSONObject postmodel = new JSONObject();
                            postmodel.put("XRollNo", XRollNo);
                            postmodel.put("Board", board_name);
                            postmodel.put("PassingYear", current_year);
                            postJSONObject.put("model", postmodel);
                            Log.i("respo_req_AcademicDtls=", Constant.Akanksha_AcademicDetails + " & request=" + postmodel.toString());
                            // The progress dialog cannot be cancelled, so the screen stays blocked
                            // until one of the callbacks dismisses it.
                            mProgressDialog = ProgressDialog.show(this, null, null);
                            mProgressDialog.setContentView(R.layout.progress_loader);
                            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            mProgressDialog.setCancelable(false);
                            // The task receives the body, the endpoint constant and a callback.
                            // Each callback method updates the views of this screen directly.
                            new PostJSONObjectRequestTask().execute(postJSONObject, Constant.Akanksha_AcademicDetails, new CallBackManager() {
                                @Override
                                public void onSuccess(String response) {
                                    Log.i("response_AcademicDtls=", "" + response);
                                    String status = "";
                                    // Parsing also replaces the stored academic records, so the
                                    // branches below can read them back from the table. The status
                                    // is 200, 201, the not-compatible text, or the internet text.
                                    status = parse_academic_details(response, status);
                                    try {
                                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                        Log.i("respo_status=", "" + status.toString());
                                        // Order matters: the exact not-compatible text is tested
                                        // before contains 201. Anything else, including the
                                        // internet text for a null response, falls through to the
                                        // last branch.
                                        if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                            all_academic_ll.setVisibility(View.GONE);
                                            all_course_ll.setVisibility(View.GONE);
                                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                                mProgressDialog.dismiss();
                                            }
                                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                            View sbView1 = snackbar.getView();
                                            TextView textView1;
                                            textView1 = (TextView) sbView1.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                            textView1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                            FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) sbView1.getLayoutParams();
                                            params1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                            params1.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                            sbView1.setLayoutParams(params1);
                                            snackbar.show();
                                        } else if (status.toString().contains("201")) {
                                            all_academic_ll.setVisibility(View.GONE);
                                            all_course_ll.setVisibility(View.GONE);
                                            ShowDialogApplied("nodetails");
                                        } else {
                                            // The status here may still be the internet text, so
                                            // the connection is checked again before any results
                                            // are shown.
                                            InternetStatus = Util.isInternetExist(mContext);
                                            if (InternetStatus.equalsIgnoreCase("true")) {
                                                all_academic_ll.setVisibility(View.VISIBLE);
                                                try {
                                                    AllPackageManager allPackageManager = new AllPackageManager(mContext);
                                                    // Reads back the rows written by
                                                    // parse_academic_details. An empty table makes
                                                    // get(0) throw, which is caught and leaves the
                                                    // section visible with whatever text it held before.
                                                    List<AkankshaAcademicDetails> academicDetails = allPackageManager.getAcademicDetails();
                                                    CandidateName = "";
                                                    DOB = "";
                                                    PassingYear = "";
                                                    Percentage = "";
                                                    // A trimmed field holding the literal text null is
                                                    // treated like an empty one by the checks below, and
                                                    // its label ends with a bare dash.
                                                    CandidateName = academicDetails.get(0).getCandidateName().toString().trim();
                                                    DOB = academicDetails.get(0).getDOB().toString().trim();
                                                    PassingYear = academicDetails.get(0).getPassingYear().toString().trim();
                                                    Percentage = academicDetails.get(0).getPercentage().toString().trim();
                                                    if (CandidateName != null && !CandidateName.isEmpty() && !CandidateName.equals("null")) {
                                                        student_name.setText(getResources().getString(R.string.akansha_stu_name_details) + " - " + CandidateName);
                                                    } else {
                                                        student_name.setText(getResources().getString(R.string.akansha_stu_name_details) + " - ");
                                                    }
                                                    if (DOB != null && !DOB.isEmpty() && !DOB.equals("null")) {
                                                        // Cuts the DOB at its first T, as onCreate does for
                                                        // the stored user DOB.
                                                        if (DOB.contains("T")) {
                                                            String[] dobParts = DOB.split("T");
                                                            DOB = dobParts[0];
                                                        }
                                                        student_dob.setText(getResources().getString(R.string.akansha_stu_dob_details) + " - " + DOB);
                                                    } else {
                                                        student_dob.setText(getResources().getString(R.string.akansha_stu_dob_details) + " - ");
                                                    }
                                                    if (PassingYear != null && !PassingYear.isEmpty() && !PassingYear.equals("null")) {
                                                        student_passing_year.setText(getResources().getString(R.string.akansha_stu_year_details) + " - " + PassingYear);
                                                    } else {
                                                        student_passing_year.setText(getResources().getString(R.string.akansha_stu_year_details) + " - ");
                                                    }
                                                    if (Percentage != null && !Percentage.isEmpty() && !Percentage.equals("null")) {
                                                        student_percentage.setText(getResources().getString(R.string.akansha_stu_percentage_details) + " - " + Percentage);
                                                    } else {
                                                        student_percentage.setText(getResources().getString(R.string.akansha_stu_percentage_details) + " - ");
                                                    }
                                                    // Example: a Percentage of 72.5 shows the course
                                                    // section, while 49.99 hides it and opens the
                                                    // percentage dialog. Text that is not a number makes
                                                    // parseFloat throw, which is caught and leaves the
                                                    // course section as it was.
                                                    if (Percentage != null && !Percentage.isEmpty() && !Percentage.equals("null")) {
                                                        float per = Float.parseFloat(Percentage);
                                                        if (per >= 50.0) {
                                                            Log.i("respo_per=", "eligible");
                                                            all_course_ll.setVisibility(View.VISIBLE);
                                                        } else {
                                                            Log.i("respo_per=", "not_eligible");
                                                            all_course_ll.setVisibility(View.GONE);
                                                            ShowDialogApplied("percentage");
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();

                                                }
                                            } else {
                                                // Offline after a response: both sections are hidden
                                                // again and the internet snackbar is shown.
                                                all_academic_ll.setVisibility(View.GONE);
                                                all_course_ll.setVisibility(View.GONE);
                                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                                    mProgressDialog.dismiss();
                                                }
                                                Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                                View sbView1 = snackbar.getView();
                                                TextView textView1;
                                                textView1 = (TextView) sbView1.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                                textView1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                                FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) sbView1.getLayoutParams();
                                                params1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                                params1.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                                sbView1.setLayoutParams(params1);
                                                snackbar.show();
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFailure(String errormsg) {
                                    Log.i("responcesf", "" + errormsg.toString());
                                    // The dialog shown before the request is dismissed, and the
                                    // message depends on a fresh connection check: the error text
                                    // from the request when online, or the generic internet text
                                    // otherwise.
                                    mProgressDialog.dismiss();
                                    InternetStatus = Util.isInternetExist(mContext);
                                    if (InternetStatus.equalsIgnoreCase("true")) {
                                        Snackbar snackbar = Snackbar.make(linear, "" + errormsg.toString(), Snackbar.LENGTH_LONG);
                                        View sbView = snackbar.getView();
                                        TextView textView;
                                        textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                        sbView.setLayoutParams(params);
                                        snackbar.show();
                                    } else {
                                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                        View sbView1 = snackbar.getView();
                                        TextView textView1;
                                        textView1 = (TextView) sbView1.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                        textView1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) sbView1.getLayoutParams();
                                        params1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                        params1.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                        sbView1.setLayoutParams(params1);
                                        snackbar.show();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.btn_apply_akanksha:
                // The course is checked first, then at least one ranked city. Only after both pass
                // is the save request built.
                if (course_name.equalsIgnoreCase("")) {
                    showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.akansha_stu_course_select));
                    setSpinnerErrorCourse(spinner_course, getResources().getString(R.string.akansha_stu_course_select));
                } else {
                    // All four five-row buttons checked means no column is ranked in any row.
                    if (RG_five_rb1.isChecked() && RG_five_rb2.isChecked() && RG_five_rb3.isChecked() && RG_five_rb4.isChecked()) {
                        showAlertDialogPreference(this, getResources().getString(R.string.akanksha_preference_check));
                    } else {
                        String firstrow = "", secondrow = "", thirdrow = "", fourthrow = "";
                        // Each row maps its single checked column to a city name, or NP when the
                        // row is empty. The grid rules guarantee at most one match per row, so the
                        // else-if chain never hides a second one.
                        if (RG_first_rb1.isChecked()) {
                            firstrow = "Bhopal";
                        } else if (RG_first_rb2.isChecked()) {
                            firstrow = "Gwalior";
                        } else if (RG_first_rb3.isChecked()) {
                            firstrow = "Indore";
                        } else if (RG_first_rb4.isChecked()) {
                            firstrow = "Jabalpur";
                        } else {
                            firstrow = "NP";
                        }
                        if (RG_second_rb1.isChecked()) {
                            secondrow = "Bhopal";
                        } else if (RG_second_rb2.isChecked()) {
                            secondrow = "Gwalior";
                        } else if (RG_second_rb3.isChecked()) {
                            secondrow = "Indore";
                        } else if (RG_second_rb4.isChecked()) {
                            secondrow = "Jabalpur";
                        } else {
                            secondrow = "NP";
                        }
                        if (RG_third_rb1.isChecked()) {
                            thirdrow = "Bhopal";
                        } else if (RG_third_rb2.isChecked()) {
                            thirdrow = "Gwalior";
                        } else if (RG_third_rb3.isChecked()) {
                            thirdrow = "Indore";
                        } else if (RG_third_rb4.isChecked()) {
                            thirdrow = "Jabalpur";
                        } else {
                            thirdrow = "NP";
                        }
                        if (RG_fourth_rb1.isChecked()) {
                            fourthrow = "Bhopal";
                        } else if (RG_fourth_rb2.isChecked()) {
                            fourthrow = "Gwalior";
                        } else if (RG_fourth_rb3.isChecked()) {
                            fourthrow = "Indore";
                        } else if (RG_fourth_rb4.isChecked()) {
                            fourthrow = "Jabalpur";
                        } else {
                            fourthrow = "NP";
                        }
                        Log.i("respo=", "firstrow=" + firstrow + " &secondrow=" + secondrow + " &thirdrow=" + thirdrow + " &fourthrow=" + fourthrow);
                        keyboardclose();
                        try {
                            JSONObject postapplied = new JSONObject();
                            postapplied.put("checkey", checkey);
                            JSONObject postsavedetails = new JSONObject();
                            postsavedetails.put("ProfileId", profileID);
                            // XRollNo and Percentage come from the last academic-details click.
                            // XPercentage is the trimmed text, not the parsed float, and both are
                            // empty strings if that step never ran.
                            postsavedetails.put("XRollNo", XRollNo);
                            postsavedetails.put("XPercentage", Percentage);
                            postsavedetails.put("Course", course_name);
                            // Example: Indore ranked first, Bhopal second and nothing else gives
                            // Indore,Bhopal,NP,NP, always four entries in rank order.
                            postsavedetails.put("CoachingPreference", firstrow + "," + secondrow + "," + thirdrow + "," + fourthrow);
                            postapplied.put("model", postsavedetails);
                            Log.i("respo_request_savedets=", "" + postsavedetails.toString());
                            mProgressDialog = ProgressDialog.show(this, null, null);
                            mProgressDialog.setContentView(R.layout.progress_loader);
                            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            mProgressDialog.setCancelable(false);
                            new PostJSONObjectRequestTask().execute(postapplied, Constant.Akanksha_SaveDetails, new CallBackManager() {
                                @Override
                                public void onSuccess(String response) {
                                    Log.i("response_save_details=", "" + response);
                                    String status = "";
                                    // parse_saved_details only reads the status and writes nothing
                                    // locally.
                                    status = parse_saved_details(response, status);
                                    try {
                                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                        Log.i("respo_status=", "" + status.toString());
                                        if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                                mProgressDialog.dismiss();
                                            }
                                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                            View sbView1 = snackbar.getView();
                                            TextView textView1;
                                            textView1 = (TextView) sbView1.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                            textView1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                            FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) sbView1.getLayoutParams();
                                            params1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                            params1.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                            sbView1.setLayoutParams(params1);
                                            snackbar.show();
                                        } else if (status.toString().contains("201")) {
                                            ShowDialogApplied("notsaved");
                                        } else {
                                            InternetStatus = Util.isInternetExist(mContext);
                                            // Success needs both an online check and an exact 200.
                                            // The internet text from a null response lands in the
                                            // else branch and shows the internet snackbar.
                                            if (InternetStatus.equalsIgnoreCase("true") && status.equalsIgnoreCase("200")) {
                                                Toast.makeText(mContext, "" + getResources().getString(R.string.data_saved), Toast.LENGTH_SHORT).show();
                                                intent = new Intent(AkankshaApplyActivity.this, AkankshaDashBoardActivity.class);
                                                startActivity(intent);
                                                // Finishing after starting the dashboard means this
                                                // screen is not left underneath it.
                                                finish();
                                            } else {
                                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                                    mProgressDialog.dismiss();
                                                }
                                                Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                                View sbView1 = snackbar.getView();
                                                TextView textView1;
                                                textView1 = (TextView) sbView1.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                                textView1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                                FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) sbView1.getLayoutParams();
                                                params1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                                params1.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                                sbView1.setLayoutParams(params1);
                                                snackbar.show();
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFailure(String errormsg) {
                                    Log.i("responcesf", "" + errormsg.toString());
                                    mProgressDialog.dismiss();
                                    InternetStatus = Util.isInternetExist(mContext);
                                    if (InternetStatus.equalsIgnoreCase("true")) {
                                        Snackbar snackbar = Snackbar.make(linear, "" + errormsg.toString(), Snackbar.LENGTH_LONG);
                                        View sbView = snackbar.getView();
                                        TextView textView;
                                        textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                        sbView.setLayoutParams(params);
                                        snackbar.show();
                                    } else {
                                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                        View sbView1 = snackbar.getView();
                                        TextView textView1;
                                        textView1 = (TextView) sbView1.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                        textView1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) sbView1.getLayoutParams();
                                        params1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                        params1.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                        sbView1.setLayoutParams(params1);
                                        snackbar.show();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        }
    }

    //---------------------------- keyboard close ---------------------//
    public void keyboardclose() {
        // Does nothing when no view has focus. Otherwise it hides the soft keyboard using the
        // focused view's window token, and any exception is only printed.
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow((null == getCurrentFocus()) ? null : getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

/////////////////////////////////////////////////Parse AcademicDetails///////////////////////////////

    public String parse_academic_details(String responseStr, String status) {
        // Clears all stored academic records before parsing, so after any call the table holds
        // only rows from this response, or none when the response is unusable. The status
        // parameter is overwritten at once, and only the return value carries the result.
        final AkankshaAcademicDetailsDao akankshaAcademicDetailsDao = BaseManager.getDBSessoin(mContext).getAkankshaAcademicDetailsDao();
        akankshaAcademicDetailsDao.deleteAll();
        status = "Received data is not compatible.";
        try {
            {
                /**************************************  Json Parser *****************************************/
                if (responseStr != null && !responseStr.equals(null)) {
                    // nextValue tells a top-level object apart from an array or plain value, and
                    // only an object is read further.
                    JSONTokener tokener = new JSONTokener(responseStr);
                    Object val = tokener.nextValue();
                    if (val instanceof JSONObject) {
                        JSONObject jsonObject = new JSONObject(responseStr);
                        if (jsonObject.has("status")) {
                            // getString turns a numeric status into text, so 200 matches whether
                            // it arrives as a number or as a string.
                            String values = jsonObject.getString("status");
                            if (values.equalsIgnoreCase("200")) {
                                // A 200 response without resList throws here, and the catch then
                                // returns the initial not-compatible text. Rows inserted before a
                                // later element fails stay stored.
                                JSONArray jsonArray = jsonObject.getJSONArray("resList");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    final JSONObject jobject = jsonArray.getJSONObject(i);
                                    // optString gives an empty string for a missing key, so a
                                    // record is stored even when some of its fields are absent.
                                    final String CandidateName = jobject.optString("CandidateName");
                                    final String DOB = jobject.optString("DOB");
                                    final String PassingYear = jobject.optString("PassingYear");
                                    final String Percentage = jobject.optString("Percentage");
                                    akankshaAcademicDetailsDao.insertOrReplace(new AkankshaAcademicDetails(CandidateName,DOB,PassingYear,Percentage));
                                }
                                status = values;
                            } else {
                                // Any status other than 200 is reported as 201, whatever its
                                // actual value.
                                status = "201";
                            }
                        } else {
                            status = "Received data is not compatible.";
                        }
                    } else {
                        status = "Received data is not compatible.";
                    }
                } else {
                    // Only a null response produces the internet text, and callers send it to
                    // their last branch.
                    status = "Please check your internet connection.";
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return status;
    }

//////////////////////////////////////////////////////Parse Save details///////////////////////////////
public String parse_saved_details(String responseStr, String status) {
    // Follows the same status rules as parse_academic_details without touching the database. It
    // returns 200, 201 for any other status, the not-compatible text for a non-object, a missing
    // status or a JSON error, and the internet text for null.
    status = "Received data is not compatible.";
    try {
        {
            /**************************************  Json Parser *****************************************/
            if (responseStr != null && !responseStr.equals(null)) {
                JSONTokener tokener = new JSONTokener(responseStr);
                Object val = tokener.nextValue();
                if (val instanceof JSONObject) {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    if (jsonObject.has("status")) {
                        String values = jsonObject.getString("status");
                        if (values.equalsIgnoreCase("200")) {
                            status = values;
                        } else {
                            status = "201";
                        }
                    } else {
                        status = "Received data is not compatible.";
                    }
                } else {
                    status = "Received data is not compatible.";
                }
            } else {
                status = "Please check your internet connection.";
            }
        }
    } catch (JSONException e) {
        e.printStackTrace();
    }
    return status;
}

    /**
     * Full-screen dialog that cannot be dismissed by back or by an outside touch, so only its OK
     * view closes it. The reason picks the message (nodetails, percentage or notsaved), and any
     * other value leaves the layout's own text.
     */
    public void ShowDialogApplied(String reason) {
        final Dialog dialog = new Dialog(mContext);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // requestWindowFeature must come before setContentView, or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        // window is the same object returned by dialog.getWindow(), so the type, layout and
        // background calls all act on one window.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView tv = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
        if (reason.equalsIgnoreCase("nodetails")) {
            tv.setText(getResources().getString(R.string.akanksha_no_details));
        } else if (reason.equalsIgnoreCase("percentage")) {
            tv.setText(getResources().getString(R.string.akanksha_percentage_less));
        } else if (reason.equalsIgnoreCase("notsaved")) {
            tv.setText(getResources().getString(R.string.akanksha_details_not_saved));
        }
        TextView ok = (TextView) window.findViewById(R.id.btn_ok_ll);
        //button event on click
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }
    ///////////////////////////////////////////////custom spinner adapter///////////////////////////
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
        /**
         * Holds the caller's list itself rather than a copy, so the spinner reads boardlist or
         * courselist directly.
         */
        private final Context activity;
        private List<String> items;
        private String check_backgound;
        // Constructor
        public CustomSpinnerAdapter(Context context, List<String> items, String check_backgound) {
            this.items = items;
            activity = context;
            this.check_backgound = check_backgound;
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int i) {
            return items.get(i);
        }

        /**
         * The item id is simply the position.
         */
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getDropDownView(final int position, View view, ViewGroup viewgroup) {
            // Builds a new TextView on every call and ignores the recycled view argument.
            // Drop-down rows wrap to at most ten lines.
            final TextView txt = new TextView(AkankshaApplyActivity.this);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(14);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            txt.setText(items.get(position));
            txt.setMaxLines(10);
            // Sets multi-line again from the view's message queue, after the current layout pass.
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
         * The closed spinner shows the same styled text plus a down-arrow drawable on the right,
         * which the drop-down rows do not have.
         */
        public View getView(int i, View view, ViewGroup viewgroup) {
            TextView txt = new TextView(AkankshaApplyActivity.this);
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
    ///////////////////////////////////////custom dialog//////////////////
    public void showAlertDialog(Context context, String title, final String message) {
        // Non-cancelable dialog with one OK button. It shows only the message.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AkankshaApplyActivity.this);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.dialogok), null);
        final AlertDialog alert = alertDialogBuilder.create();
        alert.setCancelable(false);
        alert.show();

        // getButton returns the button only after show(), so the colour and the dismissing
        // listener are set after the dialog is shown.
        Button negativeButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.statusbar));
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
    }

    private void setSpinnerErrorCourse(final Spinner spinner, final String error) {
        // Acts only on the view the spinner currently shows: it requests focus, sets the error
        // icon and replaces the text with the error in red. It does nothing when no shown TextView
        // exists.
        View selectedView = spinner.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            spinner.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED); //text color in which you want your error message to be displayed
            selectedTextView.setText(error);
        }
    }

    private void setSpinnerErrorBoard(final Spinner spinner, final String error) {
        // Does the same as setSpinnerErrorCourse, for the board spinner.
        View selectedView = spinner.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            spinner.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED); //text color in which you want your error message to be displayed
            selectedTextView.setText(error);
        }
    }

    public void showAlertDialogPreference(Context context, String message) {
        // Like showAlertDialog, but it is not made non-cancelable, so back also closes it.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AkankshaApplyActivity.this);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.dialogok), null);
        final AlertDialog alert = alertDialogBuilder.create();
        alert.show();

        Button negativeButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.statusbar));
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // After the default back handling, starts the dashboard and finishes this screen, matching
        // the back image in onClick.
        super.onBackPressed();
        intent = new Intent(AkankshaApplyActivity.this, AkankshaDashBoardActivity.class);
        startActivity(intent);
        finish();
    }
}
