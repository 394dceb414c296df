/*
 * Shows the students of one hostel admission merit list, chosen by the "merit_list_id" intent
 * extra, and lets the superintendent confirm admissions, allot rooms and beds, and open each
 * student's detail, profile and selection letter. onCreate binds the views and fetches the list
 * once. Row actions from StudentsMeritListAdapter then either open a dialog at once or call a
 * method that posts a request; that request's callback opens a dialog or updates
 * studentInfoMeritListList and refreshes the adapter. Positions passed between the adapter, the
 * detail and room dialogs and onAllotteRoom are indexes into that list. A shared isClickEnabled
 * flag lets the detail, profile and letter taps through at most once per second.
 */
package com.Ixdador.superintendent.supritendent;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.StudentsMeritListAdapter;
import com.Ixdador.superintendent.beans.BedInfo;
import com.Ixdador.superintendent.beans.RoomBedInfo;
import com.Ixdador.superintendent.beans.SectionLetterInfo;
import com.Ixdador.superintendent.beans.StudentInfoMeritList;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.HostelSPMeritSectionLetterDialog;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.dialog.StudentMeritDetailDialogFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.CallBackManager;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;

/**
 * The activity itself acts as the room allocation dialog's observer: getRooms registers it, and
 * the dialog reports the chosen room, bed and date back through onAllotteRoom.
 */
public class StudentsInMeritListActivity extends BaseActivity implements Hostel_Superintendent_RoomAllocationDialogFragment.OnAllotteBedObserver {

  /**
   * Holds the merit-list rows; it gets an adapter only after a response with status "200" and at
   * least one row, or after a parse error once some rows were read.
   */
  @BindView(R.id.recycler_view)
  RecyclerView recycler_view;

  /**
   * Empty-state view, shown when a response has no rows or parsing fails before any row was added.
   */
  @BindView(R.id.no_data_ll)
  LinearLayout no_data_ll;

  /**
   * Filled in onCreate with the year label and the "year" extra rather than a list number.
   */
  @BindView(R.id.merit_list_number_tv)
  TextView merit_list_number_tv;

  /**
   * Rows of the merit list in server order, filled by getMeritListItem and used to build the
   * adapter. State changes are made with setAdmitted and setRoomId on its elements, followed by
   * notifyDataSetChanged so the rows redraw. Every position coming back from a dialog is used as
   * an index into this list.
   */
  private List<StudentInfoMeritList> studentInfoMeritListList = new ArrayList<>();
  /**
   * RoomBedInfo objects from the latest GET_HOSTEL_ROOM response in getRooms. It is cleared and
   * refilled on each call, and this same list object is assigned to the room allocation dialog
   * rather than a new one.
   */
  private List<Object> roomBedInfoList = new ArrayList<>();

  private Context context;
  private ProgressBarDialog progressBarDialog;
  private OkHttpRequestHandler okHttpRequestHandler;
  private DaoDataProcessingManager daoDataProcessingManager;
  private StudentsMeritListAdapter studentsMeritListAdapter;
  /**
   * Both come from intent extras in onCreate. meritListID is sent as MeritListId when the list is
   * fetched; a missing "year" extra would show as the text "null" in the header, as Java string
   * concatenation renders null that way.
   */
  private String year, meritListID;
  /**
   * Tap throttle shared by showDetail, showProfileInfo and showLetter. The first tap sets it false
   * and a Handler resets it to true 1000 ms later, so any second tap on those three actions within
   * that window is ignored. Example: taps at 0 ms and 400 ms start one action; a tap at 1200 ms
   * starts another.
   */
  private boolean isClickEnabled = true;
  /**
   * Written only by getVacantBeds: reset to null when that method starts, and set to the first
   * matching entry of the vacant-bed response.
   */
  BedInfo selectedBedInfo = null;

