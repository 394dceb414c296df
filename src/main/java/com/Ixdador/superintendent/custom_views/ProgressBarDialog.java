/*
 * Shows a modal loading dialog with no title bar, using the progress_loader layout on a
 * transparent window background. Back-button and outside-touch dismissal are both turned off, so
 * the code that shows it must also dismiss it.
 */
package com.Ixdador.superintendent.custom_views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.ixvivex.TribalApp.R;

public class ProgressBarDialog extends Dialog {
    public ProgressBarDialog(Context context) {
        super(context);
    }

    public ProgressBarDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ProgressBarDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This must run before customize calls setContentView, because the framework rejects
        // window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        customize();
    }

    private void customize() {
        setContentView(R.layout.progress_loader);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With both cancel paths disabled, the cancel listener passed to the protected constructor
        // will not fire from user input.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


}
