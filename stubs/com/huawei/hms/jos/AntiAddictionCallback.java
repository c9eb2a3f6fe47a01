// Declaration-only stand-in for the game service's anti-addiction callback; only what the protector-native classes name.
package com.huawei.hms.jos;

public interface AntiAddictionCallback {
    void onExit();
}
