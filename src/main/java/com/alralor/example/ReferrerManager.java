/*
 * Runs install-referrer checks from static state: the Activity and Context, prefs, timing and
 * progress flags, and two Handlers bound to the main Looper. mainHandler is a ReferrerTask, so its
 * messages go to that subclass's handleMessage, while uiHandler is a plain Handler that nested
 * code obtains through access$5100 along with checkRunnable from access$5400; both hand out the
 * same object on every call. ActivityCheckTask passes an Activity to a ClientStateListener holding
 * the InstallReferrerClient, and that listener's ReferrerCallback links back to it, so a referrer
 * result can reach both the client and the task. Of the four AdCallback implementations, only
 * AdCallbackThree keeps state.
 */
package com.alralor.example;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;
import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient;
import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;

public class ReferrerManager {
    /**
     * Neither public flag is set in the static block, so both start false.
     */
    public static boolean started;
    public static boolean installed;

    private static Activity activity;
    private static Context context;
    private static ReferrerManager instance;
    private static boolean receiverRegistered;
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor prefsEditor;
    /**
     * Not set in the static block, so it starts at 0.
     */
    private static long lastCheckTime;
    private static boolean checking;
    private static Handler mainHandler;
    /**
     * Starts false; access$5200 only ever raises it to true, and no shown code lowers it again.
     */
    private static boolean homeKeyPressed;
    private static Handler uiHandler;
    private static Runnable checkRunnable;

    static {
        NativeUtil.classesInit0(27);
        // Built during class loading, so it exists before any static method runs; messages sent to
        // it are handled by ReferrerTask.handleMessage on the main thread.
        mainHandler = new ReferrerTask(Looper.getMainLooper());
        homeKeyPressed = false;
        uiHandler = new Handler(Looper.getMainLooper());
        // One Runnable shared by the whole class; since access$5400 returns this same instance,
        // Handler.removeCallbacks with it would clear every pending post of it at once.
        checkRunnable = new Runnable() {
            static {
                NativeUtil.classesInit0(79);
            }

            @Override
            public final native void run();
        };
    }

    public static native void ֏();

    public static native void ֏(Activity activity, Context context);

    public static native void ֏(UpdateListener callback);

    public static native void ؠ();

    static Handler access$5100() {
        return uiHandler;
    }

    static void access$5200() {
        // Sets the flag only on the first call; later calls find it already true, so calling this
        // repeatedly gives the same result as calling it once.
        if (!homeKeyPressed) {
            homeKeyPressed = true;
        }
    }

    /**
     * Returns the shared static Activity, which is null until something assigns it.
     */
    static Activity access$5300() {
        return activity;
    }

    static Runnable access$5400() {
        return checkRunnable;
    }

    private static native ReferrerManager ބ();

    private static native boolean ޅ();

    private static native void ކ();

    private static native void އ();

    private static native void ވ();

    private static native void މ();

    private static native void ފ();

    /**
     * Handler subclass behind mainHandler; ReferrerTaskReadyRunnable and ReferrerTaskStopRunnable
     * each hold one of these.
     */
    static final class ReferrerTask extends Handler {
        static {
            NativeUtil.classesInit0(99);
        }

        ReferrerTask(Looper looper) {
            super(looper);
        }

        @Override
        public final native void handleMessage(Message msg);
    }

    /**
     * Takes its Looper from the caller, so its messages run on whichever thread owns that Looper.
     */
    static final class LooperHandler extends Handler {
        static {
            NativeUtil.classesInit0(76);
        }

        LooperHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final native void handleMessage(Message msg);
    }

    static final class HomeKeyReceiver extends BroadcastReceiver {
        static final String REASON_KEY = "reason";
        static final String HOME_KEY = "homekey";

        static {
            NativeUtil.classesInit0(77);
        }

        @Override
        public final native void onReceive(Context context, Intent intent);
    }

    static final class AdCallbackOne implements AdCallback {
        static {
            NativeUtil.classesInit0(81);
        }

        @Override
        public final native void onResult(ResultData result);
    }

    static final class AdCallbackTwo implements AdCallback {
        static {
            NativeUtil.classesInit0(86);
        }

        @Override
        public final native void onResult(ResultData result);
    }

    static final class AdCallbackThree implements AdCallback {
        /**
         * Starts false for each instance; together with the final listener, each AdCallbackThree
         * ties one UpdateListener to a flag of its own.
         */
        boolean called;
        final UpdateListener listener;

        static {
            NativeUtil.classesInit0(84);
        }

        AdCallbackThree(UpdateListener listener) {
            this.listener = listener;
        }

        @Override
        public final native void onResult(ResultData result);
    }

    static final class AdCallbackFour implements AdCallback {
        static {
            NativeUtil.classesInit0(89);
        }

        @Override
        public final native void onResult(ResultData result);
    }

    static final class InstallReceiver extends BroadcastReceiver {
        static {
            NativeUtil.classesInit0(46);
        }

        @Override
        public final native void onReceive(Context context, Intent intent);
    }

    static final class ActivityCheckTask implements Runnable {
        /**
         * Fixed at construction; the nested ClientStateListener keeps this task, so listener code
         * reaches the Activity through it.
         */
        final Activity activity;

        static {
            NativeUtil.classesInit0(98);
        }

        ActivityCheckTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        public final native void run();

        static final class ClientStateListener implements InstallReferrerStateListener {
            /**
             * Pairs the task with the InstallReferrerClient it listens to, so the setup-finished
             * and disconnected handlers can both use that client.
             */
            final ActivityCheckTask task;
            final InstallReferrerClient client;

            static {
                NativeUtil.classesInit0(14);
            }

            ClientStateListener(ActivityCheckTask task, InstallReferrerClient client) {
                this.task = task;
                this.client = client;
            }

            @Override
            public final native void onInstallReferrerServiceDisconnected();

            @Override
            public final native void onInstallReferrerSetupFinished(int responseCode);

            static final class ReferrerCallback implements RsCallBack {
                /**
                 * Link back to the ClientStateListener, so a success carrying a String, or a
                 * failure, can reach both its client and its task.
                 */
                final ClientStateListener listener;

                static {
                    NativeUtil.classesInit0(41);
                }

                ReferrerCallback(ClientStateListener listener) {
                    this.listener = listener;
                }

                @Override
                public final native void failed();

                @Override
                public final native void success(String installerPackage);
            }
        }
    }
}
