// Stand-in for the android-pdf-viewer library: the scroll handle a PDFView is given. The
// stand-in PDFView scrolls as a ScrollView with its own scroll bar, so this only marks the
// choice.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