  /**
   * Binds the views through ButterKnife before any of them is touched, then creates the progress
   * dialog, the request handler and the DAO helper with this activity as context. The list fetch
   * starts only when Util reports a working connection; otherwise the internet-problem dialog is
   * shown and the list stays empty for the life of the screen.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hostel_sp_students_merit_list_items_layout);
    ButterKnife.bind(this);
    context = StudentsInMeritListActivity.this;
    progressBarDialog = new ProgressBarDialog(StudentsInMeritListActivity.this);
    okHttpRequestHandler = new OkHttpRequestHandler(StudentsInMeritListActivity.this);
    daoDataProcessingManager = new DaoDatafatcher(StudentsInMeritListActivity.this);

    // A LinearLayoutManager lays the rows out as a single vertical list; without a layout manager
    // the RecyclerView would show nothing.
    recycler_view.setItemAnimator(new DefaultItemAnimator());
    recycler_view.setLayoutManager(new LinearLayoutManager(context));

    year = getIntent().getStringExtra("year");
    meritListID = getIntent().getStringExtra("merit_list_id");
    // Header text is the localized year label, " : ", and the year extra, for example "Year : "
    // followed by the value passed in.
    merit_list_number_tv.setText(getResources().getString(R.string.year) + " : " + year);

    // Hidden up front so no empty-state flashes while the first request is in flight.
    no_data_ll.setVisibility(View.GONE);
    if (Util.isInternetWorking(context)) {
      getMeritListItem();
    } else {
      HelpUtility.showCustomMessageDialog(context, getResources().getString(R.string.internetproblem));
    }
  }

  /**
   * Fetches the selection letter for one application id as a form-encoded POST carrying the office
   * and user ids of the logged-in user, the fixed app keys and the current language. On status
   * "200" only the first resList entry is mapped to SectionLetterInfo and shown in
   * HostelSPMeritSectionLetterDialog. Any other status shows the server's "message" when present,
   * or the default error.
   */
  private void getSelectionLetter(String BeneficiaryApplicationId) {
    logD("Beneficiary ID " + BeneficiaryApplicationId);
    if (Util.isInternetWorking(StudentsInMeritListActivity.this)) {
      progressBarDialog.show();
      OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(StudentsInMeritListActivity.this);
      FormBody body = new FormBody.Builder()
          .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
          .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
          .add("checkey", Constant.CHECK_KEY)
          .add("AppKey", Constant.APP_TOKEN)
          .add("Language", getCurrentLocalLanguage())
          .add("BeneficiaryApplicationId", BeneficiaryApplicationId)
          .build();

      // Both callbacks dismiss the progress dialog shown just above, so it never stays up after
      // the request ends.
      okHttpRequestHandler.makePostRequest(Constant.GET_SELECTION_LETTER, body, new CallBackManager() {
        @Override
        public void onSuccess(String result) {
          logE("Response : " + result);
          progressBarDialog.dismiss();
          try {
            JSONObject responseObj = new JSONObject(result);
            if (responseObj.getString("status").equals("200")) {
              logE("Response : " + responseObj.toString());
              JSONArray resList = responseObj.getJSONArray("resList");
              // An empty resList makes getJSONObject(0) throw JSONException, which the catch below
              // turns into the unable-to-process dialog instead of an empty letter.
              JSONObject resObj = resList.getJSONObject(0);
              SectionLetterInfo sectionLetterInfo = HelpUtility.getGsonInstance().fromJson(resObj.toString(),
                  SectionLetterInfo.class);
              logD("---->RoomNo:" + sectionLetterInfo.getName());
              HostelSPMeritSectionLetterDialog hostelSPMeritSectionLetterDialog =
                  new HostelSPMeritSectionLetterDialog();
              hostelSPMeritSectionLetterDialog.setSectionLetterInfo(sectionLetterInfo);
              hostelSPMeritSectionLetterDialog.show(getSupportFragmentManager(), hostelSPMeritSectionLetterDialog.getClass().getName());
            } else {
              if (responseObj.has("message")) {
                String message = responseObj.getString("message");
                HelpUtility.showCustomMessageDialog(StudentsInMeritListActivity.this, message);
              } else {
                HelpUtility.showDefaultErrorMessage(StudentsInMeritListActivity.this);
              }
            }

          } catch (JSONException e) {
            e.printStackTrace();
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(StudentsInMeritListActivity.this,
                getResources().getString(R.string.unable_to_process));
          }
        }

        @Override
        public void onFailure(String error) {
          logD("Error Response : " + error);
          HelpUtility.showCustomMessageDialog(StudentsInMeritListActivity.this,
              getResources().getString(R.string.unable_to_process));
          progressBarDialog.dismiss();
        }
      });
    } else {
      // Without a connection no request is made; only the internet-problem message is shown.
      progressBarDialog.dismiss();
      HelpUtility.showCustomMessageDialog(StudentsInMeritListActivity.this, getResources().getString(R.string.internetproblem));
    }
  }

