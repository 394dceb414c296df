/*
 * Hostel priority step of a student form. After binding, it sets the text of all four spinners to
 * black and fills three of them (hostel category, hostel type and hostel name), each from its own
 * list. Each of those three spinners gets a listener that logs the chosen entry. Every list is
 * cleared before it is filled, so each creation of the view yields the same items. Each listener
 * looks up the selected position in the list its spinner was given.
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

public class Hostel_StudentSelectHostelPriority extends BaseFragment {

    MaterialSpinner hostel_type_spinner;
    MaterialSpinner hostel_name_list_spinner;
    MaterialSpinner hostel_cateogry_spinner;
    MaterialSpinner request_type_spinner;
    /**
     * Each list backs one spinner and is read again by that spinner's listener, so its order must
     * match what the spinner shows.
     */
    private List<String> hostelCategoryList = new ArrayList<>();
    private List<String> hostelTypeList = new ArrayList<>();
    private List<String> requestTypeList = new ArrayList<>();
    private List<String> hostelNameList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The spinner fields are usable only after this bind, so the color and item setup must
        // follow it.
        ButterKnife.bind(this, view);

        hostel_type_spinner.setTextColor(getResources().getColor(R.color.black));
        hostel_name_list_spinner.setTextColor(getResources().getColor(R.color.black));
        hostel_cateogry_spinner.setTextColor(getResources().getColor(R.color.black));
        request_type_spinner.setTextColor(getResources().getColor(R.color.black));

        // The three setup calls each touch only their own spinner and list, so their order does
        // not matter.
        initHostelCategoryList();
        initHostelTypeSpinner();
        initHostelNames();


        return view;
    }

    private void initHostelNames() {
        hostelNameList.clear();
        // Five fixed names; spinner positions 0 to 4 map to Hostel Name_1 through Hostel Name_5.
        hostelNameList.add("Hostel Name_1");
        hostelNameList.add("Hostel Name_2");
        hostelNameList.add("Hostel Name_3");
        hostelNameList.add("Hostel Name_4");
        hostelNameList.add("Hostel Name_5");
        hostel_name_list_spinner.setItems(hostelNameList);
        hostel_name_list_spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                logE("Item Selected : " + hostelNameList.get(position));
            }
        });
    }

    private void initHostelTypeSpinner() {

        // Three localized types; for example, selecting position 2 logs the co_ed string.
        hostelTypeList.clear();
        hostelTypeList.add(getResources().getString(R.string.boys));
        hostelTypeList.add(getResources().getString(R.string.girls));
        hostelTypeList.add(getResources().getString(R.string.co_ed));
        hostel_type_spinner.setItems(hostelTypeList);

        hostel_type_spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                logE("Item Selected : " + hostelTypeList.get(position));

            }
        });
    }


    private void initHostelCategoryList() {
        hostelCategoryList.clear();
        // Only one category, so the spinner offers a single choice at position 0.
        hostelCategoryList.add(getResources().getString(R.string.mahavidhyalay));
        hostel_cateogry_spinner.setItems(hostelCategoryList);
        hostel_cateogry_spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                logE("Item Selected : " + hostelCategoryList.get(position));

            }
        });
    }


}
