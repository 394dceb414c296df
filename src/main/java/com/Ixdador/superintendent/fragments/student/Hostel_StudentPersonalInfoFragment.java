/*
 * Personal-information step of a student form. On view creation it binds its views, fills the
 * parental status spinner with four localized options and logs each selection. onClickProceed
 * hands control to the host through OnClickProceedFromPersonalDetail. The spinner's items and the
 * logged text come from the same spinnerItemsList, so a selected position indexes straight into
 * it.
 */
package com.Ixdador.superintendent.fragments.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.fragments.BaseFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;

public class Hostel_StudentPersonalInfoFragment extends BaseFragment {
    MaterialSpinner spinner;
    private OnClickProceedFromPersonalDetail onClickProceedFromPersonalDetail;
    /**
     * Shared by the spinner setup and the selection listener; its order defines what each spinner
     * position means.
     */
    private List<String> spinnerItemsList = new ArrayList<>();


    public void setOnClickProceedFromPersonalDetail(OnClickProceedFromPersonalDetail onClickProceedFromPersonalDetail) {
        this.onClickProceedFromPersonalDetail = onClickProceedFromPersonalDetail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, (View) null);
        TAG = this.getClass().getName();
        // Runs after binding, since it uses the bound spinner.
        initParentialStatusSpinner();
        return null;
    }

    private void initParentialStatusSpinner() {

        spinner.setItems(getParentialStausSpinnerItem());
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // The position indexes the list built below; for example, position 3 logs the
                // single_parent string.
                logE("Item Selected : " + spinnerItemsList.get(position));

            }
        });

    }

    private List<String> getParentialStausSpinnerItem() {
        // Cleared first, so rebuilding for a new view keeps exactly four entries instead of
        // appending duplicates.
        spinnerItemsList.clear();
        spinnerItemsList.add(getResources().getString(R.string.single_parent_orphan));
        spinnerItemsList.add(getResources().getString(R.string.yes));
        spinnerItemsList.add(getResources().getString(R.string.no));
        spinnerItemsList.add(getResources().getString(R.string.single_parent));
        return spinnerItemsList;
    }

    void onClickProceed() {
        // With no listener registered, the tap is ignored.
        if (onClickProceedFromPersonalDetail != null)
            onClickProceedFromPersonalDetail.onClickProceedFromPersonalDetail();

    }


    public interface OnClickProceedFromPersonalDetail {

        void onClickProceedFromPersonalDetail();
    }

}
