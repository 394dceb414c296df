package com.Ixdador.Student;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import com.Ixdador.Student.StudentManager.FetchStudentDetailManager;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.RuralSectionList;
import com.android.db.UrbanSectionList;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;
import utils.Util;

/**
 * This screen picks a hostel through cascading spinners. Each spinner's label list has a parallel
 * id list with the same indexes.
 */
public class HostelStudentDetailUpdateActivity extends BaseActivity implements View.OnClickListener {
    LinearLayout linear;
    Context mContext;
    ScrollView view;
    Spinner spinner_cast, spinner_hostel;
    ProgressDialog mProgressDialog;
    String Sessionval = "";

    String InternetStatus = "", checkey = "YOUR_CHECK_KEY";
    // selection callbacks are counted so the first one, fired when the adapter is set, is skipped
    int check_district = 0;
    /**
     * This works like check_district but for the department type spinner.
     */
    int check_cast = 0;
    /**
     * These are passed unchanged as the category and area filters of the hostel list request.
     */
    String hostel_category_id = "", area_id_value = "";

    List<RuralSectionList> getRuralSectionLists;
    List<String> ruralsectionlist = new ArrayList<>();
    List<String> ruralsectionlist_id = new ArrayList<>();
    Spinner spinner_rural_section;
    String rural_section_name = "";
    String rural_section_id = "";

    List<UrbanSectionList> getUrbanSectionLists;
    List<String> urbansectionlist = new ArrayList<>();
    List<String> urbansectionlist_id = new ArrayList<>();
    Spinner spinner_urban_section;
    String urban_section_name = "";
    String urban_section_id = "";

    String HostelTypeId = "";

    /**
     * This holds the arguments of the last hostel list request and is filled only when a
     * department type is chosen.
     */
    String DistrictCode_hostel = "";
    String BlockOrLocalBodyId_hostel = "";
    String CategoryId_hostel = "";
    String HostelTypeId_hostel = "";
    String AreaId_hostel = "";
    String CasstId_hostel = "";


    /**
     * These hold the hostel labels and ids, which are kept parallel and start with the "Select
     * Hostel" placeholder.
     */
    List<String> hostellist = new ArrayList<>();
    List<String> hostellist_id = new ArrayList<>();

    List<String> castlist = new ArrayList<>();
    List<String> castlist_id = new ArrayList<>();

    String cast_name = "";
    String cast_id = "";


