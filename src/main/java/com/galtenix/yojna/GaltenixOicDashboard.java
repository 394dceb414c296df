/*
 * Shows an officer dashboard. On creation it reads the stored language and logged-in user from the
 * local database, fills the header with the user's photo and name, and wires up the drawer
 * entries. If the connectivity check passes, it asks GaltenixOICDashBoardManager to fetch
 * dashboard data; the success callback then reads that data back from local storage to fill four
 * count fields. Each drawer route rechecks connectivity and replaces this screen with another
 * activity. Logout clears the stored login and language rows before opening LoginActivity, and the
 * back key asks for confirmation before closing the task.
 */
package com.galtenix.yojna;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.ValdeVan.GaltenixOICDashBoardManager;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.GaltenixOICDashBoardData;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.LoginActivity;
import com.ixvivex.TribalApp.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import utils.Constant;
import utils.Util;

public class GaltenixOicDashboard extends Activity implements View.OnClickListener{
	Context mContext;
	ImageView logout_user,user_profile_img;
	LinearLayout linear;
	LinearLayout logout_drawer,home_drawer,approval_pending_drawer,approval_response_drawer, re_email_drawer, pending_for_approval_drawer, payment_approval_drawer;
	DrawerLayout drawer_layout;
	ImageView drawer_nav;
	TextView total_application_txt,pending_application_txt,rejected_application_txt,approved_application_txt;
	/**
	 * Holds the string returned by Util.isInternetExist and is compared case-insensitively to
	 * "true"; it is refreshed before each network-dependent step rather than reusing an earlier
	 * result.
	 */
	String InternetStatus="";
	Intent intent;
	List<UserLogin> userLogin;
	/**
	 * checkey is passed unchanged to the dashboard fetch; Sessionval stays empty when no language
	 * row is stored.
	 */
	String uid = "", checkey = "YOUR_CHECK_KEY", Sessionval = "";
	public static final int RequestPermissionCode = 1;
	List<AppLanguage> appLanguages;
	ProgressDialog mProgressDialog;
	/**
	 * Reloaded from local storage after each successful fetch; only element 0 is ever read.
	 */
	List<GaltenixOICDashBoardData> galtenixOICDashBoardDatas;
	String userimage = "";
	TextView username_nav,username_txt;
	String user_name = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.galtenix_oic_dashboard_form);

		mContext = this;

		// Only the first stored AppLanguage row is used; with an empty list Sessionval keeps its
		// "" default.
		appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
		if (appLanguages.size() > 0) {
			Sessionval = appLanguages.get(0).getAppLanguage();
		}

		// setStatusBarColor exists only from Lollipop on, and it takes effect only once bar
		// backgrounds are drawn and translucent status is cleared, hence the two flag calls before
		// it. Older devices keep the default bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
		}

		logout_user = (ImageView) findViewById(R.id.logout_user);
		logout_user.setOnClickListener(this);
		user_profile_img = (ImageView) findViewById(R.id.user_profile_img);
		username_nav = (TextView) findViewById(R.id.username_nav);
		username_txt = (TextView) findViewById(R.id.username_txt);

		userLogin = new AllPackageManager(this).getUserLogin();

		userLogin = new AllPackageManager(this).getUserLogin();
		// With no stored login row, the photo and name views keep their layout defaults.
		if (userLogin.size() > 0) {
			userimage = userLogin.get(0).getPhoto();
			user_name = userLogin.get(0).getName();

			String userphotoUrl = "";
			// The part after the first "userphoto" is appended to Constant.photo. For example,
			// "uploads/userphoto/42.jpg" splits into "uploads/" and "/42.jpg", giving
			// Constant.photo + "/42.jpg".
			if (userimage != null && userimage.contains("userphoto")) {
				userphotoUrl = Constant.photo + userimage.split("userphoto")[1].toString();
			} else {
				userphotoUrl = "";
			}

			// Picasso scales the image into 150x150 and shows the default user image while loading
			// or if loading fails; when this check fails, no request is made at all.
			if (!userphotoUrl.equals("") && !userimage.equalsIgnoreCase("null") && !userimage.equalsIgnoreCase("") && !userimage.equalsIgnoreCase(" ")) {
				Picasso.with(mContext).load(userphotoUrl).resize(150, 150).centerInside().placeholder(R.drawable.user_default_img).error(R.drawable.user_default_img).into(user_profile_img);
			}
			// The literal text "null" is treated the same as a missing name, so the welcome line
			// is only set for a real value.
			if (user_name != null && !user_name.equalsIgnoreCase("") && !user_name.equalsIgnoreCase("null")) {
				username_nav.setText(userLogin.get(0).getName());
				username_txt.setText("Welcome " + userLogin.get(0).getName());
			}
		}
		linear = (LinearLayout) findViewById(R.id.linear);
		logout_drawer = (LinearLayout) findViewById(R.id.logout_drawer);
		logout_drawer.setOnClickListener(this);
		approval_pending_drawer = (LinearLayout) findViewById(R.id.approval_pending_drawer);
		approval_response_drawer = (LinearLayout) findViewById(R.id.approval_response_drawer);
		approval_pending_drawer.setOnClickListener(this);
		approval_response_drawer.setOnClickListener(this);
		drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
		home_drawer = (LinearLayout) findViewById(R.id.home_drawer);
		drawer_nav = (ImageView) findViewById(R.id.drawer_nav);
		drawer_nav.setOnClickListener(this);
		home_drawer.setOnClickListener(this);

		re_email_drawer = (LinearLayout) findViewById(R.id.re_email_drawer);
		re_email_drawer.setOnClickListener(this);
		pending_for_approval_drawer = (LinearLayout) findViewById(R.id.pending_for_approval_drawer);
		pending_for_approval_drawer.setOnClickListener(this);
		payment_approval_drawer = (LinearLayout) findViewById(R.id.payment_approval_drawer);
		payment_approval_drawer.setOnClickListener(this);
		total_application_txt = (TextView) findViewById(R.id.total_application_txt);
		pending_application_txt = (TextView) findViewById(R.id.pending_application_txt);
		rejected_application_txt = (TextView) findViewById(R.id.rejected_application_txt);
		approved_application_txt = (TextView) findViewById(R.id.approved_application_txt);

		// The fetch runs only when the check reports "true". Otherwise a snackbar is shown on
		// linear, which must already be looked up above, since Snackbar.make needs a view to
		// attach to.
		InternetStatus = Util.isInternetExist(mContext);
		if (InternetStatus.equalsIgnoreCase("true")) {
			initFetchOICDashBoardData();
		} else {
			Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
		}
	}


	//Onclick Listener
	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id. Home only closes the drawer, both logout entries
		// open the same confirmation dialog, and the remaining drawer entries navigate to other
		// screens.
		switch (v.getId()){
			case R.id.drawer_nav:
				drawer_layout.openDrawer(Gravity.START);
				break;
			case R.id.logout_user:
				ShowDialogLogout();
				break;
			case R.id.logout_drawer:
				drawer_layout.closeDrawers();
				ShowDialogLogout();
				break;
			case R.id.home_drawer:
				drawer_layout.closeDrawers();
				break;
			case R.id.approval_pending_drawer:
				drawer_layout.closeDrawers();
				// Connectivity is checked at click time. On success the target starts, this
				// activity finishes so back from the target does not return here, and then the
				// slide animation replaces the default transition.
				InternetStatus = Util.isInternetExist(mContext);
				if (InternetStatus.equalsIgnoreCase("true")) {
					intent = new Intent(GaltenixOicDashboard.this, GaltenixPendingAtInstitute.class);
					startActivity(intent);
					finish();
					overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
				} else{
					Snackbar.make(linear,""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
				}
				break;
			case R.id.approval_response_drawer:
				drawer_layout.closeDrawers();
				InternetStatus=Util.isInternetExist(mContext);
				if(InternetStatus.equalsIgnoreCase("true"))
				{
					intent=new Intent(GaltenixOicDashboard.this,GaltenixInstituteResponseActivity.class);
					startActivity(intent);
					finish();
					overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
				}
				else
				{
					Snackbar.make(linear,""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
				}
				break;

			case R.id.re_email_drawer:
				drawer_layout.closeDrawers();
				InternetStatus=Util.isInternetExist(mContext);
				if(InternetStatus.equalsIgnoreCase("true"))
				{
					intent=new Intent(GaltenixOicDashboard.this,GaltenixReEmailActivity.class);
					startActivity(intent);
					finish();
					overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
				}
				else
				{
					Snackbar.make(linear,""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
				}
				break;

			case R.id.pending_for_approval_drawer:
				drawer_layout.closeDrawers();
				InternetStatus=Util.isInternetExist(mContext);
				if(InternetStatus.equalsIgnoreCase("true"))
				{
					intent=new Intent(GaltenixOicDashboard.this,PendingForApprovalActivity.class);
					startActivity(intent);
					finish();
					overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
				}
				else
				{
					Snackbar.make(linear,""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
				}
				break;

			case R.id.payment_approval_drawer:
				drawer_layout.closeDrawers();
				InternetStatus=Util.isInternetExist(mContext);
				if(InternetStatus.equalsIgnoreCase("true"))
				{
					intent=new Intent(GaltenixOicDashboard.this,PaymentApprovalActivity.class);
					// Only the payment route passes an extra, the string "1" under the key
					// CounsellingYear.
					intent.putExtra("CounsellingYear","1");
					startActivity(intent);
					finish();
					overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
				}
				else
				{
					Snackbar.make(linear,""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
				}
				break;
		}
	}

	//Method for logout User
	public void ShowDialogLogout() {
		// Builds a full-screen, untitled confirmation dialog. requestWindowFeature has to come
		// before setContentView, or Android throws at runtime.
		final Dialog dialog = new Dialog(mContext);
		Window window = dialog.getWindow();
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.logout_dialog);
		window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
		dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

		// The buttons are found through the dialog's window, so logout_dialog (and exitdialog
		// below) must both define btn_cancel_ll and btn_ok_ll.
		TextView btn_cancel_ll = (TextView) window.findViewById(R.id.btn_cancel_ll);
		TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);

		btn_ok_ll.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Toast.makeText(mContext,""+getResources().getString(R.string.home_logout), Toast.LENGTH_SHORT).show();
						// Clears every UserLogin and AppLanguage row, so a later onCreate here
						// would find neither a user to show in the header nor a stored language.
						DaoSession daoInstant= BaseManager.getDBSessoin(mContext);
						daoInstant.getUserLoginDao().deleteAll();
						daoInstant.getAppLanguageDao().deleteAll();
						dialog.dismiss();
						// Finishing this activity keeps the back key on the login screen from
						// returning to the dashboard.
						Intent intent = new Intent(GaltenixOicDashboard.this, LoginActivity.class);
						startActivity(intent);
						finish();
					}
				});

		btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		// A transparent window background lets the layout's own drawing show instead of the
		// default dialog frame.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.show();
	}
	public void initFetchOICDashBoardData(){
		// Shows the loader with no title or message, then swaps in a custom layout. Being
		// non-cancelable, it stays up until one of the callbacks dismisses it.
		mProgressDialog = ProgressDialog.show(this, null, null);
		mProgressDialog.setContentView(R.layout.progress_loader);
		mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		mProgressDialog.setCancelable(false);
		GaltenixOICDashBoardManager galtenixOICDashBoardManager = new GaltenixOICDashBoardManager(mContext);
		// The callbacks ignore the string they receive: onSuccess takes its data from local
		// storage, and onFailure only chooses which message to show.
		galtenixOICDashBoardManager.initFetchOICDashBoardData(checkey,new CallBackManager() {
			@Override
			public void onSuccess(String success) {
				try{
				// Dismissing first means the loader is gone even if reading the stored data throws
				// below.
				if (mProgressDialog != null && mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
				galtenixOICDashBoardDatas = new AllPackageManager(getApplicationContext()).getGaltenixOICDashBoardDatas();
				if(galtenixOICDashBoardDatas.size()>0){
					String total_application = "", pending_application = "", reject_application = "", approved_application = "";
					// Each of the four values is trimmed, and empty text or the literal "null"
					// becomes "". For example, " 12 " becomes "12". A null getter result makes
					// trim throw, which the catch below absorbs, leaving this field and the later
					// ones unchanged.
					if (galtenixOICDashBoardDatas.get(0).getTotalApplication().trim() != null && !galtenixOICDashBoardDatas.get(0).getTotalApplication().trim().isEmpty() && !galtenixOICDashBoardDatas.get(0).getTotalApplication().trim().equals("null")) {
						total_application = galtenixOICDashBoardDatas.get(0).getTotalApplication().trim();
					} else {
						total_application = "";
					}
					if (galtenixOICDashBoardDatas.get(0).getPendingApplication().trim() != null && !galtenixOICDashBoardDatas.get(0).getPendingApplication().trim().isEmpty() && !galtenixOICDashBoardDatas.get(0).getPendingApplication().trim().equals("null")) {
						pending_application = galtenixOICDashBoardDatas.get(0).getPendingApplication().trim();
					} else {
						pending_application = "";
					}
					if (galtenixOICDashBoardDatas.get(0).getRejectedApplication().trim() != null && !galtenixOICDashBoardDatas.get(0).getRejectedApplication().trim().isEmpty() && !galtenixOICDashBoardDatas.get(0).getRejectedApplication().trim().equals("null")) {
						reject_application = galtenixOICDashBoardDatas.get(0).getRejectedApplication().trim();
					} else {
						reject_application = "";
					}
					if (galtenixOICDashBoardDatas.get(0).getApprovedApplication().trim() != null && !galtenixOICDashBoardDatas.get(0).getApprovedApplication().trim().isEmpty() && !galtenixOICDashBoardDatas.get(0).getApprovedApplication().trim().equals("null")) {
						approved_application = galtenixOICDashBoardDatas.get(0).getApprovedApplication().trim();
					} else {
						approved_application = "";
					}
					// Only non-empty values overwrite the text views, so a missing count keeps
					// whatever text the view already had.
					if(!total_application.equalsIgnoreCase(""))
					total_application_txt.setText(total_application);

					if(!pending_application.equalsIgnoreCase(""))
					pending_application_txt.setText(pending_application);

					if(!reject_application.equalsIgnoreCase(""))
					rejected_application_txt.setText(reject_application);

					if(!approved_application.equalsIgnoreCase(""))
					approved_application_txt.setText(approved_application);
				}
				}catch (Exception e){
					// Exceptions are only logged here; the loader has already been dismissed and
					// the counts are left partly filled or untouched.
					e.printStackTrace();
				}
			}
			@Override
			public void onFailure(String string) {
				// Connectivity is rechecked to choose the message: with a connection the failure
				// is reported as a web service problem, and without one as an internet problem.
				mProgressDialog.dismiss();
				InternetStatus = Util.isInternetExist(mContext);
				if (InternetStatus.equalsIgnoreCase("true")) {
					Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
				} else {
					Snackbar.make(linear,""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
				}
			}
		});
	}
	// Method for confirmation to exit from app
	@Override
	public void onBackPressed() {
		// The back key never finishes the activity directly; it only opens the exit confirmation.
		ShowDialogExit();
	}

	/**
	 * Uses the same full-screen dialog setup as the logout dialog, with the exitdialog layout.
	 */
	public void ShowDialogExit() {
		final Dialog dialog = new Dialog(mContext);
		Window window = dialog.getWindow();
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.exitdialog);
		window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
		dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

		TextView btn_cancel_ll = (TextView) window.findViewById(R.id.btn_cancel_ll);
		TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
		btn_ok_ll.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// finishAffinity closes this activity and every activity beneath it in the
						// task that shares its affinity, so the dialog is not dismissed
						// separately.
						GaltenixOicDashboard.this.finishAffinity();
					}
				});

		btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.show();
	}
}
