/*
 * Runs the hostel superintendent's dashboard screen. On creation it reads the first stored
 * language row and the first stored login row, shows that user's name and photo in the header and
 * drawer, and loads the profile dashboard fragment into the content frame. The drawer items share
 * the isClickEnable gate. The first tap closes the drawer and, 330 ms later, re-opens the gate and
 * swaps a fragment or opens an activity. Taps that arrive in between are ignored. Logout clears
 * the stored rows and returns to the login screen, and Back asks before closing every activity in
 * the task's affinity.
 */
package com.Ixdador.superintendent.supritendent;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.superintendent.HostelProfileDashboardFragment;
import com.Ixdador.superintendent.fragments.superintendent.ListOfAllotedRoomsInHostelFragment;
import com.Ixdador.superintendent.fragments.superintendent.MeritListFragment;
import com.Ixdador.superintendent.fragments.superintendent.SuperintendentCreateRoomsInHostel;
import com.Ixdador.superintendent.fragments.superintendent.pto.HostelPTAMembersListFragment;
import com.Ixdador.superintendent.fragments.superintendent.room_allotment.Hostel_Superintendent_StudentRoomAllotmentByProfile_ID;
import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.LoginActivity;
import com.ixvivex.TribalApp.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SuperIntendentDashbaordActivity extends BaseActivity {

    public static final int RequestPermissionCode = 1;
    /**
     * Both context and mContext are set to this in onCreate. context is used by the exit dialog
     * and DaoDatafatcher, and mContext by Picasso and the logout dialog.
     */
    Context context;

    DrawerLayout drawer_layout;
    LinearLayout home_drawer, logout_drawer;
    ImageView drawer_nav;
    TextView username_nav;
    Context mContext;
    List<AppLanguage> appLanguages;
    /**
     * Sessionval keeps its empty default when no language row is stored. userimage and user_name
     * are filled only when a login row exists.
     */
    String InternetStatus = "", username = "", userimage = "", user_name = "", universallanguagelogin = "", Sessionval = "";
    TextView username_txt;
    Intent intent;
    ImageView user_profile_img, logout_user;
    LinearLayout my_profile_ll, galtenix_ll, hostal_ll, linear;
    List<UserLogin> userLogin;
    /**
     * This gate is shared by every gated drawer handler. It is cleared on the first accepted tap
     * and set again inside the delayed runnable.
     */
    boolean isClickEnable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.hostel_sp_dashboard_layout);
        mContext = this;
        // Binding must come after setContentView so the views exist. It attaches the @OnClick
        // methods below through the matching _ViewBinding class, which throws if any bound id is
        // missing from this layout.
        ButterKnife.bind(this);

        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        // With no stored language row, Sessionval stays "".
        if(appLanguages.size()>0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }

        username_nav = (TextView) findViewById(R.id.username_nav);
        username_txt = (TextView) findViewById(R.id.username_txt);
        hostal_ll = (LinearLayout) findViewById(R.id.hostal_ll);
        user_profile_img = (ImageView) findViewById(R.id.user_profile_img);
        logout_user = (ImageView) findViewById(R.id.logout_user);
        galtenix_ll = (LinearLayout) findViewById(R.id.galtenix_ll);
        my_profile_ll = (LinearLayout) findViewById(R.id.my_profile_ll);
        linear = (LinearLayout) findViewById(R.id.linear);
        context = this;

        // setStatusBarColor exists only from API 21. The translucent-status flag is cleared and
        // the bar-background flag added so the colour actually shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }


        drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // This makes the screen start with the drawer shut.
        drawer_layout.closeDrawers();

        drawer_nav = (ImageView) findViewById(R.id.drawer_nav);
        home_drawer = (LinearLayout) findViewById(R.id.home_drawer);
        logout_drawer = (LinearLayout) findViewById(R.id.logout_drawer);

        // Only the first login row is read. With no rows, the header keeps the layout's default
        // text and image.
        userLogin = new AllPackageManager(SuperIntendentDashbaordActivity.this).getUserLogin();
        if (userLogin.size() > 0) {
            // A null photo is turned into "" so the contains and equals calls below cannot throw
            // on null.
            userimage = userLogin.get(0).getPhoto() == null ? "" : userLogin.get(0).getPhoto();
            user_name = userLogin.get(0).getName();
            Log.i("respo", "user photo=" + userLogin.get(0).getPhoto() +" &User Name="+userLogin.get(0).getName());

            String first_value = "";
            String secondvalue = "";
            String finalurl = "";

            // rebuild the photo URL from the part after "userphoto" on the photo server
            if (userimage.contains("userphoto")) {
                // For example, a stored photo "x/userphoto/42.jpg" splits into "x/" and "/42.jpg".
                // The URL becomes the fixed base plus "/42.jpg".
                secondvalue = userimage.split("userphoto")[1].toString();
                first_value = "http://203.0.113.10/MAPTAAS/userphoto";
                finalurl = first_value + secondvalue;
                Log.i("respo_url", userimage + "\n &first_value=" + first_value +"\n &secondvalue="+secondvalue+"\n &finalurl="+finalurl);

            }

            // finalurl is non-empty only when the photo contained "userphoto", so other photo
            // values leave the layout's default image in place.
            if (!finalurl.equals("") && !userimage.equalsIgnoreCase("null") && !userimage.equalsIgnoreCase("") && !userimage.equalsIgnoreCase(" ")) {
                // The image is scaled to fit 150x150 pixels. The default user image shows while
                // loading and also if loading fails.
                Picasso.with(mContext)
                        .load(finalurl)
                        .resize(150, 150)
                        .centerInside()
                        .placeholder(R.drawable.user_default_img)
                        .error(R.drawable.user_default_img)
                        .into(user_profile_img);
            }
            // The literal text "null" is rejected as well as null and "", so such a name never
            // overwrites the header.
            if (user_name != null && !user_name.equalsIgnoreCase("") && !user_name.equalsIgnoreCase("null")) {
                username_nav.setText(userLogin.get(0).getName());
                username_txt.setText("Welcome " + userLogin.get(0).getName());
            }
        }

        // The profile dashboard is the starting screen. onClickProfileManagement brings it back.
        showFragmentOnContainerFrame(new HostelProfileDashboardFragment());
    }

    /**
     * Example: a tap at 0 ms clears the gate and closes the drawer. A second tap at 100 ms is
     * ignored. At 330 ms the gate reopens and MeritListFragment replaces the current content.
     */
    @OnClick(R.id.merit_ll)
    void onClickMeritList() {
        if(isClickEnable){
            isClickEnable =false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showFragmentOnContainerFrame(new MeritListFragment());
                }
            },330);
        }
    }

    @OnClick(R.id.student_room_allotment_ll)
    void onClickStudentRoomAllotment() {
        if(isClickEnable){
            isClickEnable =false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showFragmentOnContainerFrame(new Hostel_Superintendent_StudentRoomAllotmentByProfile_ID());
                }
            },330);
        }
    }


    /**
     * The drawer's logout goes through the gate and delay. The header icon below opens the same
     * dialog at once, without touching the gate.
     */
    @OnClick(R.id.logout_drawer)
    void onCLickLogout() {
        if(isClickEnable){
            isClickEnable =false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showDialogLogout();
                }
            },330);
        }
    }

    @OnClick(R.id.logout_user)
    void onClickLogout() {
        showDialogLogout();
    }

    @OnClick(R.id.pta_members_ll)
    void onClickPTAMambers() {
        // Because the drawer is closed before the gate check, a tap that the gate ignores still
        // shuts the drawer.
        drawer_layout.closeDrawer(Gravity.START);
        if(isClickEnable){
            isClickEnable =false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showFragmentOnContainerFrame(new HostelPTAMembersListFragment());
                }
            },330);
        }
    }

    /**
     * Shows a full-screen confirmation with a transparent background. requestWindowFeature has to
     * run before setContentView, or Android throws.
     */
    public void showDialogLogout() {

        final Dialog dialog = new Dialog(mContext);
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.logout_dialog);

        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // btn_cancel_ll and btn_ok_ll are looked up in logout_dialog and cast to TextView, so they
        // must be TextViews in that layout.
        TextView cancel= (TextView) window.findViewById(R.id.btn_cancel_ll);
        TextView ok= (TextView) window.findViewById(R.id.btn_ok_ll);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mContext, ""+ getResources().getString(R.string.home_logout), Toast.LENGTH_SHORT).show();

                // The login and language rows are deleted and other stored data cleared before the
                // login screen starts. A later launch of this screen then finds no user row and
                // shows no name or photo.
                DaoSession daoSession = BaseManager.getDBSessoin(mContext) ;
                daoSession.getUserLoginDao().deleteAll();
                daoSession.getAppLanguageDao().deleteAll();
                new DaoDatafatcher(context).clearAllData();
                Intent intent = new Intent(SuperIntendentDashbaordActivity.this, LoginActivity.class);
                startActivity(intent);
                dialog.dismiss();
                // Finishing after starting LoginActivity removes this dashboard from the stack, so
                // Back from login cannot return to it.
                finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // A transparent window background lets only the dialog layout's own drawing show over the
        // full-screen window.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    @OnClick(R.id.room_managment_ll)
    void onClickRoomManagement() {
        drawer_layout.closeDrawer(Gravity.START);
        if(isClickEnable){
            isClickEnable =false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showFragmentOnContainerFrame(new SuperintendentCreateRoomsInHostel());
                }
            },330);
        }
    }

    @OnClick(R.id.profile_ll)
    void onClickProfileManagement() {
        drawer_layout.closeDrawer(Gravity.START);
        if(isClickEnable){
            isClickEnable =false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showFragmentOnContainerFrame(new HostelProfileDashboardFragment());
                }
            },330);
        }
    }


    @OnClick(R.id.student_in_hostel_ll)
    void onClickStudentList() {
        drawer_layout.closeDrawer(Gravity.START);
        if(isClickEnable){
            isClickEnable =false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showFragmentOnContainerFrame(new ListOfAllotedRoomsInHostelFragment());
                }
            },330);
        }
    }

    @OnClick(R.id.hostal_ll)
    void onClickHostel() {
        drawer_layout.closeDrawer(Gravity.START);
        if(isClickEnable){
            isClickEnable =false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    // Unlike the other items, this one opens a separate activity. The dashboard
                    // stays underneath it, so Back returns here.
                    Intent intent= new Intent(SuperIntendentDashbaordActivity.this,MeritListActivity.class);
                    startActivity(intent);
                }
            },330);
        }
    }

    @OnClick(R.id.drawer_nav)
    void onCLickDrawerNav() {
        // Opening the drawer is not gated, so it works even while a delayed swap is pending.
        drawer_layout.openDrawer(Gravity.START);
    }

    private void showFragmentOnContainerFrame(Fragment fragment) {
        // replace removes whatever fragment is in content_frame. The transaction is not added to
        // the back stack, so Back never steps through earlier fragments. commit runs
        // asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // The default Back behaviour is never called. Every Back press shows the exit dialog
        // instead.
        showDialogExit();
    }

    public void showDialogExit() {
        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exitdialog);

        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        TextView cancel = (TextView) window.findViewById(R.id.btn_cancel_ll);
        TextView ok = (TextView) window.findViewById(R.id.btn_ok_ll);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity.
                finishAffinity();
            }
        });


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only dismisses the dialog and leaves the current fragment as it was.
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

}
