// Stand-in for the sign-in side's token.
package com.huawei.agconnect.core.service.auth;

public interface Token {
    String getTokenString();
}
