/*
 * Shows a title-less dialog with a transparent window background, built from a fixed layout, with
 * an optional message text and an OK area that closes it. ButterKnife binds message_tv and routes
 * taps on ok_ll to onClickOk once the content view is set. setMessage only stores the text, which
 * is copied into message_tv during onCreate, so it must be called before the dialog is first
 * shown.
 */
package com.Ixdador.superintendent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvivex.TribalApp.R;

public class SuccessMessageDialog extends Dialog {

    TextView message_tv;

    private String messageToShow;

    public SuccessMessageDialog(Context context) {
        super(context);
    }

    public SuccessMessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SuccessMessageDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, which customize calls next.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        customize();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setWindowAnimations(R.style.DialogAnimation);
    }

    private void customize() {
        setContentView(R.layout.hostel_sp_record_updated_successfully_layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Binding has to follow setContentView, because the binding searches the window's decor
        // view for message_tv and ok_ll.
        ButterKnife.bind(this);

        //initialize views
        if(messageToShow != null)
            message_tv.setText(messageToShow);
    }

    /**
     * Has no effect on a dialog that has already been created; passing null leaves the layout's
     * own text in place.
     */
    public void setMessage(String message){
        messageToShow = message;
    }

    /**
     * Called by the generated binding when ok_ll is tapped.
     */
    void onClickOk() {
        dismiss();
    }

}
