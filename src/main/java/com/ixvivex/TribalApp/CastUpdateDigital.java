/*
 * Loads the logged-in user's caste certificate details from the server and shows them read-only,
 * then lets the user open the certificate or move on to the edit screen. onCreate reads the
 * language and the first login record from AllPackageManager, wires the views and calls
 * getCasteDetail. That request fills castDetailModel on success, and onClick reads it later both
 * for the certificate link and for the extra handed to CastUpdate. The back arrow and the system
 * back key both return to UpdateProfile.
 */
package com.ixvivex.TribalApp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.AppLanguage;
import com.android.db.UserLogin;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.model.CastDetailModel;

import java.util.List;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;

public class CastUpdateDigital extends AppCompatActivity implements View.OnClickListener {
    List<AppLanguage> appLanguages;
    String Sessionval = "";

    ImageView back;

    Intent intent;

    Button btn_update_cast_details;
    ProgressDialog mProgressDialog;
    ScrollView view;

    List<UserLogin> userLogin;
    /**
     * id and UserID both receive the user ID, and the other two receive the Uid; only
     * uidsessionUniversalVal is sent in the request.
     */
    String uidsessionUniversalVal = "", uid_user_val = "", id = "", UserID = "";
    Context context;
    TextView PDcc_no_txt, PDCategory_txt, PDccissuedate_txt, PDsubCategory_txt,view_cast_certificate,father_name_cast_txt,mother_name_cast_txt;
    LinearLayout linear;

