/*
 * Drives the Akanksha screens, reached from the dashboard tile, against the test server, checking
 * the requests sent and the rows stored in server.aawaasVkAkanksha. The apply test walks through
 * the rules in the order the screen enforces them: board first, then a result high enough, then
 * course preferences, and only then a save. The other tests cover the status screen for a
 * registered student, the refusal for a profile the check rejects, and the Performance snackbar
 * and its font.
 */
package com.NortaVo;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;
import com.obsaNex.AawaasVkAkankshaTestBase;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Akanksha from the dashboard tile: home, the application (class 10 result fetched,
 * course and city preferences saved), the status of a registered student and the Performance notice.
 */
public class AkankshaTest extends AawaasVkAkankshaTestBase {

    @Test
    public void applicationFetchesTheResultAndSavesCourseAndPreferences() {
        AkankshaDashBoardActivity home = tap(openDashboard("student2"), R.id.akansha_ll, AkankshaDashBoardActivity.class);
        home.findViewById(R.id.btn_apply_akanksha).performClick();
        // Applying first fetches the profile by the logged-in user's profile id, then the
        // applicant's earlier details. A dialog must be confirmed before the apply screen opens.
        assertEquals("2100001001", awaitRequest("/Akanksha/GetProfileDetails").param("profileID"));
        awaitRequest("/Akanksha/GetAkankshaApplicantDetails");
        tapInDialog(R.id.btn_ok_ll);
        AkankshaApplyActivity apply = follow(home, AkankshaApplyActivity.class);
        pump(300);
        apply.findViewById(R.id.btn_academic_details).performClick();
        // Asking for details with no board chosen is refused with the board alert, before any
        // request.
        assertEquals(string(R.string.akansha_stu_board_select), alertMessage());
        clickPositive();

        select(apply, R.id.spinner_board, 2);
        type(apply, R.id.roll_number_edt, "7654321");
        apply.findViewById(R.id.btn_academic_details).performClick();
        Request details = awaitRequest("/Akanksha/GetDetails");
        // Board position 2 is sent as "MPBSE". This roll number's result is too low, so the course
        // section stays hidden.
        assertEquals("MPBSE", details.jsonObject().getAsJsonObject("model").get("Board").getAsString());
        assertEquals(string(R.string.akanksha_percentage_less), dialogText(R.id.ERROR_MSG_TXT));
        tapInDialog(R.id.btn_ok_ll);
        assertEquals(View.GONE, apply.findViewById(R.id.all_course_ll).getVisibility());

        select(apply, R.id.spinner_board, 1);
        type(apply, R.id.roll_number_edt, "1234567");
        // Counting earlier GetDetails requests lets the wait below accept only the request this
        // click makes.
        int before = count("/Akanksha/GetDetails");
        apply.findViewById(R.id.btn_academic_details).performClick();
        awaitRequest("/Akanksha/GetDetails", before);
        assertEquals(View.VISIBLE, apply.findViewById(R.id.all_course_ll).getVisibility());
        // A passing result shows the course section and the percentage taken from the response.
        assertEquals(string(R.string.akansha_stu_percentage_details) + " - 78.4", text(apply, R.id.student_percentage));
        select(apply, R.id.spinner_course, 1);
        apply.findViewById(R.id.btn_apply_akanksha).performClick();
        assertEquals(string(R.string.akanksha_preference_check), alertMessage());
        clickPositive();
        // Applying without coaching preferences is refused, and nothing is saved.
        assertNull(server.lastRequest("/SaveAkankshaApplication"));

        apply.findViewById(R.id.RG_first_rb3).performClick();
        apply.findViewById(R.id.RG_second_rb1).performClick();
        apply.findViewById(R.id.btn_apply_akanksha).performClick();
        JsonObject model = awaitRequest("/Akanksha/SaveAkankshaApplication").jsonObject().getAsJsonObject("model");
        assertEquals("JEE", model.get("Course").getAsString());
        // The preferences are sent as one comma-joined string. The two chosen cities come first,
        // followed by the values shown for the unchosen slots.
        assertEquals("Indore,Bhopal,NP,NP", model.get("CoachingPreference").getAsString());
        assertEquals("78.4", model.get("XPercentage").getAsString());
        follow(apply, AkankshaDashBoardActivity.class);
        // The saved application is stored on the server under the applicant's profile id.
        assertEquals("JEE", server.aawaasVkAkanksha.akanksha.get("2100001001").get("Course").getAsString());
    }

    @Test
    public void statusShowsTheRegistrationAndOnlyTribesMayApply() {
        AkankshaDashBoardActivity home = tap(openDashboard("user98"), R.id.akansha_ll, AkankshaDashBoardActivity.class);
        home.findViewById(R.id.btn_status_akanksha).performClick();
        awaitRequest("/Akanksha/GetAkankshaRegistrationDetailsByProfileId");
        AkankshaStatusDetailsActivity status = follow(home, AkankshaStatusDetailsActivity.class);
        assertEquals(string(R.string.akanksha_ApplicationIDNew) + " - AK2023000031", text(status, R.id.application_id));
        assertEquals(string(R.string.akansha_preference2) + " - Indore", text(status, R.id.preference2));

        // Clears the earlier user's requests, so the absence checked below concerns only this
        // second user.
        server.clearRequests();
        AkankshaDashBoardActivity other = tap(openDashboard("citizen23"), R.id.akansha_ll, AkankshaDashBoardActivity.class);
        other.findViewById(R.id.btn_apply_akanksha).performClick();
        awaitRequest("/Akanksha/GetProfileDetails");
        assertEquals(string(R.string.akanksha_checkST), dialogText(R.id.ERROR_MSG_TXT));
        // After the profile fetch, the check's message ends the attempt, and no applicant details
        // are requested.
        assertNull(server.lastRequest("/GetAkankshaApplicantDetails"));
    }

    @Test
    public void performanceShowsItsNoticeInTheAssetFont() {
        AkankshaDashBoardActivity home = tap(openDashboard("student2"), R.id.akansha_ll, AkankshaDashBoardActivity.class);
        home.findViewById(R.id.btn_performance).performClick();
        pump(100);
        assertEquals(string(R.string.akanksha_performance_soon), snackbarText(home));
        TextView notice = home.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        // The snackbar's text view is checked for the bold Roboto font, loaded from the app's
        // assets.
        assertEquals("fonts/Roboto-Bold.ttf", Shadow.<ShadowTypeface>extract(notice.getTypeface()).getFontDescription().getFamilyName());
    }
}
