/*
 * Animation that moves a CircleProgressView's sweep linearly from its value at construction to a
 * target, setting the view's progress on every frame.
 */
package ads;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ProgressAnimation extends Animation {
    private float endProgress;
    private float startProgress;
    private CircleProgressView view;

    public ProgressAnimation(CircleProgressView circleProgressView, int endProgress) {
        // The start is read only once here, so any progress change between construction and the
        // animation's start is overwritten by the first frame.
        this.startProgress = circleProgressView.getProgress();
        this.endProgress = endProgress;
        this.view = circleProgressView;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Linear interpolation: with start 120, end 360 and interpolatedTime 0.5, the sweep is 240.
        this.view.setProgress(this.startProgress + ((this.endProgress - this.startProgress) * interpolatedTime));
        // Runs after setProgress, which already invalidates the view.
        this.view.requestLayout();
    }
}
