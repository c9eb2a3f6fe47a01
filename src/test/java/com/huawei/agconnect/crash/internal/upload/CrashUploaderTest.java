package com.huawei.agconnect.crash.internal.upload;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.huawei.agconnect.AGCRoutePolicy;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.common.api.Client;
import com.huawei.agconnect.core.service.auth.CredentialsProvider;
import com.huawei.agconnect.core.service.auth.Token;
import com.huawei.agconnect.crash.internal.bean.EventBody;
import com.huawei.agconnect.exception.AGCNetworkException;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.zip.InflaterInputStream;

import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The collector is a MockWebServer on this machine, over TLS with a certificate the client trusts;
 * only localhost resolves, so any other collector host is unknown.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashUploaderTest {

    /**
     * The certificate names localhost, so TLS hostname checks pass for the collector address.
     */
    private static final HeldCertificate CERTIFICATE = new HeldCertificate.Builder()
            .addSubjectAlternativeName("localhost").build();

    private final MockWebServer server = new MockWebServer();
    private Context context;
    private String collector;

    @Before
    public void setUp() throws IOException {
        // False: clients reach the server directly, not through it as a tunnel proxy.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(CERTIFICATE).build()
                .sslSocketFactory(), false);
        server.start();
        // The collector is given as host:port, with no scheme.
        collector = "localhost:" + server.getPort();
        HandshakeCertificates trusted = new HandshakeCertificates.Builder()
                .addTrustedCertificate(CERTIFICATE.certificate()).build();
        // The uploader's clients are built from this base, so they trust the certificate and use
        // this DNS.
        Client.setBaseClient(new OkHttpClient.Builder()
                .sslSocketFactory(trusted.sslSocketFactory(), trusted.trustManager())
                .dns(host -> {
                    // Any other host fails here at once, which is how "collector.invalid" fails
                    // without a real lookup.
                    if (!host.equals("localhost")) {
                        throw new UnknownHostException(host);
                    }
                    return Dns.SYSTEM.lookup(host);
                })
                .build());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    /**
     * Each call starts a new instance and replaces its credentials provider with one that hands
     * out the given tokens.
     */
    private void start(AGCRoutePolicy policy, String key, String collectors, Task<Token> tokens) {
        AGConnectInstance.initialize(context, new AGConnectOptions(policy, Collections.singletonMap(key, collectors)));
        AGConnectInstance.getInstance().registerService(CredentialsProvider.class, () -> tokens);
    }

    private static Task<Token> token(String value) {
        TaskCompletionSource<Token> source = new TaskCompletionSource<>();
        source.setResult(() -> value);
        return source.getTask();
    }

    private static <T> Task<T> await(Task<T> task) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // Runnable::run notifies on the completing thread; the ten-second wait fails the test
        // instead of hanging it.
        task.addOnCompleteListener(Runnable::run, t -> done.countDown());
        assertTrue(done.await(10, SECONDS));
        return task;
    }

    private static JSONObject inflated(RecordedRequest request) throws Exception {
        // The body is zlib-wrapped deflate data, which InflaterInputStream reads by default.
        assertEquals("deflater", request.getHeader("Content-Encoding"));
        byte[] json = new InflaterInputStream(request.getBody().inputStream()).readAllBytes();
        return new JSONObject(new String(json, StandardCharsets.UTF_8));
    }

    private CrashReport report() {
        CrashReport report = new CrashReport(context);
        report.setBody(EventBody.creatByJson("{\"event\":{\"summary\":\"boom\"}}"));
        return report;
    }

    private File write(String dir, String name, String content, long modified) throws IOException {
        File file = new File(context.getFilesDir(), dir + "/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        // Modification times set the age order that pruning goes by.
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void uploadPostsDeflatedReportWithTokenToPolicyCollectorAndDeletesFile() throws Exception {
        // Under GERMANY the collector is read from the _de key.
        start(AGCRoutePolicy.GERMANY, "service/analytics/collector_url_de", collector, token("token-1"));
        // Without a queued response the server holds the request unanswered.
        server.enqueue(new MockResponse());
        File file = write("upload", "crash.json", "{}", 0);

        Task<Void> task = await(CrashUploader.getInstance().upload(context, report(), file));

        assertTrue(task.isSuccessful());
        assertFalse(file.exists());
        JSONObject posted = inflated(server.takeRequest());
        assertEquals("token-1", posted.getString("token"));
        assertEquals("boom", posted.getJSONObject("body").getJSONObject("event").getString("summary"));
    }

    @Test
    public void uploadFailures() throws Exception {
        // an unknown host moves on to the next collector
        start(AGCRoutePolicy.UNKNOWN, "service/analytics/collector_url", "collector.invalid," + collector, token("t"));
        server.enqueue(new MockResponse());
        assertTrue(await(CrashUploader.getInstance().upload(context, report(), null)).isSuccessful());
        // Only the second collector was reached.
        assertEquals(1, server.getRequestCount());

        // an unknown host on the last collector fails with code 1, and keeps the file
        File file = write("upload", "kept.json", "{}", 0);
        start(AGCRoutePolicy.CHINA, "service/analytics/collector_url_cn", "collector.invalid", token("t"));
        Task<Void> task = await(CrashUploader.getInstance().upload(context, report(), file));
        // Code 1 marks an unknown host on the last collector.
        assertEquals(1, ((AGCNetworkException) task.getException()).getCode());
        assertTrue(file.exists());

        // a failed token fails the upload, and nothing is sent
        TaskCompletionSource<Token> refused = new TaskCompletionSource<>();
        refused.setException(new IOException("no token"));
        start(AGCRoutePolicy.UNKNOWN, "service/analytics/collector_url", collector, refused.getTask());
        // The token's own exception fails the upload unchanged.
        assertEquals("no token", await(CrashUploader.getInstance().upload(context, report(), file)).getException().getMessage());

        // no collector, or more than ten, fails at once
        start(AGCRoutePolicy.RUSSIA, "service/analytics/collector_url", collector, token("t"));
        assertFalse(await(CrashUploader.getInstance().upload(context, report(), file)).isSuccessful());
        // Eleven collectors, one more than allowed.
        start(AGCRoutePolicy.UNKNOWN, "service/analytics/collector_url", String.join(",", Collections.nCopies(11, collector)), token("t"));
        assertFalse(await(CrashUploader.getInstance().upload(context, report(), file)).isSuccessful());
        // Still one request: none of the failing uploads reached the server.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void scheduleUploadSendsCrashNativeAndLogFilesAndKeepsTheLastTen() throws Exception {
        // The token comes once all four uploads wait for it, so every report is sent after the run.
        TaskCompletionSource<Token> late = new TaskCompletionSource<>();
        // One token request per upload; four uploads in all.
        CountDownLatch asked = new CountDownLatch(4);
        start(AGCRoutePolicy.UNKNOWN, "service/analytics/collector_url", collector, late.getTask());
        AGConnectInstance.getInstance().registerService(CredentialsProvider.class, () -> {
            asked.countDown();
            return late.getTask();
        });
        List<File> empty = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Ten empty files dated 1000 to 10000; with the crash file dated 20000 there are
            // eleven, and the oldest must go.
            empty.add(write("crash/java", "empty" + i, "", 1000L * (i + 1)));
        }
        File crash = write("crash/java", "crash", "{\"event\":{\"type\":\"JAVA\"}}", 20000);
        File nativeCrash = write("crash/native", "native", "{\"summary\":\"sig\",\"eventtime\":5,\"stack\":\"#0 pc\"}", 20000);
        File secondNative = write("crash/native", "native2", "{\"summary\":\"abort\"}", 20001);
        File log = write("crash/log", "log", "{\"event\":{\"type\":\"LOG\"}}", 20000);

        CrashUploader.getInstance().scheduleUpload(context);
        // Nothing is sent before the scheduled delay.
        assertEquals(0, server.getRequestCount());
        // Moves the clock past the delay so the scheduled upload runs.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertTrue(asked.await(10, SECONDS));
        late.setResult(() -> "t");

        // The responses wait until all four requests are in, the log one being sent after pruning.
        List<String> events = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Arrival order is not fixed, so the events are sorted before comparing.
            JSONObject event = inflated(server.takeRequest(10, SECONDS)).getJSONObject("body").getJSONObject("event");
            events.add(event.getString("type") + " " + event.optString("summary"));
        }
        Collections.sort(events);
        // "JAVA " ends in a space because optString gives "" when there is no summary; native
        // files are posted as NDK with their summary.
        assertEquals(List.of("JAVA ", "LOG ", "NDK abort", "NDK sig"), events);
        assertFalse(empty.get(0).exists());
        assertTrue(empty.get(1).exists());
        assertEquals(10, new File(context.getFilesDir(), "crash/java").list().length);

        for (int i = 0; i < 4; i++) {
            // Responses are queued only now, so all four requests were held until this point.
            server.enqueue(new MockResponse());
        }
        for (File file : List.of(crash, nativeCrash, secondNative, log)) {
            // Waits up to ten seconds for each file to be deleted after its response.
            for (int wait = 0; wait < 100 && file.exists(); wait++) {
                Thread.sleep(100);
            }
            assertFalse(file.exists());
        }
        // No fifth request: the empty files are never posted.
        assertNull(server.takeRequest(100, MILLISECONDS));
    }
}
