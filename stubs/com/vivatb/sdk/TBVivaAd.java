// Declaration-only stand-in for the mediation SDK's entry point; only what the protector-native classes name.
package com.vivatb.sdk;

public class TBVivaAd {

    public interface TBVivaAdInitListener {
        void onInitFailed(int errorCode, String errorMessage);

        void onInitSuccess();
    }
}
