// Stand-in for the core SDK's HTTPS result: a request that the server took.
package com.huawei.agconnect.https;

public class HttpsResult {
}
