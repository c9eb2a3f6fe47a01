/*
 * Keeps splash-flow state in static fields: the current Activity and Context, an InitCallback, a
 * LoginListener, a ResultCallback, and a GameServiceManager.LoginCallback. That LoginCallback is
 * one shared anonymous instance created in the static block after NativeUtil.classesInit0, so it
 * exists before any static method is called. access$5100, access$5200 and access$5300 hand the
 * Activity, Context and LoginListener to nested code. SplashRunnable carries the manager and an
 * Activity into posted work, while CountdownTask nests confirm and cancel click listeners that
 * each link back to their task.
 */
package com.alralor.example;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

public class SplashManager {

    public static Activity currentActivity;
    protected static InitCallback splashCallback;
    private static SplashManager instance;
    private static Context context;
    /**
     * Typed LoginListener; access$5300 returns this field unchanged.
     */
    private static LoginListener adListener;
    private static ResultCallback initCallback;
    private static GameServiceManager.LoginCallback loginCallback;

    static {
        NativeUtil.classesInit0(1);
        // Assigned during class loading, so this single instance exists before any method of the
        // class can run.
        loginCallback = new GameServiceManager.LoginCallback() {
            static {
                NativeUtil.classesInit0(24);
            }

            @Override
            public final native void onLoginSuccess();

            @Override
            public final native void onLoginFailed();
        };
    }

    public static native SplashManager ֏();

    public static native void ֏(Activity activity);

    public static native void ֏(String appKey, String channelId, LoginListener listener);

    public static native void ؠ();

    public static native void ؠ(Activity activity);

    public static native void ހ();

    /**
     * Returns the public static Activity, null until something assigns it.
     */
    static Activity access$5100() {
        return currentActivity;
    }

    static Context access$5200() {
        return context;
    }

    /**
     * Returns the listener as stored, with no null check.
     */
    static LoginListener access$5300() {
        return adListener;
    }

    private native void ބ();

    private static native void ޅ();

    private static native void ކ();

    public final native void ֏(Context context, Activity activity, boolean autoHide);

    static final class SplashRunnable implements Runnable {
        final SplashManager manager;
        /**
         * Pairs the manager with the Activity to act on, both fixed when the task is created.
         */
        final Activity activity;

        static {
            NativeUtil.classesInit0(22);
        }

        SplashRunnable(SplashManager manager, Activity activity) {
            this.manager = manager;
            this.activity = activity;
        }

        @Override
        public final native void run();
    }

    /**
     * Public with a public constructor, unlike the other nested tasks, so code outside the package
     * can build one from a manager.
     */
    public static final class CountdownTask implements Runnable {
        final SplashManager manager;

        static {
            NativeUtil.classesInit0(25);
        }

        public CountdownTask(SplashManager manager) {
            this.manager = manager;
        }

        @Override
        public final native void run();

        static final class ConfirmListener implements DialogInterface.OnClickListener {
            /**
             * Reaches the manager only through its CountdownTask link.
             */
            final CountdownTask task;

            static {
                NativeUtil.classesInit0(39);
            }

            ConfirmListener(CountdownTask task) {
                this.task = task;
            }

            @Override
            public final native void onClick(DialogInterface dialog, int which);
        }

        static final class CancelListener implements DialogInterface.OnClickListener {
            /**
             * Same shape as ConfirmListener: the manager is reached only through the task link.
             */
            final CountdownTask task;

            static {
                NativeUtil.classesInit0(40);
            }

            CancelListener(CountdownTask task) {
                this.task = task;
            }

            @Override
            public final native void onClick(DialogInterface dialog, int which);
        }
    }
}
