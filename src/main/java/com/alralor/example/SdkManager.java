/*
 * Keeps SDK session state in static fields (init and ready flags, retry, state and error counters,
 * user and session ids, channel, login and ad status, app key and secret, the Context, the current
 * Activity and prefs) beside a single instance flag, enabled. Nested Runnables carry the manager
 * into posted work: ToastTask with a message String, ReminderTask with a Handler, and DialogTask
 * with the manager alone. ToastTask and DialogTask each nest a DialogInterface click listener that
 * links back to its task. access$5100 and access$5200 expose the current Activity and app Context
 * to that nested code.
 */
package com.alralor.example;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;

import com.gu.pt.NativeUtil;

public class SdkManager {

    /**
     * Not set in the static block, so it stays null until assigned.
     */
    private static SdkManager instance;
    private static boolean initialized;
    public static boolean ready;
    private static int retryCount;
    private static int stateCode;
    private static int errorCode;
    private static String userId;
    private static String sessionId;
    private static String channelName;
    public static int loginStatus;
    public static int adStatus;
    public static boolean autoLogin;
    private static String appKey;
    private static String appSecret;
    private static Context appContext;
    private static Activity currentActivity;
    protected static SharedPreferences sharedPrefs;
    protected static SharedPreferences.Editor prefsEditor;

    /**
     * Per-instance flag starting false for each new SdkManager, unlike the static state shared by
     * all.
     */
    public boolean enabled = false;

    static {
        // Runs before the defaults below; ids and keys then start as the string "0" and
        // channelName as an empty string, so none of them is null.
        NativeUtil.classesInit0(21);
        initialized = false;
        ready = false;
        retryCount = 0;
        stateCode = 0;
        errorCode = 0;
        userId = "0";
        sessionId = "0";
        channelName = "";
        loginStatus = 0;
        adStatus = 0;
        autoLogin = false;
        appKey = "0";
        appSecret = "0";
    }

    private static native void ֏(int code);

    private static native void ֏(Activity activity, Context appCtx);

    private static native void ֏(Activity activity, boolean switchAccount);

    private static native void ֏(String message);

    private native void ֏(boolean enabled);

    /**
     * Returns the static current Activity, null until something assigns it.
     */
    static Activity access$5100() {
        return currentActivity;
    }

    private native void ؠ(String message);

    /**
     * Returns the static app Context, null until something assigns it.
     */
    static Context access$5200() {
        return appContext;
    }

    private static native SdkManager ށ();

    private native void ނ();

    private native void ރ();

    private native void ބ();

    private static native void ޅ();

    private static native void ކ();

    private native void އ();

    public final native void ֏();

    static final class ToastTask implements Runnable {
        /**
         * Manager and message are final, so a posted task runs with exactly the values it was
         * built with.
         */
        final SdkManager manager;
        final String message;

        static {
            NativeUtil.classesInit0(93);
        }

        ToastTask(SdkManager manager, String message) {
            this.manager = manager;
            this.message = message;
        }

        @Override
        public final native void run();

        static final class ClickHandler implements DialogInterface.OnClickListener {
            /**
             * Reaches the manager and message only through its ToastTask link.
             */
            final ToastTask task;

            static {
                NativeUtil.classesInit0(75);
            }

            ClickHandler(ToastTask task) {
                this.task = task;
            }

            @Override
            public final native void onClick(DialogInterface dialog, int which);
        }
    }

    static final class ReminderTask implements Runnable {
        final SdkManager manager;
        /**
         * Carries its own Handler beside the manager, so run has one at hand without reading outer
         * state.
         */
        final Handler handler;

        static {
            NativeUtil.classesInit0(95);
        }

        ReminderTask(SdkManager manager, Handler handler) {
            this.manager = manager;
            this.handler = handler;
        }

        @Override
        public final native void run();
    }

    static final class DialogTask implements Runnable {
        final SdkManager manager;

        static {
            NativeUtil.classesInit0(96);
        }

        DialogTask(SdkManager manager) {
            this.manager = manager;
        }

        @Override
        public final native void run();

        static final class DialogClickListener implements DialogInterface.OnClickListener {
            /**
             * Reaches the manager only through its DialogTask link.
             */
            final DialogTask task;

            static {
                NativeUtil.classesInit0(18);
            }

            DialogClickListener(DialogTask task) {
                this.task = task;
            }

            @Override
            public final native void onClick(DialogInterface dialog, int which);
        }
    }
}
