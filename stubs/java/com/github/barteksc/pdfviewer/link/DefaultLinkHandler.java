// Stand-in for the android-pdf-viewer library: the link handler a PDFView is given. Pages of the
// stand-in PDFView are pictures, so links in them are not tappable and this only marks the
// choice.
package com.github.barteksc.pdfviewer.link;

import com.github.barteksc.pdfviewer.PDFView;

public class DefaultLinkHandler {
    public DefaultLinkHandler(PDFView pdfView) {
    }
}
