package com.huawei.agconnect.crash.internal.upload;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.agconnect.AGCRoutePolicy;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.common.api.Client;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.exception.AGCException;
import com.huawei.agconnect.exception.AGCNetworkException;
import com.huawei.agconnect.exception.AGCServerException;
import com.huawei.agconnect.https.HttpsException;
import com.huawei.agconnect.https.HttpsKit;
import com.huawei.agconnect.https.HttpsResult;
import com.huawei.agconnect.https.Method;
import com.huawei.agconnect.https.adapter.JsonBodyAdapterFactory;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.zip.Deflater;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.DeflaterSink;
import okio.Okio;

/**
 * 用于处理crash的upload
 * Manage the upload of data to the collector.
 */
class CrashBackend {

    private static final String TAG = "CrashBackend";

    private static final JsonBodyAdapterFactory jsonAdapterFactory = new JsonBodyAdapterFactory();

    /**
     * A single thread runs the upload success and failure callbacks, so they never overlap.
     * Fallback retries to the next host also start from this thread.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Created eagerly at class load; every caller shares this one instance and its state.
     */
    private static CrashBackend instance = new CrashBackend();

    /**
     * Built in getClient for the host it rewrites to, and reused while uploads go to that host.
     */
    private OkHttpClient httpClient;

    private String httpClientHost;

    /**
     * Replaced on each upload call; the fallback in uploadToCollector reads hosts from it by
     * index.
     */
    private List<String> collectorUrls = Collections.emptyList();

    private CrashBackend() {
    }

    static CrashBackend getInstance() {
        return instance;
    }

    /**
     * 开始上传Crash
     *
     * collectorUrls 从 AGConnectOptions 配置中读取
     */
    Task<Void> upload(final Context context, CrashReport report) {
        collectorUrls = loadCollectorUrls();
        final TaskCompletionSource source = new TaskCompletionSource();
        // Only 1 to 10 hosts are accepted. An empty or missing config fails the task at once, with
        // no network call.
        if (collectorUrls.isEmpty() || collectorUrls.size() > 10) {
            Logger.e(TAG, "the collector_url is empty or large than 10, please check the json");
            source.setException(new IOException("the collector_url is empty or large than 10, please check the json"));
            return source.getTask();
        }
        // Starts with the first host. Later hosts are tried only after an UnknownHostException.
        return uploadToCollector(0, context, report, source);
    }

