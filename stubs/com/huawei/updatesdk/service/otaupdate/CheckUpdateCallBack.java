// Declaration-only stand-in for the update service's check callback; only what the protector-native classes name.
package com.huawei.updatesdk.service.otaupdate;

import android.content.Intent;

public interface CheckUpdateCallBack {
    void onMarketInstallInfo(Intent intent);

    void onMarketStoreError(int errorCode);

    void onUpdateInfo(Intent updateIntent);

    void onUpdateStoreError(int errorCode);
}
