/*
 * Educational-details step of a student form that only forwards navigation. onCLickProceed and
 * onClickPrevious call the host-supplied OnPerformOperationOnEducationDetail to move on to hostel
 * selection or back to personal information.
 */
package com.Ixdador.superintendent.fragments.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.fragments.BaseFragment;

public class Hostel_StudentEducationalDetailFragment extends BaseFragment {


    private OnPerformOperationOnEducationDetail onPerformOperationOnEducationDetail;

    /**
     * With no listener set, both click methods do nothing.
     */
    public void setOnPerformOperationOnEducationDetail(OnPerformOperationOnEducationDetail onPerformOperationOnEducationDetail) {
        this.onPerformOperationOnEducationDetail = onPerformOperationOnEducationDetail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, (View) null);
        return null;
    }

    void onCLickProceed() {
        if (onPerformOperationOnEducationDetail != null)
            onPerformOperationOnEducationDetail.proceedToHostalSelection();

    }

    void onClickPrevious() {
        if (onPerformOperationOnEducationDetail != null)
            onPerformOperationOnEducationDetail.goBackToPersonalInformationPage();
    }

    /**
     * Implemented by the host that owns the sequence of steps; this fragment does not decide where
     * navigation leads.
     */
    public interface OnPerformOperationOnEducationDetail {

        void proceedToHostalSelection();

        void goBackToPersonalInformationPage();
    }


}
