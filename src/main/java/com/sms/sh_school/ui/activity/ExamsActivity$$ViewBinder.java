/*
 * Binds ExamsActivity's pager view to mViewPager after the base-class views are bound, and clears
 * that field after the base-class unbind has run.
 */
package com.sms.sh_school.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity$$ViewBinder;

public class ExamsActivity$$ViewBinder<T extends ExamsActivity> extends BaseNavigationActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the layout has no R.id.pager view; the text names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.pager, "field 'mViewPager'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mViewPager = null;
  }
}
