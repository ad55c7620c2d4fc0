/*
 * Holder for ResultAdapter's non-header rows that keeps a reference to the adapter that created
 * it.
 */
package freewifi.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

    class ItemViewHolder extends RecyclerView.ViewHolder {

        final ResultAdapter adapter;

        ItemViewHolder(ResultAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
        }

    }
