// Stand-in for com.mob.MobSDK (not served): it records the user's privacy-policy grant; nothing is sent.
package com.mob;

public class MobSDK {
    private static boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }
}
