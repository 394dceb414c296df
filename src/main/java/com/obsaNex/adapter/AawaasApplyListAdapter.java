/*
 * Binds a list of academic application rows to list items, each showing the application number, a
 * Fresh or Renewal type with an optional installment, a formatted apply date, a status label and a
 * Print Application action. The constructor reads the stored language and logged-in user once, and
 * getView then builds each row from the entry at its position. Three click targets each start a
 * different screen, pass the row's rental detail id as the "rentalval" extra and then finish the
 * hosting list activity, so the context must be an AawaasApplyListActivity. Most row steps sit in
 * their own try block, so a failure leaves that part at its layout default.
 */
package com.obsaNex.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.obsaNex.activity.AawaasApplicationDetailPreviewActivity;
import com.obsaNex.activity.AawaasApplicationDetailPreviewPrintActivity;
import com.obsaNex.activity.AawaasApplyListActivity;
import com.obsaNex.activity.AawaasApplyRejectionUploadActivity;
import com.android.db.AawaasAcademicApplicationRow;
import com.android.db.AppLanguage;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;

import utils.DateTimeUtils;
import utils.Util;

public class AawaasApplyListAdapter extends BaseAdapter {



	/**
	 * Language code from the first stored language row; it stays "" when no row is stored.
	 */
	String Sessionval1 ="";
	/**
	 * InternetStatus is written on each action click with the string result of the connectivity
	 * check.
	 */
	Context context; List<AppLanguage> appLanguages; List<UserLogin> userLogin;String InternetStatus ="";
	ProgressDialog mProgressDialog;
	String filepathpdf ="";
	List<AawaasAcademicApplicationRow> aawaasAcademicApplicationRows;;
	String Sessionval12 ="";
	String apply_date_value ="";
	/**
	 * Scratch list shared by all rows for the words of a formatted date; it is filled and then
	 * cleared within one getView call, so it must start each row empty.
	 */
	ArrayList<String> arrayList = new ArrayList<String>();
	/**
	 * Set at the start of getView and read by the synchronous binding code in that same call.
	 */
	int pos = 0; String checkey ="YOUR_CHECK_KEY";
	String ProfileId= ""; String UserID= "";
	/**
	 * Keeps the first stored language row and the first user login row; empty lists leave UserID,
	 * ProfileId and Sessionval1 as "". The row list is held as given, not copied.
	 */
	public AawaasApplyListAdapter(Context mContext, String Sessionval,List<AawaasAcademicApplicationRow> aawaasAcademicApplicationRows) {

		try {
			context = mContext;
			appLanguages = new AllPackageManager(context).getappLanguage();
			userLogin = new AllPackageManager(context).getUserLogin();

			if (userLogin.size() > 0) {
				UserID = userLogin.get(0).getUserID();
				ProfileId = userLogin.get(0).getUid();
			}
			if (appLanguages.size() > 0) {
				Sessionval1 = appLanguages.get(0).getAppLanguage();
			}
			this.aawaasAcademicApplicationRows = aawaasAcademicApplicationRows;

			// A builder with no detections enabled yields a VM policy that checks nothing, and
			// setVmPolicy applies it to the whole process, replacing any earlier VM policy.
			StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
			StrictMode.setVmPolicy(builder.build());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	
	
	
	
	@Override
	public int getCount() {
		// Reads the list on each call with no null guard, so the constructor must have stored a
		// list.
		return aawaasAcademicApplicationRows.size();
	}

	@Override
	public Object getItem(int position) {

		return aawaasAcademicApplicationRows.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position itself is the id, so an id follows the slot, not the application, when the
		// list changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		pos = position;

		LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is not reused, so no text or colour
		// carries over from an earlier row; the null parent means the root gets no parent layout
		// params.
		convertView = vi.inflate(R.layout.aawaasbenefitlistrow, null);

 TextView application_no =(TextView)convertView.findViewById(R.id.application_no);
 TextView application_type =(TextView)convertView.findViewById(R.id.application_type);
 TextView application_date =(TextView)convertView.findViewById(R.id.application_date);
 TextView application_status =(TextView)convertView.findViewById(R.id.application_status);
 TextView application_action =(TextView)convertView.findViewById(R.id.application_action);


		application_no.setText(aawaasAcademicApplicationRows.get(pos).getApplicationNumber());

		try {
			// A null, empty or literal "null" type leaves the layout's text; "F" and "R" match in
			// any case, and any other code blanks the field. For example type "r" with installment
			// "2" shows "Renewal - 2nd Installment".
			if ((aawaasAcademicApplicationRows.get(pos).getApplicationType() != null)&&
					(!aawaasAcademicApplicationRows.get(pos).getApplicationType().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getApplicationType().equals("null")))) {
				if (aawaasAcademicApplicationRows.get(pos).getApplicationType().equalsIgnoreCase("F")) {
					application_type.setText("Fresh");
					// Only installment "1" or "2" adds a suffix; any other value keeps the plain
					// "Fresh" or "Renewal". A null installment also keeps the plain text, and
					// the click listener below is still set.
					if ("1".equalsIgnoreCase(aawaasAcademicApplicationRows.get(pos).getInstallmentNumber())) {
						application_type.setText("Fresh - 1st Installment");
					}
					if ("2".equalsIgnoreCase(aawaasAcademicApplicationRows.get(pos).getInstallmentNumber())) {
						application_type.setText("Fresh - 2nd Installment");
					}

				} else if (aawaasAcademicApplicationRows.get(pos).getApplicationType().equalsIgnoreCase("R")) {
					application_type.setText("Renewal");
					if ("1".equalsIgnoreCase(aawaasAcademicApplicationRows.get(pos).getInstallmentNumber())) {
						application_type.setText("Renewal - 1st Installment");
					}
					if ("2".equalsIgnoreCase(aawaasAcademicApplicationRows.get(pos).getInstallmentNumber())) {
						application_type.setText("Renewal - 2nd Installment");
					}
				} else {
					application_type.setText("");
				}
			}
				// Set whatever the type is, but it acts only when the row has a real application
				// number and IsSubmitted is "true" in any case; unsubmitted rows do nothing on a
				// tap.
				application_no.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {

						if (aawaasAcademicApplicationRows.size() > 0) {
							if ((aawaasAcademicApplicationRows.get(position).getApplicationNumber() != null)&&
									(!aawaasAcademicApplicationRows.get(position).getApplicationNumber().isEmpty() && (!aawaasAcademicApplicationRows.get(position).getApplicationNumber().equals("null")))) {
								aawaasAcademicApplicationRows.get(pos).getApplicationNumber();
								if ("true".equalsIgnoreCase(aawaasAcademicApplicationRows.get(position).getIsSubmitted())) {
									Intent intentUrl = new Intent(context, AawaasApplicationDetailPreviewActivity.class);
									// FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context
									// that need not be an activity, though the cast below still
									// requires the list activity.
									intentUrl.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									intentUrl.putExtra("rentalval", aawaasAcademicApplicationRows.get(position).getAawaasRentalDetailId());
									context.startActivity(intentUrl);
									((AawaasApplyListActivity) context).finish();
								}
							}
						}
					}
				});

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Expects a value with a "T" between date and time; only the date part is used, parsed
			// as yyyy-MM-dd in the Asia/Calcutta zone. A value without "T" leaves the layout's
			// date, and a null value throws and is caught.
			apply_date_value = aawaasAcademicApplicationRows.get(pos).getApplyDate();
			if (apply_date_value.contains("T")) {
				String[] dt_time_val = apply_date_value.split("T");

				String dt_value = dt_time_val[0];
				String time_value = dt_time_val[1];


					// The toString text of the returned value is what gets split into words below.
					String respo_final_conv_dt = DateTimeUtils.formatDatebyTimeZone(
							dt_value, "yyyy-MM-dd",
							"Asia/Calcutta").toString();
					Log.i("respo_final_conv_dt=", "" + respo_final_conv_dt);


				if (respo_final_conv_dt != null) {

					if(!respo_final_conv_dt.isEmpty()) {
						// Date.toString() words: day, month, date, time, zone, year
						String[] words = respo_final_conv_dt.split("\\s+");
						for (String word : words) {
							System.out.println(word);
							arrayList.add(word);
						}

						String time_val = "";
						String date_value = "";
						String month_value = "";
						String year_value = "";
						try {
							// With six words, index 2 is the day of month, 1 the month name and 5
							// the year, giving "day month year " with a trailing space. With fewer
							// words a get throws, the catch keeps the parts read so far and the
							// rest stay empty.
							date_value = arrayList.get(2);
							month_value = arrayList.get(1);
							year_value = arrayList.get(5);

							time_val = arrayList.get(3);
						} catch (Exception e) {

							e.printStackTrace();
						}

						Log.i("respo_value=", "date_value=" + date_value
								+ " &month_value" + month_value
								+ " &year_value=" + year_value

						);


						application_date.setText(date_value.toString() + " "
								+ month_value.toString() + " "
								+ year_value.toString() + " ");
						// Cleared so the next row's words start at index 0; without it the indexes
						// would read this row's words again.
						arrayList.clear();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Status checks run in order and each match overwrites the text, so the last matching
			// check wins: a row with IsSubmitted "FALSE" shows "Incomplete" unless a later status
			// code such as "R" replaces it. A row that matches none keeps the layout's status
			// text.
			if ((aawaasAcademicApplicationRows.get(pos).getIsSubmitted() != null)&&
					(!aawaasAcademicApplicationRows.get(pos).getIsSubmitted().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getIsSubmitted().equals("null")))) {
				if (aawaasAcademicApplicationRows.get(pos).getIsSubmitted().equalsIgnoreCase("FALSE")) {

					application_status.setTextColor(Color.parseColor("#333333"));
					application_status.setText("Incomplete");
				}
			}


			if ((aawaasAcademicApplicationRows.get(pos).getApplicationApplyType() != null)&&
					(!aawaasAcademicApplicationRows.get(pos).getApplicationApplyType().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getApplicationApplyType().equals("null")))) {
// Only manually applied rows ("M") whose ManualConfirmationStatus is "FALSE" read "Rejected By
// Institute", and a later status code match still overrides it.
if(aawaasAcademicApplicationRows.get(pos).getApplicationApplyType().equalsIgnoreCase("M")){
	if ((aawaasAcademicApplicationRows.get(pos).getManualConfirmationStatus() != null)&&
			(!aawaasAcademicApplicationRows.get(pos).getManualConfirmationStatus().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getManualConfirmationStatus().equals("null")))) {
		if(aawaasAcademicApplicationRows.get(pos).getManualConfirmationStatus().equalsIgnoreCase("FALSE")){
			application_status.setTextColor(Color.parseColor("#333333"));
			application_status.setText("Rejected By Institute");
		}
	}

}

			}

			if ((aawaasAcademicApplicationRows.get(pos).getStatus() != null)&&
					(!aawaasAcademicApplicationRows.get(pos).getStatus().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getStatus().equals("null")))) {
				if ((aawaasAcademicApplicationRows.get(pos).getIsSubmitted() != null)&&
						(!aawaasAcademicApplicationRows.get(pos).getIsSubmitted().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getIsSubmitted().equals("null")))) {
					// Status "P" counts as pending only once submitted, so a "P" row with
					// IsSubmitted "FALSE" stays "Incomplete".
					if (aawaasAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("P") && aawaasAcademicApplicationRows.get(pos).getIsSubmitted().equalsIgnoreCase("TRUE")) {

						Log.i("come", "pending");
						application_status.setTextColor(Color.parseColor("#333333"));
						application_status.setText("Pending for Verification");
					}
				}
			}


			if ((aawaasAcademicApplicationRows.get(pos).getStatus() != null)&&
					(!aawaasAcademicApplicationRows.get(pos).getStatus().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getStatus().equals("null")))) {
				if (aawaasAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("R")) {
					// Codes "R" and "W" use the blue colour, marking the two states whose label
					// opens the rejection upload screen.
					application_status.setTextColor(Color.parseColor("#337ab7"));
					application_status.setText("Clarification Required");
				}
			}

			if ((aawaasAcademicApplicationRows.get(pos).getStatus() != null)&&
					(!aawaasAcademicApplicationRows.get(pos).getStatus().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getStatus().equals("null")))) {
				if (aawaasAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("E")) {
					application_status.setTextColor(Color.parseColor("#333333"));
					application_status.setText("Clarification Sent");
				}
			}

			if ((aawaasAcademicApplicationRows.get(pos).getStatus() != null)&&
					(!aawaasAcademicApplicationRows.get(pos).getStatus().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getStatus().equals("null")))) {
				if (aawaasAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("X")) {
					application_status.setTextColor(Color.parseColor("#333333"));
					application_status.setText("Not Verified");
				}
			}

			if ((aawaasAcademicApplicationRows.get(pos).getStatus() != null)&&
					(!aawaasAcademicApplicationRows.get(pos).getStatus().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getStatus().equals("null")))) {
				if (aawaasAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("V")) {
					application_status.setTextColor(Color.parseColor("#333333"));
					application_status.setText("Verified");
				}
			}


			if ((aawaasAcademicApplicationRows.get(pos).getStatus() != null)&&
					(!aawaasAcademicApplicationRows.get(pos).getStatus().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getStatus().equals("null")))) {
				if (aawaasAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("N")) {
					application_status.setTextColor(Color.parseColor("#333333"));
					application_status.setText("Not Approved");
				}
			}

			if ((aawaasAcademicApplicationRows.get(pos).getStatus() != null)&&
					(!aawaasAcademicApplicationRows.get(pos).getStatus().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getStatus().equals("null")))) {
				if (aawaasAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("D")) {
					application_status.setTextColor(Color.parseColor("#333333"));
					application_status.setText("Approval Clarification Sent");
				}
			}

			if ((aawaasAcademicApplicationRows.get(pos).getStatus() != null)&&
					(!aawaasAcademicApplicationRows.get(pos).getStatus().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getStatus().equals("null")))) {
				if (aawaasAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("I")) {
					application_status.setTextColor(Color.parseColor("#333333"));
					application_status.setText("Approver Application Verified");
				}
			}

			if ((aawaasAcademicApplicationRows.get(pos).getStatus() != null)&&
					(!aawaasAcademicApplicationRows.get(pos).getStatus().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getStatus().equals("null")))) {
				if (aawaasAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("W")) {
					application_status.setTextColor(Color.parseColor("#337ab7"));
					application_status.setText("Approval Clarification Required");
				}
			}

			if ((aawaasAcademicApplicationRows.get(pos).getStatus() != null)&&
					(!aawaasAcademicApplicationRows.get(pos).getStatus().isEmpty() && (!aawaasAcademicApplicationRows.get(pos).getStatus().equals("null")))) {
				if (aawaasAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("A")) {
					application_status.setTextColor(Color.parseColor("#333333"));
					application_status.setText("Approved");
				}
			}



			// Set on every row, but only codes "R" and "W" react, both opening the same upload
			// screen with the row's rental id; any other code does nothing on a tap.
			application_status.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {

					// Handlers read the final position, not pos, since pos belongs to whichever
					// row was built last. A null status matches neither code.
					if ("R".equalsIgnoreCase(aawaasAcademicApplicationRows.get(position).getStatus())) {
						application_status.setTextColor(Color.parseColor("#337ab7"));

						Intent intentUrl = new Intent(context, AawaasApplyRejectionUploadActivity.class);
						intentUrl.putExtra("rentalval", aawaasAcademicApplicationRows.get(position).getAawaasRentalDetailId());
						intentUrl.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intentUrl);
						((AawaasApplyListActivity) context).finish();
					}



					if ("W".equalsIgnoreCase(aawaasAcademicApplicationRows.get(position).getStatus())) {
						application_status.setTextColor(Color.parseColor("#337ab7"));
							Intent intentUrl = new Intent(context, AawaasApplyRejectionUploadActivity.class);
						intentUrl.putExtra("rentalval", aawaasAcademicApplicationRows.get(position).getAawaasRentalDetailId());
						intentUrl.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intentUrl);
						((AawaasApplyListActivity) context).finish();
					}






				}
			});

			// No null check here: a null status, or a null IsSubmitted for a "P" row, throws, and
			// the outer catch then skips the action label and its click listener.
			if (aawaasAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("P")) {
				if (aawaasAcademicApplicationRows.get(pos).getIsSubmitted().equalsIgnoreCase("true")) {
					// Every branch shows the same label; only "P" rows set a colour, blue when
					// submitted and black otherwise, while other rows keep the layout's colour.
					application_action.setTextColor(Color.parseColor("#337ab7"));
					application_action.setText("Print Application");
				}
				else{
					application_action.setTextColor(Color.parseColor("#000000"));
					application_action.setText("Print Application");
				}


			} else if (aawaasAcademicApplicationRows.get(pos).getStatus().equalsIgnoreCase("R")) {

				application_action.setText("Print Application");
			} else {

				application_action.setText("Print Application");
			}

			// Printing is offered for every status but needs a connection, and
			// Util.isInternetExist returns its answer as a string compared to "true" in any case.
			// Offline, a long toast shows and the list stays open.
			application_action.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {


							InternetStatus = Util.isInternetExist(context);
							if (InternetStatus.equalsIgnoreCase("true")) {
								Intent intentUrl = new Intent(context, AawaasApplicationDetailPreviewPrintActivity.class);
								intentUrl.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								intentUrl.putExtra("rentalval", aawaasAcademicApplicationRows.get(position).getAawaasRentalDetailId());
								context.startActivity(intentUrl);
								((AawaasApplyListActivity) context).finish();
							} else {
								Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
							}


				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}


		// The returned view carries listeners that capture the final position, so each tap acts on
		// the row it was built for.
		return convertView;
	}


}
