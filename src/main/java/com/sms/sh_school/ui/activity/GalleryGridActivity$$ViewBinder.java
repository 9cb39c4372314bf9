/*
 * The required R.id.grid view is stored in mGridView and also gets an item-click listener. unbind
 * runs the base-class unbind and then clears mGridView.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity$$ViewBinder;

/**
 * Binds the grid after the base-class bindings and routes item clicks to openImage.
 */
public class GalleryGridActivity$$ViewBinder<T extends GalleryGridActivity> extends BaseToolBarActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // If the grid view is missing, this lookup fails, and the message names both the field and the
    // method.
    view = finder.findRequiredView(source, R.id.grid, "field 'mGridView' and method 'openImage'");
    target.mGridView = finder.castView(view, R.id.grid, "field 'mGridView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        // The listener passes the parent, view, position and row id unchanged to openImage. The
        // cast is needed because setOnItemClickListener belongs to AdapterView.
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.openImage(p0, p1, p2, p3);
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mGridView = null;
  }
}
