// Declaration-only stand-in for the mediation SDK's banner view; only what the protector-native classes name.
package com.vivatb.sdk.banner;

public class TBVivaBannerView {
}
