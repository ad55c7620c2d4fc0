// Stand-in for Audience Network's AdSize: the banner heights the app asks for.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50,
    BANNER_HEIGHT_90
}
