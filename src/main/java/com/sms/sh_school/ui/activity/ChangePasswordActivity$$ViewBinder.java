/*
 * Wires ChangePasswordActivity's views: the three input fields and the error label are looked up
 * by id and cast to their field types, and clicks on the submit button call resetPassword. Unlike
 * the other activity binders here, it calls no base binder first.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sms.sh_school.R;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.input_password, "field 'mPassword'");
    target.mPassword = finder.castView(view, R.id.input_password, "field 'mPassword'");
    view = finder.findRequiredView(source, R.id.input_confirm_password, "field 'mConfirmPassword'");
    target.mConfirmPassword = finder.castView(view, R.id.input_confirm_password, "field 'mConfirmPassword'");
    view = finder.findRequiredView(source, R.id.input_confirmation_code, "field 'mConfirmationCode'");
    target.mConfirmationCode = finder.castView(view, R.id.input_confirmation_code, "field 'mConfirmationCode'");
    view = finder.findRequiredView(source, R.id.error_login_error, "field 'mLoginError'");
    target.mLoginError = finder.castView(view, R.id.error_login_error, "field 'mLoginError'");
    view = finder.findRequiredView(source, R.id.btn_forgot_password, "method 'resetPassword'");
    // A debouncing listener drops further taps that arrive before the current one has been
    // handled, so a double tap does not submit the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.resetPassword();
      }
    });
  }

  /**
   * Only the fields are cleared; the button keeps its click listener, which still points at the
   * target.
   */
  @Override public void unbind(T target) {
    target.mPassword = null;
    target.mConfirmPassword = null;
    target.mConfirmationCode = null;
    target.mLoginError = null;
  }
}
