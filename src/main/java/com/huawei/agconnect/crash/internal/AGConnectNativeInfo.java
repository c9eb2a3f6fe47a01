package com.huawei.agconnect.crash.internal;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.huawei.agconnect.crash.internal.bean.LogInfo;
import com.huawei.agconnect.crash.internal.bean.StatusInfo;

import java.util.List;

/**
 * What a native crash file holds.
 */
public class AGConnectNativeInfo {

    private String summary;
    /**
     * Gson fills fields by name, so these must match the JSON keys. eventtime stays 0 when the key
     * is absent.
     */
    private long eventtime;
    private List<LogInfo> logInfos;
    private List<StatusInfo> statusInfos;
    private String userId;
    private String stack;

    /**
     * Null for empty or broken JSON.
     */
    public static AGConnectNativeInfo creatByJson(String json) {
        try {
            // Gson returns null for empty input, so empty JSON gives null without an exception.
            return new Gson().fromJson(json, AGConnectNativeInfo.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String getSummary() {
        return summary;
    }

    public long getEventtime() {
        return eventtime;
    }

    public List<LogInfo> getLogInfos() {
        return logInfos;
    }

    public List<StatusInfo> getStatusInfos() {
        return statusInfos;
    }

    public String getUserId() {
        return userId;
    }

    public String getStack() {
        return stack;
    }
}
