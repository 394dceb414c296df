// Stand-in for the android-pdf-viewer library: told when a PDFView can't load its document.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
