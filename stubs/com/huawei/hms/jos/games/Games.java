// Stand-in for the game service's entry point: it hands out clients that do nothing.
package com.huawei.hms.jos.games;

import android.app.Activity;

public final class Games {

    public static PlayersClient getPlayersClient(Activity activity) {
        return new PlayersClient();
    }

    public static BuoyClient getBuoyClient(Activity activity) {
        return new BuoyClient();
    }

    public static final class PlayersClient {
    }

    public static final class BuoyClient {
        public void showFloatWindow() {
        }
    }
}
