// Declaration-only stand-in for the mediation SDK's reward info; only what the protector-native classes name.
package com.vivatb.sdk.reward;

public class TBVivaRewardInfo {
}
