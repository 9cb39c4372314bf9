/*
 * Connects AboutUsActivity to its layout: bind first lets the base toolbar binder bind its own
 * views, then looks up the terms, privacy and license sections and their icons by id, stores them
 * in the activity's fields, and makes each icon's click call the matching toggle method. unbind
 * clears the same six fields after the base binder has cleared its own.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity$$ViewBinder;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> extends BaseToolBarActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is not found in the source view tree; the quoted text
    // names the field and method in that error message.
    view = finder.findRequiredView(source, R.id.terms_layout, "field 'mTermsLinearLayout'");
    target.mTermsLinearLayout = finder.castView(view, R.id.terms_layout, "field 'mTermsLinearLayout'");
    view = finder.findRequiredView(source, R.id.terms_icon, "field 'mTermsImageView' and method 'terms'");
    target.mTermsImageView = finder.castView(view, R.id.terms_icon, "field 'mTermsImageView'");
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // previous one, so a quick double tap toggles a section only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.terms();
      }
    });
    view = finder.findRequiredView(source, R.id.privacy_layout, "field 'mPrivacyLinearLayout'");
    target.mPrivacyLinearLayout = finder.castView(view, R.id.privacy_layout, "field 'mPrivacyLinearLayout'");
    view = finder.findRequiredView(source, R.id.privacy_icon, "field 'mPrivacyImageView' and method 'privacy'");
    target.mPrivacyImageView = finder.castView(view, R.id.privacy_icon, "field 'mPrivacyImageView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacy();
      }
    });
    view = finder.findRequiredView(source, R.id.license_layout, "field 'mLicenseLinearLayout'");
    target.mLicenseLinearLayout = finder.castView(view, R.id.license_layout, "field 'mLicenseLinearLayout'");
    view = finder.findRequiredView(source, R.id.license_icon, "field 'mLicenseImageView' and method 'license'");
    target.mLicenseImageView = finder.castView(view, R.id.license_icon, "field 'mLicenseImageView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.license();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // Only the fields are cleared; the click listeners set in bind stay attached to the views.
    target.mTermsLinearLayout = null;
    target.mTermsImageView = null;
    target.mPrivacyLinearLayout = null;
    target.mPrivacyImageView = null;
    target.mLicenseLinearLayout = null;
    target.mLicenseImageView = null;
  }
}
