/*
 * Shows a menu screen whose buttons open a user manual, start or resume a fresh application, check
 * application status, or apply for a second installment, and whose back arrow returns to the
 * dashboard. onCreate loads the saved language code and the first login row into fields such as
 * ProfileId and Sessionval, which every later request sends. Fresh applications go through
 * getApplicationStage, which opens a screen chosen by the server's ApplicationStage value. Status
 * and second installment share initFetchStatus. The isSecondInstallment flag, set by the button
 * before the call, decides whether initFetchApplyDetail or getAppStatusFor2ndInst runs next. Every
 * request path uses the progressBarDialogInstance inherited from BaseActivity, showing it before
 * network work and dismissing it in the callbacks.
 */
package com.obsaNex.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.design.widget.Snackbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.obsaNex.PmsManager.AawaasDetailManager;
import com.obsaNex.model.EducationDetailModel;
import com.obsaNex.ok_http.OkHttpRequestHandler;
import com.obsaNex.utils.CommonMethods;
import com.obsaNex.utils.Logger;
import com.android.db.AawaasAcademicApplicationRow;
import com.android.db.AawaasApplicationApplied;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.UserLogin;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;

import java.io.File;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;

/**
 * Implements View.OnClickListener itself, so one onClick switch handles the four buttons and the
 * back arrow that initViews registers.
 */
