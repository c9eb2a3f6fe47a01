// Declaration-only stand-in for the ad kit's close button listener; only what the protector-native classes name.
package com.huawei.hms.ads;

public interface AdCloseBtnClickListener {
    void onCloseBtnClick();
}
