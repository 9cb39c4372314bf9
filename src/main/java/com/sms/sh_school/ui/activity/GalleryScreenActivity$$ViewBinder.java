/*
 * Binds GalleryScreenActivity's views on top of the BaseToolBarActivity binder. It finds the
 * required gallery_list view, stores it in mListView and routes item clicks to openImage. unbind
 * clears the base fields, then mListView.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity$$ViewBinder;

public class GalleryScreenActivity$$ViewBinder<T extends GalleryScreenActivity> extends BaseToolBarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.gallery_list, "field 'mListView' and method 'openImage'");
    target.mListView = finder.castView(view, R.id.gallery_list, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // openImage takes only three arguments, so the row id from the click is dropped here.
          target.openImage(p0, p1, p2);
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mListView = null;
  }
}
