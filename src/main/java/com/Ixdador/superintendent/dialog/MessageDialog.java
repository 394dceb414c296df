/*
 * Full-screen, title-less dialog that shows one message and an OK control. The message is stored
 * by setMessage and written into the layout when the dialog is created. Tapping OK closes the
 * dialog and then notifies an optional observer. The window gets a transparent background and an
 * animation style when it starts.
 */
package com.Ixdador.superintendent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvivex.TribalApp.R;

public class MessageDialog extends Dialog {
    TextView message_tv;
    private OnUserClickOkay onUserClickOkay;

    /**
     * Applied only in customize(), so setMessage must be called before the dialog is first shown;
     * calling it later does not update the visible text.
     */
    private String messageToShow;

    public MessageDialog(Context context) {
        super(context);
    }

    public MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected MessageDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView in customize(), since a window feature can't be
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        customize();
    }

    public interface OnUserClickOkay {
        void onUserClickOkay();
    }

    public void setOnUserClickOkay(OnUserClickOkay onUserClickOkay) {
        this.onUserClickOkay = onUserClickOkay;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set on every start, so the animation style applies each time the dialog is shown.
        getWindow().setWindowAnimations(R.style.DialogAnimation);
    }

    private void customize() {
        setContentView(R.layout.hostel_sp_alert_message_layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);
        // With no message set, the layout's own text stays.
        if (messageToShow != null)
            message_tv.setText(messageToShow);
    }

    public void setMessage(String message) {
        this.messageToShow = message;
    }

    /**
     * Dismisses first, then calls the observer, so the observer runs with the dialog already
     * closing.
     */
    void onClickOk() {
        dismiss();
        if (onUserClickOkay != null) {
            onUserClickOkay.onUserClickOkay();
        }
    }
}
