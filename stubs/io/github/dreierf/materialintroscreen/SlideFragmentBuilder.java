/*
 * Stand-in (material-intro-screen is not served): builds a plain slide with colours, an image, a
 * title, a description and the runtime permissions that must be granted before moving on.
 */
package io.github.dreierf.materialintroscreen;

import android.os.Bundle;

public class SlideFragmentBuilder {
    private final Bundle arguments = new Bundle();

    public SlideFragmentBuilder backgroundColor(int colorRes) {
        arguments.putInt(SlideFragment.BACKGROUND_COLOR, colorRes);
        return this;
    }

    public SlideFragmentBuilder buttonsColor(int colorRes) {
        arguments.putInt(SlideFragment.BUTTONS_COLOR, colorRes);
        return this;
    }

    public SlideFragmentBuilder image(int drawableRes) {
        arguments.putInt(SlideFragment.IMAGE, drawableRes);
        return this;
    }

    public SlideFragmentBuilder title(String title) {
        arguments.putString(SlideFragment.TITLE, title);
        return this;
    }

    public SlideFragmentBuilder description(String description) {
        arguments.putString(SlideFragment.DESCRIPTION, description);
        return this;
    }

    public SlideFragmentBuilder neededPermissions(String[] permissions) {
        arguments.putStringArray(SlideFragment.NEEDED_PERMISSIONS, permissions);
        return this;
    }

    public SlideFragment build() {
        SlideFragment slide = new SlideFragment();
        slide.setArguments(arguments);
        return slide;
    }
}
