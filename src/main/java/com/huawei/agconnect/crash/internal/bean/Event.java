package com.huawei.agconnect.crash.internal.bean;

import java.util.List;

/**
 * A crash event: what happened, when, to whom, and the stack.
 */
public class Event {

    /**
     * Gson maps JSON keys to these field names, so renaming a field changes the key it reads and
     * writes. The fields have no getters; they are filled only through the setters or by Gson.
     */
    private String summary;
    private long eventtime;
    private List<LogInfo> logInfos;
    private List<StatusInfo> statusInfos;
    private String userId;
    private String type;
    private List<StackInfo> stack;

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setEventtime(long eventtime) {
        this.eventtime = eventtime;
    }

    public void setLogInfos(List<LogInfo> logInfos) {
        this.logInfos = logInfos;
    }

    public void setStatusInfos(List<StatusInfo> statusInfos) {
        this.statusInfos = statusInfos;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStack(List<StackInfo> stack) {
        this.stack = stack;
    }
}
