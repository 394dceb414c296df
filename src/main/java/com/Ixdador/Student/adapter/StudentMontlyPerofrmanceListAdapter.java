/*
 * Shows monthly performance records in a RecyclerView and lets the user open the document attached
 * to a record. onBindViewHolder fills each row from a PerofrmanceInfo, colours the status strip by
 * the performance word, and shows the document area only when both a type and Base64 content are
 * present. Tapping that area either decodes an image, opens it in ShowPictureActivity and saves it
 * as a .jpeg, or passes the Base64 PDF to TaskGetPdfUser. The task writes a timestamped file off
 * the main thread and then offers a dialog to open it. The last written paths are kept in fields
 * shared by the writer methods, the task and the dialog.
 */
package com.Ixdador.Student.adapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.Student.PerofrmanceInfo;
import com.Ixdador.Student.ShowPictureActivity;
import com.ixvivex.TribalApp.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StudentMontlyPerofrmanceListAdapter extends RecyclerView.Adapter<StudentMontlyPerofrmanceListAdapter.StudentPerformanceViewHolder> {

    /**
     * The constructor replaces this with the caller's own list object, so the adapter reads that
     * list directly.
     */
    private List<PerofrmanceInfo> studentPerformanceInfoList = new ArrayList<>();
    /**
     * One field for all TaskGetPdfUser runs: onPreExecute stores the loader it shows, and
     * onPostExecute dismisses whatever loader is stored here.
     */
    private ProgressDialog mProgressDialog;

    private Context context;
    /**
     * Set by writeBytesToFile and read by TaskGetPdfUser.onPostExecute, so it must be written
     * before that method runs.
     */
    private String filepathpdf = "";
    /**
     * Set by writeBytesToImageFileFile to the last image file path.
     */
    private String filepathimage = "";

    public StudentMontlyPerofrmanceListAdapter(List<PerofrmanceInfo> studentPerformanceInfoList, Context mContext) {

        this.studentPerformanceInfoList = studentPerformanceInfoList;
        this.context = mContext;
    }

    @Override
    public StudentPerformanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        View mView = LayoutInflater.from(context).inflate(R.layout.hostel_student_monthly_performance_cell, parent, false);
        return new StudentPerformanceViewHolder(mView);

    }

    @Override
    public void onBindViewHolder(StudentPerformanceViewHolder holder, int position) {
        PerofrmanceInfo studentPerformanceInfo = studentPerformanceInfoList.get(position);
        holder.month_tv.setText(studentPerformanceInfo.getMonthName());
        holder.perform_tv.setText(studentPerformanceInfo.getPerformance());
        holder.year_tv.setText(studentPerformanceInfo.getYear());
        holder.remark_tv.setText(studentPerformanceInfo.getRemarkWarden());

        // Matching ignores case, so "poor" or "POOR" also gives red; any other word leaves the
        // strip's background as it was.
        if (studentPerformanceInfo.getPerformance().equalsIgnoreCase("Poor")) {
            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.red_dark));

        } else if (studentPerformanceInfo.getPerformance().equalsIgnoreCase("Average")) {
            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.average_color));

        } else if (studentPerformanceInfo.getPerformance().equalsIgnoreCase("Good")) {
            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.light_green_transperant));

        } else if (studentPerformanceInfo.getPerformance().equalsIgnoreCase("Excellent")) {

            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_green));
        }

        // The document area becomes visible only when type and path are both non-null and
        // non-empty; every other branch sets INVISIBLE, which keeps the row's space. Example: type
        // "PDF" with a non-empty path shows the PDF icon, and type "png" shows the image icon.
        if (studentPerformanceInfo.getImageType() != null) {
            if (!studentPerformanceInfo.getImageType().isEmpty()) {
                holder.document_ll.setVisibility(View.VISIBLE);
                if (studentPerformanceInfo.getImagePath() != null) {
                    if (!studentPerformanceInfo.getImagePath().isEmpty()) {
                        holder.document_ll.setVisibility(View.VISIBLE);
                        if (studentPerformanceInfo.getImageType().equalsIgnoreCase("pdf")) {
                            holder.image_view.setImageResource(R.drawable.pdf_white);
                        } else {
                            holder.image_view.setImageResource(R.drawable.image_white);

                        }

                    } else {
                        holder.document_ll.setVisibility(View.INVISIBLE);
                    }

                } else {
                    holder.document_ll.setVisibility(View.INVISIBLE);
                }


            } else {
                holder.document_ll.setVisibility(View.INVISIBLE);
            }

        } else {
            holder.document_ll.setVisibility(View.INVISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return studentPerformanceInfoList.size();
    }

    /**
     * Row holder whose click handler looks up the record at the holder's adapter position when the
     * tap happens, not when the row was bound.
     */
    class StudentPerformanceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.perform_tv)
        TextView perform_tv;
        @BindView(R.id.month_tv)
        TextView month_tv;
        @BindView(R.id.year_tv)
        TextView year_tv;
        @BindView(R.id.document_ll)
        LinearLayout document_ll;

        @BindView(R.id.image_view)
        ImageView image_view;
        @BindView(R.id.remark_tv)
        TextView remark_tv;
        @BindView(R.id.status_ll)
        LinearLayout status_ll;


        public StudentPerformanceViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; this must run before document_ll is used on the next
            // line.
            ButterKnife.bind(this, itemView);
            document_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    PerofrmanceInfo StudentPerf = studentPerformanceInfoList.get(getAdapterPosition());
                    {
                        if(StudentPerf.getImageType() !=null && !StudentPerf.getImageType().isEmpty()) {
                            if (StudentPerf.getImagePath() != null) {
                                if (studentPerformanceInfoList.get(getAdapterPosition()).getImageType().equalsIgnoreCase("pdf")) {

                                    // The PDF is passed on as its Base64 string; decoding and
                                    // writing both happen on the task's background thread.
                                    new TaskGetPdfUser().execute(studentPerformanceInfoList.get(getAdapterPosition()).getImagePath());
                                } else {
                                    // Images are decoded on the main thread. The bytes go to the
                                    // picture screen under the "byteArray" extra and are then
                                    // saved to a file.
                                    byte[] imageBytes = Base64.decode(studentPerformanceInfoList.get(getAdapterPosition()).getImagePath(), Base64.DEFAULT);
                                    Intent intent = new Intent(context, ShowPictureActivity.class);
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    intent.putExtra("byteArray", imageBytes);

                                    context.startActivity(intent);


                                    try {

                                        // By this point the picture screen has already been
                                        // started, so a write failure is only printed.
                                        writeBytesToImageFileFile(imageBytes);


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }

                    }
                }

            });

        }
    }
    /**
     * Writes the bytes to a PDF named by a yyyyMMddHHmmss stamp, which is 14 digits with
     * one-second resolution. Two writes within the same second therefore get the same name, and
     * the second overwrites the first. filepathpdf is set before the stream opens, so it holds the
     * new path even if the write fails.
     */
    public void writeBytesToFile(byte[] bFile) throws IOException {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date dt = new Date();
        String date = simpleDateFormat.format(dt);

        File file = new File("/sdcard/TribalMP/pta");
        // The result of mkdirs is not checked; if the folder is missing, the FileOutputStream
        // constructor throws.
        file.mkdirs();
        filepathpdf = "/sdcard/TribalMP/pta/pta_meeting_" + date + ".pdf";

        FileOutputStream fileOuputStream = new FileOutputStream(filepathpdf);
        try {
            fileOuputStream.write(bFile);
            fileOuputStream.flush();
        } finally {
            fileOuputStream.close();
        }

    }

    /**
     * Same steps as writeBytesToFile, with the same folder and stamp pattern, so a PDF and an
     * image saved in the same second differ only in extension.
     */
    public void writeBytesToImageFileFile(byte[] bFile) throws IOException {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date dt = new Date();
        String date = simpleDateFormat.format(dt);

        File file = new File("/sdcard/TribalMP/pta");
        file.mkdirs();
        filepathimage = "/sdcard/TribalMP/pta/pta_meeting_" + date + ".jpeg";

        FileOutputStream fileOuputStream = new FileOutputStream(filepathimage);
        try {
            fileOuputStream.write(bFile);
            fileOuputStream.flush();
        } finally {
            fileOuputStream.close();
        }

    }

    /**
     * Saves a PDF behind a loader. onPreExecute shows the loader on the main thread,
     * doInBackground decodes params[0] and writes the file, and onPostExecute dismisses the loader
     * and opens the dialog when the result is "200".
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        /**
         * Cleared when decoding or writing throws, so onPostExecute then opens no dialog for a
         * missing or stale file.
         */
        String httpResponse = "200";


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // Title and message are null because the content is replaced by a custom layout
                // right after.
                mProgressDialog = ProgressDialog.show(context, null, null);
                // Progress Dialog without Title
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        protected String doInBackground(String... params) {
            try {
                // Base64.decode throws IllegalArgumentException on malformed input, which the
                // catch below handles the same way as a write error.
                byte[] decodeByte = Base64.decode(params[0], Base64.DEFAULT);

                writeBytesToFile(decodeByte);

            } catch (Exception e) {
                e.printStackTrace();
                httpResponse = "";
            }
            return httpResponse;
        }


        @Override
        protected void onPostExecute(String getResponse) {

            super.onPostExecute(getResponse);
            try {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                // The result is "200" only when nothing threw, in which case filepathpdf names the
                // file this task just wrote.
                if (getResponse.equalsIgnoreCase("200")) {

                    ShowDialogPdf(filepathpdf);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a full-screen dialog that Back and outside taps cannot close; it is dismissed only by
     * its OK and cancel buttons. OK then tries to open pdfPath in an app that handles
     * application/pdf.
     */
    public void ShowDialogPdf(final String pdfPath) {
        try {
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            TextView txt = (TextView) window.findViewById(R.id.textView2);

            txt.setText(context.getResources().getString(R.string.pta_pdfsucess));
            TextView btn_ok = (TextView) window.findViewById(R.id.btn_ok_ll);
            TextView btn_cancel = (TextView) window.findViewById(R.id.btn_cancel_ll);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    try {
                        File file = new File(pdfPath);
                        // Builds a file URI straight from the path. An exception from
                        // startActivity, for example when no app can handle the intent, is caught
                        // and printed.
                        final Uri uri = Uri.fromFile(file);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "application/pdf");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // The transparent window background leaves only the layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
