/*
 * View translation for the intro screens that sets a view's alpha directly from the swipe
 * fraction.
 */
package freewifi.main;

import android.view.View;

import io.github.dreierf.materialintroscreen.animations.IViewTranslation;

/**
 * Fades the intro's back button in as the first slide is swiped towards the second.
 */
class IntroPageTransformer implements IViewTranslation {
    final IntroActivity activity;

    IntroPageTransformer(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void translate(View view, float percentage) {
        // percentage becomes the alpha unchanged: 0 is fully transparent, 0.5 half opaque, 1 fully
        // opaque, with no clamping.
        view.setAlpha(percentage);
    }
}