    /**
     * This requests the sections for one district and then fills the rural block and urban local
     * body spinners from the stored lists. It wires the cascade section -> department type ->
     * hostel list, where each spinner is enabled only after a real choice in the one before it.
     */
    public void initGetUrbanSectionAPI(final String district_id_val_val) {
        // checkey is sent along with the district id on every section request.
        new FetchStudentDetailManager(mContext).initGetUrbanSection(district_id_val_val, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String success) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    // This exact text signals a rejected request, and on it the spinners are left
                    // unchanged.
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
                        // Connectivity is checked again even after a successful response. When
                        // offline, no lists are rebuilt and only the internet message is shown.
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {

                            ruralsectionlist.clear();
                            ruralsectionlist_id.clear();

                            urbansectionlist.clear();
                            urbansectionlist_id.clear();


                            // The section lists are read from AllPackageManager. The response body
                            // is only checked for the incompatibility message and is never parsed
                            // here.
                            getUrbanSectionLists = new AllPackageManager(getApplicationContext()).getUrbanSectionLists();
                            getRuralSectionLists = new AllPackageManager(getApplicationContext()).getRuralSectionLists();

                            // When no rural sections are stored, the rural spinner is not enabled
                            // and gets no new adapter or listener, even though both rural lists
                            // were cleared above.
                            if (getRuralSectionLists.size() > 0) {
                                spinner_rural_section.setEnabled(true);
                                spinner_rural_section.setClickable(true);
                                spinner_rural_section.setBackgroundResource(R.drawable.custom_spinner_background);

                                ruralsectionlist.clear();
                                ruralsectionlist_id.clear();

                                ruralsectionlist.add(getResources().getString(R.string.rural_section_block));
                                // The prompt's id is the prompt text itself, which keeps both
                                // lists the same length and index-aligned.
                                ruralsectionlist_id.add(getResources().getString(R.string.rural_section_block));

                                ruralsectionlist.add(getResources().getString(R.string.all_section));
                                // "0" is sent as the block or local body id when every section is
                                // wanted.
                                ruralsectionlist_id.add("0");


                                // Only the "en" session value selects English names; any other
                                // value, empty included, selects Hindi. The codes are the same
                                // either way, so the ids do not depend on language.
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

                                CustomSpinnerAdapter disTypeStatic = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, ruralsectionlist, "1");
                                spinner_rural_section.setAdapter(disTypeStatic);
                                spinner_rural_section.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int rsDistrictCodeSS, long id) {
                                        // This counter is shared with the urban spinner's
                                        // listener, and neither listener resets it, so only the
                                        // very first selection callback across both spinners is
                                        // skipped. Every later callback from either spinner is
                                        // handled, including the one fired when its adapter is
                                        // set.
                                        check_district++;
                                        if (check_district > 1) {
                                            // ruralsectionlist and ruralsectionlist_id are
                                            // parallel lists, so the spinner position indexes
                                            // both. Position 0 is the prompt, position 1 is "all"
                                            // with id "0", and blocks start at position 2. With
                                            // three blocks the list holds 5 entries, and position
                                            // 3 gives the second block's code.
                                            rural_section_name = ruralsectionlist.get(rsDistrictCodeSS).toString();
                                            rural_section_id = ruralsectionlist_id.get(rsDistrictCodeSS).toString();
                                            keyboardclose();
                                            // The prompt is detected by comparing the displayed
                                            // text with the prompt string, not by position. A
                                            // block whose name equals that text would be treated
                                            // as the prompt.
                                            if (!rural_section_name.equalsIgnoreCase(getResources().getString(R.string.rural_section_block))) {
                                                spinner_cast.setEnabled(true);
                                                spinner_cast.setClickable(true);
                                                spinner_cast.setBackgroundResource(R.drawable.custom_spinner_background);

                                                castlist.clear();
                                                castlist_id.clear();
                                                castlist.add("Select Department Type");
                                                castlist_id.add("Select Department Type");

                                                castlist.add(getResources().getString(R.string.stu_cast_sc));
                                                // The ids sent on are the fixed codes "SC" and "ST",
                                                // while the labels come from resources and may be
                                                // translated.
                                                castlist_id.add("SC");
                                                castlist.add(getResources().getString(R.string.stu_cast_st));
                                                castlist_id.add("ST");

                                                CustomSpinnerAdapter adapter3 = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, castlist, "0");
                                                spinner_cast.setAdapter(adapter3);
                                                // A new listener is attached each time a section is
                                                // chosen, so the closure always reads the current
                                                // section id and the district passed to this call.
                                                spinner_cast.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                    @Override
                                                    public void onItemSelected(AdapterView<?> parent, View view, int castPos, long id) {
                                                        // check_cast is never reset when the department type
                                                        // list is rebuilt, so only the first department type
                                                        // callback in the activity's life is ignored.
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

                                                                // All six values are copied at selection time, so
                                                                // choosing a hostel later sends the filters that
                                                                // were in place when the department type was picked.
                                                                DistrictCode_hostel = district_id_val_val;
                                                                // Here this is the rural block code, or "0" for
                                                                // "all". The urban listener puts the local body code
                                                                // in the same slot.
                                                                BlockOrLocalBodyId_hostel = rural_section_id;
                                                                CategoryId_hostel = hostel_category_id;
                                                                HostelTypeId_hostel = HostelTypeId;
                                                                AreaId_hostel = area_id_value;
                                                                CasstId_hostel = cast_id;

                                                                spinner_hostel.setEnabled(true);
                                                                spinner_hostel.setClickable(true);
                                                                spinner_hostel.setBackgroundResource(R.drawable.custom_spinner_background);

                                                                // This runs only after a real section and a real
                                                                // department type have both been chosen. The hostel
                                                                // spinner is enabled before the list arrives.
                                                                initGetHostelListAPI(DistrictCode_hostel, BlockOrLocalBodyId_hostel,
                                                                        CategoryId_hostel, HostelTypeId_hostel, AreaId_hostel, CasstId_hostel);
                                                            } else {
                                                                cast_name = "";
                                                                cast_id = "";

                                                                // Going back to the department type prompt leaves
                                                                // the hostel spinner with only its placeholder,
                                                                // disabled, so no hostel from the earlier filter
                                                                // stays selectable.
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
                                                // Going back to the section prompt clears the
                                                // section and department type choices and disables
                                                // both downstream spinners. This keeps a hostel from
                                                // being chosen without a section.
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
                                            // The skipped first callback also clears the stored
                                            // section so no stale value survives.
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

                            // When no urban sections are stored, the urban spinner is left as it
                            // was, just like the rural branch.
                            if (getUrbanSectionLists.size() > 0) {
                                spinner_urban_section.setEnabled(true);
                                spinner_urban_section.setClickable(true);
                                spinner_urban_section.setBackgroundResource(R.drawable.custom_spinner_background);

                                urbansectionlist.clear();
                                urbansectionlist_id.clear();

                                // The urban lists use the same layout as the rural ones: the
                                // prompt at 0, "all" with id "0" at 1, and local bodies from 2.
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

                                CustomSpinnerAdapter disTypeStatic = new CustomSpinnerAdapter(HostelStudentDetailUpdateActivity.this, urbansectionlist, "1");
                                spinner_urban_section.setAdapter(disTypeStatic);
                                spinner_urban_section.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int rsDistrictCodeSS, long id) {
                                        // This increments the same check_district counter as the
                                        // rural listener, so whether this callback is skipped
                                        // depends on how many rural callbacks came before it.
                                        check_district++;
                                        if (check_district > 1) {
                                            urban_section_name = urbansectionlist.get(rsDistrictCodeSS).toString();
                                            urban_section_id = urbansectionlist_id.get(rsDistrictCodeSS).toString();
                                            keyboardclose();

                                            // The local body prompt is matched by its text, the
                                            // same way the rural prompt is.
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

                                                                DistrictCode_hostel = district_id_val_val;
                                                                // The urban local body code goes in the same field
                                                                // the rural branch uses for the block code.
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

                                                                // Picking the department type prompt resets the
                                                                // hostel spinner to its single placeholder and
                                                                // disables it.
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
                                                // This resets the cascade in the same way as the
                                                // rural branch does when its prompt is chosen again.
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



}
