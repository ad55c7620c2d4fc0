// Stand-in (material-intro-screen is not served): moves or fades a view by a 0..1 percentage.
package io.github.dreierf.materialintroscreen.animations;

import android.view.View;

public interface IViewTranslation {
    void translate(View view, float percentage);
}
