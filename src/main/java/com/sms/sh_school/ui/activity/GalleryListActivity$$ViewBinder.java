/*
 * Binds GalleryListActivity's views on top of what the BaseNavigationActivity binder sets. It
 * finds the required gallery_list view and stores it in mListView. Every item click then calls
 * openGallery with the parent, row view, position and row id unchanged. unbind lets the base
 * binder clear its fields first, then nulls mListView.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity$$ViewBinder;

public class GalleryListActivity$$ViewBinder<T extends GalleryListActivity> extends BaseNavigationActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The quoted description only labels this lookup in ButterKnife's error when the layout has no
    // such view.
    view = finder.findRequiredView(source, R.id.gallery_list, "field 'mListView' and method 'openGallery'");
    target.mListView = finder.castView(view, R.id.gallery_list, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.openGallery(p0, p1, p2, p3);
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mListView = null;
  }
}
