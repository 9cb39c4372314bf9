/*
 * Wires TimeTableListActivity's list to its views: bind looks up the list view, stores it in
 * mListView and forwards its item clicks to timetable, while unbind drops the reference. Both
 * methods call the base navigation binder first, so inherited views are handled the same way.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity$$ViewBinder;

public class TimeTableListActivity$$ViewBinder<T extends TimeTableListActivity> extends BaseNavigationActivity$$ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // Throws if the layout has no list view with this id, so the activity's layout must contain
    // one.
    view = finder.findRequiredView(source, R.id.list, "field 'mListView' and method 'timetable'");
    target.mListView = finder.castView(view, R.id.list, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.timetable(
            p0,
            p1,
            p2,
            p3
          );
        }
      });
  }

  /**
   * Clearing the field after the base unbind stops the activity from keeping a reference to the
   * list view.
   */
  @Override public void unbind(T target) {
    super.unbind(target);
    target.mListView = null;
  }
}
