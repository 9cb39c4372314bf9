/*
 * Login screen that skips straight to LaunchActivity when userDao already has a logged-in user,
 * and otherwise sends the entered credentials through loginService. validate copies the inputs
 * into the shared user field. login shows the progress dialog and enqueues the call.
 * handleResponse hides the dialog and either saves the user or shows a Snackbar. Saving stores the
 * created user on StartupKitApplication, initializes the app, registers for GCM when Play Services
 * is available and opens LaunchActivity.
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

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.Utils;
import com.sms.sh_school.gcm.RegistrationIntentService;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.LoginService;
import com.sms.sh_school.tasks.UserCreator;
import com.sms.sh_school.ui.activity.base.BaseAdapterActivity;

import javax.inject.Inject;

import retrofit.Response;
import retrofit.Retrofit;

public class HomeScreenActivity extends BaseAdapterActivity {

    /**
     * Request object reused for every attempt; validate overwrites its username and password
     * before each call.
     */
    User user;
    ProgressDialog dialog;
    AlertDialog.Builder adb;

    @Inject
    LoginService loginService;

    @Inject
    UserCreator userCreator;

    @Inject
    UserDao userDao;

    @Bind(R.id.input_email)
    EditText mEmail;

    @Bind(R.id.input_password)
    EditText mPassword;

    @Bind(R.id.error_login_fields_required)
    TextView mFieldsRequired;

    @Bind(R.id.error_login_error)
    TextView mLoginError;

    @Bind(R.id.main_ui)
    ScrollView mScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set the xml view
        setContentView(R.layout.activity_home_screen);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void init() {
        super.init();
        // set progress dialog
        dialog = getProgressDialog("Logging in...");
    }

    @Override
    public void initParams() {
        //create user instance
        user = new User();
        // set progressDialog to show during network call
        dialog = getProgressDialog("Logging in...");
        // set alertDialog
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
        // This local variable shadows the user field; only whether it is null matters here.
        User user = userDao.loggedInUser();
        if (user != null) {
            startActivity(new Intent(this, LaunchActivity.class));
        }
    }

    // on click listener for button
    @OnClick(R.id.login)
    public void login() {
        // When validation fails nothing is sent and the dialog stays hidden.
        if (validate()) {
            dialog.show();
            loginService.login(user).enqueue(new retrofit.Callback<RestModel>() {
                @Override
                public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                    handleResponse(response, retrofit);
                }

                @Override
                public void onFailure(Throwable t) {
                    // The dialog is hidden on both callback paths, so it does not stay on screen
                    // after the call ends.
                    dialog.hide();
                    Snackbar.make(mScrollView, "No Internet Connection Available", Snackbar.LENGTH_LONG).show();
                }
            });
        }
    }

    public boolean validate() {
        // Both errors are hidden first, so a message from the previous attempt does not linger.
        mFieldsRequired.setVisibility(View.INVISIBLE);
        mLoginError.setVisibility(View.INVISIBLE);
        String emailOrMobile = Utils.toString(mEmail);
        String password = Utils.toString(mPassword);
        // Either field empty shows the required-fields message and stops. For example, an email
        // with an empty password returns false and leaves user unchanged.
        if (emailOrMobile.isEmpty() || password.isEmpty()) {
            mFieldsRequired.setVisibility(View.VISIBLE);
            return false;
        } else {
            user.setUsername(emailOrMobile);
            user.setPassword(password);
        }
        return true;

    }

    public void saveUser(User user) {
        if(user != null) {
            // The saved user is published on StartupKitApplication before initializeApp and the
            // GCM registration run.
            StartupKitApplication.user = userCreator.create(user);
            ((StartupKitApplication) getApplicationContext()).initializeApp();
            registerToGCM();
            startActivity(new Intent(HomeScreenActivity.this, LaunchActivity.class));
        }
    }

    public void handleResponse(Response<RestModel> response, Retrofit retrofit) {
        dialog.hide();
        if (response.isSuccess()) {
            // A successful reply whose user has no student is treated as invalid login details,
            // and nothing is saved.
            if(response.body().getUser().getStudent() != null) {
                saveUser(response.body().getUser());
            } else {
                Snackbar.make(mScrollView, "Invalid Login Details", Snackbar.LENGTH_LONG).show();
            }
        } else {
            // Non-2xx replies, such as 401, get their text from getErrorMessage.
            Snackbar.make(mScrollView, getErrorMessage(response, retrofit), Snackbar.LENGTH_LONG).show();
        }
    }

    public void registerToGCM() {
        // The registration service starts only when the Play Services check passes; otherwise
        // login goes on without GCM.
        if(Utils.checkPlayServices(getApplicationContext())) {
            Intent intent = new Intent(getApplicationContext(), RegistrationIntentService.class);
            startService(intent);
        }
    }
}
