package com.Ixdador.Student;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import com.Ixdador.Student.StudentManager.FetchStudentDetailManager;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Manager.CallBackManager;
import com.ixvivex.TribalApp.R;
import java.util.List;

import utils.Constant;
import utils.Util;

public class HostelStudentDetailUpdateActivity extends BaseActivity implements View.OnClickListener {
    String InternetStatus = "";
    ScrollView view;
    LinearLayout linear;
    Context mContext;
    ProgressDialog mProgressDialog;

    /**
     * Sent unchanged as the check key with every category-exists request.
     */
    String checkey = "YOUR_CHECK_KEY";

    String ProfileId = "";
    /**
     * Category ids are sent as strings. Each has a matching _val field that the corresponding
     * request fills.
     */
    String hostel_category_id_Senior_Pvtg = "3";
    String hostel_category_id_Senior_Excellence = "4";
    String hostel_category_id_Mahavidhyalaya = "5";

    /**
     * Empty until the matching request succeeds. A failed or rejected step leaves it as it was.
     */
    String hostel_category_id_Senior_Pvtg_val = "";
    String hostel_category_id_Senior_Excellence_val = "";
    String hostel_category_id_Mahavidhyalaya_val = "";

    // Senior Excellence; on success the PVTG and then the Mahavidhyalaya checks follow
    public void initGetCategoryExitsAPI_SeniorExcellence() {
        // First link of a three-call chain. Each later call starts only from the previous call's
        // success branch, so a failure or the incompatibility reply at any step leaves the later
        // _val fields unchanged ("" unless an earlier run filled them).
        FetchStudentDetailManager hostelHomeManager = new FetchStudentDetailManager(mContext);
        hostelHomeManager.initGetCategoryExitsAPI(ProfileId,
                hostel_category_id_Senior_Excellence,
                checkey,
                new CallBackManager() {
            @Override
            public void onSuccess(String object) {
                try {
                    // The dialog is dismissed when the first reply arrives, even though two more
                    // requests may follow without it.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // This exact reply text, in any letter case, is treated as a server-side
                    // rejection. It shows the web-service message and does not advance the chain.
                    if (object.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        View snackView = snackbar.getView();
                        TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        // The cast requires the snackbar view to carry FrameLayout parameters. The
                        // layout is then widened to full width and pinned to the bottom centre.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackView.getLayoutParams();
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        snackView.setLayoutParams(params);
                        snackbar.show();
                    } else {
                        // Stores the trimmed reply before starting the next call, so the Senior
                        // Excellence value is set before the PVTG request begins.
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
                // The helper returns a string, and only "true" (any case) counts as connected.
                // When connected, the failure text itself is shown; otherwise the generic
                // internet-problem message is shown.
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
        FetchStudentDetailManager hostelHomeManager = new FetchStudentDetailManager(mContext);
        hostelHomeManager.initGetCategoryExitsAPI(ProfileId,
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
                        // Set only after a non-rejected reply, immediately before the
                        // Mahavidhyalaya call is issued.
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
        FetchStudentDetailManager hostelHomeManager = new FetchStudentDetailManager(mContext);
        hostelHomeManager.initGetCategoryExitsAPI(ProfileId,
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
                        // Last link: nothing is chained after this, so storing the value ends the
                        // sequence.
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // Once this succeeds, all three _val fields hold the trimmed replies from
                        // this run.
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

    @Override
    public void onBackPressed() {
        // Clears the shared static lists in Constant on leaving this screen so that the next
        // screen filling them starts empty. A failure while clearing is logged and does not block
        // finish().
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
     * Spinner adapter over the given list, which is stored without copying, so later changes to
     * that list show up in the spinner. Item ids are simply positions.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
        private final Context activity;
        private List<String> asr;
        private String check_backgound;

        public CustomSpinnerAdapter(Context context, List<String> asr, String check_backgound) {
            this.asr = asr;
            activity = context;
            this.check_backgound = check_backgound;
        }

        /**
         * An empty list gives an empty spinner. A null list would throw here.
         */
        public int getCount() {
            return asr.size();
        }

        public Object getItem(int i) {
            return asr.get(i);
        }

        public long getItemId(int i) {
            return (long) i;
        }

        /**
         * A new TextView is built on every call and convertView is not used. Dropdown rows wrap up
         * to 10 lines in dark grey text.
         */
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView txt = new TextView(HostelStudentDetailUpdateActivity.this);
            // Padding and text size are plain numbers, in pixels and scaled sp respectively, so
            // the padding does not scale with screen density.
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(14);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            txt.setText(asr.get(position));
            txt.setMaxLines(10);
            final TextView finalTxt = txt;
            // The posted task runs later on the UI thread and applies multi-line mode once more
            // after the row has been set up.
            txt.post(new Runnable() {
                @Override
                public void run() {
                    finalTxt.setSingleLine(false);
                }
            });
            txt.setTextColor(Color.parseColor("#333333"));
            return txt;
        }

        /**
         * The closed-spinner view shows the selected text with the ic_down drawable at the end,
         * also wrapping up to 10 lines.
         */
        public View getView(int i, View view, ViewGroup viewgroup) {
            TextView view2 = new TextView(HostelStudentDetailUpdateActivity.this);
            view2.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            view2.setPadding(16, 16, 16, 16);
            view2.setTextSize(14);
            view2.setSingleLine(false);
            view2.setMaxLines(10);
            view2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);
            view2.setText(asr.get(i));
            view2.setTextColor(Color.parseColor("#333333"));
            return view2;

        }

    }
}
