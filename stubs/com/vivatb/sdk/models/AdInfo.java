// Declaration-only stand-in for the mediation SDK's ad info; only what the protector-native classes name.
package com.vivatb.sdk.models;

public class AdInfo {
}
