/*
 * onCreate reads the intent extras and the logged-in user, and takes the first stored
 * student-detail row as the current hostel. It then fills the reason and district spinners from
 * lists FetchStudentDetailManager already holds, each list headed by a SELECT placeholder. The
 * spinner listeners and the radio group write the chosen ids into string fields, and onClick reads
 * those fields to validate. Choosing a district loads that district's hostels from the server, and
 * choosing a hostel loads its seat counts. Submit leads to the renewal insert, or to the
 * already-applied check followed by the exit or transfer insert, and both paths end in
 * getRequestPdf.
 */
package com.Ixdador.Student;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.Ixdador.Student.StudentManager.FetchStudentDetailManager;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.CallBackManager;
import com.android.db.HostelExistReasonStudent;
import com.android.db.HostelStudentDistrictList;
import com.android.db.HostelStudentHostelDetail;
import com.android.db.HostelStudentHostelList;
import com.android.db.hostelStudentDetaillst;
import com.ixvivex.TribalApp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;

/**
 * The student's exit, transfer or renewal request, opened by Apply on
 * StudentExitTransferRenewalListActivity with the application type the server allows
 * (ApplicationTypeID "2" renewal, "3" exit, "4" transfer), the student's RoomId and BedId. The
 * current hostel is the row that HostelStudentDashboard stored before opening the list, and the
 * reasons and districts are the lists it stored with it.
 * <p>
 * A renewal is one request for the current hostel. Otherwise the student asks to leave the hostel
 * (exit) or to move (transfer) to a hostel of the same category and type in a chosen district,
 * giving a reason; the request is refused when the server says one is already made. On success
 * the request's PDF is fetched and HostelStudentDashboard opens with it (extras pdfurl and
 * pdf_type).
 */
public class HostelStudentExitActivity extends BaseActivity implements View.OnClickListener {
    /**
     * requestType holds one of these values. It is sent as the application type to the
     * already-applied check, the insert and the PDF request, and it also becomes part of the PDF
     * file name.
     */
    public static final String RENEWAL = "2", EXIT = "3", TRANSFER = "4";
    /**
     * Each spinner's id list has this value at index 0, its placeholder row, and onClick compares
     * against it to tell that no choice was made.
     */
    static final String SELECT = "0";

    /**
     * district_id and reason_id start as "" and become "0" when their spinner first reports the
     * placeholder row. new_hostel_id and new_office_id are set to SELECT by the setHostels call in
     * onCreate.
     */
    String checkey = "YOUR_CHECK_KEY", ProfileId = "", UserID = "", RoleId = "", applicationTypeId = "",
            roomId = "", bedId = "", requestType = EXIT, district_id = "", new_hostel_id = "", new_office_id = "",
            reason_id = "";
    hostelStudentDetaillst currentHostel;
    /**
     * The lists are parallel: the same index gives a spinner row's text, its id and, for hostels,
     * its office id.
     */
    List<String> districtlist = new ArrayList<>(), districtlist_id = new ArrayList<>();
    List<String> hostellist = new ArrayList<>(), hostellist_id = new ArrayList<>(), hostellist_office = new ArrayList<>();
    List<String> reasonlist = new ArrayList<>(), reasonlist_id = new ArrayList<>();

