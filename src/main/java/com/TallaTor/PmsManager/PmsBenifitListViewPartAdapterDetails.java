/*
 * Lists the benefit rows of one record in a RecyclerView and opens each row's supporting document
 * in a full-screen dialog. Binding fills three text fields, falling back to "N/A", and wires the
 * document link so that the stored file name decides whether ShowDialogWithPdf or
 * ShowDialogWithFullImage runs. Both dialog methods build the URL the same way: they prefix
 * Constant.PmsSetUrl to the stored path after dropping a leading relative part. Each shows a
 * dialog that back presses and outside touches do not close; its close icon dismisses it. The PDF
 * dialog downloads the file through RemotePDFViewPager and adds the pager to its layout once the
 * download succeeds.
 */
package com.TallaTor.PmsManager;

import android.app.Dialog;
import android.content.Context;
import android.os.StrictMode;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.db.PmsViewBenifitRowDetail;
import com.ixvivex.TribalApp.R;
import com.squareup.picasso.Picasso;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import java.util.List;

import utils.Constant;

/**
 * Adapter over a list supplied by the caller; rows are bound from it by position and the list
 * itself is never copied or changed here.
 */
public class PmsBenifitListViewPartAdapterDetails extends RecyclerView.Adapter<PmsBenifitListViewPartAdapterDetails.RecyclerViewHolder> {
    List<PmsViewBenifitRowDetail> pmsViewBenifitRowDetails;
    private Context context;
    String UserID = "";
    String checkey = "YOUR_CHECK_KEY";
    String InternetStatus = "";

