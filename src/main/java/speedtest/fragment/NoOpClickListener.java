/*
 * Click listener bound to a NetworkDetailFragment; onClick reads the tapped view's id and takes no
 * further action.
 */
package speedtest.fragment;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final NetworkDetailFragment fragment;

    /*package local*/ NoOpClickListener(NetworkDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
