/*
 * Stand-in (material-intro-screen is not served): holds the translation run on one of the intro's
 * views while it enters, i.e. while the first slide is swiped towards the second.
 */
package io.github.dreierf.materialintroscreen.animations;

import android.view.View;

public class ViewTranslationWrapper {
    private final View view;
    private IViewTranslation enterTranslation;

    public ViewTranslationWrapper(View view) {
        this.view = view;
    }

    public ViewTranslationWrapper setEnterTranslation(IViewTranslation enterTranslation) {
        this.enterTranslation = enterTranslation;
        return this;
    }

    public void enterTranslate(float percentage) {
        if (enterTranslation != null) {
            enterTranslation.translate(view, percentage);
        }
    }
}
