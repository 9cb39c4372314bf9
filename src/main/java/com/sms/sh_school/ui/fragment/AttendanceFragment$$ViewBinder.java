/*
 * Binds the calendar grid from the inflated layout into the fragment's mCalendarView field, and
 * clears that field on unbind so the fragment no longer holds the view.
 */
package com.sms.sh_school.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.sms.sh_school.R;

public class AttendanceFragment$$ViewBinder<T extends com.sms.sh_school.ui.fragment.AttendanceFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.calendar, "field 'mCalendarView'");
    target.mCalendarView = finder.castView(view, R.id.calendar, "field 'mCalendarView'");
  }

  @Override public void unbind(T target) {
    target.mCalendarView = null;
  }
}
