/*
 * Connects the submit_button and iv_upload views of HostelStudentUploadVerificationDoc to
 * onCLickUploadDOcument and onClickViewImage. The one-argument constructor searches from the
 * window's decor view, and findRequiredView fails if either view is missing.
 * DebouncingOnClickListener filters repeated clicks that arrive in quick succession. unbind clears
 * both listeners and all references, and calling it a second time throws IllegalStateException.
 */
package com.Ixdador.Student;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class HostelStudentUploadVerificationDoc_ViewBinding implements Unbinder {
  private HostelStudentUploadVerificationDoc target;

  private View viewSubmitButton;

  private View viewIvUpload;

  public HostelStudentUploadVerificationDoc_ViewBinding(HostelStudentUploadVerificationDoc target) {
    this(target, target.getWindow().getDecorView());
  }

  public HostelStudentUploadVerificationDoc_ViewBinding(final HostelStudentUploadVerificationDoc target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onCLickUploadDOcument'");
    viewSubmitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCLickUploadDOcument();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload, "method 'onClickViewImage'");
    viewIvUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickViewImage();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings that have already been cleared, so a second unbind fails
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;
    viewIvUpload.setOnClickListener(null);
    viewIvUpload = null;
  }
}
