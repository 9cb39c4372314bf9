/*
 * Presents a contact form, checks that all four inputs are filled, copies them into a Contact and
 * posts it through the injected login service while a progress dialog shows. Validation and the
 * network call meet in submit: only a passing validate fills the shared contact object. The
 * asynchronous callback routes any HTTP reply to handleResponse, which hides the dialog and
 * reports success with a toast or failure with a snackbar on the scroll view. The dialog is
 * created in init and dismissed in onDestroy, so it lives as long as the activity.
 */
package com.sms.sh_school.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.Utils;
import com.sms.sh_school.model.entity.Contact;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.provider.LoginService;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ContactUsActivity extends BaseToolBarActivity {

    @Inject
    LoginService loginService;

    @Bind(R.id.contact_name)
    EditText mContactName;

    @Bind(R.id.contact_number)
    EditText mContactNumber;

    @Bind(R.id.contact_email)
    EditText mContactEmail;

    @Bind(R.id.contact_message)
    EditText mContactMessage;

    @Bind(R.id.mainUI)
    ScrollView mScrollView;

    /**
     * Created in initParams and written only by a passing validate. A failed validation leaves
     * whatever values it held before.
     */
    Contact contact;
    AlertDialog.Builder adb;
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before binding, since binding looks up views in it. Injection
        // comes before init so the service is in place before any tap can reach submit.
        setContentView(R.layout.activity_contact_us);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void init() {
        super.init();
        dialog = getProgressDialog("Submitting in...");
        resetTitle("Contact Us");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initParams() {
        contact = new Contact();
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

    /**
     * Every empty field gets its own error, not just the first. For example, with email and name
     * blank, both show "Field Is Required", the method returns false and contact is left
     * untouched. Only when all four have text are they copied into contact and true returned.
     */
    public boolean validate() {
        String email = Utils.toString(mContactEmail);
        String number = Utils.toString(mContactNumber);
        String name = Utils.toString(mContactName);
        String message = Utils.toString(mContactMessage);
        boolean status = false;
        if (email.isEmpty() || number.isEmpty() || name.isEmpty() || message.isEmpty()) {
            if (email.isEmpty())
                mContactEmail.setError("Field Is Required");

            if (number.isEmpty())
                mContactNumber.setError("Field Is Required");

            if (name.isEmpty())
                mContactName.setError("Field Is Required");

            if (message.isEmpty())
                mContactMessage.setError("Field Is Required");
        } else {
            contact.setEmail(email);
            contact.setMessage(message);
            contact.setName(name);
            contact.setNumber(number);
            status = true;
        }
        return status;
    }


    @OnClick(R.id.submit)
    public void submit() {

        // When validation fails, nothing is sent and no dialog appears.
        if (validate()) {
            dialog.show();
            Call<RestModel> call = loginService.submit(contact);
            // enqueue returns at once and the reply arrives later through one of the two
            // callbacks. Both paths hide the dialog.
            call.enqueue(new Callback<RestModel>() {
                @Override
                public void onResponse(Response<RestModel> response, Retrofit retrofit) {
                    handleResponse(response, retrofit);
                }

                @Override
                public void onFailure(Throwable t) {
                    // A network failure closes the dialog and shows a message.
                    dialog.hide();
                    serverFailureToast();
                }
            });

        }
    }

    /**
     * isSuccess holds for 2xx status codes. Any other code goes to the snackbar with the message
     * built by getErrorMessage.
     */
    public void handleResponse(Response<RestModel> response, Retrofit retrofit) {
        dialog.hide();
        if (response.isSuccess()) {
            Toast.makeText(ContactUsActivity.this, "Submitted !! We will contact you", Toast.LENGTH_LONG).show();
        } else {

            Snackbar.make(mScrollView, getErrorMessage(response, retrofit), Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super keeps the dialog window from outliving the activity.
        dialog.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item still falls through to super after the switch, including the navigation item
        // that has just started the home screen.
        switch (item.getItemId()) {
            case R.id.action_navigation:
                Intent intent = new Intent(this, HomeScreenActivity.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
