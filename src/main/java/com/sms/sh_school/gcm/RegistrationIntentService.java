/*
 * Runs on the IntentService worker thread, which is why the blocking token fetch and the
 * synchronous add_device call can happen here. Whether no user is logged in, an IOException
 * occurs, or the server answers, it then stores in shared preferences whether the token reached
 * the server and sends a local REGISTRATION_COMPLETE broadcast for any screen waiting on it.
 */
package com.sms.sh_school.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;
import com.sms.sh_school.R;
import com.sms.sh_school.StartupKitApplication;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.rest.provider.LoginService;

import java.io.IOException;

/**
 * Gets this install's push token and registers it for the logged-in user with add_device. On
 * success the token is kept as the user's device_token, which ActionResolveService reads.
 */
public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        User user = StartupKitApplication.user;
        // Stays false with no logged-in user, on an IOException, or when the server answers with a
        // non-success status.
        boolean sent = false;
        if (user != null) {
            try {
                String token = InstanceID.getInstance(this).getToken(getString(R.string.gcm_defaultSenderId),
                        GoogleCloudMessaging.INSTANCE_ID_SCOPE);
                user.setDevice_token(token);
                sent = new LoginService().add_device(user).execute().isSuccess();
                // Only a token the server accepted is saved through UserDao, though the in-memory
                // user already carries the new token either way.
                if (sent) {
                    new UserDao().save(user);
                }
            } catch (IOException e) {
                Log.w(TAG, "token not registered", e);
            }
        }
        sharedPreferences.edit().putBoolean(QuickstartPreferences.SENT_TOKEN_TO_SERVER, sent).apply();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(QuickstartPreferences.REGISTRATION_COMPLETE));
    }
}
