/*
 * Forwards a click on the map tab's explorer control to the fragment's openMapActivity.
 */
package app.networkmap;

import android.view.View;

/**
 * Opens the Wi-Fi map explorer from the map tab.
 */
class MapExplorerClickListener implements View.OnClickListener {

    private final NetworkMapFragment fragment;

    MapExplorerClickListener(NetworkMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openMapActivity();
    }
}
