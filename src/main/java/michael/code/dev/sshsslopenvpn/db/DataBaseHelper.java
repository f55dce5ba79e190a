/*
 * Keeps one text value per named database in a two-column table, always under the fixed id "1", so
 * each database holds at most one row. The first save must go through insertData and later ones
 * through updateData. insertData on an existing row returns false because the primary key rejects
 * the duplicate, and updateData on an empty table changes nothing.
 */
package michael.code.dev.sshsslopenvpn.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One text value per store, kept in row id "1" of the database named by the store.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    private static final String TABLE = "data";
    private static final String ID = "id";
    private static final String VALUE = "value";
    private static final String ROW = "1";

    public DataBaseHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + ID + " TEXT PRIMARY KEY, " + VALUE + " TEXT)");
    }

    /**
     * Version 1 is the only one passed to super, so no upgrade is ever requested.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The stored text; "[]" while nothing is stored, which the JSON callers read as empty. */
    public String getData() {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{VALUE}, ID + "=?",
                new String[]{ROW}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : "[]";
        }
    }

    public boolean isExist(String id) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{ID}, ID + "=?",
                new String[]{id}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    /**
     * Returns false when row "1" already exists, since insert reports the primary-key conflict as
     * -1.
     */
    public boolean insertData(String text) {
        ContentValues values = new ContentValues();
        values.put(ID, ROW);
        values.put(VALUE, text);
        return getWritableDatabase().insert(TABLE, null, values) != -1;
    }

    public void updateData(String text) {
        ContentValues values = new ContentValues();
        values.put(VALUE, text);
        getWritableDatabase().update(TABLE, values, ID + "=?", new String[]{ROW});
    }
}
