/*
 * Drives the student's monthly performance screen and the correction-document upload screen with
 * Robolectric against the test server. Each test checks the requests the screens send and what
 * they then show. The performance tests read the seeded rows, narrow them with the year spinner
 * and open the row attachments. The upload tests go from a row's error link on the hostel home,
 * through the file, camera and gallery choices, to the UpdateStudentQueries request and the result
 * code handed back to the home. The base class's request() is called after each step that reaches
 * the server, so its reply has reached the screen before the screen is read.
 */
package com.Ixdador.Student;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.ixvivex.TribalApp.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;

import server.Request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Monthly performance with its year filter and attachments; the upload of a correction document. */
public class HostelPerformanceAndDocumentTest extends StudentTestBase {

    @Test
    public void performanceListIsFilteredByYearAndOpensAttachments() {
        storeLogin(STUDENT);
        StudentMonthlyPerformanceListActivity screen = start(StudentMonthlyPerformanceListActivity.class);
        // The profile ID comes from the STUDENT login stored just before the screen starts.
        // request() also waits for the reply and runs frames, so the count below is read after the
        // list is filled.
        assertEquals("2100001001", request("/Sup/GetStudentPerformance").param("ProfileID"));
        RecyclerView list = screen.findViewById(R.id.recyler_view);
        // With no year picked, all three seeded rows are listed.
        assertEquals(3, list.getAdapter().getItemCount());

        Spinner years = screen.findViewById(R.id.year_spinner);
        // Last year is worked out from the device clock, so the filter is checked against whatever
        // year the test runs in; one seeded row falls in that year.
        pick(years, String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1));
        list = screen.findViewById(R.id.recyler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("December", HostelApplicationsTest.text(row(list, 0), R.id.month_tv));
        // A row without an attachment hides its document link as INVISIBLE, so the link keeps its
        // space in the row.
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.document_ll).getVisibility());

        // Back to all years: row 1 has a picture attachment and row 0 a PDF, as the two clicks
        // below show.
        pick(years, string(R.string.all_year));
        list = screen.findViewById(R.id.recyler_view);
        row(list, 1).findViewById(R.id.document_ll).performClick();
        Intent picture = waitForStarted(screen, 2000);
        assertEquals(ShowPictureActivity.class.getName(), picture.getComponent().getClassName());
        // The picture travels as bytes in the byteArray extra, and starting ShowPictureActivity
        // with that intent checks that the viewer opens with it.
        assertNotNull(picture.getByteArrayExtra("byteArray"));
        start(ShowPictureActivity.class, picture);

        row(list, 0).findViewById(R.id.document_ll).performClick();
        // The PDF opens no screen; the test waits up to 5 s for a dialog that holds the PDF
        // success text.
        waitFor(() -> dialogWith(string(R.string.pta_pdfsucess)) != null, 5000);
    }

    @Test
    public void correctionDocumentIsUploadedAndTheLinkGoes() throws Exception {
        HostelStudentHomeActivity home = home(STUDENT);
        // The home's queries must have loaded before row 0 and its document-error link exist.
        request("/Sup/GetStudentQueries");
        RecyclerView list = home.findViewById(R.id.recycler_view);
        row(list, 0).findViewById(R.id.tv_document_error).performClick();
        Intent open = waitForStarted(home, 2000);
        HostelStudentUploadVerificationDoc upload = start(HostelStudentUploadVerificationDoc.class, open);

        click(upload, R.id.submit_button);
        assertNotNull(dialogWith(string(R.string.choose_file)));
        // Submitting with no file chosen only shows the choose-file dialog, and no
        // UpdateStudentQueries request is sent.
        assertNull(server.lastRequest("/Sup/UpdateStudentQueries"));

        File pdf = File.createTempFile("certificate", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 admission certificate".getBytes());
        // The temporary PDF's path is put in NormalFilePickActivity's FILE_PROPERTY system
        // property before the picker is built, and the property is cleared once the picker's
        // result has been handed over.
        System.setProperty(NormalFilePickActivity.FILE_PROPERTY, pdf.getPath());
        click(upload, R.id.tv_document_upload);
        ShadowAlertDialog chooser = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Item 2 of the chooser is the file choice; items 0 and 1 start the camera and the
        // gallery, as the tests below show.
        chooser.clickOnItem(2);
        Intent pick = waitForStarted(upload, 2000);
        // The picker is only created, and its result code and intent are passed to the upload
        // screen through receiveResult.
        Activity picker = Robolectric.buildActivity(NormalFilePickActivity.class, pick).create().get();
        shadowOf(upload).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        System.clearProperty(NormalFilePickActivity.FILE_PROPERTY);

        click(upload, R.id.submit_button);
        Request sent = request("/Sup/UpdateStudentQueries");
        assertEquals(".pdf", sent.param("FileType"));
        // The file type is sent with its leading dot, and the file's bytes go as Base64 text in
        // FilePath; the MIME decoder skips any line breaks in that text.
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Base64.getMimeDecoder().decode(sent.param("FilePath")));
        dialogWith(string(R.string.document_success)).findViewById(R.id.ok_ll).performClick();
        // Closing the success dialog sets result code 300 on the upload screen.
        assertEquals(300, shadowOf(upload).getResultCode());

        // The same 300 and result intent are delivered to the home; frames() lets the row redraw
        // before its error link is read as GONE.
        shadowOf(home).receiveResult(open, 300, shadowOf(upload).getResultIntent());
        frames();
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_document_error).getVisibility());
    }

    @Test
    public void takePhotoWithoutItsFolderIsToldOf() throws Exception {
        storeLogin(STUDENT);
        // A file where the photo folder should be: the folder cannot be made.
        Files.write(new File(Environment.getExternalStorageDirectory(), "Manual").toPath(), new byte[0]);
        HostelStudentUploadVerificationDoc upload = start(HostelStudentUploadVerificationDoc.class);
        click(upload, R.id.tv_document_upload);
        // Item 0 is the camera choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertNotNull(dialogWith(string(R.string.unable_to_process)));
        // When the folder fails, the unable-to-process dialog is shown and no camera intent is
        // started.
        assertNull(shadowOf(upload).getNextStartedActivity());
    }

    @Test
    public void aPortraitPhotoIsSentUpright() throws Exception {
        storeLogin(STUDENT);
        HostelStudentUploadVerificationDoc upload = start(HostelStudentUploadVerificationDoc.class);
        click(upload, R.id.tv_document_upload);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = waitForStarted(upload, 2000);
        String photo = takePhoto(camera, 80, 48);
        // Taken in portrait: the camera stores it landscape with a turn of 90 degrees in EXIF.
        ExifInterface exif = new ExifInterface(photo);
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, null);
        click(upload, R.id.submit_button);
        byte[] sent = Base64.getMimeDecoder().decode(request("/Sup/UpdateStudentQueries").param("FilePath"));
        Bitmap image = BitmapFactory.decodeByteArray(sent, 0, sent.length);
        // A 90-degree EXIF turn swaps width and height, so the decoded upload is taller than wide
        // only if the turn was applied. The failure message shows the size as width x height.
        assertTrue(image.getWidth() + "x" + image.getHeight(), image.getHeight() > image.getWidth());
    }

    @Test
    public void cameraOrGalleryPicturesAreSentAsJpg() throws Exception {
        storeLogin(STUDENT);
        HostelStudentUploadVerificationDoc upload = start(HostelStudentUploadVerificationDoc.class);
        click(upload, R.id.tv_document_upload);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = waitForStarted(upload, 2000);
        // The camera choice uses the standard image-capture action.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        String photo = takePhoto(camera, 40, 30);
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, null);
        click(upload, R.id.submit_button);
        assertEquals(".jpg", request("/Sup/UpdateStudentQueries").param("FileType"));

        // Clearing the requests means the request() below can only match the gallery upload, not
        // the camera one.
        server.clearRequests();
        upload = start(HostelStudentUploadVerificationDoc.class);
        click(upload, R.id.tv_document_upload);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent gallery = waitForStarted(upload, 2000);
        assertEquals(com.ixvivex.TribalApp.CustomPhotoGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery result carries the chosen file's path in the data extra; here it is the path
        // of the photo taken above.
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        click(upload, R.id.submit_button);
        Request sent = request("/Sup/UpdateStudentQueries");
        assertEquals(".jpg", sent.param("FileType"));
        assertTrue(sent.param("FilePath").length() > 0);
    }

    @Test
    public void yearPickedBeforeTheAnswerStillFiltersIt() {
        storeLogin(STUDENT);
        List<Runnable> held = new ArrayList<>();
        // Background tasks are queued in held instead of being run, so the screen's load cannot
        // finish before the year is picked.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        StudentMonthlyPerformanceListActivity screen = start(StudentMonthlyPerformanceListActivity.class);
        pick(screen.findViewById(R.id.year_spinner), String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1));
        held.forEach(Runnable::run);   // the answer comes after the pick
        request("/Sup/GetStudentPerformance");
        RecyclerView list = screen.findViewById(R.id.recyler_view);
        // The late reply is filtered by the year picked earlier, which leaves the one December
        // row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("December", HostelApplicationsTest.text(row(list, 0), R.id.month_tv));
    }
}