    LinearLayout linear, transfer_ll, reason_ll;
    ImageView back;
    TextView request_title_tv, current_hostel_tv, room_bed_tv, vacant_seats_tv;
    RadioGroup request_type_rg;
    Spinner spinner_district, spinner_new_hostel, spinner_reason;
    EditText remark_et;
    Button submit_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_student_exit_layout);
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        Intent intent = getIntent();
        // A missing extra gives null. RENEWAL.equals(null) and TRANSFER.equals(null) are both
        // false, so a missing type opens the exit form with exit checked.
        applicationTypeId = intent.getStringExtra("ApplicationTypeID");
        roomId = intent.getStringExtra("RoomId");
        bedId = intent.getStringExtra("BedId");
        // With no logged-in user, ProfileId, UserID and RoleId stay "".
        if (getLoggedInUserInfo() != null) {
            ProfileId = getLoggedInUserInfo().getUid();
            UserID = getLoggedInUserInfo().getUserID();
            RoleId = getLoggedInUserInfo().getRoleId();
        }
        FetchStudentDetailManager manager = new FetchStudentDetailManager(this);
        List<hostelStudentDetaillst> details = manager.gethostelStudentDetaillst();
        // Only the first stored row is used. With no rows, currentHostel stays null and the hostel
        // line keeps its layout text.
        if (details != null && details.size() > 0) {
            currentHostel = details.get(0);
        }

        linear = findViewById(R.id.linear);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        request_title_tv = findViewById(R.id.request_title_tv);
        current_hostel_tv = findViewById(R.id.current_hostel_tv);
        room_bed_tv = findViewById(R.id.room_bed_tv);
        request_type_rg = findViewById(R.id.request_type_rg);
        transfer_ll = findViewById(R.id.transfer_ll);
        reason_ll = findViewById(R.id.reason_ll);
        spinner_district = findViewById(R.id.spinner_district);
        spinner_new_hostel = findViewById(R.id.spinner_new_hostel);
        vacant_seats_tv = findViewById(R.id.vacant_seats_tv);
        spinner_reason = findViewById(R.id.spinner_reason);
        remark_et = findViewById(R.id.remark_et);
        submit_btn = findViewById(R.id.submit_btn);
        submit_btn.setOnClickListener(this);

        if (currentHostel != null) {
            // ("" + date) turns a null date into "null". split("T")[0] keeps the text before the
            // first T, so "aTb" becomes "a".
            current_hostel_tv.setText(getString(R.string.hs_exit_current_hostel, currentHostel.getOfficeName(),
                    currentHostel.getHostelcategoryName(), currentHostel.getHotelType(),
                    ("" + currentHostel.getAdmissionDate()).split("T")[0]));
        }
        room_bed_tv.setText(getString(R.string.hs_exit_room_bed, roomId, bedId));

        reasonlist.add(getString(R.string.hs_exit_select_reason));
        reasonlist_id.add(SELECT);
        List<HostelExistReasonStudent> reasons = manager.getHostelExistReasonStudent();
        if (reasons != null) {
            for (HostelExistReasonStudent reason : reasons) {
                reasonlist.add(reason.getTextField());
                reasonlist_id.add(reason.getValueField());
            }
        }
        // The adapter is set before the listener, and Spinner reports position 0 once laid out,
        // which sets reason_id to "0".
        spinner_reason.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, reasonlist));
        spinner_reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                reason_id = reasonlist_id.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        districtlist.add(getString(R.string.hs_exit_select_district));
        districtlist_id.add(SELECT);
        List<HostelStudentDistrictList> districts = manager.getHostelStudentDistrictList();
        if (districts != null) {
            for (HostelStudentDistrictList district : districts) {
                districtlist.add(district.getTextField());
                districtlist_id.add(district.getValueField());
            }
        }
        spinner_district.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, districtlist));
        spinner_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, the first callback gives "0" while district_id is still "".
                // district_id becomes "0", the hostel list is emptied, and no fetch is made.
                String picked = districtlist_id.get(position);
                // The same district again (the first callback, or a relayout) keeps the hostels.
                if (!picked.equals(district_id)) {
                    district_id = picked;
                    // The hostels are emptied before the fetch, so a hostel from the previous
                    // district cannot stay selected while the new list loads or after the load
                    // fails.
                    setHostels(new ArrayList<HostelStudentHostelList>());
                    if (!district_id.equals(SELECT)) {
                        getHostelsOfDistrict();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The hostel spinner gets its placeholder row, and new_hostel_id gets SELECT, before its
        // listener is attached.
        setHostels(new ArrayList<HostelStudentHostelList>());
        spinner_new_hostel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String picked = hostellist_id.get(position);
                // After setHostels, the new adapter reports position 0 with id "0", which equals
                // new_hostel_id, so no seat request is made.
                if (!picked.equals(new_hostel_id)) {
                    new_hostel_id = picked;
                    // The office id is taken from the same index as the hostel id, so the transfer
                    // is sent to the chosen hostel's office.
                    new_office_id = hostellist_office.get(position);
                    vacant_seats_tv.setText("");
                    if (!new_hostel_id.equals(SELECT)) {
                        getVacantSeats();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        request_type_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rb_transfer counts as exit, and the district and
                // hostel section is shown only for transfer.
                requestType = checkedId == R.id.rb_transfer ? TRANSFER : EXIT;
                transfer_ll.setVisibility(requestType.equals(TRANSFER) ? View.VISIBLE : View.GONE);
            }
        });
        // The checked-change listener is attached before check() below, so that initial check sets
        // requestType and transfer_ll's visibility. Renewal overrides requestType and hides the
        // choices, so the radio group is never checked for a renewal.
        if (RENEWAL.equals(applicationTypeId)) {
            requestType = RENEWAL;
            request_title_tv.setText(R.string.hs_exit_renewal_title);
            request_type_rg.setVisibility(View.GONE);
            transfer_ll.setVisibility(View.GONE);
            reason_ll.setVisibility(View.GONE);
        } else {
            request_title_tv.setText(R.string.hs_exit_title);
            // A type of "4" checks transfer. Any other value, including "3" and null, checks exit.
            request_type_rg.check(TRANSFER.equals(applicationTypeId) ? R.id.rb_transfer : R.id.rb_exit);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.submit_btn:
                // The checks run in order and the first one that fails shows its message and
                // stops. Connectivity comes first, and a renewal skips all form checks. An exit or
                // transfer needs the current hostel, then (transfer only) a district and a hostel,
                // then a reason and a remark that is not blank.
                if (!Util.isInternetWorking(this)) {
                    Snackbar.make(linear, getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                } else if (requestType.equals(RENEWAL)) {
                    sendRenewal();
                } else if (currentHostel == null) {
                    HelpUtility.showDefaultErrorMessage(this);
                } else if (requestType.equals(TRANSFER) && district_id.equals(SELECT)) {
                    HelpUtility.showCustomMessageDialog(this, getString(R.string.hs_exit_select_district));
                } else if (requestType.equals(TRANSFER) && new_hostel_id.equals(SELECT)) {
                    HelpUtility.showCustomMessageDialog(this, getString(R.string.hs_exit_select_hostel));
                } else if (reason_id.equals(SELECT)) {
                    HelpUtility.showCustomMessageDialog(this, getString(R.string.hs_exit_select_reason));
                } else if (remark_et.getText().toString().trim().isEmpty()) {
                    remark_et.setError(getString(R.string.hs_exit_enter_remark));
                } else {
                    checkAlreadyApplied();
                }
                break;
        }
    }

    /**
     * The lists are rebuilt in place and given to a new adapter. Called with an empty list, this
     * leaves only the placeholder row.
     */
    private void setHostels(List<HostelStudentHostelList> hostels) {
        hostellist.clear();
        hostellist_id.clear();
        hostellist_office.clear();
        hostellist.add(getString(R.string.hs_exit_select_hostel));
        hostellist_id.add(SELECT);
        hostellist_office.add(SELECT);
        for (HostelStudentHostelList hostel : hostels) {
            hostellist.add(hostel.getOfficeName());
            hostellist_id.add(hostel.getHostelId());
            hostellist_office.add(hostel.getOfficeId());
        }
        // The selection ids and seat text are reset together with the rows, so no id from the old
        // list survives.
        new_hostel_id = SELECT;
        new_office_id = SELECT;
        vacant_seats_tv.setText("");
        spinner_new_hostel.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, hostellist));
    }

    /** Hostels of the picked district with the current hostel's category and type, but not it. */
    private void getHostelsOfDistrict() {
        // The shared progress dialog is shown before each server call and dismissed first in both
        // callbacks, so it never stays up after a reply.
        progressBarDialogInatance.show();
        final FetchStudentDetailManager manager = new FetchStudentDetailManager(this);
        // The current hostel's type, category and id go with the chosen district. The result is
        // read from the manager after a "200" status, not from the callback.
        manager.initGetHosteldISTRICTddApis(checkey, currentHostel.getHostelTypeId(), district_id,
                currentHostel.getHostelCategoryId(), currentHostel.getHostelId(), new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        progressBarDialogInatance.dismiss();
                        if (status.equalsIgnoreCase("200")) {
                            setHostels(manager.getHostelStudentHostelList());
                        } else if (status.equalsIgnoreCase("hostelnotexist")) {
                            Snackbar.make(linear, getString(R.string.hs_exit_no_hostel), Snackbar.LENGTH_LONG).show();
                        } else {
                            Snackbar.make(linear, getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        progressBarDialogInatance.dismiss();
                        Snackbar.make(linear, getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                });
    }

    private void getVacantSeats() {
        progressBarDialogInatance.show();
        final FetchStudentDetailManager manager = new FetchStudentDetailManager(this);
        manager.initGetHostelDetailbyHostelidApis(checkey, new_hostel_id, new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                progressBarDialogInatance.dismiss();
                List<HostelStudentHostelDetail> detail = manager.getHostelStudentHostelDetail();
                // The text shows the first detail row's vacant seats and capacity. A "200" status
                // with no rows is reported like a service failure.
                if (status.equalsIgnoreCase("200") && detail != null && detail.size() > 0) {
                    vacant_seats_tv.setText(getString(R.string.hs_exit_vacant_seats, detail.get(0).getVacantSeats(),
                            detail.get(0).getCapacity()));
                } else {
                    Snackbar.make(linear, getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                progressBarDialogInatance.dismiss();
                Snackbar.make(linear, getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    private void sendRenewal() {
        progressBarDialogInatance.show();
        // A renewal sends only the check key and ProfileId. It skips the already-applied check and
        // needs no current hostel.
        new FetchStudentDetailManager(this).initInsertHostelRenewaldApis(checkey, ProfileId, new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                progressBarDialogInatance.dismiss();
                if (status.equalsIgnoreCase("200")) {
                    getRequestPdf();
                } else {
                    HelpUtility.showDefaultErrorMessage(HostelStudentExitActivity.this);
                }
            }

            @Override
            public void onFailure(String msg) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showDefaultErrorMessage(HostelStudentExitActivity.this);
            }
        });
    }

    /** Constant.HostelStatus is "true" when the server already holds such a request. */
    private void checkAlreadyApplied() {
        progressBarDialogInatance.show();
        // The flag is cleared before the call, so a value left by an earlier check can't decide
        // this one. The callback reads the flag, not its response argument, and any value other
        // than "true" or "false" shows the default error.
        Constant.HostelStatus = "";
        new FetchStudentDetailManager(this).initGetHostelAlreadyExitApis(checkey, currentHostel.getBeneficiaryApplicationId(),
                requestType, getCurrentLocalLanguage(), new CallBackManager() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        if (Constant.HostelStatus.equalsIgnoreCase("true")) {
                            HelpUtility.showCustomMessageDialog(HostelStudentExitActivity.this, getString(R.string.hs_exit_already_applied));
                        } else if (Constant.HostelStatus.equalsIgnoreCase("false")) {
                            sendExitOrTransfer();
                        } else {
                            HelpUtility.showDefaultErrorMessage(HostelStudentExitActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showDefaultErrorMessage(HostelStudentExitActivity.this);
                    }
                });
    }

    /**
     * Logs the request for the office that acts on it: the chosen hostel's office for a transfer,
     * the current hostel for an exit. StatusBy is the student's role, StatusType the reason.
     */
    private void sendExitOrTransfer() {
        progressBarDialogInatance.show();
        // The transfer flag picks both the acting office and the new hostel id. For an exit the
        // new hostel is sent as "0", and the current hostel id fills the office argument.
        boolean transfer = requestType.equals(TRANSFER);
        new FetchStudentDetailManager(this).initInsertHosteldataApis(transfer ? new_office_id : currentHostel.getHostelId(),
                currentHostel.getHostelId(), ProfileId, requestType, transfer ? new_hostel_id : "0", RoleId,
                remark_et.getText().toString().trim(), UserID, reason_id, currentHostel.getBeneficiaryApplicationId(), checkey,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        progressBarDialogInatance.dismiss();
                        if (status.equalsIgnoreCase("200")) {
                            getRequestPdf();
                        } else {
                            HelpUtility.showDefaultErrorMessage(HostelStudentExitActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showDefaultErrorMessage(HostelStudentExitActivity.this);
                    }
                });
    }

    /** Fetches the PDF of the request just made ({datapdf: base64}) and opens the dashboard with it. */
    private void getRequestPdf() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);
            jsonObject.put("ProfileId", ProfileId);
            jsonObject.put("ApplicationTypeId", requestType);
            jsonObject.put("Language", getCurrentLocalLanguage());
            // The dialog is shown only after the JSON has been built, so a put failure caught
            // below leaves no dialog open and no screen change.
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(jsonObject, Constant.GETSTUDENTPDFFILE, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    String pdfPath = null;
                    try {
                        // optString gives "" for a missing key, which decodes to zero bytes, so no
                        // file is written. Malformed base64 makes decode throw
                        // IllegalArgumentException, which the catch below handles.
                        byte[] pdf = Base64.decode(new JSONObject(response).optString("datapdf"), Base64.DEFAULT);
                        if (pdf.length > 0) {
                            pdfPath = writePdf(pdf);
                        }
                    } catch (JSONException | IOException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    // The request is made even when its PDF can't be had; the dashboard then opens
                    // without the PDF dialog.
                    Intent intent = new Intent(HostelStudentExitActivity.this, HostelStudentDashboard.class);
                    if (pdfPath != null) {
                        intent.putExtra("pdfurl", pdfPath);
                        intent.putExtra("pdf_type", requestType);
                    }
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onFailure(String response) {
                    progressBarDialogInatance.dismiss();
                    // A failed PDF request still opens the dashboard, just without the PDF extras.
                    startActivity(new Intent(HostelStudentExitActivity.this, HostelStudentDashboard.class));
                    finish();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private String writePdf(byte[] data) throws IOException {
        // The mkdirs result is ignored. If the folder can't be made, FileOutputStream throws
        // IOException, and getRequestPdf then opens the dashboard without the PDF.
        File dir = new File(Environment.getExternalStorageDirectory(), "TribalMP");
        dir.mkdirs();
        // For an exit, the name is "HostelRequest3_" plus the 14-digit local timestamp and ".pdf".
        // Two saves within the same second share a name, and the second overwrites the first.
        File file = new File(dir, "HostelRequest" + requestType + "_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".pdf");
        OutputStream output = new FileOutputStream(file);
        // The finally block closes the stream even when the write throws, and the exception still
        // reaches the caller.
        try {
            output.write(data);
        } finally {
            output.close();
        }
        return file.getPath();
    }
}
