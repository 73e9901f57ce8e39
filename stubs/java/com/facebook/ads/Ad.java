package com.facebook.ads;

/** Stand-in for the Audience Network SDK's Ad: what every ad answers its listener with. */
public interface Ad {
}
