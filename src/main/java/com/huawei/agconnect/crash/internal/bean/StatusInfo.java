package com.huawei.agconnect.crash.internal.bean;

/**
 * A status entry of an event.
 */
public class StatusInfo {
}
