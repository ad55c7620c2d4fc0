// Stand-in for Audience Network's Ad: what every ad listener is told about.
package com.facebook.ads;

/**
 * It is empty, unlike the SDK's interface.
 */
public interface Ad {
}
