/*
 * Lists students' exit, transfer and renewal applications in a RecyclerView, one card per
 * StudentDetailBeen. Each card shows the name, profile number, application number and status, plus
 * the supervisor and acdo actions and remarks. The application type ID decides which of those
 * action and remark sections are visible. Tapping the underlined profile number posts that number
 * and the app language to the profile-info endpoint; on status "200" the profile is shown in a
 * dialog fragment. Tapping the renewal-letter row opens a RenewalLetterDialog. Both dialogs need
 * the context to be an AppCompatActivity.
 */
package com.Ixdador.Student.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.Ixdador.Student.RenewalLetterDialog;
import com.Ixdador.Student.model.StudentDetailModel;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.AppLanguage;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;

public class StudentExitTransferRenewalListAdapter extends RecyclerView.Adapter<StudentExitTransferRenewalListAdapter.StudentExitTransferRenewalViewHolder> {
    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list and keeps it by reference,
     * so the caller's later changes appear after a notify call.
     */
    private ArrayList<StudentDetailModel.StudentDetailBeen> exitedStudentInfoList = new ArrayList<>();
    List<AppLanguage> appLanguages;
    /**
     * This is the language code sent with profile requests. It stays the empty string if no
     * language is stored.
     */
    String Sessionval = "";

    public StudentExitTransferRenewalListAdapter(Context context, ArrayList<StudentDetailModel.StudentDetailBeen> exitedStudentInfoList) {
        this.context = context;
        this.exitedStudentInfoList = exitedStudentInfoList;
        // Only the first stored language row is used.
        appLanguages = new AllPackageManager(context).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
    }

