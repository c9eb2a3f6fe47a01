package com.alralor.example;

/**
 * Receives login outcomes and logout events.
 */
public interface LoginListener {
    void onLoginSuccess();
    void onLoginFailed();
    void onLogout();
}
