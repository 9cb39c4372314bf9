/*
 * Lets the user set a new password with a confirmation code. Tapping the button runs validate,
 * which checks the three inputs and, on success, copies them into a User object. resetPassword
 * then shows a progress dialog and sends that User through LoginService.change. The asynchronous
 * callback hides the dialog and shows a success toast, the server's error text in the error label,
 * or a generic failure toast. The dialog and the User are made once in initParams and reused on
 * every attempt.
 */
package com.sms.sh_school.ui.activity;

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
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.LoginService;
import com.sms.sh_school.ui.activity.base.BaseAdapterActivity;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ChangePasswordActivity extends BaseAdapterActivity {

    @Inject
    LoginService loginService;

    @Bind(R.id.error_login_error)
    TextView mLoginError;

    @Bind(R.id.input_password)
    EditText mPassword;

    @Bind(R.id.input_confirm_password)
    EditText mConfirmPassword;

    @Bind(R.id.input_confirmation_code)
    EditText mConfirmationCode;

    User user;

    ProgressDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        // Here injection runs before view binding; both finish before init, which the click
        // handler and validate rely on.
        StartupKitApplication.getRestComponent(this).inject(this);

        ButterKnife.bind(this);

        init();
    }

    @Override
    public void init() {
        super.init();
    }


    @Override
    public void initParams() {

        dialog = getProgressDialog("Submitting...");

        user = new User();
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initUi() {

    }

    @Override
    public void initLoad() {

    }

    @OnClick(R.id.btn_forgot_password)
    public void resetPassword(){

        // When validate fails it has already shown the reason in mLoginError, so nothing is sent
        // and the dialog stays hidden.
        if (validate()){

            dialog.show();

            Call<RestModel> call = loginService.change(user);

            call.enqueue(new Callback<RestModel>() {
                @Override
                public void onResponse(Response<RestModel> response, Retrofit retrofit) {

                    // The dialog is hidden on both the response and the failure path, so it does
                    // not stay up once a call completes.
                    dialog.hide();
                    if (response.isSuccess()) {
                        Toast.makeText(ChangePasswordActivity.this, "Password Changed Successfully, Please Login Again", Toast.LENGTH_LONG).show();
                    } else {
                        // A 400 shows the server's own error text, such as a wrong confirmation code.
                        mLoginError.setText(getErrorMessage(response, retrofit));
                        mLoginError.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Throwable t) {

                    dialog.hide();
                    serverFailureToast();
                }
            });

        }
    }

    public boolean validate() {
        boolean valid = false;

        // The label is hidden first so that an error from an earlier attempt does not linger once
        // the input is corrected.
        mLoginError.setVisibility(View.GONE);

        String _password = Utils.toString(mPassword);

        String _confirmPassword = Utils.toString(mConfirmPassword);

        String _confirmationCode = Utils.toString(mConfirmationCode);


        // An empty field takes priority over a mismatch: an empty code with differing passwords
        // still reports the mandatory-fields message. Passwords "abc1" and "abc2" with a code
        // filled in reach the next branch and report a mismatch.
        if (_password.isEmpty() || _confirmPassword.isEmpty() || _confirmationCode.isEmpty()) {

            mLoginError.setText(R.string.all_fields_are_mandatory);
            mLoginError.setVisibility(View.VISIBLE);
        }

        else if (!_password.equals(_confirmPassword)){

            mLoginError.setText(R.string.passwords_not_matching);

            mLoginError.setVisibility(View.VISIBLE);
        }

        else {

            // The User fields are written only on this path, so a failed validation leaves the
            // User holding the values from the last valid attempt.
            user.setNew_password(_password);

            user.setConfirm_new_password(_confirmPassword);

            user.setConfirmation_code(_confirmationCode);

            valid = true;
        }

        return valid;
    }
}