    @Override
    public StudentExitTransferRenewalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and false gives the card the RecyclerView's layout params without
        // attaching it, because RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_student_exited_trans_renewal_info_cell_layout, parent, false);
        return new StudentExitTransferRenewalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StudentExitTransferRenewalViewHolder holder, int position) {
        // The item is final so that the click listener below captures this binding's item.
        final StudentDetailModel.StudentDetailBeen exitedStudentInfo = exitedStudentInfoList.get(position);
        holder.student_name_tv.setText(exitedStudentInfo.getApplicantName());
        holder.profile_number_tv.setText(exitedStudentInfo.getProfileNumber());
        // OR-ing in the underline flag keeps the view's other paint flags, so rebinding a recycled
        // holder just sets the flag again.
        holder.profile_number_tv.setPaintFlags(holder.profile_number_tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        holder.application_no.setText(exitedStudentInfo.getApplicationNumber());
        holder.application_type_tv.setText(exitedStudentInfo.getApplicationStatus());
        holder.sup_action_tv.setText(exitedStudentInfo.getSupActionStatus());
        holder.status_acdo.setText(exitedStudentInfo.getStatusAC());
        holder.remark_acdo.setText(exitedStudentInfo.getRemarkAC());
        holder.sup_remark_tv.setText(exitedStudentInfo.getSupActionRemark());
        holder.new_sup_action_status_tv.setText(exitedStudentInfo.getNewSupActionStatus());
        holder.new_sup_action_remark_tv.setText(exitedStudentInfo.getNewSupRemark());
        // A listener is set on every bind, replacing the one from the holder's previous item, so a
        // tap on a recycled card uses the current profile number.
        holder.profile_number_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMeritProfileInfo(exitedStudentInfo.getProfileNumber(), Sessionval);
            }
        });

        // getApplicationTypeID must be non-null. For IDs other than "4" or "2", every section
        // shows, as the layout has it.
        if(exitedStudentInfo.getApplicationTypeID().equalsIgnoreCase("4")){
            holder.new_sup_action_status_ll.setVisibility(View.VISIBLE);
            holder.new_sup_action_remark_ll.setVisibility(View.VISIBLE);
            holder.status_acdo_ll.setVisibility(View.VISIBLE);
            holder.acdo_remark_ll.setVisibility(View.VISIBLE);
            holder.status_sup_remark_ll.setVisibility(View.GONE);
        }else if(exitedStudentInfo.getApplicationTypeID().equalsIgnoreCase("2")){
            holder.status_sup_remark_ll.setVisibility(View.VISIBLE);
            holder.new_sup_action_status_ll.setVisibility(View.GONE);
            holder.new_sup_action_remark_ll.setVisibility(View.GONE);
            holder.status_acdo_ll.setVisibility(View.GONE);
            holder.acdo_remark_ll.setVisibility(View.GONE);
        }else{
            holder.status_sup_remark_ll.setVisibility(View.VISIBLE);
            holder.new_sup_action_status_ll.setVisibility(View.VISIBLE);
            holder.new_sup_action_remark_ll.setVisibility(View.VISIBLE);
            holder.status_acdo_ll.setVisibility(View.VISIBLE);
            holder.acdo_remark_ll.setVisibility(View.VISIBLE);
        }

        holder.tv_renewal_letter.setPaintFlags(holder.tv_renewal_letter.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The cast needs an AppCompatActivity context; with any other Context the tap throws
        // ClassCastException.
        holder.ll_renewal_letter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppCompatActivity activity = (AppCompatActivity)context;
                RenewalLetterDialog renewalLetterDialog = new RenewalLetterDialog();
                renewalLetterDialog.show(activity.getSupportFragmentManager(), renewalLetterDialog.getClass().getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return exitedStudentInfoList.size();
    }

    /**
     * Fetches one student's profile and shows it in HostelStudentProfileInfoDialogFragment. The
     * progress dialog is built before the connectivity check so that both branches can dismiss it.
     * It ignores back and outside touches until a callback dismisses it.
     */
    private void getMeritProfileInfo(String profileNumber,String Sessionval) {

        final ProgressBarDialog progressBarDialog = new ProgressBarDialog(context);
        progressBarDialog.setCancelable(false);
        progressBarDialog.setCanceledOnTouchOutside(false);

        // Without a working connection, no request is sent and the internetproblem message is
        // shown.
        if (Util.isInternetWorking(context)) {
            progressBarDialog.show();
            OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(context);
            // The form carries the check key and app token from Constant, the language code
            // (possibly empty) and the profile number.
            final FormBody requestBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("AppKey", Constant.APP_TOKEN)
                    .add("Language", Sessionval)
                    .add("ProfileNumber",profileNumber)
                    .build();
            httpRequestHandler.makePostRequest(Constant.GET_STUDENT_PROFILE_INFO, requestBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    // The spinner is dismissed before parsing, so every outcome below, a JSON
                    // error included, leaves no spinner showing.
                    progressBarDialog.dismiss();
                    try {
                        JSONObject main = new JSONObject(response);
                        // status is compared as a string, and any other value falls to the message
                        // or default-error branch. For example, {"status":"404","message":"Not
                        // found"} shows "Not found".
                        if (main.getString("status").equals("200")) {
                            // Only the first entry of resList is read.
                            JSONObject profileEntry = main.getJSONArray("resList").optJSONObject(0);

                            // Gson maps the Profile object onto StudentProfileInfo, and the class
                            // name is then set separately from its "Class" key. A missing "Class"
                            // key throws JSONException, which ends in the unable_to_process
                            // message.
                            StudentProfileInfo studentProfileInfo = HelpUtility.getGsonInstance().fromJson(profileEntry.optJSONObject("Profile").toString(), StudentProfileInfo.class);
                            studentProfileInfo.setClassName(profileEntry.optJSONObject("Profile").getString("Class"));

                            HostelStudentProfileInfoDialogFragment hostelStudentProfileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
                            hostelStudentProfileInfoDialogFragment.setStudentProfileInfo(studentProfileInfo);
                            // The same AppCompatActivity cast is needed here to reach the fragment
                            // manager.
                            hostelStudentProfileInfoDialogFragment.show(((AppCompatActivity)context).getSupportFragmentManager(), hostelStudentProfileInfoDialogFragment.getClass().getName());
                        } else if (main.has("message")) {
                            String errorMsg = main.getString("message");
                            HelpUtility.showCustomMessageDialog(context, errorMsg);
                        } else {
                            HelpUtility.showDefaultErrorMessage(context);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialog.dismiss();
                        HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String response) {
                    // A failed request shows the unable_to_process message and is not retried.
                    HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                    progressBarDialog.dismiss();
                }
            });
        } else {
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * The fields are package-private so that the binding class in the same package can assign
     * them.
     */
    class StudentExitTransferRenewalViewHolder extends RecyclerView.ViewHolder {
        TextView student_name_tv;
        TextView profile_number_tv;
        TextView application_no;
        TextView application_type_tv;
        TextView sup_action_tv;
        TextView sup_remark_tv;
        LinearLayout status_sup_remark_ll;
        TextView status_acdo;
        LinearLayout status_acdo_ll;
        TextView remark_acdo;
        LinearLayout acdo_remark_ll;
        TextView new_sup_action_status_tv;
        TextView new_sup_action_remark_tv;
        LinearLayout new_sup_action_remark_ll;
        LinearLayout new_sup_action_status_ll;
        LinearLayout ll_renewal_letter;
        TextView tv_renewal_letter;

        public StudentExitTransferRenewalViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills every field through the matching _ViewBinding class, so a
            // missing view id makes holder creation fail here.
            ButterKnife.bind(this, view);


        }
    }

}
