/*
 * Fills a status screen from local data: the app language, the admin candidate's user id and the
 * first stored GaltenixViewStatus row, whose name, reference number, college and eligibility go
 * into text views. The detail button checks connectivity, then initFetchDetail shows a loader and
 * asks PrintRecieptValdeVan for the receipt with id and checkey. Its callback either opens
 * AdminPrintGaltenixApplication or shows a snackbar. The back arrow and the system back key both
 * return to AdminDashboardActivity.
 */
package com.LandeRex;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.ValdeVan.PrintRecieptValdeVan;
import com.android.db.AdminBaseCandidateDetail;
import com.android.db.AppLanguage;
import com.android.db.GaltenixViewStatus;
import com.ixvivex.TribalApp.R;

import java.util.List;

import utils.Util;

/**
 * Shows the locally stored Galtenix status for the admin-assisted candidate and lets the admin
 * fetch the printable application.
 */
public class AdminGaltenixViewStatusActivity extends Activity implements View.OnClickListener
{
	Intent intent; 
	LinearLayout linear;
	Context context;
	ProgressDialog mProgressDialog;
	String Sessionval="";
	/**
	 * User id of the first admin candidate row; stays empty when none is stored and is still sent
	 * with the print request.
	 */
	String id="";	
	Button btn_galtenix_detail;
	ImageView back_registration;
	TextView applicationname_txt;
	TextView applicationid_txt;
	TextView application_status_txt;
	TextView college_response_txt;
	TextView institute_alloted_txt;
	List<GaltenixViewStatus> galtenixViewStatuses;
	List<AppLanguage> appLanguages;
	List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;
	/**
	 * Sent alongside the user id in the receipt request.
	 */
	String checkey="YOUR_CHECK_KEY";

