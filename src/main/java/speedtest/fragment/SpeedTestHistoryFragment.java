/*
 * Lists saved speed test results. onCreateView reads every record from HistoryStore and copies
 * each record's date, time, download, upload and ping strings into five parallel lists. It then
 * attaches HistoryAdapter, which renders row i from index i of each list. An empty store shows the
 * no-history text instead of rows. The lists are filled only when the view is created, so results
 * saved while it is showing appear only after the view is rebuilt.
 */
package speedtest.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.connect.open.hotspot.freewifi.R;

import java.util.ArrayList;
import java.util.List;

import speedtest.internet.HistoryRecord;
import speedtest.internet.HistoryStore;

public class SpeedTestHistoryFragment extends Fragment {
   private HistoryStore historyStore;
   /**
    * Scratch fields that hold the record being copied; rows are drawn only from the lists.
    */
   private String date;
   private String time;
   private String download;
   private String upload;
   private String ping;
   private ListView listView;
   private int itemCount = 0;
   /**
    * The five lists always have the same length, with one entry per record at the same index,
    * because each loop pass appends to all of them.
    */
   private ArrayList<String> dates = new ArrayList<>();
   private ArrayList<String> times = new ArrayList<>();
   private ArrayList<String> downloads = new ArrayList<>();
   private ArrayList<String> uploads = new ArrayList<>();
   private ArrayList<String> pings = new ArrayList<>();

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View v = inflater.inflate(R.layout.fragment_history, container, false);
      this.listView = v.findViewById(R.id.placelist);
      this.historyStore = new HistoryStore(this.getActivity());
      List<HistoryRecord> rows = this.historyStore.getAll();
      this.itemCount = rows.size();
      TextView textNoHistory = v.findViewById(R.id.text_no_history);
      if (this.itemCount == 0) {
         textNoHistory.setVisibility(View.VISIBLE);
      } else {
         textNoHistory.setVisibility(View.GONE);
      }

      // Records are shown in the order getAll returns them. A view made again for this fragment
      // starts from empty lists, so no record shows twice.
      this.dates.clear();
      this.times.clear();
      this.downloads.clear();
      this.uploads.clear();
      this.pings.clear();
      for (HistoryRecord rSet : rows) {
         this.date = rSet.getDate();
         this.time = rSet.getTime();
         this.download = rSet.getDownload();
         this.upload = rSet.getUpload();
         this.ping = rSet.getPing();
         this.dates.add(this.date);
         this.times.add(this.time);
         this.downloads.add(this.download);
         this.uploads.add(this.upload);
         this.pings.add(this.ping);
      }

      HistoryAdapter historyAdapter = new HistoryAdapter(this.getActivity());
      this.listView.setAdapter(historyAdapter);
      return v;
   }

   public class HistoryAdapter extends BaseAdapter {
      private LayoutInflater inflater;

      public HistoryAdapter(Context c) {
         this.inflater = LayoutInflater.from(c);
      }

      @Override
      public int getCount() {
         // dates stands in for all five lists, since they share a length.
         return SpeedTestHistoryFragment.this.dates.size();
      }

      /**
       * Rows are read by position in getView, so getItem and getItemId return only placeholder
       * values.
       */
      @Override
      public Object getItem(int i) {
         return null;
      }

      @Override
      public long getItemId(int i) {
         return 0L;
      }

      @Override
      public View getView(int position, View view, ViewGroup parent) {
         ViewHolder holder;
		  // A new row is inflated only when the list has none to recycle. Its five text views are
		  // looked up once and kept in a ViewHolder tag, so recycled rows skip the lookups.
		  if (view == null) {
            view = this.inflater.inflate(R.layout.list_history, null);
            holder = new ViewHolder();
            holder.dateView = view.findViewById(R.id.textDate);
            holder.timeView = view.findViewById(R.id.textTime);
            holder.downloadView = view.findViewById(R.id.textDl);
            holder.uploadView = view.findViewById(R.id.textUl);
            holder.pingView = view.findViewById(R.id.textPing);
            view.setTag(holder);
         } else {
            holder = (ViewHolder)view.getTag();
         }

         // Every field is set on each call because a recycled row still shows the record it last
         // displayed.
         holder.dateView.setText(SpeedTestHistoryFragment.this.dates.get(position));
         holder.timeView.setText(SpeedTestHistoryFragment.this.times.get(position));
         holder.downloadView.setText(SpeedTestHistoryFragment.this.downloads.get(position));
         holder.uploadView.setText(SpeedTestHistoryFragment.this.uploads.get(position));
         holder.pingView.setText(SpeedTestHistoryFragment.this.pings.get(position));
         return view;
      }

	   /**
	    * Caches a row's five text views and is stored as that row view's tag.
	    */
	   class ViewHolder {
		   TextView dateView;
		   TextView timeView;
		   TextView downloadView;
		   TextView uploadView;
		   TextView pingView;
	   }
   }
}
