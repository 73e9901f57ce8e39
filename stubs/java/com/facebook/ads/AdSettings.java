package com.facebook.ads;

/** Stand-in for the Audience Network SDK's AdSettings: no ad server here, so test devices change nothing. */
public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
