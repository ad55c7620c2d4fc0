// Stand-in for the Facebook SDK's ShareDialog: hands the link to the system share sheet instead.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.share.model.ShareLinkContent;

public final class ShareDialog {
    private final Activity activity;
    private final Fragment fragment;

    public ShareDialog(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public ShareDialog(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Link content can always be shared through the system share sheet. */
    public static boolean canShow(Class<?> contentType) {
        // Only the content class is checked here; the real canShow also asks whether a native or
        // web dialog is available.
        return ShareLinkContent.class.equals(contentType);
    }

    /** Starts an ACTION_SEND chooser with the title and description as subject, the link as text. */
    public void show(ShareLinkContent content) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, content.getContentTitle());
        String text = content.getContentDescription() == null ? "" : content.getContentDescription() + "\n";
        send.putExtra(Intent.EXTRA_TEXT, text + content.getContentUrl());
        Intent chooser = Intent.createChooser(send, content.getContentTitle());
        if (fragment != null) {
            fragment.startActivity(chooser);
        } else {
            activity.startActivity(chooser);
        }
    }
}
