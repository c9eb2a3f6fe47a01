// Declaration-only stand-in for the mediation SDK's error; only what the protector-native classes name.
package com.vivatb.sdk;

public class TBVivaError {
}
