/*
 * Two-valued result type with no behaviour of its own.
 */
package wifimap.utils;

/**
 * Whether a network is in the saved set (LocationApi).
 */
public enum DataBaseAction {
    IS_PRESENT,
    NOT_PRESENT
}
