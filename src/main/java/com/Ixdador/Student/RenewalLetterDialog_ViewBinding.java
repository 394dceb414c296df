/*
 * Connects RenewalLetterDialog's text-view fields and its okay button to the views of an inflated
 * layout, and undoes the connection in unbind. The constructor runs when the dialog calls
 * ButterKnife.bind with its root view. unbind may be called only once, because it clears the
 * target reference it depends on.
 */
package com.Ixdador.Student;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class RenewalLetterDialog_ViewBinding implements Unbinder {
    private RenewalLetterDialog target;

    /**
     * Kept so that unbind can detach the click listener it set on okay_ll.
     */
    private View viewOkayLl;

    public RenewalLetterDialog_ViewBinding(final RenewalLetterDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup finds the view by id under source and casts it to TextView. The quoted text
        // names the field in the error reported when the id is missing or has another type.
        target.message_1_tv = Utils.findRequiredViewAsType(source, R.id.message_1_tv, "field 'message_1_tv'", TextView.class);
        target.message_x_tv = Utils.findRequiredViewAsType(source, R.id.message_x_tv, "field 'message_x_tv'", TextView.class);
        target.contact_person_tv = Utils.findRequiredViewAsType(source, R.id.contact_person_tv, "field 'contact_person_tv'", TextView.class);
        target.hostel_address_tv = Utils.findRequiredViewAsType(source, R.id.hostel_address_tv, "field 'hostel_address_tv'", TextView.class);
        target.message_2_tv = Utils.findRequiredViewAsType(source, R.id.message_2_tv, "field 'message_2_tv'", TextView.class);
        target.dear_tv = Utils.findRequiredViewAsType(source, R.id.dear_tv, "field 'dear_tv'", TextView.class);
        target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
        target.message_g_tv = Utils.findRequiredViewAsType(source, R.id.message_g_tv, "field 'message_g_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.okay_ll, "method 'onClickOkay'");
        viewOkayLl = view;
        // DebouncingOnClickListener drops extra clicks that arrive before the first has been
        // handled, so a quick double tap calls onClickOkay once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOkay();
            }
        });
    }

    @Override
    public void unbind() {
        RenewalLetterDialog target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.message_1_tv = null;
        target.message_x_tv = null;
        target.contact_person_tv = null;
        target.hostel_address_tv = null;
        target.message_2_tv = null;
        target.dear_tv = null;
        target.date_tv = null;
        target.message_g_tv = null;

        // Removing the listener drops its reference to the dialog, and clearing the fields above
        // lets the views be released.
        viewOkayLl.setOnClickListener(null);
        viewOkayLl = null;
    }
}
