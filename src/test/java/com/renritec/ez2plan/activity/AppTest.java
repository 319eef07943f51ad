package com.renritec.ez2plan.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.renritec.ez2plan.database.DatabaseHelper;
import com.renritec.ez2plan.model.dataModel.GlobalData;
import com.renritec.ez2plan.network.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import stubserver.ReplacementServer;

/** Runs the app under Robolectric against the replacement server, started on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ReplacementServer server;

    /** The language flag lives in memory only; each test starts as a fresh process does. */
    @Before
    public void startServer() throws Exception {
        GlobalData.startTag = false;
        server = ReplacementServer.start("127.0.0.1", 0);
    }

    @After
    public void stopServer() throws Exception {
        // A request still running would deliver its answer into the next test: let it land here.
        Field client = ApiClient.class.getDeclaredField("okHttpClient");
        client.setAccessible(true);
        Dispatcher dispatcher = ((OkHttpClient) client.get(null)).dispatcher();
        for (int i = 0; i < 100 && dispatcher.runningCallsCount() > 0; i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** First start of the app, then its server settings pointed at the replacement server. */
    protected void pointAtServer() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("update tblSettings set serverAddress=?, protocol=?", new Object[]{"127.0.0.1:" + server.port(), "http"});
    }

    /** Logs in from the login screen and answers the home screen. */
    protected MainActivity login(String user, String password) {
        pointAtServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.loginIMET.setText(user);
        login.binding.loginPWET.setText(password);
        login.binding.loginButton.performClick();
        waitFor(login::isFinishing);
        return next(login);
    }

    /** Builds the screen that the given one started last. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        try {
            return (T) Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper run until the condition holds: server answers arrive on it. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
