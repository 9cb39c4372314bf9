/*
 * Binds the announcement list: after the base navigation binder runs, it stores the list view in
 * mListView and forwards each item click, with the adapter view, row view, position and row id, to
 * itemCLick; unbind clears the field after the base binder's unbind.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity$$ViewBinder;

public class AnnouncementActivity$$ViewBinder<T extends AnnouncementActivity> extends BaseNavigationActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.announcement_list, "field 'mListView' and method 'itemCLick'");
    target.mListView = finder.castView(view, R.id.announcement_list, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.itemCLick(p0, p1, p2, p3);
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.mListView = null;
  }
}
