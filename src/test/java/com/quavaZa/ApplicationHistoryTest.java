/*
 * Covers the Vidyarthi Kalyan history for student2. The hostel tile leads to the scheme home, and
 * the status list is loaded for profile VK1001. The first row's document opens in a web viewer
 * that fetches the PDF from the server. The beneficiary screen then lists schemes already availed.
 * A second test opens the history screen alone, without the profile lookup, and expects an error
 * and no request.
 */
package com.quavaZa;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvivex.TribalApp.R;
import com.obsaNex.AawaasVkAkankshaTestBase;
import com.quavaZa.activity.ApplicationHistoryActivity;
import com.quavaZa.activity.BeneficiaryApplyActivity;
import com.quavaZa.activity.SearchAvailedSchemeActivity;
import com.quavaZa.activity.VidyarthiKalyanApplyActivity;
import com.quavaZa.activity.WebViewActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Relief applied before, with its document, and the schemes already availed. */
public class ApplicationHistoryTest extends AawaasVkAkankshaTestBase {

    @Test
    public void appliedReliefOpensItsDocumentAndAvailedSchemesAreListed() {
        VidyarthiKalyanApplyActivity home = tap(openDashboard("student2"), R.id.hostel_ll, VidyarthiKalyanApplyActivity.class);
        // The scheme home asks whether the scheme is active before its buttons are used.
        awaitRequest("/VidhyarthiKallya/IsActive");
        ApplicationHistoryActivity history = tap(home, R.id.btn_application_status, ApplicationHistoryActivity.class);
        // The profile id from the earlier lookup, VK1001, is sent with the list request.
        assertEquals("VK1001", awaitRequest("/VidhyarthiKallya/GetScemeApplied").param("ProfileID"));
        View row = row(history.findViewById(R.id.rv_view_application), 0);
        assertEquals("VKA-2023-0007", ((TextView) row.findViewById(R.id.tv_application_no)).getText().toString());
        assertEquals("Approved", ((TextView) row.findViewById(R.id.tv_approval_status)).getText().toString());
        row.findViewById(R.id.tv_doc).performClick();
        // The document link starts the web viewer with a FilePath ending in the application
        // number's PDF.
        Intent viewer = org.robolectric.Shadows.shadowOf(history).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getStringExtra("FilePath").endsWith("/NewArcApi/VKDocs/VKA-2023-0007.pdf"));
        start(WebViewActivity.class, viewer);
        waitUntil(() -> server.lastRequest("/VKDocs/VKA-2023-0007.pdf") != null, 5000);

        // The beneficiary screen is started directly and loads its data for the logged-in
        // beneficiary.
        BeneficiaryApplyActivity apply = start(BeneficiaryApplyActivity.class);
        awaitRequest("/VidhyarthiKallya/GetByBenficiryLogIn");
        SearchAvailedSchemeActivity availed = tap(apply, R.id.tv_search_for_availed_scheme, SearchAvailedSchemeActivity.class);
        awaitRequest("/VidhyarthiKallya/GetAvailedScheme");
        View scheme = row(availed.findViewById(R.id.rv_scheme_availed), 0);
        assertEquals("Post-matric scholarship", ((TextView) scheme.findViewById(R.id.tv_scheme_name)).getText().toString());
        // The "not available" label stays hidden once a scheme is listed.
        assertEquals(View.GONE, availed.findViewById(R.id.tv_record_not_available).getVisibility());
    }

    @Test
    public void statusOpenedBeforeTheProfileLookupAnsweredShowsAnError() {
        // Without the profile lookup there is no profile id, so the screen shows an error and
        // never asks for the list.
        start(ApplicationHistoryActivity.class);
        assertEquals(string(R.string.unable_to_process), shownMessage());
        assertEquals(0, count("/VidhyarthiKallya/GetScemeApplied"));
    }

    /**
     * A view holder exists only after the adapter is set and the RecyclerView has laid out that
     * position, so this polls for up to 5 seconds before returning the row's view.
     */
    private View row(RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(position) != null, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
