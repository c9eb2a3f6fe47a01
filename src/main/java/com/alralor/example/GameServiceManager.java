/*
 * Keeps game-service session state in static fields (app credentials, player details, login state,
 * retry and error counters, prefs, the Activity and Context, and a LoginCallback) and attaches
 * nested listener classes to the Games APIs. PlayerSuccess reads the static activity at the moment
 * a result arrives, not when the listener is made, then calls ށ(). ShowFloatSuccess instead
 * captures its own Activity, shows the float window for it, and calls ؠ() only while
 * floatWindowShown is true. The string fields start as empty strings rather than null, and
 * loginState starts at 2.
 */
package com.alralor.example;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.DialogInterface;

import com.gu.pt.NativeUtil;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.jos.AntiAddictionCallback;
import com.huawei.hms.jos.games.Games;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public final class GameServiceManager {

    protected static Activity activity;
    protected static Context context;
    protected static LoginCallback loginListener;
    protected static SharedPreferences prefs;
    protected static SharedPreferences.Editor prefsEditor;
    protected static String appId;
    protected static String appKey;
    protected static String playerId;
    protected static String playerToken;
    protected static String playerName;
    protected static String playerLevel;
    /**
     * Starts at 2, while retryCount and errorCode start at 0.
     */
    protected static int loginState;
    protected static int retryCount;
    protected static int errorCode;
    protected static String gameUrl;
    protected static String gameVersion;
    public static String channelId;
    /**
     * Defaults to true, so ShowFloatSuccess follows the float window with a call to ؠ() unless
     * this flag is cleared first.
     */
    static boolean floatWindowShown;

    static {
        // Runs before any field below is assigned, so every default set afterwards is in place
        // once class loading ends.
        NativeUtil.classesInit0(31);
        appId = "";
        appKey = "";
        playerId = "";
        playerToken = "";
        playerName = "";
        playerLevel = "";
        loginState = 2;
        retryCount = 0;
        errorCode = 0;
        gameUrl = "";
        gameVersion = "";
        channelId = "";
        floatWindowShown = true;
    }

    protected static native void ֏();

    public static native void ֏(int requestCode, Intent data);

    public static native void ֏(Activity act);

    protected static native void ֏(Context ctx, Activity act);

    private static native void ֏(Intent signInResult);

    public static native void ֏(String appId, String appKey, LoginCallback callback);

    public static native void ؠ();

    public static native void ؠ(Activity act);

    static native void ހ();

    /**
     * Only forwards the Activity to the private ށ(Activity) overload, adding no checks of its own.
     */
    static void access$5100(Activity act) {
        ށ(act);
    }

    public static native void ށ();

    private static native void ށ(Activity act);

    public static native void ނ();

    /**
     * Only forwards to the private ޅ(), with no checks of its own.
     */
    static void access$5300() {
        ޅ();
    }

    private static native void ޅ();

    /**
     * Two-outcome login result; SplashManager keeps one as a static anonymous instance created
     * during its class loading.
     */
    public interface LoginCallback {
        void onLoginSuccess();
        void onLoginFailed();
    }

    static final class PlayerSuccess implements OnSuccessListener {

        static {
            NativeUtil.classesInit0(90);
        }

        private static native void ֏();

        /**
         * Ignores the result object; asks for a players client for the static activity as it
         * stands at this moment, then calls the no-argument ށ().
         */
        @Override
        public final void onSuccess(Object result) {
            Games.getPlayersClient(activity);
            GameServiceManager.ށ();
        }
    }

    static final class PlayerFailure implements OnFailureListener {

        static {
            NativeUtil.classesInit0(88);
        }

        @Override
        public final native void onFailure(Exception e);
    }

    static final class AchievementSuccess implements OnSuccessListener {

        static {
            NativeUtil.classesInit0(118);
        }

        private static native void ֏();

        @Override
        public final void onSuccess(Object result) {
        }
    }

    static final class AchievementFailure implements OnFailureListener {

        static {
            NativeUtil.classesInit0(112);
        }

        @Override
        public final native void onFailure(Exception e);
    }

    static final class DialogClick implements DialogInterface.OnClickListener {

        static {
            NativeUtil.classesInit0(115);
        }

        @Override
        public final native void onClick(DialogInterface dialog, int which);
    }

    /**
     * Receives update-info and market-install outcomes, each as an Intent on success or an int
     * error code on failure.
     */
    static final class UpdateCheckCallback implements CheckUpdateCallBack {

        static {
            NativeUtil.classesInit0(82);
        }

        @Override
        public final native void onMarketInstallInfo(Intent intent);

        @Override
        public final native void onMarketStoreError(int errorCode);

        @Override
        public final native void onUpdateInfo(Intent updateIntent);

        @Override
        public final native void onUpdateStoreError(int errorCode);
    }

    static final class ShowFloatSuccess implements OnSuccessListener {
        /**
         * Captured at construction; inside this class the field shadows the static
         * GameServiceManager.activity.
         */
        final Activity activity;

        static {
            NativeUtil.classesInit0(85);
        }

        ShowFloatSuccess(Activity activity) {
            this.activity = activity;
        }

        private native void ֏();

        /**
         * Shows the float window for the captured activity before reading floatWindowShown, so the
         * flag gates only the follow-up ؠ() call, never the display itself.
         */
        @Override
        public final void onSuccess(Object result) {
            Games.getBuoyClient(activity).showFloatWindow();
            if (floatWindowShown) {
                GameServiceManager.ؠ();
            }
        }
    }

    static final class ShowFloatFailure implements OnFailureListener {
        /**
         * Kept for this failure; the nested ClickListener links back here, giving dialog clicks
         * access to the same Activity.
         */
        final Activity activity;

        static {
            NativeUtil.classesInit0(87);
        }

        ShowFloatFailure(Activity activity) {
            this.activity = activity;
        }

        @Override
        public final native void onFailure(Exception e);

        static final class ClickListener implements DialogInterface.OnClickListener {
            final ShowFloatFailure failure;

            static {
                NativeUtil.classesInit0(58);
            }

            ClickListener(ShowFloatFailure failure) {
                this.failure = failure;
            }

            @Override
            public final native void onClick(DialogInterface dialog, int which);
        }
    }

    /**
     * Listener with no fields; onExit is its only callback.
     */
    static final class AntiAddictionListener implements AntiAddictionCallback {

        static {
            NativeUtil.classesInit0(80);
        }

        @Override
        public final native void onExit();
    }
}
