/*
 * Builds a Facebook link share for the speed test result when the share dialog can show link
 * content, and does nothing otherwise. The link and image come from the remote app config in
 * AdManager when it is loaded, and otherwise from string resources; the title carries the
 * fragment's download and upload results. Any failure while building or showing the share is
 * logged, a short toast is shown, and a share event marked Error is sent.
 */
package speedtest.fragment;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ShareEvent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import freewifi.application.AppController;

import ads.AdManager;

class ShareClickListener implements View.OnClickListener {
    final SpeedTestMiniFragment fragment;

    ShareClickListener(SpeedTestMiniFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            if (ShareDialog.canShow(ShareLinkContent.class)) {
                Context applicationContext = AppController.getInstance().getContext();
                String share_contentUrl = "";
                String share_setImageUrl = "";
                // A config whose data or sharing section is missing throws here, and the catch
                // falls back to the same resource strings as the null-config case.
                try {
                    if (AdManager.getInstance().appConfig != null) {
                        share_contentUrl = AdManager.getInstance().appConfig.getData().getSpeedTestSharing().get_share_contentUrl();
                        share_setImageUrl = AdManager.getInstance().appConfig.getData().getSpeedTestSharing().get_share_setImageUrl();

                    } else {
                        share_contentUrl = applicationContext.getString(R.string.share_contentUrl);
                        share_setImageUrl = applicationContext.getString(R.string.share_setImageUrl);

                    }
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                    share_contentUrl = applicationContext.getString(R.string.share_contentUrl);
                    share_setImageUrl = applicationContext.getString(R.string.share_setImageUrl);
                }


                ShareLinkContent content = new ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(share_contentUrl))
                        .setImageUrl(Uri.parse(share_setImageUrl))
                        .setContentTitle("Best Free Speed Test Try it!" + '\n' + "DL: " + fragment.downloadResult + " | UL: " + fragment.uploadResult)
                        .setContentDescription(applicationContext.getString(R.string.share_setContentDescription))
                        .build();

                // Uses the fragment's own ShareDialog; the Facebook share event is logged only
                // after show returns without throwing.
                fragment.shareDialog.show(content);

                Answers.getInstance()
                        .logShare(new ShareEvent()
                                .putMethod("Facebook"));
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            Toast.makeText(fragment.getActivity(), "Share Error : Not Found Facebook Installed On Your Device.", Toast.LENGTH_SHORT).show();
            Answers.getInstance()
                    .logShare(new ShareEvent()
                            .putMethod("Error"));
        }
    }
}