  /**
   * Same request pattern as getSelectionLetter, keyed by ProfileNumber and sent to
   * GET_STUDENT_PROFILE_INFO. The first resList entry must hold a "Profile" object, which Gson
   * maps to StudentProfileInfo before HostelStudentProfileInfoDialogFragment shows it.
   */
  private void getMeritProfileInfo(String profileNo) {
    if (Util.isInternetWorking(StudentsInMeritListActivity.this)) {
      progressBarDialog.show();
      OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(StudentsInMeritListActivity.this);
      FormBody body = new FormBody.Builder()
          .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
          .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
          .add("checkey", Constant.CHECK_KEY)
          .add("AppKey", Constant.APP_TOKEN)
          .add("Language", getCurrentLocalLanguage())
          .add("ProfileNumber", profileNo)
          .build();

      okHttpRequestHandler.makePostRequest(Constant.GET_STUDENT_PROFILE_INFO, body, new CallBackManager() {
        @Override
        public void onSuccess(String result) {
          logE("Response : " + result);
          progressBarDialog.dismiss();
          try {
            JSONObject responseObj = new JSONObject(result);
            if (responseObj.getString("status").equals("200")) {
              logE("Response : " + responseObj.toString());
              JSONArray resList = responseObj.getJSONArray("resList");
              JSONObject resObj = resList.getJSONObject(0);
              // getJSONObject throws if "Profile" is missing or not an object, so that case ends
              // in the unable-to-process message rather than an empty profile.
              StudentProfileInfo studentProfileInfo = HelpUtility.getGsonInstance().fromJson(resObj.getJSONObject("Profile").toString(),
                  StudentProfileInfo.class);
              // The class name is read straight from the Profile's "Class" key and set after
              // mapping. If that key is absent, getString throws and the catch shows
              // unable-to-process.
              studentProfileInfo.setClassName(resObj.optJSONObject("Profile").getString("Class"));
              HostelStudentProfileInfoDialogFragment hostelStudentProfileInfoDialogFragment =
                  new HostelStudentProfileInfoDialogFragment();
              hostelStudentProfileInfoDialogFragment.setStudentProfileInfo(studentProfileInfo);
              hostelStudentProfileInfoDialogFragment.show(getSupportFragmentManager(),
                  hostelStudentProfileInfoDialogFragment.getClass().getName());
            } else {
              if (responseObj.has("message")) {
                String message = responseObj.getString("message");
                HelpUtility.showCustomMessageDialog(StudentsInMeritListActivity.this, message);
              } else {
                HelpUtility.showDefaultErrorMessage(StudentsInMeritListActivity.this);
              }
            }

          } catch (JSONException e) {
            e.printStackTrace();
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(StudentsInMeritListActivity.this,
                getResources().getString(R.string.unable_to_process));
          }
        }

        @Override
        public void onFailure(String error) {
          logD("Error Response : " + error);
          HelpUtility.showCustomMessageDialog(StudentsInMeritListActivity.this,
              getResources().getString(R.string.unable_to_process));
          progressBarDialog.dismiss();
        }
      });
    } else {
      progressBarDialog.dismiss();
      HelpUtility.showCustomMessageDialog(StudentsInMeritListActivity.this, getResources().getString(R.string.internetproblem));
    }
  }

  /**
   * this method will call webservice for getting list of merit list item
   */
  private void getMeritListItem() {
    logE("Rquest URL : " + Constant.GET_MERIT_LIST_DETAIL);
    HashMap<String, String> params = new HashMap<>();
    params.put("MeritListId", meritListID);
    logD("MeritListID : " + meritListID);

    // The request body here is JSON rather than form fields: language, MeritListId, app token, and
    // the check key stored under the name in Constant.CHECKy.
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("Language", getCurrentLocalLanguage());
      jsonObject.put("MeritListId", meritListID);
      jsonObject.put("AppKey", Constant.APP_TOKEN);
      jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);

