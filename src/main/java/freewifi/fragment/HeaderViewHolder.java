/*
 * Holder for ResultAdapter's header row that keeps a reference to the adapter that created it.
 */
package freewifi.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class HeaderViewHolder extends RecyclerView.ViewHolder {

    final ResultAdapter adapter;

    HeaderViewHolder(ResultAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
