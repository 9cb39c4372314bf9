/*
 * Binds the chart view of ComparisonResultsActivity after the base navigation bindings. On unbind
 * it clears the chart after the base class has cleared its own fields.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sms.sh_school.R;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity$$ViewBinder;

public class ComparisonResultsActivity$$ViewBinder<T extends ComparisonResultsActivity> extends BaseNavigationActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Binding fails, naming the field in its message, if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.chart, "field 'barChart'");
    target.barChart = finder.castView(view, R.id.chart, "field 'barChart'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.barChart = null;
  }
}
