package com.huawei.agconnect.crash.internal.log;

import android.content.Context;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.crash.internal.CrashFileManager;

import java.io.File;
import java.util.List;

/**
 * The log files of the app that AGConnectInstance was started with, each an EventBody in JSON,
 * under files/crash/log.
 */
public class LogFileManager {

    /**
     * Created eagerly, so getInstance never returns null and needs no lock.
     */
    private static final LogFileManager instance = new LogFileManager();

    public static LogFileManager getInstance() {
        return instance;
    }

    /**
     * AGConnectInstance must already hold a context. The path is relative to the app's private
     * files directory.
     */
    public List<File> getLogFiles() {
        Context context = AGConnectInstance.getInstance().getContext();
        return CrashFileManager.listFiles(new File(context.getFilesDir(), "crash/log"), false);
    }
}
