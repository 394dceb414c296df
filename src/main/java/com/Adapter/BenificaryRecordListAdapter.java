/*
 * Lists beneficiaries with a serial number and name, a detail button that opens UserDetailByAdmin
 * when online, and a print button that runs TaskGetPdfUser. The task posts the uid and app
 * language as JSON, decodes a Base64 PDF from the reply and hands it to writeBytesToFile, which
 * saves it under /sdcard/TribalMP and records the path in filepathpdf. On status 200,
 * onPostExecute calls ShowDialogPdf, whose OK button opens that path in a PDF viewer. filepathpdf
 * and mProgressDialog are adapter fields shared by every row's task, so the dialog opens the most
 * recently written file.
 */
package com.Adapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.StrictMode;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.android.db.AdminBenificaryList;
import com.android.db.AppLanguage;
import com.ixvivex.TribalApp.BenificaryRecordList;
import com.ixvivex.TribalApp.R;
import com.ixvivex.TribalApp.UserDetailByAdmin;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import utils.Constant;
import utils.Util;

public class BenificaryRecordListAdapter extends BaseAdapter 
{
	Context context; 
	String Sessionval1="",InternetStatus="";
	List<AdminBenificaryList> adminBenificaryLists;
	List<AppLanguage> appLanguages; 
	/**
	 * Set by writeBytesToFile before the bytes are written and read when the dialog's OK button is
	 * pressed; empty until the first save.
	 */
	String filepathpdf="";
	/**
	 * Shown in onPreExecute and dismissed in onPostExecute; overlapping tasks share this one
	 * field.
	 */
	ProgressDialog mProgressDialog;
	/**
	 * Language code sent as "lang" in the PDF request, refreshed on every task run.
	 */
	String Sessionval12="";
	public BenificaryRecordListAdapter(Context context, String Sessionval1,List<AdminBenificaryList> adminBenificaryLists) 
	{
		try
		{
		this.context=context;
		appLanguages = new AllPackageManager(context).getappLanguage();
		if(appLanguages.size()>0)
		{
			// When no language row is stored, Sessionval1 keeps its empty default.
			this.Sessionval1=appLanguages.get(0).getAppLanguage();
		}
		
		this.adminBenificaryLists =adminBenificaryLists;		
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	@Override
	public int getCount()
	{
		return adminBenificaryLists.size();
	}
	@Override
	public Object getItem(int position)
	{
		return adminBenificaryLists.get(position);
	}
	@Override
	public long getItemId(int position)
	{
		return position;
	}
	@Override
	public View getView(final int pos, View inView, ViewGroup parent) 
	{
		LayoutInflater inflater_listing=(LayoutInflater)
		context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);	
	    View grid;
	    grid=inflater_listing.inflate(R.layout.benificary_list, null);	       
	    TextView benigciary_no;
	    TextView benificary_name_txt;
	    Button applicant_detail;
		 Button btn_print;
	    
	    benigciary_no=(TextView)grid.findViewById(R.id.applicant_guardian);
	    benificary_name_txt=(TextView)grid.findViewById(R.id.applicant_name);
	    applicant_detail=(Button)grid.findViewById(R.id.applicant_detail);	   	  
		btn_print=(Button)grid.findViewById(R.id.applicant_print);	   
		// The serial number is 1-based: position 0 shows "1".
		benigciary_no.setText(""+(pos+1));
		 benificary_name_txt.setText(adminBenificaryLists.get(pos).getAdh_name());
		   
	   btn_print.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// uid and name are read when the button is clicked, using the position captured
				// when the row was built.
				String uId=adminBenificaryLists.get(pos).getUid();
				String fileName=adminBenificaryLists.get(pos).getAdh_name();
				 // A fresh task is created per click, since an AsyncTask can execute only once;
				 // the beneficiary name becomes part of the PDF file name.
				 new TaskGetPdfUser().execute(uId,fileName);
			}
		});
	   
	   applicant_detail.setOnClickListener(new View.OnClickListener() 
		{		
			@Override
			public void onClick(View v) 
			{
				// Connectivity comes back as a string, compared case-insensitively with "true".
				InternetStatus=Util.isInternetExist(context);
				if(InternetStatus.equalsIgnoreCase("true"))
				{
				String UserId=adminBenificaryLists.get(pos).getUid();
				Intent intent = new Intent(context,UserDetailByAdmin.class);
				intent.putExtra("userID", UserId);
				// NEW_TASK lets startActivity run even if the context is not an Activity.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The context is then cast to BenificaryRecordList and finished, so the adapter
				// must be built with that activity as its context.
				context.startActivity(intent);
				((BenificaryRecordList)context).finish();						
				}
				else{
					Toast.makeText(context, context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
				}
			}
		});
	   
	    return grid;
	}
	/**
	 * Shows a full-screen dialog that cannot be cancelled by back or an outside touch; OK opens
	 * filepathpdf as application/pdf, and Cancel only dismisses.
	 */
	public void ShowDialogPdf()
	{
		try
		{
		final Dialog dialog = new Dialog(context);
		Window mWindow = dialog.getWindow();   
	    dialog.setCancelable(false);
	    dialog.setCanceledOnTouchOutside(false);
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.pdfdialog);
		dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
	    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		TextView btn_cancel = (TextView) mWindow.findViewById(R.id.btn_cancel_ll);
		TextView btn_ok = (TextView) mWindow.findViewById(R.id.btn_ok_ll);
		btn_ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) 
			{
				dialog.dismiss();
				File pdfFile = new File(filepathpdf);
				// A plain file URI is passed to another app, which depends on the StrictMode
				// policy set in the constructor.
				Uri path = Uri.fromFile(pdfFile);	

				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(path, "application/pdf");
				context.startActivity(intent);
			}
		});
		btn_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) 
			{
				dialog.dismiss();
				
			}
		});
		// A transparent window background leaves only the pdfdialog layout visible.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.show();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Params are the uid, then the file name. The result is the HTTP status as a string, or empty
	 * if the request, the decode or the file write threw.
	 */
	public class TaskGetPdfUser extends AsyncTask<String, String, String> 
	{
		String httpResponse = "";			
		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			try
			{
				mProgressDialog = ProgressDialog.show(context,null,null);
				mProgressDialog.setContentView(R.layout.progress_loader);				  
				mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				// Non-cancelable, so the loader stays up until onPostExecute dismisses it.
				mProgressDialog.setCancelable(false);
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		@Override
		protected String doInBackground(String... params) 
		{			
			HttpURLConnection urlConnection = null;
			try
			{
				// Language is reloaded on every run, so the request uses the current setting.
				appLanguages = new AllPackageManager(context).getappLanguage();
				if(appLanguages.size()>0)
				{
					Sessionval12=appLanguages.get(0).getAppLanguage();
				}
				
				String uId=params[0];
				String fileName=params[1];
				URL url = new URL(Constant.BASEURLPDFSTRING);
			    urlConnection = (HttpURLConnection) url.openConnection();
			    urlConnection.setRequestMethod("POST");	
			    urlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
			    urlConnection.setRequestProperty("Accept", "application/json");			    
			    urlConnection.setDoOutput(true);
			    urlConnection.setDoInput(true);			    
			    urlConnection.setRequestProperty("connection", "close");
			    JSONObject jsonObject=new JSONObject();
			    jsonObject.put("lang",Sessionval12);
			    jsonObject.put("checkey","YOUR_CHECK_KEY");
			    jsonObject.put("uid",uId);
			    DataOutputStream printout = new DataOutputStream(urlConnection.getOutputStream ());
		    	printout.writeBytes(jsonObject.toString());
				printout.flush ();
				printout.close ();		
				
				// The whole body is joined into one string, with line breaks dropped, before being
				// parsed as JSON.
				BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));	
				StringBuilder strBuilder = new StringBuilder();
				String line = null;				 
				while ((line =br.readLine()) != null) 
				{	
					strBuilder.append(line);
				}
				br.close();
				// The status is read after the body; getInputStream throws for error statuses, so
				// those end in the catch with an empty result.
				httpResponse=String.valueOf(urlConnection.getResponseCode());
				urlConnection.disconnect();
				// The response carries the PDF as a Base64 string in "datapdf"
				JSONObject jsonprofile = new JSONObject(strBuilder.toString());	
				// optString yields "" when "datapdf" is missing, which decodes to an empty array,
				// so a zero-byte file is written and the status still reports 200.
				String pdfBase64 = jsonprofile.optString("datapdf");

				byte[] decoded=Base64.decode(pdfBase64,Base64.DEFAULT);	
				writeBytesToFile(decoded,fileName);
				}
			catch (Exception e)
			{
				e.printStackTrace();
				httpResponse = "";
			}
			finally
			{
				if (urlConnection != null)
				{
					// Runs on every path; disconnecting again after the earlier call on success
					// has no further effect.
					urlConnection.disconnect();
				}
			}
			return httpResponse;
		}
		@Override
		protected void onPostExecute(String result) 
		{
			super.onPostExecute(result);
			try
			{
				// Dismisses only if the loader was created and is still on screen.
				if ((mProgressDialog != null) && mProgressDialog.isShowing()) 
				{
					mProgressDialog.dismiss();
				}	
				// httpResponse is cleared when decoding or writing the PDF throws, so "200" here
				// means the file was written.
				if(result.equalsIgnoreCase("200"))	
	          {			
        	  ShowDialogPdf();
	           }
	         else
	         {
	           Toast.makeText(context, context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
	        	 
	         } 
			}
			 catch (Exception e) 
	         {
		       e.printStackTrace(); 
	          }
					}
			}
	/**
	 * Saves the bytes as BFR + fileName + a 14-digit yyyyMMddHHmmss timestamp + .pdf in
	 * /sdcard/TribalMP, creating the directory if needed.
	 */
	public void writeBytesToFile(byte[] bFile,String fileName ) throws IOException 
	{
		OutputStream output = null;
		String timeStamp =new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		File dir = new File("/sdcard/TribalMP/");
		dir.mkdirs();
		File outFile = new File(dir, "BFR"+fileName+timeStamp+".pdf");
		File outParent = outFile.getCanonicalFile().getParentFile();
		// The canonical parent must equal the target directory; a name such as "a/b" yields parent
		// /sdcard/TribalMP/BFRa, so it is rejected before any write.
		if (outParent == null || !outParent.equals(dir.getCanonicalFile()))
		{
			throw new IOException("Invalid file name: " + fileName);
		}
		// The path is recorded before writing, so a failed write still leaves it pointing at the
		// new, possibly partial file.
		filepathpdf=outFile.getPath();
		output = new FileOutputStream(filepathpdf);
		try
		{
		output.write(bFile);
		output.flush();
		}
		finally
		{
		// Closing in finally releases the stream even when write or flush throws.
		output.close();
		}
	}

}
