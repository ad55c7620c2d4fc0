/*
 * Builds the intro's slides from two boolean extras, adding a slide only when its extra is true
 * and its permission is still missing. The write-settings slide comes first, then a location slide
 * that requests both coarse and fine location. When neither slide is added there is nothing to
 * show, and the activity ends at once.
 */
package mainapp.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.connect.open.hotspot.freewifi.R;

import freewifi.fragment.WriteSettingsSlide;
import io.github.dreierf.materialintroscreen.MaterialIntroActivity;
import io.github.dreierf.materialintroscreen.SlideFragmentBuilder;

/**
 * The permission intro. The boolean extras writeSettingsRequestKey and gpsRequestKey say what to
 * ask for: write-settings (WriteSettingsSlide) and/or location. Each missing permission gets a
 * slide that cannot be passed until it is granted; the intro finishes after the last one.
 */
public class IntroPermissionActivity extends MaterialIntroActivity {
    public static final String writeSettingsRequestKey = "writeSettingsRequestKey";
    public static final String gpsRequestKey = "gpsRequestKey";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean slides = false;
        if (getIntent().getBooleanExtra(writeSettingsRequestKey, false) && !Settings.System.canWrite(this)) {
            addSlide(new WriteSettingsSlide());
            slides = true;
        }
        // Only coarse location is checked here, so a granted coarse permission skips this slide
        // even though the slide would also request fine location.
        if (getIntent().getBooleanExtra(gpsRequestKey, false) && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            addSlide(new SlideFragmentBuilder()
                    .backgroundColor(R.color.permission_custom_slide_background)
                    .buttonsColor(R.color.permission_custom_slide_buttons)
                    .neededPermissions(new String[] {Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION})
                    .title("Location")
                    .description("Scanning for Wi-Fi networks needs the location permission.")
                    .build());
            slides = true;
        }
        // slides records whether anything was added. Finishing at this point keeps an intro with
        // no slides from being shown.
        if (!slides) {
            finish();
        }
    }
}
