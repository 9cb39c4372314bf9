/*
 * Lets a user set a new password. validate() checks that both fields are filled and equal, then
 * copies the password into a User. resetPassword() sends that User through LoginService.reset()
 * while a progress dialog is shown. A success shows a toast, an error status puts the
 * getErrorMessage() text in mLoginError, and a network failure puts the invalid_email string
 * there.
 */
package com.sms.sh_school.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.Utils;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.LoginService;
import com.sms.sh_school.ui.activity.base.BaseAdapterActivity;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ResetPasswordActivity extends BaseAdapterActivity {
    @Inject LoginService loginService;

    ProgressDialog dialog;

    /**
     * The request body for reset(). It is created in initParams, and validate() fills both
     * password fields with the same value.
     */
    User user;

    @Inject UserDao userDao;

    AlertDialog.Builder adb;

    @Bind(R.id.error_login_error)
    TextView mLoginError;

    @Bind(R.id.input_password)
    EditText mPassword;

    @Bind(R.id.input_confirm_password)
    EditText mConfirmPassword;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // Injection and binding come before init(), which creates the progress dialog that
        // resetPassword() shows.
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        init();
    }

    @Override public void init() {
        super.init();
        // The dialog is created only after super.init() returns, so resetPassword() relies on
        // onCreate having finished.
        dialog = super.getProgressDialog("Submitting...");
    }

    @Override public void initParams() {
        user = new User();
        adb = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
    }

    /**
     * The adapter, UI and load hooks are empty: this screen has no list and fetches nothing when
     * it opens.
     */
    @Override public void initAdapter() {

    }

    @Override public void initUi() {

    }

    @Override public void initLoad() {

    }

    /**
     * Nothing is sent unless validate() passes. A successful response tells the user to log in
     * again; a refused one or a network failure shows the error label.
     */
    @OnClick(R.id.btn_forgot_password)
    public void resetPassword() {

        if (validate()) {
            dialog.show();
            // The request carries only what validate() put into user; no other User field is set
            // in this class.
            Call<RestModel> call = loginService.reset(user);
            call.enqueue(new Callback<RestModel>() {
                @Override
                public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                    ResetPasswordActivity.this.dialog.hide();
                    if (response.isSuccess()) {
                        redirectToLogin();
                    } else {
                        mLoginError.setText(getErrorMessage(response, retrofit));
                        mLoginError.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    ResetPasswordActivity.this.dialog.hide();
                    handleError();
                }
            });
        }
    }


    /**
     * Returns true only when both fields are non-empty and equal. For example, "abc" and "abc"
     * pass and fill user, while "abc" and "abd" show passwords_not_matching. The label is hidden
     * first, so an old error disappears when a retry passes.
     */
    public boolean validate() {
        boolean valid = false;
        mLoginError.setVisibility(View.GONE);
        String password = Utils.toString(mPassword);
        String confirm_password = Utils.toString(mConfirmPassword);
        // Emptiness is checked before equality, so two empty fields report
        // all_fields_are_mandatory rather than passing as equal.
        if (password.isEmpty() || confirm_password.isEmpty()) {
            mLoginError.setText(R.string.all_fields_are_mandatory);
            mLoginError.setVisibility(View.VISIBLE);
        } else {
            if (!password.equals(confirm_password)) {
                mLoginError.setText(R.string.passwords_not_matching);
                mLoginError.setVisibility(View.VISIBLE);
            } else {
                // Both request fields get the same string, since the two inputs have just been
                // shown equal.
                user.setNew_password(password);
                user.setConfirm_new_password(password);
                valid = true;
            }
        }

        return valid;
    }

    public void handleError() {
        mLoginError.setText(R.string.invalid_email);
        mLoginError.setVisibility(View.VISIBLE);
    }

    /**
     * Only a toast is shown; this method starts no activity and does not close the screen.
     */
    public void redirectToLogin() {
        Toast.makeText(this, "Password Changed Successfully, Please Login Again", Toast.LENGTH_LONG).show();
    }



}
