/*
 * Stand-in (material-intro-screen is not served): pages through the added slides with back and
 * next buttons or by swiping. Before moving past a slide it asks canMoveFurther() and shows the
 * slide's cantMoveFurtherErrorMessage() when not. Next on the last slide (or, with the alpha exit
 * transition, swiping past it) calls onFinish() and finishes.
 */
package io.github.dreierf.materialintroscreen;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import io.github.dreierf.materialintroscreen.animations.ViewTranslationWrapper;

public class MaterialIntroActivity extends AppCompatActivity {
    private static final int PAGER_ID = 0x00ff0001;

    private final List<SlideFragment> slides = new ArrayList<>();
    private LinearLayout root;
    private LinearLayout buttonBar;
    private ViewPager pager;
    private Button backButton;
    private Button nextButton;
    private ViewTranslationWrapper backButtonTranslationWrapper;
    private boolean lastSlideAlphaExitTransition = true;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pager = new ViewPager(this);
        pager.setId(PAGER_ID);
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        buttonBar = new LinearLayout(this);
        backButton = new Button(this);
        backButton.setText("BACK");
        nextButton = new Button(this);
        nextButton.setText("NEXT");
        // Back and Next are plain text buttons around a spacer, and there is no skip button or
        // page indicator, unlike the library's screen, which uses icon buttons and also shows both
        // of those.
        buttonBar.addView(backButton);
        buttonBar.addView(new View(this), new LinearLayout.LayoutParams(0, 0, 1f));
        buttonBar.addView(nextButton);
        root.addView(buttonBar);
        setContentView(root);
        backButtonTranslationWrapper = new ViewTranslationWrapper(backButton);
        backButton.setOnClickListener(v -> pager.setCurrentItem(position - 1));
        nextButton.setOnClickListener(v -> moveOn());
        pager.setAdapter(new SlidesAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int page, float offset, int offsetPixels) {
                if (page == 0) {
                    backButton.setVisibility(offset > 0 ? View.VISIBLE : View.INVISIBLE);
                    backButtonTranslationWrapper.enterTranslate(offset);
                }
                if (page == slides.size() - 1 && lastSlideAlphaExitTransition) {
                    root.setAlpha(1 - offset);
                }
            }

            @Override
            public void onPageSelected(int page) {
                if (page > position && !slides.get(position).canMoveFurther()) {
                    pager.setCurrentItem(position);
                    showError();
                } else if (page == slides.size()) {
                    finishIntro();
                } else {
                    position = page;
                    showPosition();
                }
            }
        });
    }

    public void addSlide(SlideFragment slide) {
        slides.add(slide);
        pager.getAdapter().notifyDataSetChanged();
        showPosition();
    }

    public void enableLastSlideAlphaExitTransition(boolean enable) {
        lastSlideAlphaExitTransition = enable;
        pager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Only this wrapper's enter translation is ever run here: on the first slide as it is swiped,
     * and at 1 when a later slide is shown. The library also offers such wrappers for its next and
     * skip buttons and page indicator.
     */
    public ViewTranslationWrapper getBackButtonTranslationWrapper() {
        return backButtonTranslationWrapper;
    }

    /** Called when the user leaves the last slide, just before the intro finishes. */
    public void onFinish() {
    }

    private void moveOn() {
        if (!slides.isEmpty() && !slides.get(position).canMoveFurther()) {
            showError();
        } else if (position >= slides.size() - 1) {
            finishIntro();
        } else {
            pager.setCurrentItem(position + 1);
        }
    }

    private void finishIntro() {
        onFinish();
        finish();
    }

    private void showError() {
        Toast.makeText(this, slides.get(position).cantMoveFurtherErrorMessage(), Toast.LENGTH_SHORT).show();
    }

    private void showPosition() {
        SlideFragment slide = slides.get(position);
        if (slide.backgroundColor() != 0) {
            root.setBackgroundColor(ContextCompat.getColor(this, slide.backgroundColor()));
        }
        if (slide.buttonsColor() != 0) {
            buttonBar.setBackgroundColor(ContextCompat.getColor(this, slide.buttonsColor()));
        }
        backButton.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        if (position > 0) {
            backButtonTranslationWrapper.enterTranslate(1);
        }
        nextButton.setText(position == slides.size() - 1 ? "DONE" : "NEXT");
    }

    private class SlidesAdapter extends FragmentPagerAdapter {
        SlidesAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int page) {
            // The page after the last slide is empty: reaching it ends the intro.
            return page < slides.size() ? slides.get(page) : new SlideFragment();
        }

        @Override
        public long getItemId(int page) {
            return page < slides.size() ? page : -1;
        }

        @Override
        public int getItemPosition(Object item) {
            return slides.contains(item) ? slides.indexOf(item) : POSITION_NONE;
        }

        @Override
        public int getCount() {
            return slides.size() + (lastSlideAlphaExitTransition && !slides.isEmpty() ? 1 : 0);
        }
    }
}
