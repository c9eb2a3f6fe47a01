package com.huawei.agconnect.crash.internal;

import android.content.Context;

import com.google.gson.Gson;
import com.huawei.agconnect.crash.internal.bean.Event;
import com.huawei.agconnect.crash.internal.bean.EventBody;

import java.io.File;
import java.util.List;

/**
 * The native crash files, each an AGConnectNativeInfo in JSON, under files/crash/native, and the
 * event body that each of their reports gets a copy of.
 */
public class AGConnectNativeCrash {

    private final File dir;
    private EventBody eventBody;

    public AGConnectNativeCrash(Context context) {
        // Only the path is built. A missing directory later just yields no files.
        dir = new File(context.getFilesDir(), "crash/native");
    }

    public List<File> loadFile(Context context, boolean all) {
        // context is not used; the directory comes from the constructor.
        return CrashFileManager.listFiles(dir, all);
    }

    public void collectInfo() {
        eventBody = new EventBody(new Event());
    }

    public EventBody getEventBody() {
        // The JSON round trip gives each report its own copy of the stored body.
        return EventBody.creatByJson(new Gson().toJson(eventBody));
    }
}
