package com.huawei.agconnect.crash.internal.upload;

import android.content.Context;

import com.huawei.agconnect.crash.internal.bean.EventBody;

/**
 * A crash report as it is posted to the collector, in JSON: the app's package, the token and the
 * event body.
 */
public class CrashReport {

    /**
     * Fixed once from the context at construction. Token and body stay null until their setters
     * run.
     */
    private final String packageName;
    private String token;
    private EventBody body;

    public CrashReport(Context context) {
        packageName = context.getPackageName();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setBody(EventBody body) {
        this.body = body;
    }
}
