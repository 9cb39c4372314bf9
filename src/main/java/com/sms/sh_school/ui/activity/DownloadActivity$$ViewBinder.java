/*
 * Connects DownloadActivity to its layout. bind lets the base binder handle the inherited views,
 * then finds the view with id download_list, stores it in mListView and sends its item clicks to
 * itemCLick. unbind clears mListView after the base unbind.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity$$ViewBinder;

public class DownloadActivity$$ViewBinder<T extends DownloadActivity> extends BaseNavigationActivity$$ViewBinder<T> {
  @Override  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The description string is what findRequiredView reports if the layout has no view with this
    // id.
    view = finder.findRequiredView(source, R.id.download_list, "field 'mListView' and method 'itemCLick'");
    target.mListView = finder.castView(view, R.id.download_list, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.itemCLick(p0, p1, p2, p3);
        }
      });
  }

  @Override  public void unbind(T target) {
    super.unbind(target);

    target.mListView = null;
  }
}
