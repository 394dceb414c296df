/*
 * Shows an admission confirmation letter in a dialog. onCreateView inflates the letter layout and
 * binds its views through ButterKnife. When a SectionLetterInfo was supplied through
 * setSectionLetterInfo before that, it fills the date, the greeting and three HTML-formatted
 * paragraphs from it. The hostel's name, address, district, email and contact number come from the
 * hostel profile, and the contact person block comes from the logged-in user; both are read
 * through a DaoDataProcessingManager created for each view. Touching the empty space area or
 * pressing the okay button dismisses the dialog.
 */
package com.Ixdador.superintendent.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.SectionLetterInfo;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.ixvivex.TribalApp.R;

public class HostelSPMeritSectionLetterDialog extends BaseDialogFragment {
    /**
     * Letter data set by setSectionLetterInfo. It lives only in this instance and not in the
     * fragment arguments, so a fragment rebuilt by the framework has it null and the letter views
     * keep the layout's own text.
     */
    private SectionLetterInfo sectionLetterInfo;
    /**
     * The view fields below are assigned by the binding class during ButterKnife.bind and set back
     * to null by its unbind, so they are valid only between onCreateView and unbind.
     */
    @BindView(R.id.dear_tv)
    TextView dear_tv;
    @BindView(R.id.date_tv)
    TextView date_tv;
    @BindView(R.id.message_1_tv)
    TextView message_1_tv;

    @BindView(R.id.hostel_address_tv)
    TextView hostel_address_tv;
    @BindView(R.id.contact_person_tv)
    TextView contact_person_tv;

    @BindView(R.id.message_2_tv)
    TextView message_2_tv;
    @BindView(R.id.message_3_tv)
    TextView message_3_tv;
    @BindView(R.id.empty_space_ll)
    LinearLayout empty_space_ll;
    /**
     * Source of the hostel profile and logged-in user data; a new DaoDatafatcher replaces it each
     * time onCreateView runs.
     */
    private DaoDataProcessingManager daoDataProcessingManager;
    /**
     * Has effect only when called before the view is created; views that are already filled are
     * not refreshed by a later call.
     */
    public void setSectionLetterInfo(SectionLetterInfo sectionLetterInfo){
        this.sectionLetterInfo=sectionLetterInfo;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hostel_sp_section_letter_layout, container, false);
        // Binding must come before any setText below, because the TextView fields are null until
        // it runs.
        ButterKnife.bind(this, rootView);
        // getContext() returns the attached context at this point of the lifecycle; before the
        // fragment is attached it would be null.
        daoDataProcessingManager=new DaoDatafatcher(getContext());
        if(sectionLetterInfo!=null){
            // Keeps the text before the first "T", so a timestamp with a time part shows only its
            // date part and a value without "T" shows whole. getApprovedDate must not be null
            // here, since split is called on it directly.
            date_tv.setText("Date : "+sectionLetterInfo.getApprovedDate().split("T")[0]);
            dear_tv.setText("Dear Mr./Ms. "+sectionLetterInfo.getName()+",");
            // Html.fromHtml turns the <b> tags into bold spans. The inserted values go into the
            // markup as they are, so any tag characters they contain are read as HTML too.
            message_1_tv.setText(Html.fromHtml("We are pleased to inform you that your admission has been confirmed for <b>"+daoDataProcessingManager.getHostelProfileInfo().getOfficeName()+"</b> for year <b>"+sectionLetterInfo.getYear()+"</b>. Please note, the selection ID <b>"+sectionLetterInfo.getSelectionId()+"</b> will be used for future references."));
            message_2_tv.setText(Html.fromHtml("We have accepted your application with ID <b>"+sectionLetterInfo.getApplicationNumber()+"</b> for admission in <b>"+daoDataProcessingManager.getHostelProfileInfo().getOfficeName()+"</b> for academic year <b>"+sectionLetterInfo.getYear()+"</b>."));
            // Same "T" cut as the date line; getBeforeDate must not be null.
            message_3_tv.setText(Html.fromHtml("You are advised to report at given Hostel Address on or before <b>"+sectionLetterInfo.getBeforeDate().split("T")[0]+"</b> for confirmation of your admission and complete necessary formality."));

            // Each of these three values becomes empty when it is null or the text "null" in any
            // case, so the address block never prints the word null for them.
            String contact_no="";
            if (daoDataProcessingManager.getHostelProfileInfo().getContactNo()!=null&&
                    !daoDataProcessingManager.getHostelProfileInfo().getContactNo().equalsIgnoreCase("null")){
               contact_no= daoDataProcessingManager.getHostelProfileInfo().getContactNo();
            }
            String add1="";
            if (daoDataProcessingManager.getHostelProfileInfo().getAddress1()!=null&&
                    !daoDataProcessingManager.getHostelProfileInfo().getAddress1().equalsIgnoreCase("null")){
                add1= daoDataProcessingManager.getHostelProfileInfo().getAddress1();
            }
            String add2="";
            if (daoDataProcessingManager.getHostelProfileInfo().getAddress2()!=null&&
                    !daoDataProcessingManager.getHostelProfileInfo().getAddress2().equalsIgnoreCase("null")){
                add2= daoDataProcessingManager.getHostelProfileInfo().getAddress2();
            }

            // Builds a five-line block. For example, add1 "A" with an empty add2 gives the second
            // line "A " with a trailing space, and two empty addresses leave a single space on
            // that line.
            hostel_address_tv.setText(orEmpty(daoDataProcessingManager.getHostelProfileInfo().getOfficeName())
                    +"\n"+add1
                    +" "+add2
                    +"\nDistrict : "+orEmpty(daoDataProcessingManager.getHostelProfileInfo().getDistrictName())
                    +"\nEmail : "+orEmpty(daoDataProcessingManager.getHostelProfileInfo().getEmailId())
                    +"\nContact : "+contact_no);

            // The name is used as it is; only the phone and email lines are dropped when null or
            // "null". For example, name "R", mobile "9" and a null email give "R\n9".
            String name=daoDataProcessingManager.getLoggedInUserInfo().getName();

            String mobile_no=daoDataProcessingManager.getLoggedInUserInfo().getMobile_No();
            String email=daoDataProcessingManager.getLoggedInUserInfo().getEmailId();
            if (mobile_no!=null&&!mobile_no.equalsIgnoreCase("null")){
                name=name+"\n"+mobile_no;
            }
            if (email!=null&&!email.equalsIgnoreCase("null")){
                name=name+"\n"+email;
            }
            contact_person_tv.setText(name);
        }

        // A touch anywhere in the empty space area dismisses the dialog, and returning false
        // leaves the event unconsumed.
        empty_space_ll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                return false;
            }
        });

        return rootView;
    }

    /**
     * Called through the click listener that the binding class installs on the okay view.
     */
    @OnClick(R.id.okay_ll)
    void onCLickOkay(){
        dismiss();
    }

    /**
     * Maps null or any casing of "null" to the empty string, so "NULL" gives "" while "abc" is
     * returned unchanged.
     */
    private static String orEmpty(String value) {
        return (null == value || value.equalsIgnoreCase("null")) ? "" : value;
    }
}
