package com.huawei.agconnect.crash.internal.bean;

/**
 * A log entry of an event.
 */
public class LogInfo {
}
