/*
 * Applies the search box text to the list adapter. An empty or blank query shows the full scan
 * results, and any other query shows the filtered results.
 */
package freewifi.fragment;

class SsidInputRunnable implements Runnable {

    final WifiConnectFragment_Recycler_v1 recycler;

    SsidInputRunnable(WifiConnectFragment_Recycler_v1 recycler) {
        this.recycler = recycler;
    }

    @Override
    public void run() {
        // Trimming makes a query of only spaces count as empty.
        String query = recycler.searchBox.getText().toString().trim();

        if (query.isEmpty()) {
            recycler.adapter.setScanResults(recycler.scanResults);
            recycler.adapter.refresh();
        } else {
            recycler.filterResults(query);
            recycler.pendingResults = null;
            recycler.pendingResults = recycler.filterResults(query);
            // The filtered list is kept in pendingResults before the adapter receives it.
            recycler.adapter.setScanResults(recycler.pendingResults);
            recycler.adapter.refresh();
        }
    }

}
