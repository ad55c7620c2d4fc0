/*
 * Stand-in for com.github.javiersantos.appupdater.enums.UpdateFrom of AppUpdater (not served by
 * any registry here): where the latest version is read; the app reads a JSON file.
 */
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    /**
     * Only JSON here; the library also reads from app stores, GitHub and XML.
     */
    JSON
}
