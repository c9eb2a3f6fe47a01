// Stand-in for the sign-in side's credentials service.
package com.huawei.agconnect.core.service.auth;

import com.huawei.hmf.tasks.Task;

public interface CredentialsProvider {
    Task<Token> getTokens();
}
