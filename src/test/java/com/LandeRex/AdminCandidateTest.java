/*
 * Drives the admin's candidate lookup against the test server. Each test opens a scheme's search
 * screen and first triggers the field checks with empty or rejected input. It then sends
 * profile-ID/birth-date or Aadhaar lookups and inspects the requests the server recorded. A found
 * candidate opens the details screen, whose Apply button leads to the scheme form, the scholarship
 * hub or a refusal dialog, depending on the scheme and the candidate's caste. The last test calls
 * the list parsers directly.
 */
package com.LandeRex;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.LandeRex.AdminPms.AdminPmsApplyTab;
import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The candidate search, and the candidate's details with their Apply button. */
public class AdminCandidateTest extends AdminTestBase {
    /**
     * These are matched against the paths of recorded requests and, behind the api prefix, of
     * overridden replies, so their spelling must not be corrected.
     */
    static final String BY_PROFILE = "BeneficiaryProfileAccess/GetBeneficaryProfileDetailViaProfileIdDob";
    static final String BY_AADHAAR = "BeneficiaryProfileAccess/GetBeneficaryProfileDetailViaAddharno";

    @Test
    public void searchByProfileIdAndBirthDateShowsTheCandidate() {
        AdminbasedEntryActivity entry = search("galtenix");
        click(entry, R.id.btn_search);
        // With both fields empty only the profile-ID error shows. The birth-date error appears
        // once a profile ID is typed, and no lookup is sent while either field is missing.
        assertEquals(string(R.string.admin_entry_profile_error), error(entry, R.id.profile_id_edt));
        type(entry, R.id.profile_id_edt, PROFILE);
        click(entry, R.id.btn_search);
        assertEquals(string(R.string.admin_entry_dob_error), error(entry, R.id.dob_edt));
        assertNull(server.lastRequest(BY_PROFILE));

        // 16/08/2004 passes the field checks but matches no candidate, so the not-found snackbar
        // appears. The request is still checked for the profile ID, the scheme name passed to
        // search, and the language.
        type(entry, R.id.dob_edt, "16/08/2004");
        click(entry, R.id.btn_search);
        waitFor(() -> string(R.string.admin_entry_not_found).equals(snackbarText(entry)), 8000);
        Request sent = server.lastRequest(BY_PROFILE);
        assertEquals(PROFILE, sent.param("refrenceno"));
        assertEquals("galtenix", sent.param("schemename"));
        assertEquals("en", sent.param("Language"));

        // Here the date is picked through the dialog instead of typed. The month is zero-based, so
        // updateDate(2004, 7, 15) is 15 August 2004, which the field shows as DOB and which does
        // match the candidate.
        click(entry, R.id.dob_edt);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2004, 7, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted click handling so the field is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DOB, text(entry, R.id.dob_edt));
        click(entry, R.id.btn_search);
        AdminBasedStudentDetailActivity details = follow(entry, AdminBasedStudentDetailActivity.class);
        assertEquals(PROFILE, text(details, R.id.profile_id));
        assertEquals("Ravi Kumar", text(details, R.id.applicant_name));
        assertEquals(DOB, text(details, R.id.dob_txt));
        assertEquals("Scheduled Tribe", text(details, R.id.cast_txt));
        assertEquals("Mohan Kumar", text(details, R.id.fathername_txt));
        assertEquals("12 Ward Road, Jhabua, Madhya Pradesh 457661", text(details, R.id.permanent_adress_txt));

