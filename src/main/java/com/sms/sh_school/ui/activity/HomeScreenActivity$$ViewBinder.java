/*
 * Binds HomeScreenActivity's login form directly, with no base binder: the email and password
 * inputs, the two error text views, and the scroll view used as the Snackbar anchor. The login
 * button is looked up only to attach a click listener, so it has no field. unbind therefore clears
 * just the five bound fields.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sms.sh_school.R;

public class HomeScreenActivity$$ViewBinder<T extends HomeScreenActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.input_email, "field 'mEmail'");
    target.mEmail = finder.castView(view, R.id.input_email, "field 'mEmail'");
    view = finder.findRequiredView(source, R.id.input_password, "field 'mPassword'");
    target.mPassword = finder.castView(view, R.id.input_password, "field 'mPassword'");
    view = finder.findRequiredView(source, R.id.error_login_fields_required, "field 'mFieldsRequired'");
    target.mFieldsRequired = finder.castView(view, R.id.error_login_fields_required, "field 'mFieldsRequired'");
    view = finder.findRequiredView(source, R.id.error_login_error, "field 'mLoginError'");
    target.mLoginError = finder.castView(view, R.id.error_login_error, "field 'mLoginError'");
    view = finder.findRequiredView(source, R.id.main_ui, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.main_ui, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.login, "method 'login'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.login();
        }
      });
  }

  @Override public void unbind(T target) {

    target.mEmail = null;
    target.mPassword = null;
    target.mFieldsRequired = null;
    target.mLoginError = null;
    target.mScrollView = null;
  }
}