    /**
     * Stays null until a response with StatusCode 200 is parsed, so a tap that comes earlier, or
     * after a failed load, sees null.
     */
    private CastDetailModel castDetailModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cast_update_digital_form);
        context = CastUpdateDigital.this;
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }

        // Only the first login record is used; with none, the ProfileId sent below keeps its
        // initial value.
        userLogin = new AllPackageManager(context).getUserLogin();
        if (userLogin.size() > 0) {
            id = userLogin.get(0).getUserID();
            UserID = userLogin.get(0).getUserID();
        }
        if (userLogin.size() > 0) {
            uidsessionUniversalVal = userLogin.get(0).getUid();
            uid_user_val = userLogin.get(0).getUid();
        }

        linear = findViewById(R.id.linear);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        view = findViewById(R.id.regScroll);
        btn_update_cast_details = findViewById(R.id.btn_update_cast_details);
        btn_update_cast_details.setOnClickListener(this);
        view_cast_certificate = findViewById(R.id.view_cast_certificate);
        view_cast_certificate.setOnClickListener(this);

        PDcc_no_txt = findViewById(R.id.PDcc_no_txt);
        PDccissuedate_txt = findViewById(R.id.PDccissuedate_txt);
        PDCategory_txt = findViewById(R.id.PDCategory_txt);
        PDsubCategory_txt = findViewById(R.id.PDsubCategory_txt);
        father_name_cast_txt = findViewById(R.id.father_name_cast_txt);
        mother_name_cast_txt = findViewById(R.id.mother_name_cast_txt);

        // Runs only from onCreate, so the language used for Category and Caste is the one read at
        // creation, not a value refreshed later in onResume.
        getCasteDetail();

    }

    /**
     * Wraps the profile Uid in a JSON object {"ProfileId": uid}, posts it as a form together with
     * the auth key, and fills the text views from the reply.
     */
    public void getCasteDetail() {

        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("ProfileId", uidsessionUniversalVal);
        } catch (JSONException e) {
                  e.printStackTrace();
        }

        // The loader cannot be cancelled. It blocks the screen until onSuccess or onFailure dismisses it.
        mProgressDialog = ProgressDialog.show(CastUpdateDigital.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler handler = new OkHttpRequestHandler(CastUpdateDigital.this);
        // The JSON is not the request body: it is serialized into the single form field
        // inputString, next to authkey.
        FormBody formBody = new FormBody.Builder()
                .add("inputString", String.valueOf(jsonObj))
                .add("authkey", Constant.CHECK_KEY)
                .build();
        handler.makePostRequest(Constant.BASE_URL_GET_CASTE_DETAIL, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String resp) {
                // The loader is dismissed before any parsing, so it disappears even if the reply
                // turns out to be malformed.
                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                try {
                    JSONObject res = new JSONObject(resp);
                    // Android's getString coerces the value, so a numeric 200 and the text "200"
                    // both match here.
                    if (res.getString("StatusCode").equals("200")) {
                        res.getJSONObject("ResponseData");
                        Gson gson = new Gson();

                        // If ResponseData is missing or not an object, the JSONException jumps to
                        // the outer catch and the default error dialog is shown.
                        castDetailModel = gson.fromJson(res.getJSONObject("ResponseData").toString(), CastDetailModel.class);
                        try {

                            // Each view is written only when its field is non-null, non-empty and
                            // not the literal text "null"; for example, a certificate number of
                            // "null" leaves the layout's own text in PDcc_no_txt.
                            if (castDetailModel.getCasteCertificateNumber() != null && !castDetailModel.getCasteCertificateNumber().isEmpty() && !castDetailModel.getCasteCertificateNumber().equals("null")) {
                                PDcc_no_txt.setText(castDetailModel.getCasteCertificateNumber());
                            }

                            if (castDetailModel.getCertificateFromDateString() != null && !castDetailModel.getCertificateFromDateString().isEmpty() && !castDetailModel.getCertificateFromDateString().equals("null")) {
                                PDccissuedate_txt.setText(castDetailModel.getCertificateFromDateString());
                            }


                            if (castDetailModel.getFatherNameE() != null && !castDetailModel.getFatherNameE().isEmpty() && !castDetailModel.getFatherNameE().equals("null")) {
                                father_name_cast_txt.setText(castDetailModel.getFatherNameE());
                            }
                            if (castDetailModel.getMotherNameE() != null && !castDetailModel.getMotherNameE().isEmpty() && !castDetailModel.getMotherNameE().equals("null")) {
                                mother_name_cast_txt.setText(castDetailModel.getMotherNameE());
                            }

                            // Sessionval "en", in any case, selects the E fields for category and
                            // caste name; any other value selects the H fields. Parent names
                            // always use the E fields.
                            if (Sessionval.equalsIgnoreCase("en")) {
                                if (castDetailModel.getCategoryE() != null && !castDetailModel.getCategoryE().isEmpty() && !castDetailModel.getCategoryE().equals("null")) {
                                    PDCategory_txt.setText(castDetailModel.getCategoryE());
                                }

                                if (castDetailModel.getCasteNameE() != null && !castDetailModel.getCasteNameE().isEmpty() && !castDetailModel.getCasteNameE().equals("null")) {
                                    PDsubCategory_txt.setText(castDetailModel.getCasteNameE());
                                }
                            } else {
                                if (castDetailModel.getCategoryH() != null && !castDetailModel.getCategoryH().isEmpty() && !castDetailModel.getCategoryH().equals("null")) {
                                    PDCategory_txt.setText(castDetailModel.getCategoryH());
                                }
                                if (castDetailModel.getCasteNameH() != null && !castDetailModel.getCasteNameH().isEmpty() && !castDetailModel.getCasteNameH().equals("null")) {
                                    PDsubCategory_txt.setText(castDetailModel.getCasteNameH());
                                }
                            }
                        } catch (Exception e) {
                            // Errors while filling the views are only logged, with no dialog, and
                            // the fields already set stay on screen.
                            e.printStackTrace();
                        }

                    } else if (res.has("StatusMessage")) {
                        // A non-200 reply that carries StatusMessage shows that server text; a
                        // reply without it falls back to the default error.
                        String strMsg = res.getString("StatusMessage");
                        HelpUtility.showCustomMessageDialog(CastUpdateDigital.this, strMsg);
                    } else {
                        HelpUtility.showDefaultErrorMessage(CastUpdateDigital.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(CastUpdateDigital.this);
                }
            }

            @Override
            public void onFailure(String response) {
                // A transport failure clears the loader the same way and shows only the generic
                // error.
                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                HelpUtility.showDefaultErrorMessage(CastUpdateDigital.this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_update_cast_details:
                    intent = new Intent(CastUpdateDigital.this, CastUpdate.class);
                    // castDetailModel is passed as it stands, so CastUpdate may receive null if
                    // the load had not succeeded.
                    intent.putExtra("CastDetailModel", castDetailModel);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    break;
            case R.id.view_cast_certificate:
                // The link is opened only when a URL exists and is neither empty nor the text
                // "null", ignoring case; otherwise the tap does nothing.
                if(castDetailModel != null && castDetailModel.getCertificateURL() != null && (!castDetailModel.getCertificateURL().equalsIgnoreCase("") && !castDetailModel.getCertificateURL().equalsIgnoreCase("null"))){
                    try {
                        // For a URL containing tribalDoc, only the text between its first and
                        // second occurrence is kept and appended to the fixed base, so a stored
                        // ".../tribalDoc/a.pdf" becomes base + "/a.pdf". Any other URL is opened
                        // unchanged.
                        if(castDetailModel.getCertificateURL().contains("tribalDoc")) {
                            String pdfUrl = "http://203.0.113.10/Maptaas/tribalDoc" + castDetailModel.getCertificateURL().split("tribalDoc")[1].toString();
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(pdfUrl));
                            startActivity(intent);
                        }else{
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(castDetailModel.getCertificateURL()));
                            startActivity(intent);
                        }
                    }catch (Exception e){
                        // This also covers the case where no installed app can handle the
                        // ACTION_VIEW link; the tap is then only logged.
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.back:
                // Goes to UpdateProfile rather than the previous activity on the stack, finishing
                // this screen.
                intent = new Intent(CastUpdateDigital.this, UpdateProfile.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reassigns Sessionval without calling getCasteDetail again, so text already shown keeps
        // its language.
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this screen, and UpdateProfile is then started so back
        // always returns there.
        super.onBackPressed();
        intent = new Intent(CastUpdateDigital.this, UpdateProfile.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
}