public class AawaasApplyActivity extends BaseActivity implements View.OnClickListener
{
    private Context context;
    private Intent intent;
    /**
     * Holds the string Util.isInternetExist returns; each check compares it with "true" ignoring
     * case before any network call is made.
     */
    private String InternetStatus = "";
    private Button userManualBTN, applyFreshBNT, applicationStatusBTN, applySecondInstallmentBTN;
    /**
     * Only the first row is read, for profile, user and role ids.
     */
    private List<UserLogin> userLogin;
    /**
     * Last locale code applied by setLocale or read in onResume; it is always "en" or "hi" once
     * setLocale has run.
     */
    private String universallanguagelogin = "";
    private List<AppLanguage> appLanguages;
    /**
     * Language code passed to the AawaasDetailManager calls; it stays empty when no AppLanguage
     * row exists.
     */
    private String Sessionval = "";
    /**
     * Empty defaults mean requests are still built, with empty values, when no login row was found
     * in onCreate.
     */
    private String ProfileId = "", UserID = "", pdfurl = "", RoleId = "";
    /**
     * Filled only after FetchApplicationStatusApi reports "200"; the first row's ApplyStatus gates
     * both status and second-installment flows.
     */
    List<AawaasApplicationApplied> aawaasApplicationApplieds;
    /**
     * Filled only after FetchApplicationStatusListApi reports "200"; the first row's IsSubmitted
     * chooses between a message and the list screen.
     */
    List<AawaasAcademicApplicationRow> aawaasAcademicApplicationRows;
    /**
     * Root layout used as the anchor view for every Snackbar, so initViews must run before any
     * message is shown.
     */
    private LinearLayout linear;
    /**
     * This key is passed only to FetchApplicationStatusApi and checkKey only to
     * FetchApplicationStatusListApi. The OkHttp requests use Constant.CHECK_KEY instead.
     */
    String checkey = "YOUR_AUTH_KEY";
    private ImageView back;
    private ProgressDialog mProgressDialog;
    /**
     * Parsed from ResponseData in getApplicationStage and handed whole to the stage-1 address
     * screen as an extra.
     */
    private EducationDetailModel educationDetailModel;
    private String checkKey = "YOUR_AUTH_KEY";
    /**
     * Written by the button handlers just before initFetchStatus and read later inside its
     * asynchronous callback, so it must be set before that call.
     */
    private boolean isSecondInstallment = false;
    /**
     * Filled from the second-installment response; the rental detail id is forwarded to the
     * preview screen.
     */
    private String messagePreviewFor2nd = "", aawaasRentalDetailId = "", installmentNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aawaas_apply_tab);
        // setStatusBarColor exists only from API 21, so the status bar is recolored only there;
        // the translucent flag is cleared so the color shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.newstatusbar));
        }

        context = this;
        initViews();
        try
        {
            // Reads the saved language once here; onResume reads it again, so a change made on
            // another screen is picked up on return.
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            if (appLanguages.size() > 0)
            {
                Sessionval = appLanguages.get(0).getAppLanguage();
            }
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            // ProfileId, UserID and RoleId come from the first stored login row; with no rows they
            // keep their empty defaults.
            userLogin = new AllPackageManager(this).getUserLogin();
            if (userLogin.size() > 0)
            {
                ProfileId = userLogin.get(0).getUid();
                Log.i("profileid", "" + ProfileId);
                UserID = userLogin.get(0).getUserID();
                RoleId = userLogin.get(0).getRoleId();
            }
        } catch (final Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // An empty VM policy lets the file:// URI below be handed to a PDF viewer
            final StrictMode.VmPolicy.Builder builder1 = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder1.build());
            intent = getIntent();
            // A non-empty "pdfurl" extra makes this screen immediately open that file in an
            // external PDF viewer on top of itself.
            pdfurl = intent.getStringExtra("pdfurl");
            if (pdfurl != null && pdfurl.length() > 0)
            {
                Uri path1 = Uri.fromFile(new File(pdfurl));
                // The intent field is overwritten here, so later code cannot read the launching
                // extras from it.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(path1, "application/pdf");
                startActivity(intent);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Binds the buttons, root layout and back arrow from aawaas_apply_tab; onClick relies on these
     * ids to dispatch.
     */
    private void initViews()
    {
        userManualBTN = (Button) findViewById(R.id.btn_user_manual);
        applyFreshBNT = (Button) findViewById(R.id.btn_aawaas_apply_fresh_btn);
        applicationStatusBTN = (Button) findViewById(R.id.btn_aawaas_application_status);
        applySecondInstallmentBTN = (Button) findViewById(R.id.btn_aawaas_apply_second_installment);
        userManualBTN.setOnClickListener(this);
        applyFreshBNT.setOnClickListener(this);
        applicationStatusBTN.setOnClickListener(this);
        applySecondInstallmentBTN.setOnClickListener(this);
        linear = (LinearLayout) findViewById(R.id.linear);
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
    }

    /**
     * Re-applies the saved language on every resume: "en" in any case, such as "EN", selects
     * English, and any other stored code, such as "mr", selects Hindi. With no row nothing
     * changes.
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        // Sessionval is refreshed too, so later status requests send the current language.
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0)
        {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        if (appLanguages.size() > 0)
        {
            universallanguagelogin = appLanguages.get(0).getAppLanguage();
            if (universallanguagelogin.equalsIgnoreCase("en"))
            {
                setLocale("en");
                Logger.i("onresumeeng", "" + universallanguagelogin);
            } else
            {
                setLocale("hi");
                Logger.i("onresumehind", "" + universallanguagelogin);
            }
        }
    }


    /**
     * Every action except back first checks connectivity and shows the internet-problem Snackbar
     * instead when it fails; exceptions are printed and swallowed.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_user_manual:
                try
                {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true"))
                    {
                        // Re-reads the language and rewrites the AppLanguage table with that same
                        // value, so the table holds exactly one row; with no row before, one
                        // holding an empty string is inserted.
                        String Sessionvalue = "";
                        AllPackageManager allPackageManager = new AllPackageManager(getApplicationContext());
                        appLanguages = allPackageManager.getappLanguage();
                        if (appLanguages.size() > 0)
                        {
                            Sessionvalue = appLanguages.get(0).getAppLanguage();
                        }
                        DaoSession daoSession = BaseManager.getDBSessoin(this);
                        daoSession.getAppLanguageDao().deleteAll();
                        daoSession.getAppLanguageDao().insertOrReplace(new AppLanguage(Sessionvalue));
                        intent = new Intent(this, AawaasUserManualActivity.class);
                        startActivity(intent);
                        // Finishing means back from the manual does not return to this instance.
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    } else
                    {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_aawaas_apply_fresh_btn:
                try
                {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true"))
                    {
                        getApplicationStage();
                    } else
                    {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_aawaas_apply_second_installment:
                try
                {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true"))
                    {
                        // Set before initFetchStatus so its callback routes to the
                        // second-installment check rather than the application list.
                        isSecondInstallment = true;
                        initFetchStatus();
                    } else
                    {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_aawaas_application_status:
                try
                {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true"))
                    {
                        // Cleared so a previous second-installment tap does not redirect a status
                        // check.
                        isSecondInstallment = false;
                        initFetchStatus();
                    } else
                    {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;

            // Same navigation as onBackPressed: open the dashboard and finish this screen.
            case R.id.back:
                try
                {
                    intent = new Intent(this, DashboardActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Posts the profile and current locale to the application-stage endpoint and opens the screen
     * for the returned stage. A second connectivity check through CommonMethods runs here; when it
     * fails, only the dialog is dismissed and no request or message follows.
     */
    private void getApplicationStage()
    {
        if (CommonMethods.isInternetWorking(this))
        {
            progressBarDialogInstance.show();
            OkHttpRequestHandler handler = new OkHttpRequestHandler(this);

            // Each value is sent wrapped in literal double quotes, so a ProfileId of 42 goes out
            // as "42" with the quote characters included in the form field.
            FormBody formBody = new FormBody.Builder()
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .add("ProfileId", "\"" + ProfileId + "\"")
                    .add("language", "\"" + getCurrentLocalLanguage().toLowerCase() + "\"")
                    .build();

            handler.makePostRequest(Constant.GET_AAWAAS_APPLICATION_STAGE_APPLY, formBody, new CallBackManager()
            {
                @Override
                public void onSuccess(String responseString)
                {
                    progressBarDialogInstance.dismiss();
                    try
                    {
                        Logger.d("Response : ", "" + responseString);
                        // The body is expected as JSON with StatusCode, StatusMessage and an
                        // optional ResponseData object; a StatusCode other than "200" shows the
                        // server's message, or a default error when the key is absent.
                        JSONObject jsonObject = new JSONObject(responseString);
                        String StatusCode = jsonObject.optString("StatusCode");
                        String StatusMessage = jsonObject.optString("StatusMessage");
                        if (StatusCode.equalsIgnoreCase("200"))
                        {
                            if (jsonObject.optJSONObject("ResponseData") != null)
                            {
                                Gson gson = new Gson();
                                educationDetailModel = gson.fromJson(jsonObject.getJSONObject("ResponseData").toString(), EducationDetailModel.class);


                                // Ids are converted to strings because the next screens read them
                                // as string extras.
                                String applicationId = String.valueOf(educationDetailModel.getAawaasApplicationId());
                                String aawaas_application_detail_id = String.valueOf(educationDetailModel.getAawaasApplicationDetailId());
                                String aawaas_tracking_status_id = String.valueOf(educationDetailModel.getAawaasTrackingStatusId());
                                // This local shadows the field of the same name, so the field set
                                // by getAppStatusFor2ndInst is not changed here.
                                String aawaasRentalDetailId = String.valueOf(educationDetailModel.getAawaasRentalDetailId());

                                String applicationStage = educationDetailModel.getApplicationStage();
                                // A null stage opens the launch screen. "0" shows the server
                                // message, "1" the permanent-address screen, "2" the
                                // rental-address screen and "3" the preview. Any other value only
                                // dismisses the dialog already closed above.
                                if (applicationStage != null)
                                {
                                    if (applicationStage.equalsIgnoreCase("0"))
                                    {
                                        HelpUtility.showCustomMessageDialog(AawaasApplyActivity.this, StatusMessage);
                                    } else if (applicationStage.equalsIgnoreCase("1"))
                                    {
                                        // Stage 1 is the only branch that passes the whole parsed
                                        // model along with the three ids.
                                        Intent intent = new Intent(AawaasApplyActivity.this, StudentPermanentAddressDtlActivity.class);
                                        intent.putExtra("education_detail", educationDetailModel);
                                        intent.putExtra("aawaas_application_id", applicationId);
                                        intent.putExtra("aawaas_application_detail_id", aawaas_application_detail_id);
                                        intent.putExtra("aawaas_tracking_status_id", aawaas_tracking_status_id);
                                        startActivity(intent);

                                    } else if (applicationStage.equalsIgnoreCase("2"))
                                    {
                                        Intent intent = new Intent(AawaasApplyActivity.this, StudentRentalAddressDtlActivity.class);
                                        intent.putExtra("aawaas_application_id", applicationId);
                                        intent.putExtra("aawaas_application_detail_id", aawaas_application_detail_id);
                                        intent.putExtra("aawaas_tracking_status_id", aawaas_tracking_status_id);
                                        intent.putExtra("aawaas_rent_detail_id", aawaasRentalDetailId);
                                        startActivity(intent);

                                    } else if (applicationStage.equalsIgnoreCase("3"))
                                    {
                                        Intent intent = new Intent(AawaasApplyActivity.this, AawaasApplicationPreviewActivity.class);
                                        intent.putExtra("aawaas_rent_detail_id", aawaasRentalDetailId);
                                        startActivity(intent);
                                    }

                                } else
                                {
                                    Intent intent = new Intent(AawaasApplyActivity.this, AawaasLaunchActivity.class);
                                    startActivity(intent);
                                }

                            } else
                            {
                                HelpUtility.showCustomMessageDialog(AawaasApplyActivity.this, StatusMessage);
                            }
                        } else
                        {
                            if (jsonObject.has("StatusMessage"))
                            {
                                String responseMessage = jsonObject.getString("StatusMessage");
                                HelpUtility.showCustomMessageDialog(AawaasApplyActivity.this, responseMessage);
                            } else
                            {
                                HelpUtility.showDefaultErrorMessage(AawaasApplyActivity.this);
                            }
                        }

                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(AawaasApplyActivity.this);
                    }
                }

                // A transport failure is only logged; the user sees the dialog close with no
                // message.
                @Override
                public void onFailure(String responseString)
                {
                    Logger.d("Error Response : ", "" + responseString);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else
        {
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Back always opens the dashboard and finishes this screen rather than returning to whatever
     * was below it in the stack.
     */
    @Override
    public void onBackPressed()
    {
        intent = new Intent(this, DashboardActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    /**
     * Asks AawaasDetailManager for the application status and then reads the first stored
     * AawaasApplicationApplied row through the same manager. "Received data is not compatible." or
     * "201" shows the web-service-problem message. For "200" with ApplyStatus "Applied",
     * isSecondInstallment picks the next request; with any other status the message depends on
     * that flag.
     */
    public void initFetchStatus()
    {
        progressBarDialogInstance.show();
        // This call sends the checkey field, not Constant.CHECK_KEY, along with ProfileId and
        // Sessionval.
        new AawaasDetailManager(context).FetchApplicationStatusApi(checkey, ProfileId, Sessionval, new CallBackManager()
        {
            @Override
            public void onSuccess(String string)
            {
                try
                {
                    Log.i("status", "" + string.toString());

                    if (string.toString().equalsIgnoreCase("Received data is not compatible."))
                    {
                        progressBarDialogInstance.dismiss();
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                Snackbar.LENGTH_LONG).show();

                    } else if (string.equalsIgnoreCase("201"))
                    {
                        progressBarDialogInstance.dismiss();
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                Snackbar.LENGTH_LONG).show();

                    } else if (string.equalsIgnoreCase("200"))
                    {
                        progressBarDialogInstance.dismiss();
                        // The rows are read only after the manager reports "200", so this depends
                        // on that call having completed. An empty result shows nothing.
                        aawaasApplicationApplieds = new AawaasDetailManager(AawaasApplyActivity.this).getAawaasApplicationApplied();
                        if (aawaasApplicationApplieds.size() > 0)
                        {
                            String aawaasstatus = aawaasApplicationApplieds.get(0).getApplyStatus();
                            Log.i("aawasstatus", "" + aawaasstatus);
                            // The comparison ignores case, so "applied" also proceeds.
                            if (aawaasstatus.equalsIgnoreCase("Applied"))
                            {
                                if (!isSecondInstallment)
                                {
                                    initFetchApplyDetail();
                                    // Clearing the flag after starting the list request does not
                                    // affect that request, which reads no flag.
                                    isSecondInstallment = false;
                                } else
                                {
                                    getAppStatusFor2ndInst();
                                }

                            } else
                            {
                                progressBarDialogInstance.dismiss();
                                if (!isSecondInstallment)
                                {
                                    // The message differs by flag: the general status message for
                                    // a status check, the second-installment message for that
                                    // button.
                                    Snackbar.make(linear, "" + getResources().getString(R.string.aawaasappstatus),
                                            Snackbar.LENGTH_LONG).show();
                                } else
                                {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.msg_aawaas_second_installment),
                                            Snackbar.LENGTH_LONG).show();
                                }
                            }
                        }
                    }

                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            // Connectivity is checked again to tell a server failure from a lost connection in the
            // message shown.
            @Override
            public void onFailure(String string)
            {
                progressBarDialogInstance.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true"))
                {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else
                {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Posts ProfileId and the quoted auth key, without a language, to the second-installment
     * status endpoint. The reply's StatusMessage decides between the installment preview and the
     * installment form, and the rental id and installment number are kept in fields.
     */
    private void getAppStatusFor2ndInst()
    {
        if (CommonMethods.isInternetWorking(this))
        {
            OkHttpRequestHandler handler = new OkHttpRequestHandler(this);

            final FormBody formBody = new FormBody.Builder()
                    .add("ProfileId", "\"" + ProfileId + "\"")
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .build();

            handler.makePostRequest(Constant.GET_AAWAAS_APP_STATUS_SECOND_INSTALLMENT, formBody, new CallBackManager()
            {
                @Override
                public void onSuccess(String responseString)
                {
                    progressBarDialogInstance.dismiss();
                    try
                    {
                        Logger.d("Response : ", "" + responseString);
                        JSONObject jsonObject = new JSONObject(responseString);
                        String StatusCode = jsonObject.optString("StatusCode");
                        // optString returns an empty string when StatusMessage is absent, which
                        // leads to the default error below when ResponseData is present.
                        messagePreviewFor2nd = jsonObject.optString("StatusMessage");
                        if (StatusCode.equalsIgnoreCase("200"))
                        {
                            JSONObject jsonObjectData = jsonObject.optJSONObject("ResponseData");
                            if (jsonObjectData != null)
                            {
                                String AawaasApplicationId = jsonObjectData.optString("AawaasApplicationId");
                                boolean isSubmitted = jsonObjectData.optBoolean("IsSubmitted");
                                aawaasRentalDetailId = jsonObjectData.optString("AawaasRentalDetailId");
                                installmentNumber = jsonObjectData.optString("InstallmentNumber");
                                // A non-empty message proceeds. For example,
                                // "ApplicationPreviewFor2nd" opens the preview with the rental id,
                                // "Success" opens SecondInstallmentActivity, and "" shows the
                                // default error.
                                if (messagePreviewFor2nd != null && (!messagePreviewFor2nd.equalsIgnoreCase("") || messagePreviewFor2nd.equalsIgnoreCase("null")))
                                {
                                    if (messagePreviewFor2nd.equalsIgnoreCase("ApplicationPreviewFor2nd"))
                                    {
                                        Intent i = new Intent(AawaasApplyActivity.this, AawaasSecondInstallmentPreviewActivity.class);
                                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        i.putExtra("aawaas_rent_detail_id", aawaasRentalDetailId);
                                        startActivity(i);
                                    } else
                                    {
                                        startActivity(new Intent(AawaasApplyActivity.this, SecondInstallmentActivity.class));
                                    }
                                } else
                                {
                                    HelpUtility.showDefaultErrorMessage(AawaasApplyActivity.this);
                                }
                            } else
                            {
                                startActivity(new Intent(AawaasApplyActivity.this, SecondInstallmentActivity.class));
                            }
                        } else
                        {
                            // A StatusCode other than "200" shows the server message when present,
                            // otherwise a default error.
                            if (jsonObject.has("StatusMessage"))
                            {
                                String responseMessage = jsonObject.getString("StatusMessage");
                                HelpUtility.showCustomMessageDialog(AawaasApplyActivity.this, responseMessage);
                            } else
                            {
                                HelpUtility.showDefaultErrorMessage(AawaasApplyActivity.this);
                            }
                        }

                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(AawaasApplyActivity.this);
                    }
                }

                // Failure is only logged and the dialog dismissed; no message reaches the user.
                @Override
                public void onFailure(String responseString)
                {
                    Logger.d("Error Response : ", "" + responseString);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else
        {
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Replaces the locale on this activity's resource configuration, so later getString calls
     * return text in that language. Views already inflated keep their current text. The code is
     * also stored in universallanguagelogin, and errors are printed and ignored.
     */
    public void setLocale(String lang)
    {
        try
        {
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            universallanguagelogin = lang;
            res.updateConfiguration(conf, dm);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the application list through AawaasDetailManager with checkKey and then reads the
     * first stored AawaasAcademicApplicationRow. "Received data is not compatible." shows the
     * web-service-problem message, and "201" shows the application-status message. For "200",
     * IsSubmitted "0" shows that message, while any other value opens AawaasApplyListActivity and
     * finishes this screen.
     */
    public void initFetchApplyDetail()
    {
        new AawaasDetailManager(context).FetchApplicationStatusListApi(checkKey, ProfileId, Sessionval, new CallBackManager()
        {
            @Override
            public void onSuccess(String string)
            {
                try
                {
                    Log.i("status", "" + string.toString());

                    if (string.toString().equalsIgnoreCase("Received data is not compatible."))
                    {
                        progressBarDialogInstance.dismiss();
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                Snackbar.LENGTH_LONG).show();

                    } else if (string.equalsIgnoreCase("201"))
                    {
                        progressBarDialogInstance.dismiss();
                        Snackbar.make(linear, "" + getResources().getString(R.string.aawaasappstatus),
                                Snackbar.LENGTH_LONG).show();


                    } else if (string.equalsIgnoreCase("200"))
                    {
                        // Connectivity is rechecked even after a successful reply; when it fails,
                        // the internet-problem message is shown instead of reading rows.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true"))
                        {
                            progressBarDialogInstance.dismiss();
                            // Sessionval is refreshed here so requests made after this one send
                            // the current language.
                            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
                            if (appLanguages.size() > 0)
                            {
                                Sessionval = appLanguages.get(0).getAppLanguage();
                            }
                            aawaasAcademicApplicationRows = new AawaasDetailManager(context).getAawaasAcademicApplicationRow();

                            // With no rows nothing is shown, and the dialog has already been
                            // dismissed.
                            if (aawaasAcademicApplicationRows.size() > 0)
                            {
                                String isSubmitted = aawaasAcademicApplicationRows.get(0).getIsSubmitted();
                                if (isSubmitted.equalsIgnoreCase("0"))
                                {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.aawaasappstatus),
                                            Snackbar.LENGTH_LONG).show();
                                } else
                                {
                                    Intent intent = new Intent(AawaasApplyActivity.this, AawaasApplyListActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        } else
                        {
                            progressBarDialogInstance.dismiss();
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }

                    }

                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            // Same failure handling as initFetchStatus: connectivity decides between the
            // web-service-problem and internet-problem messages.
            @Override
            public void onFailure(String string)
            {
                progressBarDialogInstance.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true"))
                {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else
                {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });

    }
}
