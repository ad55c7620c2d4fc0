/*
 * Text watcher on the Wi-Fi list's search box. Each change pushes the fragment's search 500 ms
 * past the latest keystroke, so quick typing leads to one search after the last character.
 */
package freewifi.fragment;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {

	final WifiConnectFragment_Recycler_v1 owner;

	SearchTextWatcher(WifiConnectFragment_Recycler_v1 owner) {
		this.owner = owner;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		owner.scheduleSearch(500);
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
