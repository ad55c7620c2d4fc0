/*
 * Stand-in for com.github.javiersantos.appupdater.enums.Display of AppUpdater (not served by any
 * registry here): how the update is shown; the app uses the dialog.
 */
package com.github.javiersantos.appupdater.enums;

public enum Display {
    /**
     * Only DIALOG here; the library also has SNACKBAR and NOTIFICATION.
     */
    DIALOG
}