    /**
     * 上传Crash到指定的地址
     */
    private Task<Void> uploadToCollector(final int index,
        final Context context,
        final CrashReport entity,
        final TaskCompletionSource source) {

        // index is always in range: upload checks that the list is not empty, and the retry runs
        // only when index + 1 < size.
        final String collectorHost = collectorUrls.get(index);
        // Logs every listed region whose text occurs in the host; more than one can match.
        logRegion(collectorHost, "drcn", "drru", "dra", "dre", "habackupde");
        HttpsKit httpsKit = new HttpsKit.Builder().client(getClient(context, collectorHost)).build();
        Method.Post<HttpsResult, CrashReport> postToCollector = new Method.Post<>(entity, jsonAdapterFactory);
        httpsKit.create(context).execute(postToCollector)
            .addOnSuccessListener(executor, new OnSuccessListener<HttpsResult>() {
                @Override
                public void onSuccess(HttpsResult result) {
                    source.setResult(null);
                }
            })
            .addOnFailureListener(executor, new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    AGCException exception;
                    if (e instanceof HttpsException) {
                        HttpsException httpsException = (HttpsException) e;
                        // The request was never built, so no other host is tried and the task
                        // fails with code 0.
                        if (!httpsException.hasRequest()) {
                            exception = new AGCNetworkException(e.getMessage(), 0);
                            source.setException(exception);
                            return;
                        }
                        // Only an unknown host moves on to the next URL. The recursive call
                        // completes the same source, so the return skips setException here.
                        if (httpsException.getException() instanceof UnknownHostException) {
                            if (index + 1 < collectorUrls.size()) {
                                Logger.e(TAG, "UnknownHostException:" + collectorHost);
                                uploadToCollector(index + 1, context, entity, source);
                                return;
                            }
                        }
                        // Any other HTTPS failure, or an unknown host on the last URL, fails with
                        // code 1.
                        exception = new AGCNetworkException(e.getMessage(), 1);
                        Logger.e(TAG, "AGCNetworkException:" + collectorHost);
                    } else {
                        // Failures that are not HttpsException are reported as server errors with
                        // code 2.
                        exception = new AGCServerException(e.getMessage(), 2);
                    }
                    source.setException(exception);
                }
            });
        // The task completes later, from the executor callbacks above.
        return source.getTask();
    }

    private OkHttpClient getClient(Context context, String host) {
        if (null == httpClient || !host.equals(httpClientHost)) {
            // Application interceptors run in list order: the URL is rewritten first, then the
            // body is compressed.
            List<Interceptor> interceptors = new ArrayList<>();
            interceptors.add(new UrlRewriteInterceptor(host));
            interceptors.add(new EncodingInterceptor());
            httpClient = Client.build(context, interceptors);
            httpClientHost = host;
        }
        return httpClient;
    }

    private void logRegion(String host, String... regions) {
        if (TextUtils.isEmpty(host)) {
            return;
        }
        for (String region : regions) {
            if (host.contains(region)) {
                Logger.d(TAG, "upload data collector region is " + region);
            }
        }
    }

    private List<String> loadCollectorUrls() {
        AGConnectOptions options = AGConnectInstance.getInstance().getOptions();
        String urls;
        // The route policy chooses the config key; any policy not listed falls back to
        // collector_url.
        if (options.getRoutePolicy().equals(AGCRoutePolicy.CHINA)) {
            urls = options.getString("service/analytics/collector_url_cn");
        } else if (options.getRoutePolicy().equals(AGCRoutePolicy.RUSSIA)) {
            urls = options.getString("service/analytics/collector_url_ru");
        } else if (options.getRoutePolicy().equals(AGCRoutePolicy.GERMANY)) {
            urls = options.getString("service/analytics/collector_url_de");
        } else if (options.getRoutePolicy().equals(AGCRoutePolicy.SINGAPORE)) {
            urls = options.getString("service/analytics/collector_url_sg");
        } else {
            urls = options.getString("service/analytics/collector_url");
        }
        // Comma split with no trimming. "a,b," gives [a, b] because trailing empty strings are
        // dropped, "a, b" keeps the leading space in " b", and "a,,b" yields an empty middle
        // entry. The returned list is fixed-size.
        return TextUtils.isEmpty(urls) ? Collections.<String>emptyList() : Arrays.asList(urls.split(","));
    }

    /**
     * 将请求的 scheme 和 host 替换为收集器地址
     */
    private static class UrlRewriteInterceptor implements Interceptor {

        private String collectorHost;

        UrlRewriteInterceptor(String collectorHost) {
            this.collectorHost = collectorHost;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String find = request.url().scheme() + "://" + request.url().host();
            String replace = "https://" + collectorHost;
            String urlPath = request.url().toString().replace(find, replace);
            Request newRequest = request.newBuilder()
                .url(urlPath)
                .build();
            return chain.proceed(newRequest);
        }
    }

    private static class EncodingInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Deflate first, then buffer the compressed bytes. This gives the request a known
            // Content-Length, which DeflateRequestBody alone reports as -1.
            RequestBody compressBody = deflate(request.body());
            RequestBody buffered = buffer(compressBody);

            Request compressedRequest = request.newBuilder()
                .header("Content-Encoding", "deflater")
                .method(request.method(), buffered)
                .build();

            return chain.proceed(compressedRequest);
        }
    }

    private static RequestBody buffer(final RequestBody body) throws IOException {
        return new BufferedRequestBody(body);
    }

    private static RequestBody deflate(final RequestBody body) {
        return new DeflateRequestBody(body);
    }

    private static class BufferedRequestBody extends RequestBody {

        RequestBody body = null;

        Buffer buffer = null;

        BufferedRequestBody(RequestBody body) throws IOException {
            this.body = body;
            this.buffer = new Buffer();
            // The whole body is written into memory right away, so a write failure surfaces here
            // as IOException.
            body.writeTo(buffer);
        }

        @Override
        public long contentLength() {
            return buffer.size();
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Writing a snapshot leaves the buffer intact, so the body can be written more than
            // once.
            sink.write(buffer.snapshot());
        }
    }

    private static class DeflateRequestBody extends RequestBody {

        private final Deflater deflater = new Deflater();

        private final RequestBody body;

        public DeflateRequestBody(RequestBody body) {
            this.body = body;
        }

        @Override
        public long contentLength() {
            // -1 means the length is unknown; BufferedRequestBody supplies the real length.
            return -1;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/json");
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            BufferedSink deflaterSink = Okio.buffer(new DeflaterSink(sink, deflater));
            body.writeTo(deflaterSink);
            // Closing finishes the deflate stream and ends the Deflater, so writeTo can run only
            // once per instance. BufferedRequestBody calls it exactly once.
            deflaterSink.close();
        }
    }

}
