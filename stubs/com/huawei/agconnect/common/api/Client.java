// Stand-in for the core SDK's HTTP client factory: an okhttp client with the caller's interceptors.
package com.huawei.agconnect.common.api;

import android.content.Context;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class Client {

    private static OkHttpClient baseClient = new OkHttpClient();

    private Client() {
    }

    /** Whoever sets the stand-in up may give the client to start from, for instance one that trusts a certificate. */
    public static void setBaseClient(OkHttpClient client) {
        baseClient = client;
    }

    public static OkHttpClient build(Context context, List<Interceptor> interceptors) {
        OkHttpClient.Builder builder = baseClient.newBuilder();
        builder.interceptors().addAll(interceptors);
        return builder.build();
    }
}
