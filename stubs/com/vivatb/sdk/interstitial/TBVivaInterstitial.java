// Declaration-only stand-in for the mediation SDK's interstitial; only what the protector-native classes name.
package com.vivatb.sdk.interstitial;

public class TBVivaInterstitial {
}
