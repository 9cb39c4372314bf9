/*
 * Binds ImageViewActivity's image and caption views and routes clicks on the back view to back().
 * It has no parent binder to call first, unlike the navigation binders.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sms.sh_school.R;

public class ImageViewActivity$$ViewBinder<T extends ImageViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.image, "field 'mImageView'");
    view = finder.findRequiredView(source, R.id.photo_text, "field 'mTextView'");
    target.mTextView = finder.castView(view, R.id.photo_text, "field 'mTextView'");
    view = finder.findRequiredView(source, R.id.back, "method 'back'");
    // DebouncingOnClickListener drops a click that comes in while an earlier one is still being
    // handled, so a quick double tap calls back() only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.back();
        }
      });
  }

  /**
   * Only the two fields are cleared; the back listener stays on its view.
   */
  @Override public void unbind(T target) {

    target.mImageView = null;
    target.mTextView = null;
  }
}
