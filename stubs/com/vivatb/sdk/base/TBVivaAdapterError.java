// Declaration-only stand-in for the mediation SDK's adapter error; only what the protector-native classes name.
package com.vivatb.sdk.base;

public class TBVivaAdapterError {
}
