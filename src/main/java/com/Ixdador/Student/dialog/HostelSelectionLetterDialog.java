/*
 * Shows a hostel admission confirmation letter as a dialog, filling its text views from a
 * SectionLetterInfo that the caller must set before the view is created. When the view is built,
 * the views are bound and missing values are cleared: null or the text "null" becomes empty. The
 * letter is then written in English when the current language is "en" and in Hindi otherwise, with
 * key values bolded through HTML. Touching the empty area or pressing the okay control dismisses
 * the dialog.
 */
package com.Ixdador.Student.dialog;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.Student.model.SectionLetterInfo;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.ixvivex.TribalApp.R;

public class HostelSelectionLetterDialog extends BaseDialogFragment {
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
     * Read only inside onCreateView, so it must be set before the view is created; setting it
     * afterwards does not change what is shown.
     */
    private SectionLetterInfo sectionLetterInfo;
    private DaoDataProcessingManager daoDataProcessingManager;

    public void setSectionLetterInfo(SectionLetterInfo sectionLetterInfo) {
        this.sectionLetterInfo = sectionLetterInfo;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container,savedInstanceState);
        View view=inflater.inflate(R.layout.hostel_sp_section_letter_layout,container,false);
        // Binding must come before any view field is used, since until then every bound field is
        // null.
        ButterKnife.bind(this,view);
        daoDataProcessingManager = new DaoDatafatcher(getContext());
        // With no letter info, no view text is set, but both dismiss paths are still wired.
        if(null != sectionLetterInfo){
            String contact_number = "";
            // The literal text "null", in any letter case, counts as missing, just as in orEmpty,
            // so contact and both address parts default to empty text.
            if(null != sectionLetterInfo.getHostelSupContact() && !sectionLetterInfo.getHostelSupContact().equalsIgnoreCase("null")){
                contact_number = sectionLetterInfo.getHostelSupContact();
            }
            String address1 = "";
            if(null != sectionLetterInfo.getAddress1() && !sectionLetterInfo.getAddress1().equalsIgnoreCase("null")){
                address1 = sectionLetterInfo.getAddress1();
            }
            String address2 = "";
            if(null != sectionLetterInfo.getAddress2() && !sectionLetterInfo.getAddress2().equalsIgnoreCase("null")){
                address2 = sectionLetterInfo.getAddress2();
            }
            String name = sectionLetterInfo.getName();
            String mobile = sectionLetterInfo.getBeneficiaryMobile();
            String email = sectionLetterInfo.getEmail();

            // Each present value adds a new line under the name; for name "A", mobile "M" and
            // email null, the contact block reads "A\nM".
            if(null != mobile && !mobile.equalsIgnoreCase("null")){
                name = name+"\n"+mobile;
            }
            if(null != email && !email.equalsIgnoreCase("null")){
                name = name+"\n"+email;
            }

            contact_person_tv.setText(name);

            // Any language other than "en" falls through to the Hindi branch.
            if(getCurrentLocalLanguage().equalsIgnoreCase("en")) {
                // Only the part before the first "T" is shown, which drops a time suffix; a value
                // with no "T" is shown whole.
                date_tv.setText("Date : "+sectionLetterInfo.getApprovedDate().split("T")[0]);
                dear_tv.setText("Dear Mr./Ms. " + sectionLetterInfo.getName() + ",");

                // Values sit between <b> tags so that, once parsed by Html.fromHtml, they render
                // bold inside the plain sentence.
                message_1_tv.setText(Html.fromHtml("We are pleased to inform you that your admission has been confirmed for <b>" +
                        sectionLetterInfo.getOfficeName()+"</b> for year <b>"+sectionLetterInfo.getYear()+
                        "</b>. Please note, the selection ID <b>"+sectionLetterInfo.getSelectionId()+"</b> will be used for future references."));
                message_2_tv.setText(Html.fromHtml("We have accepted your application with ID <b>"+sectionLetterInfo.getApplicationNumber()+
                        "</b> for admission in <b>"+sectionLetterInfo.getOfficeName()+"</b> for academic year <b>"+sectionLetterInfo.getYear()+"</b>."));
                message_3_tv.setText(Html.fromHtml("You are advised to report at given Hostel Address on or before <b>"+sectionLetterInfo.getBeforeDate().split("T")[0]+
                        "</b> for confirmation of your admission and complete necessary formality."));

                // Address parts are joined with a space, so address1 "X" and an empty address2
                // give the line "X ".
                hostel_address_tv.setText(orEmpty(sectionLetterInfo.getOfficeName())
                        + "\n" + address1 + " " + address2 + "\nDistrict : "+orEmpty(sectionLetterInfo.getDistrict())+"\nEmail : "
                        + orEmpty(sectionLetterInfo.getEmail()) + "\nContact : " + contact_number);
            }else {
                // Fills the same views, in the same order and with the same values, as the English
                // branch, using Hindi text.
                date_tv.setText("तारीख : "+sectionLetterInfo.getApprovedDate().split("T")[0]);
                dear_tv.setText("प्रिय श्रीमान / सुश्री " + sectionLetterInfo.getName() + ",");

                message_1_tv.setText(Html.fromHtml("हमें आपको सूचित करते हुए प्रसन्नता हो रही है कि वर्ष <b>"+sectionLetterInfo.getYear()+
                        "</b> के लिए <b>"+sectionLetterInfo.getOfficeName()+"</b> के लिए आपके प्रवेश की पुष्टि की गई है।  कृपया ध्यान दें कि चयन आईडी: <b>"+sectionLetterInfo.getSelectionId()+
                        "</b> भविष्य के संदर्भों के लिए उपयोग किया जाएगा।"));
                message_2_tv.setText(Html.fromHtml("शैक्षणिक वर्ष <b>"+sectionLetterInfo.getYear()+"</b> के लिए हमने <b>"+sectionLetterInfo.getOfficeName()+
                        "</b> में प्रवेश के लिए आईडी <b>"+sectionLetterInfo.getApplicationNumber()+"</b> के साथ आपका आवेदन स्वीकार कर लिया है।"));
                message_3_tv.setText(Html.fromHtml("आपको सलाह दी जाती है कि अपने प्रवेश की पुष्टि और आवश्यक औपचारिकता पूरी करने के लिए <b>"+sectionLetterInfo.getBeforeDate().split("T")[0]+
                        "</b> को या उससे पहले दिए गए हॉस्टल के पते पर रिपोर्ट करें।"));

                hostel_address_tv.setText(orEmpty(sectionLetterInfo.getOfficeName())
                        + "\n" + address1 + " " + address2 + "\nजिला : "+orEmpty(sectionLetterInfo.getDistrict())+"\nईमेल : "
                        + orEmpty(sectionLetterInfo.getEmail()) + "\nसंपर्क संख्या : " + contact_number);
            }

            // Writes the final reporting sentence to the log at error level.
            Log.e(getClass().getName(),"==>"+message_3_tv.getText());
        }
        // Touching the empty area around the letter closes the dialog.
        empty_space_ll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                // Returning false leaves the event unconsumed by this listener.
                return false;
            }
        });


        return view;
    }

    /**
     * Reached through the click listener that the binding class sets on the okay view.
     */
    @OnClick(R.id.okay_ll)
    void onCLickOkay(){
        dismiss();
    }

    /**
     * Same missing-value rule as the inline checks above, so "NULL", "null" or null all become "".
     */
    private static String orEmpty(String value) {
        return (null == value || value.equalsIgnoreCase("null")) ? "" : value;
    }
}