        click(details, R.id.back);
        follow(details, AdminbasedEntryActivity.class);
    }

    @Test
    public void searchByAadhaarFindsTheProfileIdAndBirthDateFirst() {
        AdminbasedEntryActivity entry = search("pms");
        // An 8-digit number is rejected by the field check before any request is sent.
        type(entry, R.id.aadhaar_edt, "45678901");
        click(entry, R.id.btn_search_aadhaar);
        assertEquals(string(R.string.admin_entry_aadhaar_error), error(entry, R.id.aadhaar_edt));
        assertNull(server.lastRequest(BY_AADHAAR));

        // A 12-digit number the server does not know gives the Aadhaar not-found snackbar, and no
        // profile lookup follows.
        type(entry, R.id.aadhaar_edt, "111122223333");
        click(entry, R.id.btn_search_aadhaar);
        waitFor(() -> string(R.string.admin_entry_aadhaar_not_found).equals(snackbarText(entry)), 8000);
        assertNull(server.lastRequest(BY_PROFILE));

        // A known number makes two requests in order. The Aadhaar reply supplies profile ID
        // 2100001007 and birth date 15/01/2006, which are then sent as the profile lookup, so the
        // details are Gopal Singh's.
        type(entry, R.id.aadhaar_edt, "456789012347");
        click(entry, R.id.btn_search_aadhaar);
        AdminBasedStudentDetailActivity details = follow(entry, AdminBasedStudentDetailActivity.class);
        assertEquals("456789012347", server.lastRequest(BY_AADHAAR).param("Aadharno"));
        Request sent = server.lastRequest(BY_PROFILE);
        assertEquals("2100001007", sent.param("refrenceno"));
        assertEquals("15/01/2006", sent.param("profileiddob"));
        assertEquals("pms", sent.param("schemename"));
        assertEquals("Gopal Singh", text(details, R.id.applicant_name));
        assertEquals("4 Civil Lines, Sagar, Madhya Pradesh 470001", text(details, R.id.permanent_adress_txt));
    }

    @Test
    public void aDetailReplyWithoutDataIsReportedAsNotFound() {
        AdminbasedEntryActivity entry = search("galtenix");
        // The status says 200 but the reply has no data, so it must still count as not found and
        // start no activity.
        server.override("/MobileAssistedBenifApi/api/" + BY_PROFILE, 200, "{\"status\":\"200\"}");
        type(entry, R.id.profile_id_edt, PROFILE);
        type(entry, R.id.dob_edt, DOB);
        click(entry, R.id.btn_search);
        waitFor(() -> string(R.string.admin_entry_not_found).equals(snackbarText(entry)), 8000);
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void applyRunsTheSchemeChecksForTheCandidateOrOpensTheScholarship() {
        // For galtenix, Apply makes the four lookups asserted below, keyed by user ID 1001,
        // profile ID 2100001001 and csid 9999, before the first form tab opens. For pms, Apply
        // opens the scholarship hub instead.
        AdminBasedStudentDetailActivity details = candidate("galtenix", PROFILE, DOB);
        click(details, R.id.btn_apply);
        follow(details, AdminGaltenixDetailFirstTabs.class);
        assertEquals("1001", server.lastRequest("galtenixGetUser/Fetch_User").param("id"));
        assertEquals("2100001001", server.lastRequest("eDistGetData/Fetch_Data").param("uid"));
        assertEquals("1001", server.lastRequest("galtenixGetApp/Fetch_App").param("id"));
        assertEquals("9999", server.lastRequest("galtenixDDLcsl/Fetch_Csl").param("csid"));

        AdminBasedStudentDetailActivity scholarship = candidate("pms", PROFILE, DOB);
        click(scholarship, R.id.btn_apply);
        follow(scholarship, AdminPmsApplyTab.class);
    }

    @Test
    public void applyTurnsAwayACandidateWhoIsNotScheduledTribe() {
        // Candidate 2100001007 is not Scheduled Tribe. The scheme's Apply stops at the checkST
        // dialog before the Fetch_Csl lookup, and nothing is started.
        AdminBasedStudentDetailActivity details = candidate("galtenix", "2100001007", "15/01/2006");
        click(details, R.id.btn_apply);
        waitFor(() -> string(R.string.checkST).equals(messageDialogText()), 8000);
        assertNull(server.lastRequest("galtenixDDLcsl/Fetch_Csl"));
        assertNull(shadowOf(details).getNextStartedActivity());

        // The scholarship's records hold the same caste: its fresh application turns him away too.
        AdminBasedStudentDetailActivity scholarship = candidate("pms", "2100001007", "15/01/2006");
        // Unlike galtenix, the pms Apply still opens the hub; the caste refusal comes only from
        // the fresh-application button.
        click(scholarship, R.id.btn_apply);
        AdminPmsApplyTab hub = follow(scholarship, AdminPmsApplyTab.class);
        click(hub, R.id.btn_pms_apply_fresh_btn);
        waitFor(() -> string(R.string.checkSTpms).equals(messageDialogText()), 8000);
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void listRepliesWithoutDataStoreNoRows() {
        // Each parser returns a status string. A state reply without Data keeps 200, while
        // district and institute replies give 201 whether Data is missing or null.
        AdminbaseManager manager = new AdminbaseManager(search("pms"));
        assertEquals("200", manager.parseDataState("{\"status\":\"200\"}", "200"));
        assertEquals("201", manager.parseDataDistrict("{\"status\":\"200\",\"Data\":null}", "200"));
        assertEquals("201", manager.parseDataInstitute("{\"status\":\"200\"}", "200"));
    }
}
