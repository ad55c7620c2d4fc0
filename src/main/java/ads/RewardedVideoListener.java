/*
 * Listens to one Facebook Audience Network rewarded video on behalf of AdManager and keeps the
 * context needed to load the next one. It shares fullCallback with the full-screen AdMob listener.
 */
package ads;

/**
 * Only closing a rewarded video has an effect. It notifies owner.fullCallback and then requests the
 * next video.
 */
class RewardedVideoListener implements com.facebook.ads.RewardedVideoAdListener {
    final AdManager owner;
    final android.content.Context context;

    RewardedVideoListener(AdManager owner, android.content.Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onRewardedVideoClosed() {
        if (this.owner.fullCallback != null) {
            this.owner.fullCallback.onAdClosed();
        }
        // The callback runs before the reload, so it is notified of the close before a new video
        // request starts.
        this.owner.loadRewardedVideo(this.context);
    }
}
