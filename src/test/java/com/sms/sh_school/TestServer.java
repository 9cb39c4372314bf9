package com.sms.sh_school;

import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.ImageDao;
import com.sms.sh_school.model.dao.SchoolDao;
import com.sms.sh_school.model.dao.StandardDao;
import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.rest.provider.LoginService;

import com.sms.sh_school.rest.service.RestClient;
import com.sms.sh_school.stub.SchoolServer;
import com.sms.sh_school.tasks.UserCreator;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the server stand-in (stubs/server) for a test and points the app at it through
 * Constants and RestClient.refresh(); pumps the main Looper, where Retrofit posts its callbacks.
 */
public final class TestServer {
    private TestServer() {
    }

    /** Starts the stand-in on a free port; stop() it in @After. */
    public static SchoolServer start() throws IOException {
        SchoolServer server = new SchoolServer(0);
        Constants.API_BASE_LINK = server.baseUrl();
        Constants.API_LINK = Constants.API_BASE_LINK + "api/v1/";
        RestClient.refresh();
        return server;
    }

    /** Runs the main Looper's tasks until done holds; fails after 10 s. */
    public static void pumpUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the main Looper until view shows the stand-in's image at url (each drawn in a colour of its own). */
    public static void pumpUntilShown(ImageView view, String url) throws InterruptedException {
        int colour = 0xFF000000 | ("/" + url).hashCode() & 0xFFFFFF;
        pumpUntil(() -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) == colour);
    }

    /** The text of the TextView id inside parent. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Enqueues the call as the app does and returns its response once the callback ran. */
    public static <T> Response<T> enqueue(Call<T> call) throws InterruptedException {
        final Object[] outcome = new Object[1];
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Response<T> response, Retrofit retrofit) {
                outcome[0] = response;
            }

            @Override
            public void onFailure(Throwable t) {
                outcome[0] = t;
            }
        });
        pumpUntil(() -> outcome[0] != null);
        if (outcome[0] instanceof Throwable) throw new AssertionError(outcome[0]);
        @SuppressWarnings("unchecked") Response<T> response = (Response<T>) outcome[0];
        return response;
    }

    /** Signs a seeded user in and stores it as HomeScreenActivity.saveUser does, without starting anything. */
    public static User signIn(String username, String password) throws InterruptedException {
        User credentials = new User();
        credentials.setUsername(username);
        credentials.setPassword(password);
        User user = enqueue(new LoginService().login(credentials)).body().getUser();
        StartupKitApplication.user = new UserCreator(new UserDao(), new SchoolDao(), new StudentDao(),
                new StandardDao(), new DivisionDao(), new ImageDao()).create(user);
        return StartupKitApplication.user;
    }

    /**
     * Runs the services that the app started, as Android would (Robolectric only records them):
     * an IntentService handles its intent; pumpUntil then lets the replies that it enqueued in.
     */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() throws Exception {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            if (IntentService.class.isAssignableFrom(type))
                Robolectric.buildIntentService((Class<IntentService>) type, intent).create().handleIntent();
            else
                Robolectric.buildService((Class<Service>) type, intent).create().startCommand(0, 1);
        }
    }
}
