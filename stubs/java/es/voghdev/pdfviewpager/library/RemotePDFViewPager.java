// Stand-in for the pdfviewpager library: a ViewPager that, once built, downloads the PDF at the
// given URL into the cache dir and tells the listener where it lies; the caller then sets a
// PDFPagerAdapter over that file.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.ViewPager;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) name = "download.pdf";
        File destination = new File(context.getCacheDir(), name.replaceAll("[^A-Za-z0-9._-]", "_"));
        new DownloadFile(listener).download(url, destination.getAbsolutePath());
    }
}