    public PmsBenifitListViewPartAdapterDetails(Context context, List<PmsViewBenifitRowDetail> pmsViewBenifitRowDetails) {
        this.pmsViewBenifitRowDetails=pmsViewBenifitRowDetails;
        this.context = context;
        try {
            // A VmPolicy built with no detect calls replaces the process-wide VM policy with one
            // that checks nothing, so earlier VM checks stop applying for the whole app once this
            // adapter is created.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // attaches the row view itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pmsbelowreclerow, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, final int position) {
        try {
            // The displayed value is the untrimmed original; a value that is blank after trimming,
            // or the literal text "null", shows "N/A" instead.
            if (pmsViewBenifitRowDetails.get(position).getBenefitsFor().trim() != null && !pmsViewBenifitRowDetails.get(position).getBenefitsFor().trim().isEmpty() && !pmsViewBenifitRowDetails.get(position).getBenefitsFor().trim().equals("null")) {
                recyclerViewHolder.description_name.setText(pmsViewBenifitRowDetails.get(position).getBenefitsFor());
            } else {
                recyclerViewHolder.description_name.setText("N/A");
            }
            if (pmsViewBenifitRowDetails.get(position).getAllowanceType().trim() != null && !pmsViewBenifitRowDetails.get(position).getAllowanceType().trim().isEmpty() && !pmsViewBenifitRowDetails.get(position).getAllowanceType().trim().equals("null")) {
                recyclerViewHolder.allowanceType_name.setText(pmsViewBenifitRowDetails.get(position).getAllowanceType());
            } else {
                recyclerViewHolder.allowanceType_name.setText("N/A");
            }
            if (pmsViewBenifitRowDetails.get(position).getYearlyBenefitAmount().trim() != null && !pmsViewBenifitRowDetails.get(position).getYearlyBenefitAmount().trim().isEmpty() && !pmsViewBenifitRowDetails.get(position).getYearlyBenefitAmount().trim().equals("null")) {
                recyclerViewHolder.benifit_allwance_amount.setText(pmsViewBenifitRowDetails.get(position).getYearlyBenefitAmount()+"");
            } else {
                recyclerViewHolder.benifit_allwance_amount.setText("N/A");
            }
            // A new listener replaces the old one on every bind, so a recycled holder always opens
            // the document of the row it was last bound to.
            recyclerViewHolder.benifit_supporting_doc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String SupDocFile="";
                    if (pmsViewBenifitRowDetails.get(position).getSupportingDocumentFileName().trim() != null && !pmsViewBenifitRowDetails.get(position).getSupportingDocumentFileName().trim().isEmpty() && !pmsViewBenifitRowDetails.get(position).getSupportingDocumentFileName().trim().equals("null")) {
                        SupDocFile=pmsViewBenifitRowDetails.get(position).getSupportingDocumentFileName();
                        // The test is a case-sensitive substring match anywhere in the name, so
                        // "report.pdf" opens the PDF viewer while "scan.PDF" and "photo.jpg" go to
                        // the image dialog.
                        if (SupDocFile.contains("pdf")) {
                            ShowDialogWithPdf(SupDocFile);
                        }else {
                            ShowDialogWithFullImage(SupDocFile);
                        }
                    } else {
                        recyclerViewHolder.benifit_allwance_amount.setText("N/A");
                    }

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The pager of the last PDF dialog opened. Each download listener works on its own dialog's
     * pager, not on this field, since another dialog may have been opened before it finishes.
     */
    RemotePDFViewPager remotePDFViewPager;
    /**
     * Builds the document URL, shows a full-screen panel dialog and starts the remote download
     * whose success callback fills that dialog. Any exception while building it is printed and no
     * dialog appears.
     */
    public void ShowDialogWithPdf(String doc){
        try {
            String DocUrl="";
            // startsWith(".", 1) tests whether the second character is a dot, as in "../" or "./"
            // prefixes.
            if (String.valueOf(doc.startsWith(".", 1)).equalsIgnoreCase("true")) {
                // split takes a regular expression, so each dot matches any character; for
                // "../../docs/a.pdf" the first match is at index 0, separated[1] is "docs/a.pdf"
                // and the URL becomes Constant.PmsSetUrl + "docs/a.pdf".
                String[] separated = doc.split("../../",2);
                System.out.println("Name = " +separated[0]);
                System.out.println("Address = " +separated[1]);
                DocUrl= Constant.PmsSetUrl+separated[1];
            }else {
                DocUrl= Constant.PmsSetUrl+doc;
            }
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // requestWindowFeature has to run before setContentView, because Android refuses
            // window features once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pmspdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            // MATCH_PARENT in both directions together with the transparent background set below
            // makes the layout fill the screen.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            final LinearLayout pdfViewCOntaienrVIew = (LinearLayout) window.findViewById(R.id.pdfViewCOntaienrVIew);
            // A one-element array lets the listener reach the pager created in the same statement;
            // the listener is built before the assignment happens, so it reads the slot only when
            // a callback fires.
            final RemotePDFViewPager[] dialogPager = new RemotePDFViewPager[1];
            remotePDFViewPager=dialogPager[0]=new RemotePDFViewPager(context,DocUrl,
                    new DownloadFile.Listener() {
                        @Override
                        public void onSuccess(String url, String destinationPath) {
                            // The pager joins the layout only here, so a failed download leaves
                            // the dialog showing just its own layout, because onFailure and
                            // onProgressUpdate do nothing.
                            pdfViewCOntaienrVIew.addView(dialogPager[0]);
                            PDFPagerAdapter adapter= new PDFPagerAdapter(context, destinationPath);
                            Log.e(this.getClass().getCanonicalName(),"===============>"+url);
                            Log.e(this.getClass().getCanonicalName(),"===============>"+destinationPath);
                            dialogPager[0].setAdapter(adapter);
                        }

                        @Override
                        public void onFailure(Exception e) {

                        }

                        @Override
                        public void onProgressUpdate(int progress, int total) {

                        }
                    });
            ImageView img_close = (ImageView) window.findViewById(R.id.img_close);
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same URL rule and dialog setup as ShowDialogWithPdf, but the file is loaded as an image with
     * Picasso.
     */
    public void ShowDialogWithFullImage(String doc){
        try {
            String DocUrl="";
            if (String.valueOf(doc.startsWith(".", 1)).equalsIgnoreCase("true")) {
                String[] separated = doc.split("../../",2);
                System.out.println("Name = " +separated[0]);
                System.out.println("Address = " +separated[1]);
                DocUrl= Constant.PmsSetUrl+separated[1];
            }else {
                DocUrl= Constant.PmsSetUrl+doc;
            }
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.bigimageviewdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            ImageView main_img = (ImageView) window.findViewById(R.id.main_img);
            main_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            ImageView img_close = (ImageView) window.findViewById(R.id.img_close);
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // The image is scaled to fit inside 500 by 500 pixels with its aspect ratio kept;
            // docicon shows while loading and stays if the load fails.
            Picasso.with(context).load(DocUrl).resize(500,500).centerInside().placeholder(R.drawable.docicon).error(R.drawable.docicon).into(main_img);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return (pmsViewBenifitRowDetails != null) ? pmsViewBenifitRowDetails.size() : 0;
    }

    /**
     * Holds the four TextViews of one row, looked up once when the row view is created.
     */
    static class RecyclerViewHolder extends RecyclerView.ViewHolder{
        TextView description_name,allowanceType_name,benifit_allwance_amount,benifit_supporting_doc;
        RecyclerViewHolder(View view) {
            super(view);
            description_name= (TextView) view. findViewById(R.id.description_name);
            allowanceType_name= (TextView) view. findViewById(R.id.allowanceType_name);
            benifit_allwance_amount= (TextView) view. findViewById(R.id.benifit_allwance_amount);
            benifit_supporting_doc= (TextView) view. findViewById(R.id.benifit_supporting_doc);
        }
    }

}
