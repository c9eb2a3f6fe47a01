package com.huawei.agconnect.crash.internal.upload;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.core.service.auth.CredentialsProvider;
import com.huawei.agconnect.core.service.auth.Token;
import com.huawei.agconnect.crash.internal.AGConnectNativeCrash;
import com.huawei.agconnect.crash.internal.AGConnectNativeInfo;
import com.huawei.agconnect.crash.internal.CrashFileManager;
import com.huawei.agconnect.crash.internal.bean.Event;
import com.huawei.agconnect.crash.internal.bean.EventBody;
import com.huawei.agconnect.crash.internal.bean.LogInfo;
import com.huawei.agconnect.crash.internal.bean.StackInfo;
import com.huawei.agconnect.crash.internal.bean.StatusInfo;
import com.huawei.agconnect.crash.internal.log.LogFileManager;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.TaskExecutors;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;

/**
 * crash uploader
 *
 */
public class CrashUploader {
    /**
     * Created eagerly; the constructor starts the upload thread, and nothing shown ever quits it.
     */
    private static final CrashUploader instance = new CrashUploader();

    private Handler uploadHandler;

    private CrashUploader() {
        HandlerThread thread = new HandlerThread("upload-crash-thread");
        thread.start();
        // Tasks posted to this handler run in order on upload-crash-thread.
        uploadHandler = new Handler(thread.getLooper());
    }

    /**
     * 静态获取实例
     */
    public static CrashUploader getInstance() {
        return instance;
    }

    /**
     * 上传crash 获取token成功后，上传
     */
    public Task<Void> upload(final Context context, final CrashReport report, final File file) {
        Logger.i("UploadFile", "uploadTask start");
        CredentialsProvider credentialsProvider = AGConnectInstance.getInstance().getService(CredentialsProvider.class);
        final TaskCompletionSource completionSource = new TaskCompletionSource();
        // TaskExecutors.immediate runs each callback on whichever thread completes the task.
        credentialsProvider.getTokens().addOnCompleteListener(TaskExecutors.immediate(),
            new OnCompleteListener<Token>() {

                @Override
                public void onComplete(Task<Token> task) {
                    Logger.i("UploadFile", "getClientToken finished");
                    if (task.isSuccessful()) {
                        Logger.d("UploadFile", "getClientToken success");
                        Token token = task.getResult();
                        // The token has to be on the report before the backend upload starts.
                        report.setToken(token.getTokenString());
                        CrashBackend.getInstance().upload(context, report).addOnCompleteListener(
                            TaskExecutors.immediate(), new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(Task<Void> task) {
                                    Logger.i("UploadFile", "upload finished");
                                    if (task.isSuccessful()) {
                                        Logger.i("UploadFile", "upload success");
                                        // 删除文件
                                        if (file != null && !file.delete()) {
                                            Logger.e("UploadFile", "delete file failed");
                                        }
                                        completionSource.setResult(null);
                                    } else {
                                        Logger.e("UploadFile", "upload failed");
                                        Exception exception = task.getException();
                                        completionSource.setException(exception);
                                    }
                                }
                            });
                    } else {
                        // A token failure fails the returned task, and no upload is attempted.
                        Exception exception = task.getException();
                        completionSource.setException(exception);
                    }
                }
            });

