/*
 * Binds AttendanceActivity's views after the base class's bindings, looking up each one in source
 * by id and casting it to the field's type; unbind clears them in the same layered order.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity$$ViewBinder;

public class AttendanceActivity$$ViewBinder<T extends AttendanceActivity> extends BaseNavigationActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails if the id is missing from the layout and names the field in its
    // message, so a layout without this id breaks binding at once.
    view = finder.findRequiredView(source, R.id.calendar_week_days, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.calendar_week_days, "field 'mGridView'");
    view = finder.findRequiredView(source, R.id.pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.main_ui, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.main_ui, "field 'mScrollView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mGridView = null;
    target.mViewPager = null;
    target.mScrollView = null;
  }
}
