/*
 * Looks up the contact form's four text fields and its scroll container in the given source and
 * stores them on the target. It also wires the submit button to the target's submit method, and
 * unbind clears the same five fields. The parent binder runs first in both directions, so the
 * toolbar base handles its own views before this screen does.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity$$ViewBinder;

public class ContactUsActivity$$ViewBinder<T extends ContactUsActivity> extends BaseToolBarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // If the layout lacks an id, each required lookup fails with an error carrying the quoted
    // field description. A renamed id therefore shows up at bind time.
    view = finder.findRequiredView(source, R.id.contact_name, "field 'mContactName'");
    target.mContactName = finder.castView(view, R.id.contact_name, "field 'mContactName'");
    view = finder.findRequiredView(source, R.id.contact_number, "field 'mContactNumber'");
    target.mContactNumber = finder.castView(view, R.id.contact_number, "field 'mContactNumber'");
    view = finder.findRequiredView(source, R.id.contact_email, "field 'mContactEmail'");
    target.mContactEmail = finder.castView(view, R.id.contact_email, "field 'mContactEmail'");
    view = finder.findRequiredView(source, R.id.contact_message, "field 'mContactMessage'");
    target.mContactMessage = finder.castView(view, R.id.contact_message, "field 'mContactMessage'");
    view = finder.findRequiredView(source, R.id.mainUI, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.mainUI, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.submit, "method 'submit'");
    // The debouncing listener drops rapid repeat taps, so one tap yields one submit call.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.submit();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Only the fields are cleared; the click listener set in bind stays on the button view.
    target.mContactName = null;
    target.mContactNumber = null;
    target.mContactEmail = null;
    target.mContactMessage = null;
    target.mScrollView = null;
  }
}
