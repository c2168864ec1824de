/*
 * Starts the app under Robolectric from its launcher intent and, for 201 steps of 100 ms of
 * main-looper time, about 20 s, prints each started activity, each new toast and each new dialog
 * title. It asserts nothing, so it only shows the flow.
 */
package com.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The README's start command; left out of the test run. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Object toast = null;
        Object dialog = null;
        for (int step = 0; step <= 200; step++) {
            // Drains the queue of started activities, so one started by another's setup is built
            // in the same step.
            for (; next != null; next = shadowOf(app).getNextStartedActivity()) {
                String name = next.getComponent().getClassName();
                System.out.println("started activity: " + name);
                // Throws if the started class is not an Activity.
                Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup();
            }
            // An identity check, so only a toast or dialog newer than the last printed one is
            // printed.
            if (toast != ShadowToast.getLatestToast()) {
                toast = ShadowToast.getLatestToast();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            if (dialog != ShadowAlertDialog.getLatestAlertDialog()) {
                dialog = ShadowAlertDialog.getLatestAlertDialog();
                System.out.println("dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Picks up activities started while idling, for the next step.
            next = shadowOf(app).getNextStartedActivity();
        }
    }
}
