/*
 * Shows the stored Aawaas academic application rows in a list. It first asks a status service
 * through AawaasDetailManager, and then rebuilds that list, when a login row exists or the screen
 * is opened with pmsbenifit "1". onCreate copies the first stored language and login row into
 * fields. It then either binds the stored rows directly or starts initFetchStatus, whose callback
 * binds a fresh adapter of the same type when the reply is "200". Sessionval, ProfileId and the
 * progress dialog are fields shared by onCreate and that callback. Both the back icon and the
 * system back key open AawaasApplyActivity and finish this screen.
 */
package com.obsaNex.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.obsaNex.PmsManager.AawaasDetailManager;
import com.obsaNex.adapter.AawaasApplyListAdapter;
import com.android.db.AawaasAcademicApplicationRow;
import com.android.db.AppLanguage;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.util.List;

import utils.Util;

public class AawaasApplyListActivity extends Activity{
	ListView listView;
	AawaasApplyListAdapter applyListAdapter=null;
	ImageView back_registration;
	Intent intent;
	List<AawaasAcademicApplicationRow> aawaasAcademicApplicationRows;
	List<UserLogin> userLogin;
	List<AppLanguage> appLanguages;
	/**
	 * Language from the first AppLanguage row; it goes to the adapter and to the status call, and
	 * keeps its initial value when the table has no rows.
	 */
	String Sessionval="";
	Context context;
	LinearLayout linear;
	/**
	 * Passed as the check key argument of FetchApplicationStatusApi.
	 */
	String checkey="YOUR_CHECK_KEY";
	String InternetStatus="";
	/**
	 * Filled from the first UserLogin row; ProfileId is what the status call sends, so without a
	 * login row the call goes out with these initial values.
	 */
	String ProfileId="",UserID="",RoleId="";
	ProgressDialog mProgressDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.awaasbenifitrecordlistview);
		context=AawaasApplyListActivity.this;
		linear=(LinearLayout)findViewById(R.id.linear);
		listView=(ListView)findViewById(R.id.listView);
		try{
			// Read before any list is built, because both the adapter and the status request take
			// Sessionval.
			appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
			if (appLanguages.size() > 0) {
				Sessionval = appLanguages.get(0).getAppLanguage();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	try{
		intent=getIntent();
		// An empty builder produces a VM policy with no checks enabled, and installing it replaces
		// whatever VM policy the process had.
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		back_registration=(ImageView)findViewById(R.id.back_registration);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
		}
		userLogin= new AllPackageManager(this).getUserLogin();
		String pmsbanifit=intent.getStringExtra("pmsbenifit");
		Log.i("testval","come"+pmsbanifit);
		// With a login row the status fetch starts here, whatever pmsbenifit holds.
		if(userLogin.size()>0){
			ProfileId=userLogin.get(0).getUid();
			UserID=userLogin.get(0).getUserID();
			RoleId=userLogin.get(0).getRoleId();
			initFetchStatus();
		}
		// Case trace: pmsbenifit "1" with a login fetched once above and skips this branch; "1"
		// without a login fetches with the initial ids; any other value, or no extra, binds the
		// stored rows at once, and with a login the fetch above later rebinds on a "200" reply.
		if(pmsbanifit!=null){
			if(pmsbanifit.equalsIgnoreCase("1")){
				Log.i("test","come");
				if(userLogin.size()==0){
					initFetchStatus();
				}
			}else{
				aawaasAcademicApplicationRows= new AawaasDetailManager(context).getAawaasAcademicApplicationRow();
				applyListAdapter=new AawaasApplyListAdapter(AawaasApplyListActivity.this,Sessionval,aawaasAcademicApplicationRows);
				listView.setAdapter(applyListAdapter);
			}
		}else{
			Log.i("testperfect","comeperfect");
			aawaasAcademicApplicationRows= new AawaasDetailManager(context).getAawaasAcademicApplicationRow();
			applyListAdapter=new AawaasApplyListAdapter(AawaasApplyListActivity.this,Sessionval,aawaasAcademicApplicationRows);
			listView.setAdapter(applyListAdapter);
		}
	}catch (Exception e){
		e.printStackTrace();
	}
		// Leaves by opening AawaasApplyActivity and finishing, rather than returning to whichever
		// screen opened this one.
		back_registration.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			intent=new Intent(AawaasApplyListActivity.this, AawaasApplyActivity.class);
			startActivity(intent);
			finish();
			overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
			}
		});
	}
	@Override
	public void onBackPressed() {
		// The default handling finishes this activity; starting AawaasApplyActivity afterwards
		// makes it the screen the user lands on.
		super.onBackPressed();
		intent = new Intent(this, AawaasApplyActivity.class);
		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
	}

	/**
	 * Shows a non-cancelable loader. The callback below dismisses it on every response and on
	 * failure.
	 */
	public void initFetchStatus(){
		// The stock dialog body is replaced by the progress_loader layout on a transparent window,
		// so only the custom loader is visible.
		mProgressDialog = ProgressDialog.show(this, null, null);
		mProgressDialog.setContentView(R.layout.progress_loader);
		mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		mProgressDialog.setCancelable(false);
		// Sends the check key, the profile id from the login row and the language; the reply is
		// matched against exact strings below, ignoring case.
		new AawaasDetailManager(context). FetchApplicationStatusApi(checkey,ProfileId,Sessionval, new CallBackManager() {

			@Override
			public void onSuccess(String response) {
				try {
					Log.i("status",""+response.toString());
					// Any reply other than the three handled strings shows no message and leaves
					// the list untouched; the finally block still closes the loader.
					if(response.toString().equalsIgnoreCase("Received data is not compatible.")){
						if (mProgressDialog != null && mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}
						Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem)+"", Snackbar.LENGTH_LONG).show();

					}else if(response.equalsIgnoreCase("201")){
						if (mProgressDialog != null && mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}
						Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem1)+"", Snackbar.LENGTH_LONG).show();

					}else if(response.equalsIgnoreCase("200")){
						// For "200", Util.isInternetExist returns text compared with "true". With
						// a connection, the language and the stored rows are re-read after the
						// call and a new adapter is bound; without one, the internet message shows
						// and the old list stays.
						InternetStatus= Util.isInternetExist(context);
						if(InternetStatus.equalsIgnoreCase("true")){
							if (mProgressDialog != null && mProgressDialog.isShowing()) {
								mProgressDialog.dismiss();
							}
						appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
						if (appLanguages.size() > 0) {
							Sessionval = appLanguages.get(0).getAppLanguage();
						}
						aawaasAcademicApplicationRows= new AawaasDetailManager(context).getAawaasAcademicApplicationRow();
						applyListAdapter=new AawaasApplyListAdapter(AawaasApplyListActivity.this,Sessionval,aawaasAcademicApplicationRows);
						listView.setAdapter(applyListAdapter);}else{
							if (mProgressDialog != null && mProgressDialog.isShowing()) {
								mProgressDialog.dismiss();
							}
							Snackbar.make(linear,""+getResources().getString(R.string.internetproblem)+"", Snackbar.LENGTH_LONG).show();

						}
					}
				}catch (Exception e){
					e.printStackTrace();
				}finally{
					if (mProgressDialog != null && mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}
				}
			}

			@Override
			public void onFailure(String response) {
				// On failure the loader is always dismissed; the message tells a server failure
				// from a lost connection.
				if (mProgressDialog != null && mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
				InternetStatus= Util.isInternetExist(context);
				if(InternetStatus.equalsIgnoreCase("true")){
					Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem)+"", Snackbar.LENGTH_LONG).show();

				}else{
					Snackbar.make(linear,""+getResources().getString(R.string.internetproblem)+"", Snackbar.LENGTH_LONG).show();

				}

			}
		});
	}
}
