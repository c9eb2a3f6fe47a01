package com.huawei.agconnect.crash.internal.bean;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * The body of a crash report: its event.
 */
public class EventBody {

    private Event event;

    public EventBody(Event event) {
        this.event = event;
    }

    /**
     * Null for empty or broken JSON.
     */
    public static EventBody creatByJson(String json) {
        try {
            // Gson gives null for null or empty JSON by itself. Malformed JSON throws
            // JsonParseException, which is turned into null below.
            return new Gson().fromJson(json, EventBody.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public Event getEvent() {
        return event;
    }
}
