// Stand-in for the core SDK's instance: the app context, the options and the services, set up by
// whoever starts it. Its credentials service is the sign-in side's plain stand-in: it hands out a
// token made here, with no sign-in behind it.
package com.huawei.agconnect;

import android.content.Context;

import com.huawei.agconnect.core.service.auth.CredentialsProvider;
import com.huawei.agconnect.core.service.auth.Token;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class AGConnectInstance {

    private static AGConnectInstance instance;

    private final Context context;
    private final AGConnectOptions options;
    private final Map<Class<?>, Object> services = new HashMap<>();

    private AGConnectInstance(Context context, AGConnectOptions options) {
        this.context = context;
        this.options = options;
        registerService(CredentialsProvider.class, () -> {
            TaskCompletionSource<Token> source = new TaskCompletionSource<>();
            String token = UUID.randomUUID().toString();
            source.setResult(() -> token);
            return source.getTask();
        });
    }

    public static synchronized void initialize(Context context, AGConnectOptions options) {
        instance = new AGConnectInstance(context, options);
    }

    public static synchronized AGConnectInstance getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public AGConnectOptions getOptions() {
        return options;
    }

    public synchronized <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }

    public synchronized <T> void registerService(Class<T> type, T service) {
        services.put(type, service);
    }
}
