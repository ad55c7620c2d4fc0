/*
 * Intro slide that lets the user move on only once the system write-settings permission is
 * granted, which canMoveFurther checks through Settings.System.canWrite. When it is refused,
 * cantMoveFurtherErrorMessage supplies the text to show. The slide's button tries to turn the
 * hotspot on through HotspotEnableClickListener. onStart shows the button as ACCEPTED and disabled
 * once the permission is held, or as ACCEPT and enabled otherwise.
 */
package freewifi.fragment;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.connect.open.hotspot.freewifi.R;

import io.github.dreierf.materialintroscreen.SlideFragment;

public class WriteSettingsSlide extends SlideFragment {

    private Context context;
    private Button acceptButton;

    @Override
    public boolean canMoveFurther() {
        // context is set in onCreateView, so this check depends on the view having been created.
        return Settings.System.canWrite(context);
    }

    @Override
    public boolean hasAnyPermissionsToGrant() {
        return super.hasAnyPermissionsToGrant();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_slide_write_settings, container, false);
        acceptButton = view.findViewById(R.id.button);
        acceptButton.setOnClickListener(new HotspotEnableClickListener(this));

        // Both canMoveFurther and onStart read this stored context.
        context = this.getContext();

        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the slide becomes visible again, such as after returning from
        // another screen, so the label follows the current grant. Any exception is ignored, and
        // the button then stays as it was.
        try {
            if (Settings.System.canWrite(context)) {
                acceptButton.setEnabled(false);
                acceptButton.setText("ACCEPTED");
            } else {
                acceptButton.setEnabled(true);
                acceptButton.setText("ACCEPT");
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int backgroundColor() {
        // These methods return colour resource ids, not colour values.
        return R.color.permission_custom_slide_background;
    }

    @Override
    public int buttonsColor() {
        return R.color.permission_custom_slide_buttons;
    }

    @Override
    public String cantMoveFurtherErrorMessage() {
        return "Please accept permission first.";
    }

}
