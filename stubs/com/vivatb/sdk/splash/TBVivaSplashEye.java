// Declaration-only stand-in for the mediation SDK's splash eye; only what the protector-native classes name.
package com.vivatb.sdk.splash;

public class TBVivaSplashEye {
}
