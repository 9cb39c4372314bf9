/*
 * Binds the report screen's main linear layout to mLinearLayout after the navigation base binder
 * runs, and clears it again on unbind. A missing main_layout id throws with the quoted field
 * description.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity$$ViewBinder;

public class DigitalReportActivity$$ViewBinder<T extends DigitalReportActivity> extends BaseNavigationActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.main_layout, "field 'mLinearLayout'");
    target.mLinearLayout = finder.castView(view, R.id.main_layout, "field 'mLinearLayout'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mLinearLayout = null;
  }
}
