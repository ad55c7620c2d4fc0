package ads;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ProgressAnimation extends Animation {
    private float endProgress;
    private float startProgress;
    private CircleProgressView view;

    public ProgressAnimation(CircleProgressView circleProgressView, int i) {
        // The start value is read once here; progress changed before the animation runs is not
        // picked up.
        this.startProgress = circleProgressView.getProgress();
        this.endProgress = i;
        this.view = circleProgressView;
    }

    @Override
    protected void applyTransformation(float f, Transformation transformation) {
        float f2 = this.startProgress;
        // Linear interpolation: with start 120, end 360 and f 0.5, the sweep is 240.
        float f3 = f2 + ((this.endProgress - f2) * f);
        this.view.setProgress(f3);
        this.view.requestLayout();
    }
}
