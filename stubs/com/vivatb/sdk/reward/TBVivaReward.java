// Declaration-only stand-in for the mediation SDK's rewarded video; only what the protector-native classes name.
package com.vivatb.sdk.reward;

public class TBVivaReward {
}
