// Stand-in for the core SDK's JSON body adapter: an entity's fields as a JSON body, through Gson.
package com.huawei.agconnect.https.adapter;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonBodyAdapterFactory {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Gson gson = new Gson();

    public RequestBody toBody(Object entity) {
        return RequestBody.create(gson.toJson(entity), JSON);
    }
}
