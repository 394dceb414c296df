/*
 * Lists beneficiary records, each row numbered from 1 and showing the record's name with a detail
 * button and a print button. Tapping detail checks connectivity and, if online, opens
 * UserDetailByAdmin with the record's uid and finishes the hosting BenificaryRecordList. Offline,
 * it shows a toast instead. The constructor also reads the first stored app language and resets
 * the process-wide StrictMode VM policy.
 */
package com.TallaTor.PmsManager;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.android.db.AdminBenificaryList;
import com.android.db.AppLanguage;
import com.ixvivex.TribalApp.BenificaryRecordList;
import com.ixvivex.TribalApp.R;
import com.ixvivex.TribalApp.UserDetailByAdmin;

import java.util.List;

import utils.Util;

public class PmsBenifitListDetaillAdapter extends BaseAdapter {
    List<AdminBenificaryList> adminBenificaryLists;
    String Sessionval1 = "";
    String InternetStatus = "";
    String filepathpdf = "";
    String Sessionval12 = "";
    Context context;

    ProgressDialog mProgressDialog;
    List<AppLanguage> appLanguages;

    /**
     * Any failure is printed. If loading the language throws, adminBenificaryLists is never
     * assigned, and getCount then throws on the null list.
     */
    public PmsBenifitListDetaillAdapter(Context context, String AppVersion, List<AdminBenificaryList> adminBenificaryList) {
        try {
            this.context = context;

            appLanguages = new AllPackageManager(context).getappLanguage();
            // Only the first language row is read. With no rows Sessionval1 stays "".
            if (appLanguages.size() > 0) {
                Sessionval1 = appLanguages.get(0).getAppLanguage();
            }
            this.adminBenificaryLists = adminBenificaryList;
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // A policy built from an empty builder detects nothing, so this replaces any VM policy
            // set earlier in the process.
            StrictMode.setVmPolicy(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return adminBenificaryLists.size();
    }

    @Override
    public Object getItem(int position) {
        return adminBenificaryLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row's position.
        return position;
    }

    @Override
    public View getView(final int pos, View inView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v;
        // Each call inflates a fresh row with no parent, and inView is not reused.
        v = inflater.inflate(R.layout.benificary_list, null);

        TextView textViewNumber = (TextView) v.findViewById(R.id.applicant_guardian);
        TextView textViewUser = (TextView) v.findViewById(R.id.applicant_name);
        Button applicantDetail = (Button) v.findViewById(R.id.applicant_detail);
        Button applicantPrint = (Button) v.findViewById(R.id.applicant_print);

        // Rows are numbered from 1: position 0 shows "1".
        int Count = pos + 1;

        try {

            textViewNumber.setText(Count + "");

            textViewUser.setText(adminBenificaryLists.get(pos).getAdh_name());
            applicantPrint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String applUid = adminBenificaryLists.get(pos).getUid();
                    String applname = adminBenificaryLists.get(pos).getAdh_name();
                }
            });

            applicantDetail.setOnClickListener(

                    new View.OnClickListener()

                    {

                        @Override
                        public void onClick(
                                View view) {
                            // Util reports connectivity as a string, and only "true" in any letter
                            // case counts as online.
                            InternetStatus = Util.isInternetExist(context);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                String uid = adminBenificaryLists.get(pos).getUid();
                                Intent userdetailActivity = new Intent(context, UserDetailByAdmin.class);
                                userdetailActivity.putExtra("userID", uid);
                                userdetailActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // The context must be a BenificaryRecordList for the cast on the
                                // next line. This listener runs after getView has returned, so the
                                // try in getView does not catch a failure here.
                                context.startActivity(userdetailActivity);
                                ((BenificaryRecordList) context).finish();
                            } else {
                                Toast.makeText(context, context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                            }
                        }

                    });

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return v;

    }

}
