// Stand-in for the core SDK's HTTPS methods: a POST of an entity as a body.
package com.huawei.agconnect.https;

import com.huawei.agconnect.https.adapter.JsonBodyAdapterFactory;

import okhttp3.RequestBody;

public final class Method {

    private Method() {
    }

    public static final class Post<R, E> {
        private final E entity;
        private final JsonBodyAdapterFactory adapterFactory;

        public Post(E entity, JsonBodyAdapterFactory adapterFactory) {
            this.entity = entity;
            this.adapterFactory = adapterFactory;
        }

        RequestBody body() {
            return adapterFactory.toBody(entity);
        }
    }
}
