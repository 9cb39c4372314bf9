/*
 * Asks the server to send a password-reset code for an email or mobile entry. A click on the
 * button calls resetPassword, which runs validate to copy the entry into the shared User. If the
 * entry is not empty, the progress dialog is shown and loginService.forgot(user) is queued. The
 * callback passes any HTTP response to handleResponse. That method hides the dialog and then opens
 * ChangePasswordActivity, marks the email field with the server's messages, or shows a Snackbar. A
 * network failure hides the dialog and calls serverFailureToast.
 */
package com.sms.sh_school.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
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

import java.util.Map;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ForgotPasswordActivity extends BaseAdapterActivity {

    /**
     * There is one User per activity, created in initParams; validate overwrites its email before
     * every request.
     */
    User user;
    @Bind(R.id.main_ui)
    ScrollView mScrollView;
    @Bind(R.id.input_email)
    EditText mEmail;
    @Bind(R.id.error_login_error)
    TextView mLoginError;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        init();
    }

    @Inject
    LoginService loginService;
    ProgressDialog dialog;
    @Inject
    UserDao userDao;
    AlertDialog.Builder adb;

    @Override
    public void init() {
        super.init();

    }

    @Override
    public void initParams() {
        // dialog, user and adb are created here, so resetPassword depends on initParams having run
        // first.
        dialog = getProgressDialog("Submitting...");
        user = new User();
        adb = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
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
    public void resetPassword() {

        if (validate()) {
            dialog.show();
            Call<RestModel> call = loginService.forgot(user);
            call.enqueue(new Callback<RestModel>() {
                @Override
                public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                    handleResponse(response, retrofit);
                }

                @Override
                public void onFailure(Throwable t) {
                    // On a network failure the dialog is hidden and a message is shown.
                    dialog.hide();
                    serverFailureToast();
                }

            });
        }

    }

    public boolean validate() {

        // Any error left from an earlier attempt is hidden before the check runs again.
        mLoginError.setVisibility(View.GONE);

        String emailOrMobile = Utils.toString(mEmail);

        boolean valid = false;

        // Only an empty entry is rejected; any other text is stored as the email and the request
        // goes ahead.
        if (emailOrMobile.isEmpty()) {
            mLoginError.setText(R.string.invalid_login_details);
            mLoginError.setVisibility(View.VISIBLE);
        } else {
            user.setEmail(emailOrMobile);
            valid = true;
        }
        return valid;
    }

    public void handleResponse(Response<RestModel> response, Retrofit retrofit) {

        // The dialog is hidden first so that it closes on every response branch.
        dialog.hide();

        if (response.isSuccess()) {

            redirectToChangePassword();

        } else if (response.code() == 400) {
            // For a 400 status the server's field errors are read. Only the "email" entry is
            // shown, on the input field, and all other keys are ignored.
            Map<String, String> map = getRestErrors(response, retrofit);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry.getKey().equals("email")) {
                    mEmail.setError(entry.getValue());
                }
            }
        } else {
            // Any other failure status, such as 500, gets a general Snackbar on the scroll view.
            Snackbar.make(mScrollView, "Server temporarily unavailable", Snackbar.LENGTH_LONG).show();
        }
    }

    public void redirectToChangePassword() {

        Toast.makeText(this, "Confirmation code sent to your email id.", Toast.LENGTH_LONG).show();

        Intent intent = new Intent(this, ChangePasswordActivity.class);
        startActivity(intent);

    }

}
