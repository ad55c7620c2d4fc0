/*
 * Shows a screen made of one empty view, filled with the colour from the intent extra, or with
 * MainAppActivity.colorValue when no colour was passed.
 */
package mainapp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import freewifi.main.MainAppActivity;

/**
 * The sponsor screen the main screen's sponsor icon opens: a plain screen in the colour it is
 * handed under MainAppActivity.colorExtraKey.
 */
public class SponsorAds extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = new View(this);
        content.setBackgroundColor(getIntent().getIntExtra(MainAppActivity.colorExtraKey, MainAppActivity.colorValue));
        setContentView(content);
    }
}
