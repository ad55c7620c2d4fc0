/*
 * Click handler whose onClick returns at once without touching the clicked view, and whose stored
 * MainAppActivity is never read.
 */
package freewifi.main;

import android.view.View;

/**
 * Tapping the "connected" animation does nothing beyond the tap itself.
 */
class AnimationViewClickListener implements View.OnClickListener {

    final MainAppActivity activity;

    AnimationViewClickListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