      progressBarDialog.show();
      // PostJSONObjectRequestTask posts the object to GET_MERIT_LIST_DETAIL and reports through
      // the CallBackManager. The progress dialog shown just before is dismissed at the start of
      // both callbacks.
      new PostJSONObjectRequestTask().execute(jsonObject, Constant.GET_MERIT_LIST_DETAIL, new CallBackManager() {
        @Override
        public void onSuccess(String result) {
          logD("MeritList detail Response : " + result);
          progressBarDialog.dismiss();
          try {
            JSONObject responseObj = new JSONObject(result);
            // Status is compared as the string "200"; any other value skips parsing entirely and
            // leaves the list untouched.
            if (responseObj.getString("status").equals("200")) {
              JSONArray resList = responseObj.getJSONArray("resList");
              Gson gson = HelpUtility.getGsonInstance();
              // Each resList entry becomes one StudentInfoMeritList, appended in server order.
              // This method runs only from onCreate, so the list starts empty. Example: a resList
              // of three objects gives positions 0, 1 and 2 in both the list and the adapter.
              for (int i = 0; i < resList.length(); i++) {
                JSONObject jObjct = resList.getJSONObject(i);
                // "Class" is read before mapping and set on the row afterwards. An entry without
                // it throws JSONException, which ends the loop and falls into the catch below with
                // the rows read so far.
                String className = jObjct.getString("Class");

                StudentInfoMeritList studentInfoMeritList =
                    gson.fromJson(jObjct.toString(), StudentInfoMeritList.class);
                studentInfoMeritList.setClassName(className);
                logE("Room ID " + studentInfoMeritList.getRoomId());
                studentInfoMeritListList.add(studentInfoMeritList);
              }

              // A successful response with zero rows shows the empty-state view and sets no
              // adapter.
              if (studentInfoMeritListList.size() > 0) {
                no_data_ll.setVisibility(View.GONE);
                studentsMeritListAdapter = new StudentsMeritListAdapter(studentInfoMeritListList,
                    context);
                // Wires the row buttons to this activity: approve goes to confirmAdmission, allot
                // room to getRooms, and detail, profile and letter go to the throttled handlers
                // below. The position each callback receives is later used as an index into
                // studentInfoMeritListList.
                studentsMeritListAdapter.setOnPerformOperationObserver(new StudentsMeritListAdapter.OnPerformOperationObserver() {
                  @Override
                  public void onClickApproved(StudentInfoMeritList studentInfoMeritList, int position) {
                    confirmAdmission(studentInfoMeritList, position);
                  }

                  @Override
                  public void allotRoom(StudentInfoMeritList studentInfoMeritList, int position) {
                    // The office id for room lookups comes from the stored hostel profile, not
                    // from the logged-in user as in the form requests.
                    if (Util.isInternetWorking(context)) {
                      getRooms(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(), studentInfoMeritList.getBeneficiaryName(),
                          position);
                    } else {
                      HelpUtility.showCustomMessageDialog(context, getResources().getString(R.string.internetproblem));
                    }
                  }

                  @Override
                  public void showDetail(StudentInfoMeritList studentInfoMeritList, int position) {

                    if (isClickEnabled) {
                      isClickEnabled = false;

                      // Three cases by admission state. Admitted without a room and admitted with
                      // a room both fetch the hostel's rooms, so getRoomsToShow can look up the
                      // row's room before opening the detail dialog; in the first case the roomID
                      // passed is null. A student not yet admitted gets the detail dialog at once,
                      // with no network call.
                      if (studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId() == null) {
                        getRoomsToShow(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(), studentInfoMeritList, position,
                            studentInfoMeritList.getRoomId());
                      } else {
                        if (!studentInfoMeritList.isAdmitted()) {
                          StudentMeritDetailDialogFragment studentMeritDetailDialogFragment =
                              new StudentMeritDetailDialogFragment();
                          // The dialog's fields are assigned directly, before show, so it has the
                          // row and its adapter position when it first draws.
                          studentMeritDetailDialogFragment.studentInfoMeritList = studentInfoMeritList;
                          studentMeritDetailDialogFragment.selectedPosition = position;

                          studentMeritDetailDialogFragment.show(getSupportFragmentManager(),
                              studentMeritDetailDialogFragment.getClass().getName());
                          studentMeritDetailDialogFragment
                              .setOnPerformStudentOperationObserver(new StudentMeritDetailDialogFragment.OnPerformStudentOperationObserver() {
                                @Override
                                public
                                void onConfirmAdmission(int selectedPosition) {
                                  // The position reported by the dialog indexes
                                  // studentInfoMeritListList, so it must match the row the dialog
                                  // was opened for.
                                  StudentInfoMeritList selectedStudentInfoMeritList =
                                      studentInfoMeritListList.get(selectedPosition);
                                  confirmAdmission(selectedStudentInfoMeritList, selectedPosition);
                                }

                                @Override
                                public
                                void onAlloteRoom(int selectedPosition) {
                                  // Allot room from this dialog reuses getRooms with the name and
                                  // adapter position captured from the row that opened the dialog.
                                  if (Util.isInternetWorking(context)) {
                                    getRooms(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(),
                                        studentInfoMeritList.getBeneficiaryName(), position);
                                  } else {
                                    HelpUtility.showCustomMessageDialog(context,
                                        getResources().getString(R.string.internetproblem));
                                  }
                                }
                              });
                        } else if (studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId() != null) {
                          getRoomsToShow(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(), studentInfoMeritList, position,
                              studentInfoMeritList.getRoomId());
                        }
                      }
                      // Runs on every throttled detail tap, whichever branch ran, so the flag
                      // returns to true one second later even if a request is still in flight.
                      new Handler().postDelayed(new Runnable() {
                        @Override
                        public
                        void run() {
                          isClickEnabled = true;
                        }
                      }, 1000);
                    }
                  }

                  @Override
                  public void showProfileInfo(StudentInfoMeritList studentInfoMeritList, int position) {
                    if (isClickEnabled) {
                      isClickEnabled = false;
                      // The profile fetch is keyed by the row's profile number;
                      // getMeritProfileInfo shows and dismisses its own progress dialog.
                      getMeritProfileInfo(studentInfoMeritList.getProfileNumber());
                      new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                          isClickEnabled = true;
                        }
                      }, 1000);
                    }
                  }

                  @Override
                  public void showLetter(StudentInfoMeritList studentInfoMeritList, int position) {
                    if (isClickEnabled) {
                      isClickEnabled = false;

                      // Concatenating with "" turns whatever getBeneficiaryApplicationId returns
                      // into the String the form body needs.
                      getSelectionLetter("" + studentInfoMeritList.getBeneficiaryApplicationId());

                      new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                          isClickEnabled = true;
                        }
                      }, 1000);
                    }
                  }
                });
                // The adapter is attached only after the observer is set, so rows report their
                // actions to the handlers above from the first bind.
                recycler_view.setAdapter(studentsMeritListAdapter);
                no_data_ll.setVisibility(View.GONE);
              } else {
                no_data_ll.setVisibility(View.VISIBLE);
              }
            } else {
              // A non-200 status leaves the list and adapter unchanged and shows the server's
              // message, or the default error when none is given.
              if (responseObj.has("message")) {
                String message = responseObj.getString("message");
                HelpUtility.showCustomMessageDialog(context, message);
              } else {
                HelpUtility.showDefaultErrorMessage(context);
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
            // Any exception while parsing, such as a missing key in one entry, still shows the
            // rows added before it; with none, the empty-state view appears.
            if (studentInfoMeritListList.size() > 0) {
              no_data_ll.setVisibility(View.GONE);
              studentsMeritListAdapter = new StudentsMeritListAdapter(studentInfoMeritListList, context);
              recycler_view.setAdapter(studentsMeritListAdapter);
              no_data_ll.setVisibility(View.GONE);
            } else {
              no_data_ll.setVisibility(View.VISIBLE);
            }
          }
        }

        @Override
        public void onFailure(String error) {
          progressBarDialog.dismiss();
          logD("Failure " + error);
          progressBarDialog.dismiss();
          // A transport failure shows only the generic error; the empty-state view stays hidden
          // and no adapter is set.
          HelpUtility.showDefaultErrorMessage(context);
        }
      });
    } catch (JSONException e1) {
      e1.printStackTrace();
    }
  }

  /**
   * Confirms one student's admission by posting the row's HostelAdmissionMeritListId and the
   * logged-in user's id to CONFIRM_STUDENT_ADMISSION. Success needs status "200" and a resList
   * whose first element is boolean true. Anything else shows the server message or the default
   * error and leaves the row unchanged. Without a connection nothing is sent.
   */
  private void confirmAdmission(final StudentInfoMeritList studentInfoMeritList, final int position) {
    if (Util.isInternetWorking(context)) {
      JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put("HostelAdmissionMeritListId", studentInfoMeritList.getHostelAdmissionMeritListId());
        jsonObject.put("UserId", daoDataProcessingManager.getLoggedInUserInfo().getUserID());
        jsonObject.put("AppKey", Constant.APP_TOKEN);
        jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);
        logE("Confirm Admission Request " + jsonObject);

        progressBarDialog.show();
        new PostJSONObjectRequestTask().execute(jsonObject, Constant.CONFIRM_STUDENT_ADMISSION, new CallBackManager() {
          @Override
          public void onSuccess(String result) {
            progressBarDialog.dismiss();
            logE("Response : " + result);

            try {
              JSONObject responseObj = new JSONObject(result);
              if (responseObj.getString("status").equals("200")) {
                JSONArray resList = responseObj.getJSONArray("resList");
                if (resList.length() > 0) {
                  // Example: resList [true] marks the row admitted and shows the success message;
                  // [false] or [] shows the default error. org.json's getBoolean also accepts the
                  // string "true".
                  if (resList.getBoolean(0)) {
                    studentInfoMeritList.setAdmitted(true);
                    // Both the passed object and the list entry at position are marked. In the
                    // dialog paths the object was taken from the list at that same position, so
                    // both calls update one row before the adapter redraws it.
                    studentInfoMeritListList.get(position).setAdmitted(true);
                    studentsMeritListAdapter.notifyDataSetChanged();
                    HelpUtility.showCustomMessageDialog(context,
                        getResources().getString(R.string.admission_approved_successfully));
                  } else {
                    HelpUtility.showDefaultErrorMessage(context);
                  }
                } else {
                  HelpUtility.showDefaultErrorMessage(context);
                }
              } else {
                if (responseObj.has("message")) {
                  String message = responseObj.getString("message");
                  HelpUtility.showCustomMessageDialog(context, message);
                } else {
                  HelpUtility.showDefaultErrorMessage(context);
                }
              }
            } catch (JSONException e1) {
              e1.printStackTrace();
              HelpUtility.showDefaultErrorMessage(context);
            }
          }

          @Override
          public void onFailure(String error) {
            progressBarDialog.dismiss();
            logE("Response : " + error);
            HelpUtility.showDefaultErrorMessage(context);
          }
        });
      } catch (JSONException e1) {
        e1.printStackTrace();
        HelpUtility.showDefaultErrorMessage(context);
      }
    } else {
      HelpUtility.showCustomMessageDialog(context, getResources().getString(R.string.internetproblem));
    }
  }

  /**
   * Loads every room of the office from GET_HOSTEL_ROOM and opens the room allocation dialog for
   * one student. nameOfStudent goes to the dialog's studentName. position becomes its
   * selectedPosition and comes back through onAllotteRoom, where it picks the row whose room is
   * saved.
   */
  private void getRooms(String offceId, final String nameOfStudent, final int position) {

    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("OfficeId", offceId);
      jsonObject.put("Language", getCurrentLocalLanguage());
      jsonObject.put("AppKey", Constant.APP_TOKEN);
      jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);
      logE("Get hostel Room Request " + jsonObject);
      progressBarDialog.show();
      new PostJSONObjectRequestTask().execute(jsonObject, Constant.GET_HOSTEL_ROOM, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
              progressBarDialog.dismiss();
              logE("Response : " + result);
              try {
                JSONObject responseObj = new JSONObject(result);
                if (responseObj.getString("status").equals("200")) {
                  Gson gson = HelpUtility.getGsonInstance();
                  JSONArray jsonArray = responseObj.getJSONArray("resList");
                  // Cleared first so rooms from an earlier call are not listed twice. Because the
                  // list object is shared, any dialog still holding it from an earlier call sees
                  // the new contents too.
                  roomBedInfoList.clear();
                  for (int i = 0; i < jsonArray.length(); i++) {
                    RoomBedInfo roomBedInfo =
                        gson.fromJson(jsonArray.getJSONObject(i).toString(), RoomBedInfo.class);
                    roomBedInfoList.add(roomBedInfo);
                  }
                  Hostel_Superintendent_RoomAllocationDialogFragment hostelSPRoomAllocationDialogFragment =
                      new Hostel_Superintendent_RoomAllocationDialogFragment();
                  hostelSPRoomAllocationDialogFragment.roomBedInfoList = roomBedInfoList;
                  hostelSPRoomAllocationDialogFragment.studentName = nameOfStudent;
                  // Must be the row's index in studentInfoMeritListList, since onAllotteRoom reads
                  // the profile id and writes the room at this index.
                  hostelSPRoomAllocationDialogFragment.selectedPosition = position;

                  // Registers this activity so the dialog's bed choice reaches onAllotteRoom.
                  hostelSPRoomAllocationDialogFragment
                      .setOnAllotteBedObserver(StudentsInMeritListActivity.this);
                  hostelSPRoomAllocationDialogFragment.show(getSupportFragmentManager(),
                      hostelSPRoomAllocationDialogFragment.getClass().getName());
                } else {
                  if (responseObj.has("message")) {
                    String message = responseObj.getString("message");
                    HelpUtility.showCustomMessageDialog(context, message);
                  } else {
                    HelpUtility.showDefaultErrorMessage(context);
                  }
                }
              } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(context);
              }
            }

            @Override
            public void onFailure(String error) {
              progressBarDialog.dismiss();
              logE("Response : " + error);
              HelpUtility.showDefaultErrorMessage(context);
            }
          }
      );
    } catch (JSONException e1) {
      e1.printStackTrace();
      HelpUtility.showDefaultErrorMessage(context);
    }
  }

  /**
   * Fetches the same room list as getRooms, but only to find the room whose id equals roomID, then
   * opens StudentMeritDetailDialogFragment for item with that room attached. If no entry matches,
   * roomBedInfo stays null and the dialog gets the student without room data.
   */
  private void getRoomsToShow(String offceId, final StudentInfoMeritList item, final int position,
      final String roomID) {

    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("OfficeId", offceId);
      jsonObject.put("Language", getCurrentLocalLanguage());
      jsonObject.put("AppKey", Constant.APP_TOKEN);
      jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);
      logE("Get hostel Room Request " + jsonObject);
      progressBarDialog.show();
      new PostJSONObjectRequestTask().execute(jsonObject, Constant.GET_HOSTEL_ROOM, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
              progressBarDialog.dismiss();
              logE("Response : " + result);
              try {
                JSONObject responseObj = new JSONObject(result);
                if (responseObj.getString("status").equals("200")) {
                  Gson gson = HelpUtility.getGsonInstance();
                  JSONArray jsonArray = responseObj.getJSONArray("resList");
                  // Stays null unless a room id matches, and that null is what the dialog receives
                  // for a student with no allotted room found.
                  RoomBedInfo allottedRoomBedInfo = null;


                  for (int i = 0; i < jsonArray.length(); i++) {
                    RoomBedInfo tmpRoomBedInfo =
                        gson.fromJson(jsonArray.getJSONObject(i).toString(), RoomBedInfo.class);
                    logE(roomID + " = Room ID " + tmpRoomBedInfo.getRoomId());
                    if (tmpRoomBedInfo.getRoomId().equals(roomID)) {
                      // Setting i to the length stops the loop after this match. Example: five
                      // rooms with the match at index 1 set i to 5; the loop's i++ makes it 6 and
                      // the test fails, so indexes 2 to 4 are never parsed and the first match
                      // wins.
                      i = jsonArray.length();
                      logD("Room ID FOUND " + tmpRoomBedInfo.getRoomId());
                      allottedRoomBedInfo = tmpRoomBedInfo;
                    }
                  }

                  StudentMeritDetailDialogFragment studentMeritDetailDialogFragment =
                      new StudentMeritDetailDialogFragment();
                  studentMeritDetailDialogFragment.studentInfoMeritList = item;
                  studentMeritDetailDialogFragment.roomBedInfo = allottedRoomBedInfo;

                  studentMeritDetailDialogFragment
                      .setOnPerformStudentOperationObserver(new StudentMeritDetailDialogFragment.OnPerformStudentOperationObserver() {
                        @Override
                        public void onConfirmAdmission(int selectedPosition) {
                          // selectedPosition indexes studentInfoMeritListList, so the row
                          // confirmed is the one at the position the dialog reports.
                          StudentInfoMeritList selectedStudentInfoMeritList = studentInfoMeritListList.get(selectedPosition);
                          confirmAdmission(selectedStudentInfoMeritList, selectedPosition);
                        }

                        @Override
                        public void onAlloteRoom(int selectedPosition) {
                          if (Util.isInternetWorking(context)) {
                            // Allot room here uses the item and position captured from showDetail,
                            // not the position the dialog reports.
                            getRooms(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(),
                                item.getBeneficiaryName(), position);
                          } else {
                            HelpUtility.showCustomMessageDialog(context,
                                getResources().getString(R.string.internetproblem));
                          }
                        }
                      });
                  studentMeritDetailDialogFragment.show(getSupportFragmentManager(),
                      studentMeritDetailDialogFragment.getClass().getName());
                } else {
                  if (responseObj.has("message")) {
                    String message = responseObj.getString("message");
                    HelpUtility.showCustomMessageDialog(context, message);
                  } else {
                    HelpUtility.showDefaultErrorMessage(context);
                  }
                }
              } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(context);
              }
            }

            @Override
            public void onFailure(String error) {
              progressBarDialog.dismiss();
              logE("Response : " + error);
              HelpUtility.showDefaultErrorMessage(context);
            }
          }
      );
    } catch (JSONException e1) {
      e1.printStackTrace();
      HelpUtility.showDefaultErrorMessage(context);
    }
  }

  /**
   * Requests the vacant beds of a room from GET_VECANT_BED and keeps in selectedBedInfo the first
   * response entry that equals selectedBedId, stopping the loop at that match in the same way as
   * getRoomsToShow. On a non-200 status the server message or the default error is shown and
   * selectedBedInfo stays null.
   */
  private void getVacantBeds(String officeID, RoomBedInfo roomBedInfo, final String selectedBedId,
      final StudentInfoMeritList studentInfoMeritList) {
    // Reset before the request, so a value from an earlier call never outlives a call that finds
    // no match.
    selectedBedInfo = null;
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("OfficeId", officeID);
      jsonObject.put("RoomId", roomBedInfo.getBedId());
      jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);
      jsonObject.put("AppKey", Constant.APP_TOKEN);

      progressBarDialog.show();
      new PostJSONObjectRequestTask().execute(jsonObject, Constant.GET_VECANT_BED, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
              progressBarDialog.dismiss();
              try {
                JSONObject responseObj = new JSONObject(result);
                if (responseObj.getString("status").equals("200")) {
                  Gson gson = HelpUtility.getGsonInstance();
                  JSONArray jsonArray = responseObj.getJSONArray("resList");
                  for (int i = 0; i < jsonArray.length(); i++) {
                    BedInfo bedInfo =
                        gson.fromJson(jsonArray.getJSONObject(i).toString(), BedInfo.class);

                    if (bedInfo.equals(selectedBedId)) {
                      i = jsonArray.length();
                      selectedBedInfo = bedInfo;
                    }
                  }

                } else {
                  if (responseObj.has("message")) {
                    String message = responseObj.getString("message");
                    HelpUtility.showCustomMessageDialog(context, message);
                  } else {
                    HelpUtility.showDefaultErrorMessage(context);
                  }
                }
              } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(context);
              }
            }

            @Override
            public void onFailure(String error) {
              progressBarDialog.dismiss();
              HelpUtility.showDefaultErrorMessage(context);
            }
          }
      );
    } catch (JSONException e) {
      e.printStackTrace();
      progressBarDialog.dismiss();
    }

  }

  /**
   * Called by the room allocation dialog. selectedPosition indexes studentInfoMeritListList to find
   * the BeneficiaryProfileId, so it must be the same position that getRooms passed in.
   */
  @Override
  public void onAllotteRoom(final int selectedPosition, String roomID, String selectedBedId,
      String selectedRoomNo, String selectedBedNo, String selectedDate) {
    // Builds the allocation request: the user id, keys and language at top level, a nested
    // HostelRoomBedViewModel with the student's profile id, room id and bed id, and the allocation
    // date. Without a connection nothing is sent and the internet-problem message is shown.
    if (Util.isInternetWorking(context)) {
      JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put("UserId", daoDataProcessingManager.getLoggedInUserInfo().getUserID());
        jsonObject.put("AppKey", Constant.APP_TOKEN);
        jsonObject.put("Language", getCurrentLocalLanguage());
        jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);

        JSONObject childJsonObject = new JSONObject();
        // selectedPosition must be a valid index into studentInfoMeritListList; otherwise get
        // throws IndexOutOfBoundsException before any request is sent.
        childJsonObject.put("BeneficiaryProfileId", studentInfoMeritListList.get(selectedPosition).getProfileId());
        childJsonObject.put("RoomId", roomID);
        childJsonObject.put("BedId", selectedBedId);

        jsonObject.put("HostelRoomBedViewModel", childJsonObject);
        // The date string from the dialog gets "T00:00:00" appended, so a date-only value becomes
        // a midnight date-time in ISO 8601 form.
        jsonObject.put("RoomAllocationDate", selectedDate + "T00:00:00");

        progressBarDialog.show();
        new PostJSONObjectRequestTask().execute(jsonObject, Constant.ALLOT_ROOM, new CallBackManager() {
              @Override
              public void onSuccess(String result) {
                progressBarDialog.dismiss();
                logE("Response : " + result);
                try {
                  JSONObject responseObj = new JSONObject(result);
                  if (responseObj.getString("status").equals("200")) {
                    JSONArray jsonArray = responseObj.getJSONArray("resList");
                    if (jsonArray.length() > 0) {
                      // Same success rule as confirmAdmission: status "200" and a first resList
                      // element of true. The row is then marked admitted and given roomID, so a
                      // later detail tap takes the admitted-with-room branch and looks that room
                      // up.
                      if (jsonArray.getBoolean(0)) {
                        studentInfoMeritListList.get(selectedPosition).setAdmitted(true);
                        studentInfoMeritListList.get(selectedPosition).setRoomId(roomID);
                        studentsMeritListAdapter.notifyDataSetChanged();
                        HelpUtility.showCustomMessageDialog(context, getResources().getString(R.string.room_allote_success));
                      } else {
                        HelpUtility.showDefaultErrorMessage(context);
                      }
                    } else {
                      HelpUtility.showDefaultErrorMessage(context);
                    }
                  } else {
                    if (responseObj.has("message")) {
                      String message = responseObj.getString("message");
                      HelpUtility.showCustomMessageDialog(context, message);
                    } else {
                      HelpUtility.showDefaultErrorMessage(context);
                    }
                  }
                } catch (JSONException e1) {
                  e1.printStackTrace();
                  HelpUtility.showDefaultErrorMessage(context);
                }
              }

              @Override
              public void onFailure(String error) {
                progressBarDialog.dismiss();
                HelpUtility.showDefaultErrorMessage(context);
              }
            }
        );
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      HelpUtility.showCustomMessageDialog(context, getResources().getString(R.string.internetproblem));
    }
  }

  /**
   * this method will called when user clicks on back button of acitvity
   */
  @OnClick(R.id.hostel_superintendence_main_header_back_iv) void onClickBack() {
    finish();
  }
}
