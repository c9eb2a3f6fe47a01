// Stand-in for the core SDK's HTTPS kit: it really posts a request's JSON body through okhttp and
// completes a Task with the outcome.
package com.huawei.agconnect.https;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpsKit {

    /** Stands for the service's host, which the client's interceptors put in its place; it never resolves. */
    private static final String SERVICE_URL = "https://service.invalid/";

    private final OkHttpClient client;

    private HttpsKit(OkHttpClient client) {
        this.client = client;
    }

    public HttpsKit create(Context context) {
        return this;
    }

    /**
     * A request that can't be built fails with no request; a call that fails, with the request and
     * its IOException; a response that is not 2xx, with an IOException of its own.
     */
    public Task<HttpsResult> execute(Method.Post<HttpsResult, ?> post) {
        TaskCompletionSource<HttpsResult> source = new TaskCompletionSource<>();
        Request request;
        try {
            request = new Request.Builder().url(SERVICE_URL).post(post.body()).build();
        } catch (RuntimeException e) {
            source.setException(new HttpsException(false, e));
            return source.getTask();
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                source.setException(new HttpsException(true, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response closed = response) {
                    if (closed.isSuccessful()) {
                        source.setResult(new HttpsResult());
                    } else {
                        source.setException(new IOException("HTTP " + closed.code()));
                    }
                }
            }
        });
        return source.getTask();
    }

    public static final class Builder {
        private OkHttpClient client;

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public HttpsKit build() {
            return new HttpsKit(client);
        }
    }
}
