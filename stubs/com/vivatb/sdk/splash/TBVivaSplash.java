// Declaration-only stand-in for the mediation SDK's splash ad; only what the protector-native classes name.
package com.vivatb.sdk.splash;

public class TBVivaSplash {
}