        return completionSource.getTask();
    }

    /**
     * 上传crash 上传文件任务，会延迟一段时间上传
     * 默认延迟5s上传
     */
    public void scheduleUpload(final Context context) {
        if (uploadHandler != null) {
            // Runs 5000 ms after the call, on the upload thread.
            uploadHandler.postDelayed(new UploadRunnable(context), 5000L);
            // 只执行一次 再置空。
            uploadHandler = null;
        }
    }

    private static final class UploadRunnable implements Runnable {
        private final Context context;

        UploadRunnable(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            // Java crash 文件
            List<File> crashFiles = CrashFileManager.INSTANCE.loadFiles(context, false);
            // Each crash file gets its own upload; calls are fired without waiting for earlier
            // ones to finish.
            Logger.i("UploadFile", "upload crash files, size:" + crashFiles.size());
            for (File file : crashFiles) {
                String str;
                try (BufferedSource bufferedSource = Okio.buffer(Okio.source(file))) {
                    str = bufferedSource.readUtf8();
                } catch (IOException exception) {
                    // Unreadable or unparsable Java crash files are skipped but kept on disk; only
                    // deleteOldFiles can remove them.
                    continue;
                }
                if (str == null) {
                    continue;
                }
                EventBody eventBody = EventBody.creatByJson(str);
                if (eventBody == null) {
                    continue;
                }
                // 创建可行的crash
                CrashReport report = new CrashReport(context);
                report.setBody(eventBody);

                CrashUploader.getInstance().upload(context, report, file);
            }
            // native start
            AGConnectNativeCrash nativeCrash = new AGConnectNativeCrash(context);
            List<File> files = nativeCrash.loadFile(context, false);
            // collectInfo runs only when native files exist, and only once for all of them.
            if (files.size() > 0) {
                nativeCrash.collectInfo();
                // Each native file fills and hands on its own copy of the collected event body.
                for (File file : files) {
                    EventBody eventBody = nativeCrash.getEventBody();
                    String str;
                    try (BufferedSource bufferedSource = Okio.buffer(Okio.source(file))) {
                        str = bufferedSource.readUtf8();
                    } catch (IOException exception) {
                        continue;
                    }
                    if (str == null) {
                        continue;
                    }

                    AGConnectNativeInfo nativeInfo = AGConnectNativeInfo.creatByJson(str);
                    if (nativeInfo == null) {
                        // 删除文件
                        if (file != null && !file.delete()) {
                            Logger.e("UploadFile", "creat json failed and delete file failed");
                        }
                        continue;
                    }
                    String summary = nativeInfo.getSummary();
                    long eventTime = nativeInfo.getEventtime();
                    List<LogInfo> logInfo = nativeInfo.getLogInfos();
                    List<StatusInfo> statusInfos = nativeInfo.getStatusInfos();
                    String userId = nativeInfo.getUserId();
                    Event event = eventBody.getEvent();
                    event.setSummary(summary);
                    event.setEventtime(eventTime);
                    event.setLogInfos(logInfo);
                    event.setStatusInfos(statusInfos);
                    event.setUserId(userId);
                    // Native crashes are sent with type NDK and one StackInfo whose message equals
                    // the summary.
                    event.setType("NDK");
                    StackInfo stack = new StackInfo();
                    stack.setMessage(summary);
                    stack.setStack(nativeInfo.getStack());
                    List<StackInfo> stackInfos = new ArrayList<StackInfo>();
                    stackInfos.add(stack);
                    event.setStack(stackInfos);
                    // 创建可行的crash
                    CrashReport report = new CrashReport(context);
                    report.setBody(eventBody);
                    CrashUploader.getInstance().upload(context, report, file);
                }
            }
            // native End
            // 删除旧数据
            deleteOldFiles(context);
            uploadLogFiles();
        }

        private void deleteOldFiles(Context context) {
            // 删除多余的文件，只保留最后10个
            List<File> allCrashFiles = CrashFileManager.INSTANCE.loadFiles(context, true);
            // Keeps the last 10 entries in list order. With 13 files, indices 0 to 2 are deleted;
            // with 10 or fewer, size - 10 is not positive and nothing is deleted.
            for (int i = 0; i < allCrashFiles.size() - 10; i++) {
                File file = allCrashFiles.get(i);
                if (!file.delete()) {
                    Logger.e("UploadFile", "delete file failed");
                }
            }
            AGConnectNativeCrash nativeCrash = new AGConnectNativeCrash(context);
            List<File> fileList = nativeCrash.loadFile(context, false);
            // Same rule for native files: only the first size - 10 entries are deleted.
            for (int i = 0; i < fileList.size() - 10; i++) {
                File file = fileList.get(i);
                if (!file.delete()) {
                    Logger.e("UploadFile", "delete native file failed");
                }
            }
        }

        // 日志文件
        private void uploadLogFiles() {
            // Log files are parsed as EventBody and uploaded like Java crash files; unreadable or
            // unparsable ones are skipped and kept.
            List<File> logFiles = LogFileManager.getInstance().getLogFiles();
            for (File file : logFiles) {
                String str;
                try (BufferedSource bufferedSource = Okio.buffer(Okio.source(file))) {
                    str = bufferedSource.readUtf8();
                } catch (IOException exception) {
                    continue;
                }
                if (str == null) {
                    continue;
                }
                EventBody eventBody = EventBody.creatByJson(str);
                if (eventBody == null) {
                    continue;
                }
                // 创建可行的crash
                CrashReport report = new CrashReport(context);
                report.setBody(eventBody);
                CrashUploader.getInstance().upload(context, report, file);
            }
        }
    }
}
