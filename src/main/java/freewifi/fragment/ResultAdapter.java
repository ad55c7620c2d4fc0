/*
 * Adapter whose row count is the size of items. getItemViewType maps each position to a type, and
 * onCreateViewHolder picks the holder class for that type.
 */
package freewifi.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

    /**
     * Adapter whose first entry is always shown as the header type; each holder gets an empty
     * view and binding sets no data on it.
     */
    public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * This is the list object the caller passed; the adapter keeps no copy of it.
         */
        List<Object> items;
        final static int TYPE_HEADER = 0;
        final static int TYPE_ITEM = 1;

        public ResultAdapter(List<Object> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The returned type is discarded, so binding changes nothing on the holder.
            getItemViewType(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case TYPE_HEADER:
                    return new HeaderViewHolder(this, new View(parent.getContext()));
                case TYPE_ITEM:
                    return new ItemViewHolder(this, new View(parent.getContext()));
            }

            // Reached only for a viewType other than TYPE_HEADER or TYPE_ITEM, which
            // getItemViewType never returns.
            return null;
        }



        @Override
        public int getItemViewType(int position) {
            // For example, positions 0, 1 and 2 map to 0, 1 and 1. An empty items list has no
            // rows, so it has no header.
            return position != 0 ? TYPE_ITEM : TYPE_HEADER;
        }

}
