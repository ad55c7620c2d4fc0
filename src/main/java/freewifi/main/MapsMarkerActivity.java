/*
 * Map screen that marks a network's location. Coordinates come from the intent extras. If either
 * one is 0, the location is looked up through ip-api.com with Volley, and NetworkInfoListener
 * places the marker. It also loads a native ad with a fallback network, and it offers a
 * full-screen ad before the screen closes on back.
 */
package freewifi.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import ads.AdManager;
import app.network.RequestFactory;
import app.networkmap.NetworkMapFragment;
import freewifi.application.AppController;

public class MapsMarkerActivity extends AppCompatActivity implements OnMapReadyCallback {

  /**
   * Intent extra key for the latitude. A missing extra reads as 0.
   */
  public static final String LAT_EXTRA_KEY = "LAT_MESSAGE";
  public static final String LNG_EXTRA_KEY = "LNG_MESSAGE";
  /**
   * Tag the location request is queued under. It uses the network map fragment's simple name, not
   * this class's.
   */
  public static final String TAG = NetworkMapFragment.class.getSimpleName();
  /**
   * Set in onMapReady before any lookup starts, so NetworkInfoListener can add its marker to it.
   */
  GoogleMap googleMap;
  private AdView adView;
  private double latitude;
  private double longitude;

  /**
   * Only called from onMapReady. Success goes to NetworkInfoListener, and errors go to
   * NetworkErrorListener, which does nothing.
   */
  private void fetchNetworkLocation() {
    Request request =
        RequestFactory.networkInformationRequest(
            "http://ip-api.com/json/",
            new NetworkInfoListener(this),
            new NetworkErrorListener(this));
    // Volley neither reads nor stores a cached response, so each call asks the service again.
    request.setShouldCache(false);
    AppController.getInstance().addToRequestQueueWithTag(request, TAG);
  }

  private void loadNativeAd() {
    // Nothing loads unless native ads are enabled.
    if (AdManager.getInstance().adsNativeEnable) {
      // fullAdOrder 1 tries Admob first, and NativeAdCallback falls back to Facebook on failure. 0
      // tries Facebook first, and FrameAdCallback falls back to Admob. Other values load nothing.
      if (AdManager.getInstance().fullAdOrder == 1L) {
        ShimmerFrameLayout shimmer =
            (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        // The shimmer placeholder is shown before the load starts. It is passed to AdManager along
        // with the frame.
        shimmer.setVisibility(View.VISIBLE);
        final FrameLayout frame = findViewById(R.id.fl_adplaceholder);
        AdManager.getInstance()
            .loadAdmobNative(
                AppController.getInstance().getContext(),
                frame,
                new NativeAdCallback(this),
                shimmer);
      } else if (AdManager.getInstance().fullAdOrder == 0L) {
        ShimmerFrameLayout shimmer =
            (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        shimmer.setVisibility(View.VISIBLE);
        // The Facebook path uses the native_ad_container layout, not the fl_adplaceholder frame
        // used by Admob.
        final NativeAdLayout nativeAdFrame =
            (NativeAdLayout) findViewById(R.id.native_ad_container);
        AdManager.getInstance()
            .loadFacebookNative(
                AppController.getInstance().getContext(),
                nativeAdFrame,
                new FrameAdCallback(this),
                shimmer);
      }
    }
  }

  @Override
  public void onBackPressed() {
    try {
      // Same network choice as AdShowRunnable. A failure is logged, and the screen still closes
      // below.
      if (AdManager.getInstance().adsInterstitialShowAll) {
        if (AdManager.getInstance().fullAdOrder != -1L) {
          AdManager.getInstance().showAllFull(null);
        }
      } else {
        if (AdManager.getInstance().fullAdOrder == 1L) {
          AdManager.getInstance().showAdmobFull(null);
        } else if (AdManager.getInstance().fullAdOrder == 0L) {
          AdManager.getInstance().showFacebookFull(null);
        }
      }
    } catch (Exception e) {
      Crashlytics.logException(e);
    }
    // Runs after the ad call, so back always finishes this screen.
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    // Both coordinates default to 0 when the extra is absent.
    latitude = intent.getDoubleExtra(LAT_EXTRA_KEY, 0);
    longitude = intent.getDoubleExtra(LNG_EXTRA_KEY, 0);
    setContentView(R.layout.map_with_marker);
    SupportMapFragment mapFragment =
        (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    // The marker or lookup waits for onMapReady. Only the ad load below starts right away.
    mapFragment.getMapAsync(this);
    loadNativeAd();
  }

  @Override
  public void onDestroy() {
    if (adView != null) {
      adView.destroy();
    }
    super.onDestroy();
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    this.googleMap = googleMap;
    // Both values must be nonzero. For example, latitude 0 with longitude 30 counts as missing and
    // triggers the network lookup.
    if (latitude != 0 && longitude != 0) {
      LatLng here = new LatLng(latitude, longitude);
      googleMap.addMarker(new MarkerOptions().position(here).title("Network Here!"));
      // Zoom 16 frames the surrounding streets. NetworkInfoListener uses the same level.
      googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(here, 16));
    } else {
      fetchNetworkLocation();
    }
  }
}
