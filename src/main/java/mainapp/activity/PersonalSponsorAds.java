package mainapp.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.connect.open.hotspot.freewifi.R;

import ads.AdManager;
import freewifi.main.MainAppActivity;

/**
 * The in-house sponsor screen, opened when a full-screen ad is due but none is loaded and from
 * the gift icon: it names the sponsor app of the remote config
 * (personal_sponsor_app_packagename) and opens its store page.
 */
public class PersonalSponsorAds extends AppCompatActivity implements View.OnClickListener {
    String packageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_sponsor_ads);
        // The background colour comes from the intent extra, and falls back to the splash
        // background colour when the extra is absent.
        findViewById(R.id.sponsor_root).setBackgroundColor(getIntent().getIntExtra(MainAppActivity.colorExtraKey, ContextCompat.getColor(this, R.color.splash_background)));
        packageName = AdManager.getInstance().personalSponsorAppPackageName;
        ((TextView) findViewById(R.id.sponsor_app_name)).setText(packageName);
        findViewById(R.id.sponsor_install).setOnClickListener(this);
        findViewById(R.id.sponsor_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sponsor_install && packageName != null && !packageName.isEmpty()) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs for both buttons and after a failed launch, so every click closes the screen.
        finish();
    }
}
