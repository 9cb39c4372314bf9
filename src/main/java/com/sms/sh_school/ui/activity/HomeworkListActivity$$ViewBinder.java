/*
 * Wires HomeworkListActivity's list view after the parent binder has run. It looks up the required
 * homework_list view, stores it in mListView and forwards each item click to itemCLick. unbind
 * clears the field again.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity$$ViewBinder;

public class HomeworkListActivity$$ViewBinder<T extends HomeworkListActivity> extends BaseNavigationActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder goes first, so whatever the base navigation class binds is already in
    // place before this class adds its own view.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.homework_list, "field 'mListView' and method 'itemCLick'");
    target.mListView = finder.castView(view, R.id.homework_list, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.itemCLick(p0, p1, p2, p3);
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Dropping the reference means the binder no longer keeps the activity's list view reachable
    // after unbinding.
    target.mListView = null;
  }
}
