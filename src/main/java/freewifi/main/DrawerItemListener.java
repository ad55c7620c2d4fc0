/*
 * Navigation drawer selection listener for MainAppActivity that closes the drawer and then passes
 * the item's id on.
 */
package freewifi.main;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;

/**
 * A drawer item: closes the drawer and hands the item to the activity.
 */
class DrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {

    final MainAppActivity activity;

    DrawerItemListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer is closed before dispatching, so whatever handleNavigationItem opens appears
        // while the drawer slides shut.
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        activity.handleNavigationItem(item.getItemId());
        // Returning true lets the NavigationView show the item as selected.
        return true;
    }
}
