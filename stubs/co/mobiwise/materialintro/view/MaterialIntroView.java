/*
 * Stand-in for co.mobiwise.materialintro.view.MaterialIntroView (the spotlight hint, not served by
 * any registry here), with the Builder members the app calls. show() lays a dark overlay over the
 * activity with a clear circle on the target (its shorter side plus the padding, centred) and the
 * info text above or below it. Each usage id is stored in the preferences when it shows, so it
 * shows once. A touch in the circle clicks the target (performClick) and closes the hint; any
 * other touch closes it when dismissOnTouch is set.
 */
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;

public class MaterialIntroView extends FrameLayout {

    static final String PREFERENCES = "material_intro_preferences";
    private static final int MASK_COLOR = 0xCC000000;
    private static final long FADE_MILLIS = 400;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final TextView infoView;

    private View target;
    private int targetPadding;
    private boolean fadeAnimation;
    private boolean dismissOnTouch;
    private boolean performClick;

    private float circleX;
    private float circleY;
    private float circleRadius;

    MaterialIntroView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
        maskPaint.setColor(MASK_COLOR);
        infoView = new TextView(context);
        infoView.setTextColor(Color.WHITE);
        infoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        infoView.setGravity(Gravity.CENTER);
        final int padding = dp(16);
        infoView.setPadding(padding, padding, padding, padding);
        addView(infoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final int[] own = new int[2];
        final int[] other = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(other);
        circleX = other[0] - own[0] + target.getWidth() / 2f;
        circleY = other[1] - own[1] + target.getHeight() / 2f;
        circleRadius = Math.min(target.getWidth(), target.getHeight()) / 2f + targetPadding;
        // The text goes on the side of the circle with more room.
        final int textHeight = infoView.getMeasuredHeight();
        final int textTop = circleY < getHeight() / 2f
                ? Math.round(circleY + circleRadius)
                : Math.round(circleY - circleRadius) - textHeight;
        infoView.layout(0, textTop, getWidth(), textTop + textHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        maskPath.addCircle(circleX, circleY, circleRadius, Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            final boolean inCircle = Math.hypot(event.getX() - circleX, event.getY() - circleY) <= circleRadius;
            if (inCircle && performClick) {
                target.performClick();
                dismiss();
            } else if (dismissOnTouch) {
                dismiss();
            }
        }
        return true;
    }

    /** Takes the hint away. */
    public void dismiss() {
        final ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        if (fadeAnimation) {
            animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(() -> parent.removeView(this));
        } else {
            parent.removeView(this);
        }
    }

    private void attachTo(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (fadeAnimation) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(FADE_MILLIS);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public static class Builder {

        private final Activity activity;
        private final MaterialIntroView view;
        private String usageId;
        private int delayMillis;

        public Builder(Activity activity) {
            this.activity = activity;
            view = new MaterialIntroView(activity);
        }

        public Builder setTargetPadding(int padding) {
            view.targetPadding = padding;
            return this;
        }

        /** The info text has no icon. */
        public Builder enableIcon(boolean enable) {
            // The flag is ignored, whereas the library shows or hides an info icon beside the
            // text.
            return this;
        }

        /** CENTER, the one gravity here: the circle is centred on the target. */
        public Builder setFocusGravity(FocusGravity focusGravity) {
            // The argument is ignored, whereas the library's LEFT and RIGHT gravities shift the
            // circle.
            return this;
        }

        /** MINIMUM, the one focus here: the circle spans the target's shorter side. */
        public Builder setFocusType(Focus focus) {
            // The argument is ignored, whereas the library's ALL and NORMAL focus types size the
            // circle differently.
            return this;
        }

        /** CIRCLE, the one shape here. */
        public Builder setShape(ShapeType shape) {
            // The argument is ignored, whereas the library can also draw a rectangle.
            return this;
        }

        /** Time before the hint shows, in ms. */
        public Builder setDelayMillis(int delayMillis) {
            this.delayMillis = delayMillis;
            return this;
        }

        public Builder enableFadeAnimation(boolean enable) {
            view.fadeAnimation = enable;
            return this;
        }

        /** A touch in the circle clicks the target. */
        public Builder performClick(boolean performClick) {
            view.performClick = performClick;
            return this;
        }

        public Builder setInfoText(CharSequence text) {
            view.infoView.setText(text);
            return this;
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        /** The hint shows once for this id. */
        public Builder setUsageId(String usageId) {
            this.usageId = usageId;
            return this;
        }

        public Builder dismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        /** Returns the hint, or null when its usage id has shown before. */
        public MaterialIntroView show() {
            final SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            if (usageId != null) {
                if (preferences.getBoolean(usageId, false)) {
                    return null;
                }
                preferences.edit().putBoolean(usageId, true).apply();
            }
            new Handler(Looper.getMainLooper()).postDelayed(() -> view.attachTo(activity), delayMillis);
            return view;
        }
    }
}
