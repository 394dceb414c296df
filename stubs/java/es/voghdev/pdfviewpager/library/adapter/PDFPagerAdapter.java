// Stand-in for the pdfviewpager library: pages through a local PDF file, one page a view,
// rendered with android.graphics.pdf.PdfRenderer. Where the file can't be rendered it shows a
// single page saying the file name.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

public class PDFPagerAdapter extends PagerAdapter {
    private final Context context;
    private final File file;
    private PdfRenderer renderer;

    public PDFPagerAdapter(Context context, String filePath) {
        this.context = context;
        this.file = new File(filePath);
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            if (renderer.getPageCount() == 0) renderer = null;
        } catch (Throwable t) {
            renderer = null;
        }
    }

    @Override
    public int getCount() {
        // Where the file could not be opened or has no pages, this reports one page, the file name
        // below; the library's adapter counts 0 pages then.
        return renderer == null ? 1 : renderer.getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = renderPage(position);
        container.addView(page);
        return page;
    }

    private View renderPage(int position) {
        if (renderer != null) {
            try {
                PdfRenderer.Page page = renderer.openPage(position);
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, page.getWidth() * 2), Math.max(1, page.getHeight() * 2), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                // A plain ImageView with no pinch zoom, where the library's adapter gives each
                // page a zoomable view.
                ImageView image = new ImageView(context);
                image.setImageBitmap(bitmap);
                return image;
            } catch (Throwable t) {
                // falls through to the plain page below
            }
        }
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText(file.getName());
        return text;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
