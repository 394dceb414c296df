/*
 * Turns epoch times, Dates and schedule strings into text in named time zones, and turns local
 * times into UTC epoch values. Several methods take a flag string: when it is "n" (any case) and
 * the zone is not "HST", the time is moved by one hour, earlier in the display methods and later
 * in getTimeInUTC. No state is kept between calls; parse failures are printed and give "", null or
 * 0. Several methods also print debug output to the console.
 */
package utils;

import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateTimeUtils {

	/**
	 * The same 12-hour pattern with an AM/PM marker is used for both parsing and output in
	 * formatDatebyTimeZoneNew.
	 */
	private static final String DATE_FORMAT = "dd-MM-yyyy hh:mm:ss a";

	public static String getNextScheduleStartDateByTimeZone(String timeZone, long epochTime, String pIsDayLightSavingTime){
		String localDateTime = "";

		// A null or empty zone falls back to "EST".
		if(timeZone==null || "".equals(timeZone)){
			timeZone = "EST";
		}

		Date date = new Date(epochTime); 

		String dateTime = (date.getYear()+1900) + "-" + (date.getMonth()+1) + "-" + date.getDate() 
				+ " " + date.getHours() + ":" + date.getMinutes() + ":" + date.getSeconds();

		String DATE_FORMAT_UTC = "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_UTC);
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date result;
		try {
			// The instant is taken directly from epochTime.
			result = new Date(epochTime);

			SimpleDateFormat sdf1 = new SimpleDateFormat("E, MMM-dd-yyyy hh:mm:ss a");
			// TimeZone.getTimeZone gives GMT for an ID it does not recognise, so an unknown zone
			// shows UTC time.
			sdf1.setTimeZone(TimeZone.getTimeZone(timeZone));
			
			// setHours moves the Date back one hour, so a time that would show as 10:15:30 AM
			// shows as 09:15:30 AM.
			if(pIsDayLightSavingTime!=null && pIsDayLightSavingTime.equalsIgnoreCase("n") && !timeZone.equalsIgnoreCase("HST")){
				result.setHours(result.getHours()-1);
			}
			localDateTime = sdf1.format(result);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return localDateTime;
	}

	public static String getTimeAsPerZone(String timeZone) {

		Calendar cal = Calendar.getInstance();

		// Only the first three characters name the zone, so "EST5EDT" is read as "EST". A string
		// shorter than three characters throws StringIndexOutOfBoundsException.
		TimeZone tz = TimeZone.getTimeZone(timeZone.substring(0,3));
		SimpleDateFormat dateFormatter = new SimpleDateFormat("MMM dd, yyyy - hh:mm:ss a");
		dateFormatter.setTimeZone(tz);

		return dateFormatter.format(cal.getTime());

	}
	/**
	 * Writes pDate as clock text in the target zone, then parses that text back in the device's
	 * zone. The returned Date therefore shows the target zone's clock time when read locally. For
	 * a zone five hours behind the device, the result is five hours earlier. It is null if the
	 * parse fails.
	 */
	public static Date getTimeAsPerZone(Date pDate, String timeZone) {

		SimpleDateFormat zoneFormatter = new SimpleDateFormat("MMM dd, yyyy - hh:mm:ss a");
		zoneFormatter.setTimeZone(TimeZone.getTimeZone(timeZone.substring(0,3)));
		String timeAsPerZone = zoneFormatter.format(pDate);
		SimpleDateFormat dateFormatter = new SimpleDateFormat("MMM dd, yyyy - hh:mm:ss a");
		Date convertedDate = null;
		try {
			convertedDate = dateFormatter.parse(timeAsPerZone);
		} catch (ParseException e) {

			e.printStackTrace();
		}
		return convertedDate;
	}


	public static String getFormattedProgramSchdule(String pScheduleStartDate, String pScheduleEndDate, String pTimeZone,String pTimeZoneEndDate, String pIsDayLightSavingTime) {
		Date date1 = null;
		Date date2 = null;
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// Both strings are read as wall times in pTimeZoneEndDate but displayed in pTimeZone,
			// so the two zones can differ.
			dateFormat.setTimeZone(TimeZone.getTimeZone(pTimeZoneEndDate));
			date1 = dateFormat.parse(pScheduleStartDate);
			date2 = dateFormat.parse(pScheduleEndDate);

			DateFormat dateFormat1 = new SimpleDateFormat("EEEE, MMM dd - h:mma");
			dateFormat1.setTimeZone(TimeZone.getTimeZone(pTimeZone));
			
			boolean hasDaylightSavingFlag = pIsDayLightSavingTime!=null;
			if(hasDaylightSavingFlag && pIsDayLightSavingTime.equalsIgnoreCase("n") && !pTimeZone.equalsIgnoreCase("HST")){
				date1.setHours(date1.getHours()-1);
				date2.setHours(date2.getHours()-1);
			}
			String strDate1 = dateFormat1.format(date1);
			String strDate2 = dateFormat1.format(date2);

			// Only the part of the end time after "- " is kept. "Monday, Mar 02 - 9:00AM" and
			// "Monday, Mar 02 - 11:30AM" join as "Monday, Mar 02 - 9:00AM-11:30AM", which becomes
			// "...9:00am-11:30am" after the replacements below.
			strDate2 = strDate2.substring(strDate2.indexOf("- ")+2);

			String finalString = (strDate1.substring(0,strDate1.length())) + "-" + strDate2;

			finalString = finalString.replaceAll("AM", "am");
			finalString = finalString.replaceAll("PM", "pm");

			return finalString;

		} catch (ParseException e) {

			e.printStackTrace();
		}
		return "";
	}

	public static String getStringFormDate(Date d) {

		// The text is parsed back with a pattern that has no AM/PM field; the parse stops after
		// the seconds. The round trip drops milliseconds, and the result keeps 24-hour hours with
		// the marker, as in "14:05:09 PM".
		SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a");
		String dstr = formatter.format(d);
		Date pDate = null;
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		try {
			pDate = sdf.parse(dstr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a");
		dstr = formatter.format(pDate);

		return dstr;
	}

	public static void main(String[] args) throws ParseException {
		// Prints the UTC epoch value for the current time in "IST", with the one-hour flag set to
		// "n".
		System.out.println(new Date(getTimeInUTC(new Date(), "IST","n")));
	}



	public static long getTimeInUTC(Date date, String timeZone, String isDayLightSavingsTime) throws ParseException
	{
	   SimpleDateFormat sdf = new SimpleDateFormat();
	   // Round-tripping through the default pattern drops every field that pattern does not show,
	   // seconds among them in English locales.
	   Date d = new SimpleDateFormat().parse(sdf.format(date));
	   System.out.println("date>>>>>...  : "+date+", change date >>>>>> "+ d);

	   long epochTime = d.getTime();
	   // The zone's offset at that instant, including daylight saving. At +5:30, 19,800,000 ms are
	   // subtracted; with flag "n" another 3,600,000 ms are added back, a net change of
	   // −16,200,000 ms.
	   int millisFromGMTToTz = TimeZone.getTimeZone(timeZone).getOffset(date.getTime());
	   long epochTimeInUTC = epochTime - millisFromGMTToTz;
	   
	   if(isDayLightSavingsTime!=null && isDayLightSavingsTime.equalsIgnoreCase("n") && !timeZone.equalsIgnoreCase("HST")){
		   epochTimeInUTC = epochTimeInUTC + 60*60*1000;
	   }
	   
	   return epochTimeInUTC;
	}
	
	public static long getTimeInMillis(String dateString)
	{

		// The string is read in the device's default zone. Any parse failure gives 0, the same
		// value as the epoch itself.
		SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		try {
			Date date = dateFormat1.parse(dateString);
			if(date == null)
			{
				return 0;
			}
			return date.getTime();
		} catch (ParseException e) {
			return 0;
		}
	}
	public static String formatDatebyTimeZoneNew(String dateString, String timeZone) {


		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
		Date respo_Date = null;
		try {
			// If parsing fails, respo_Date stays null and the first format call below throws.
			respo_Date = sdf.parse(dateString);
		} catch (ParseException e) {
			e.printStackTrace();
		} catch(Exception m){
			m.printStackTrace();
		}

		TimeZone deviceTimeZone		= TimeZone.getDefault();		
		System.out.println("TimeZone : " + deviceTimeZone.getID() + " - " + deviceTimeZone.getDisplayName());	
		System.out.println("TimeZone : " + deviceTimeZone);	
		System.out.println("Date (Singapore) : " + sdf.format(respo_Date));

		SimpleDateFormat destFormat	= new SimpleDateFormat(DATE_FORMAT);
		TimeZone destTimeZone		 		= TimeZone.getTimeZone(timeZone);		
		destFormat.setTimeZone(destTimeZone);


		Calendar gc=new GregorianCalendar();
		gc.setTime(respo_Date);
		// setTimeZone after setTime keeps the instant, so only fields read afterwards, such as
		// year and hour below, follow destTimeZone.
		gc.setTimeZone(destTimeZone);




		System.out.println("\nTimeZone : " + destTimeZone.getID() + " - " + destTimeZone.getDisplayName());		
		System.out.println("TimeZone : " + destTimeZone);		
		System.out.println("Date (New York) (Wrong!): " + gc.getTime());		
		System.out.println("respo_Date (New York) (Correct!) : " + destFormat.format(gc.getTime()));


		int year	= gc.get(Calendar.YEAR);
		int month 	= gc.get(Calendar.MONTH); // January = 0, not 1
		int dayOfMonth= gc.get(Calendar.DAY_OF_MONTH);
		int hour= gc.get(Calendar.HOUR);
		int hour24= gc.get(Calendar.HOUR_OF_DAY);
		int minute= gc.get(Calendar.MINUTE);
		int second= gc.get(Calendar.SECOND);
		int ampm= gc.get(Calendar.AM_PM);

		System.out.println("\nyear \t\t: "+ year);
		System.out.println("month \t\t: "+ (month+1));
		System.out.println("dayOfMonth \t: " + dayOfMonth);
		System.out.println("hour \t\t: " + hour);
		System.out.println("minute \t\t: " + minute);
		System.out.println("second \t\t: " + second);
		System.out.println("ampm \t\t: " + ampm);

		// The input is read as device-local time and returned as the same instant written in
		// timeZone's clock, in the same pattern.
		return destFormat.format(gc.getTime());

	}

	public static Date formatDatebyTimeZone(String dateString, String dateFormat, String timeZone) {
		Date convertedDate = null;
		// Null, empty or "null" text, or a null pattern, gives null without parsing. Otherwise the
		// text is read as wall time in timeZone.
		if(dateString != null && !"".equals(dateString) && !"null".equalsIgnoreCase(dateString) && dateFormat != null) {

			DateFormat destFormat = new SimpleDateFormat(dateFormat);
			TimeZone destTimeZone = TimeZone.getTimeZone(timeZone);
			destFormat.setTimeZone(destTimeZone);

			try {
				convertedDate = destFormat.parse(dateString);
				System.out.println(convertedDate);
			} catch (ParseException e) {
				Log.e("", "ParseException: getConvertedDate" + e.toString());
			}

		}

		return convertedDate;
	}

	public static String getNextScheduleStartDateByTimeZone1(String timeZone, long epochTime, String pIsDayLightSavingTime) {

		SimpleDateFormat sdf1 = new SimpleDateFormat("E, MMM-dd-yyyy hh:mm:ss a");
		sdf1.setTimeZone(TimeZone.getTimeZone(timeZone));


		// The hour is taken off the epoch value itself, exactly 3,600,000 ms; unlike the other
		// overload, no default zone is applied.
		if(pIsDayLightSavingTime!=null && pIsDayLightSavingTime.equalsIgnoreCase("n") && !timeZone.equalsIgnoreCase("HST")){
			epochTime = epochTime - (60*60*1000);
		}
		String localDateTime = sdf1.format(new Date(epochTime));

		return localDateTime;

	}
}