	String InternetStatus="";


	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adminpratibha_view_status_form);
		context=AdminGaltenixViewStatusActivity.this;
		appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
		if(appLanguages.size()>0)
		{
			Sessionval=appLanguages.get(0).getAppLanguage();
		}			
		// setStatusBarColor exists only from API 21, so older devices keep the default status bar.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) 
		{
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.newstatusbar)); 
		}
		linear = (LinearLayout) findViewById(R.id.linear);
		
		btn_galtenix_detail=(Button)findViewById(R.id.btn_galtenix_detail);				
		btn_galtenix_detail.setOnClickListener(this);		
		back_registration = (ImageView)findViewById(R.id.back_registration);
		back_registration.setOnClickListener(this);
		
		   adminBaseCandidateDetailList=new AdminbaseManager(AdminGaltenixViewStatusActivity.this).getAdminDetailData();
		   if(adminBaseCandidateDetailList.size()>0)
		   {
		   id=adminBaseCandidateDetailList.get(0).getUserid(); 
		   }
		
		applicationname_txt = (TextView)findViewById(R.id.applicationname_txt);	
		applicationid_txt = (TextView)findViewById(R.id.applicationid_txt);	
		institute_alloted_txt = (TextView)findViewById(R.id.institute_alloted_txt);	
		application_status_txt = (TextView)findViewById(R.id.application_status_txt);		
		
		galtenixViewStatuses= new AllPackageManager(context).getGaltenixViewStatus();
		if(galtenixViewStatuses.size()>0)
		{
		
			// A value is shown only if it is non-empty after trimming and is not the literal text
			// "null"; "  " or "null" displays "N/A".
			if(galtenixViewStatuses.get(0).getUsername().trim()!=null && !galtenixViewStatuses.get(0).getUsername().trim().isEmpty() && !galtenixViewStatuses.get(0).getUsername().trim().equals("null"))
			{
				applicationname_txt.setText(galtenixViewStatuses.get(0).getUsername());
			}
			else
			{
				applicationname_txt.setText("N/A");
			}
			
			if(galtenixViewStatuses.get(0).getReferenceno().trim()!=null && !galtenixViewStatuses.get(0).getReferenceno().trim().isEmpty() && !galtenixViewStatuses.get(0).getReferenceno().trim().equals("null"))
			{
				applicationid_txt.setText(galtenixViewStatuses.get(0).getReferenceno());
			}
			else
			{
				applicationid_txt.setText("N/A");
			}
			if(galtenixViewStatuses.get(0).getCollege().trim()!=null && !galtenixViewStatuses.get(0).getCollege().trim().isEmpty() && !galtenixViewStatuses.get(0).getCollege().trim().equals("null"))
			{
				institute_alloted_txt.setText(galtenixViewStatuses.get(0).getCollege());
			}
			else
			{
				institute_alloted_txt.setText("N/A");
			}
			
			// Unlike the other fields there is no "N/A" branch, so an empty eligibility leaves the
			// layout's default text.
			if(galtenixViewStatuses.get(0).getElligible().trim()!=null && !galtenixViewStatuses.get(0).getElligible().trim().isEmpty() && !galtenixViewStatuses.get(0).getElligible().trim().equals("null"))
			{
				application_status_txt.setText(galtenixViewStatuses.get(0).getElligible());
			}
			
			
			
		}	
		
	}	

	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
		case R.id.back_registration:
			
			intent = new Intent(AdminGaltenixViewStatusActivity.this, AdminDashboardActivity.class);		
			startActivity(intent);
			finish();			
			// The slide animation is applied after finish so it covers the switch to the
			// dashboard.
			overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
			break;	
			
		case R.id.btn_galtenix_detail:
			InternetStatus=Util.isInternetExist(context);
			// With no connection the request is never made and only the internet snackbar appears.
			if(InternetStatus.equalsIgnoreCase("true"))
			{				
			initFetchDetail();
			}
			else
			{
				Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
			}
			break;
					
			
			
		default:
			
			break;
		}
	}
	
	
	public void initFetchDetail()
	{
		// The loader cannot be cancelled, so it blocks the screen until one of the callbacks
		// dismisses it.
		mProgressDialog = ProgressDialog.show(context,null,null);
		mProgressDialog.setContentView(R.layout.progress_loader);				  
		mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		mProgressDialog.setCancelable(false);
	
		new PrintRecieptValdeVan(context).initPrintGaltenixReceipt(id,checkey, new CallBackManager() {
			
			@Override
			public void onSuccess(String result) {
				try
				{
					if (( mProgressDialog != null) && mProgressDialog.isShowing()) 
					{
						mProgressDialog.dismiss();
					}
					    // This exact message, matched case-insensitively, is treated as a
					    // server-side failure; any other success result is taken as the receipt
					    // being ready.
					    if(result.toString().equalsIgnoreCase("Received data is not compatible."))
					    {
					    	Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
					    }
					    else
					    {
					    	intent = new Intent(AdminGaltenixViewStatusActivity.this,AdminPrintGaltenixApplication.class);
							startActivity(intent);
							// Finishing here means back from the print screen does not return to
							// this status screen.
							finish();
							overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
					    }	    
					}
				catch (Exception e) 
				{
					e.printStackTrace();
				}	
				
				
				
			}
			
			@Override
			public void onFailure(String result) {
				// Connectivity is checked again so the snackbar tells a server error apart from a
				// lost connection.
				mProgressDialog.dismiss();
				InternetStatus=Util.isInternetExist(context);
				if(InternetStatus.equalsIgnoreCase("true"))
				{
					Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
				}
				else
				{
					Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
				}	
			}
		});
				
	}
	
	@Override
	public void onBackPressed()
	{
		// super.onBackPressed finishes this activity; the dashboard is then started explicitly
		// rather than relying on the back stack.
		super.onBackPressed();
		intent = new Intent(AdminGaltenixViewStatusActivity.this,AdminDashboardActivity.class);
		startActivity(intent);	
		finish();	
		overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
	}
	
}
