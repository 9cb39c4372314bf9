/*
 * Assigns the view with id toolbar to mToolbar, throwing when the layout lacks it, and nulls the
 * field on unbind; the navigation binder extends this class.
 */
package com.sms.sh_school.ui.activity.base;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.sms.sh_school.R;

public class BaseToolBarActivity$$ViewBinder<T extends BaseToolBarActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
  }
}
