/*
 * Connects ForgotPasswordActivity to its layout. Three required views go into mEmail, mLoginError
 * and mScrollView, and the forgot-password button gets a click listener that calls resetPassword.
 * unbind clears only those three fields, because the button is not kept in a field.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sms.sh_school.R;

public class ForgotPasswordActivity$$ViewBinder<T extends ForgotPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.input_email, "field 'mEmail'");
    target.mEmail = finder.castView(view, R.id.input_email, "field 'mEmail'");
    view = finder.findRequiredView(source, R.id.error_login_error, "field 'mLoginError'");
    target.mLoginError = finder.castView(view, R.id.error_login_error, "field 'mLoginError'");
    view = finder.findRequiredView(source, R.id.main_ui, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.main_ui, "field 'mScrollView'");
    // The button is looked up only to attach the listener. The debouncing listener base class
    // passes each click it accepts on to doClick.
    view = finder.findRequiredView(source, R.id.btn_forgot_password, "method 'resetPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.resetPassword();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mEmail = null;
    target.mLoginError = null;
    target.mScrollView = null;
  }
}
