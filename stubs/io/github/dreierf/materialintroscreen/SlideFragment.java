/*
 * Stand-in (material-intro-screen is not served): one page of the intro. Built by
 * SlideFragmentBuilder it shows its image, title and description, plus a button that asks for its
 * needed permissions while any is missing; subclasses give their own view and rules. The intro
 * moves on from a slide only when canMoveFurther() allows it.
 */
package io.github.dreierf.materialintroscreen;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class SlideFragment extends Fragment {
    static final String BACKGROUND_COLOR = "background_color";
    static final String BUTTONS_COLOR = "buttons_color";
    static final String IMAGE = "image";
    static final String TITLE = "title";
    static final String DESCRIPTION = "description";
    static final String NEEDED_PERMISSIONS = "needed_permissions";

    private Button grantButton;

    private Bundle arguments() {
        return getArguments() != null ? getArguments() : Bundle.EMPTY;
    }

    /** Colour resource of the slide's background (0: none). */
    public int backgroundColor() {
        return arguments().getInt(BACKGROUND_COLOR);
    }

    /** Colour resource of the button bar under the slide (0: none). */
    public int buttonsColor() {
        return arguments().getInt(BUTTONS_COLOR);
    }

    /**
     * Here missing permissions alone make a slide impassable; in material-intro-screen this
     * returns true by default and the activity checks the needed permissions separately.
     */
    public boolean canMoveFurther() {
        return !hasAnyPermissionsToGrant();
    }

    public String cantMoveFurtherErrorMessage() {
        return "Please grant the permissions first.";
    }

    public boolean hasAnyPermissionsToGrant() {
        String[] permissions = arguments().getStringArray(NEEDED_PERMISSIONS);
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(48, 48, 48, 48);
        if (arguments().getInt(IMAGE) != 0) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(arguments().getInt(IMAGE));
            layout.addView(image);
        }
        TextView title = new TextView(getContext());
        title.setText(arguments().getString(TITLE));
        title.setTextSize(24);
        TextView description = new TextView(getContext());
        description.setText(arguments().getString(DESCRIPTION));
        for (TextView text : new TextView[] {title, description}) {
            text.setTextColor(Color.WHITE);
            text.setGravity(Gravity.CENTER);
            layout.addView(text);
        }
        final String[] permissions = arguments().getStringArray(NEEDED_PERMISSIONS);
        if (permissions != null) {
            grantButton = new Button(getContext());
            grantButton.setText("GRANT PERMISSIONS");
            grantButton.setOnClickListener(v -> requestPermissions(permissions, 1));
            layout.addView(grantButton);
        }
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        showGrantButton();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        showGrantButton();
    }

    private void showGrantButton() {
        if (grantButton != null) {
            grantButton.setVisibility(hasAnyPermissionsToGrant() ? View.VISIBLE : View.GONE);
        }
    }
}
