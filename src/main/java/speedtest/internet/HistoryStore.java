/*
 * Persists history entries in one SQLite table through SQLiteOpenHelper, which opens the database
 * lazily and calls onCreate the first time the file is created. addRecord inserts one row per
 * record. getAll reads every row back in reverse insertion order, using the auto-increment id as
 * the sort key.
 */
package speedtest.internet;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The speed-test history, kept across launches in an SQLite table; getAll lists the newest test
 * first.
 */
public class HistoryStore extends SQLiteOpenHelper {
    private static final String TABLE = "history";

    public HistoryStore(Context context) {
        // The application context is used so the helper never keeps an Activity alive.
        super(context.getApplicationContext(), "speedtest_history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT, time TEXT,"
                + " download TEXT, upload TEXT, ping TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addRecord(HistoryRecord record) {
        ContentValues values = new ContentValues();
        values.put("date", record.getDate());
        values.put("time", record.getTime());
        values.put("download", record.getDownload());
        values.put("upload", record.getUpload());
        values.put("ping", record.getPing());
        // _id is left out so SQLite assigns the next value, and getAll relies on that value for
        // newest-first ordering.
        getWritableDatabase().insert(TABLE, null, values);
    }

    public List<HistoryRecord> getAll() {
        List<HistoryRecord> records = new ArrayList<>();
        // The column order here fixes the indices 0 to 4 read below. try-with-resources closes the
        // cursor even if a read throws.
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{"date", "time", "download", "upload", "ping"},
                null, null, null, null, "_id DESC")) {
            while (c.moveToNext()) {
                records.add(new HistoryRecord(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
            }
        }
        // Empty, never null, when no test has been saved yet.
        return records;
    }
}
