/*
 * Returns the speed-test server list as a new, empty list on every call, whatever context is
 * passed.
 */
package app.net;

import android.content.Context;

import java.util.ArrayList;

/**
 * The list of speed-test servers to choose from. The app names its one host in AdManager, so the
 * list is empty.
 */
public class ServerSelector {
    public static ArrayList<Object> getServerList(Context context) {
        return new ArrayList<>();
    }
}
