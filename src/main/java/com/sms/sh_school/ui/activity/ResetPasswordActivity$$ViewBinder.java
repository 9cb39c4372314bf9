/*
 * Binds a ResetPasswordActivity's error label and its two password fields by id, and connects the
 * reset button to resetPassword(). unbind() nulls the three fields. This binder implements
 * ViewBinder directly, so it binds no views from a base class.
 */
package com.sms.sh_school.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sms.sh_school.R;

public class ResetPasswordActivity$$ViewBinder<T extends ResetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup here is required, so a layout missing any of these ids makes bind() throw with
    // the quoted field or method name.
    view = finder.findRequiredView(source, R.id.error_login_error, "field 'mLoginError'");
    target.mLoginError = finder.castView(view, R.id.error_login_error, "field 'mLoginError'");
    view = finder.findRequiredView(source, R.id.input_password, "field 'mPassword'");
    target.mPassword = finder.castView(view, R.id.input_password, "field 'mPassword'");
    view = finder.findRequiredView(source, R.id.input_confirm_password, "field 'mConfirmPassword'");
    target.mConfirmPassword = finder.castView(view, R.id.input_confirm_password, "field 'mConfirmPassword'");
    // The button is not stored in a field; only its click listener holds a reference to the
    // target.
    view = finder.findRequiredView(source, R.id.btn_forgot_password, "method 'resetPassword'");
    // The debouncing listener ignores rapid repeat taps, so one press does not call
    // resetPassword() twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.resetPassword();
        }
      });
  }

  /**
   * The click listener stays attached to the button after unbind; only the three field references
   * are cleared.
   */
  @Override public void unbind(T target) {
    target.mLoginError = null;
    target.mPassword = null;
    target.mConfirmPassword = null;
  }
}
