/*
 * Persists three long values, the deadline, the bonus and the limit, as decimal strings, each
 * through its own DataBaseHelper. A getter returns 0 when entry "1" is absent. A save method
 * updates the entry when it exists and inserts it otherwise. getInstance builds a new object on
 * every call, so each read goes straight to DataBaseHelper with no cache.
 */
package michael.code.dev.sshsslopenvpn.time;

import android.content.Context;

import michael.code.dev.sshsslopenvpn.db.DataBaseHelper;

public class TimePref {

    private static final String REMAINING_TIME = "remaining_time";
    private static final String BONUS_TIME = "bonus_time";
    private static final String Limit_TIME = "limit_time";


    private DataBaseHelper db;
    private DataBaseHelper db_bonus;
    private DataBaseHelper db_limit;



    public TimePref(Context ctx) {
        // The three names keep the three values apart in separate DataBaseHelper instances.
        db = new DataBaseHelper(ctx, REMAINING_TIME);
        db_bonus = new DataBaseHelper(ctx, BONUS_TIME);
        db_limit = new DataBaseHelper(ctx, Limit_TIME);
    }

    public static TimePref getInstance(Context ctx) {
        return new TimePref(ctx);
    }

    public long getTime() {
        if (db.isExist("1"))
        {
            // Long.parseLong throws NumberFormatException if the stored text is not a decimal
            // long.
            return Long.parseLong(db.getData());
        }
        return 0L;
    }
    public long getBonus() {
        if (db_bonus.isExist("1"))
        {
            return Long.parseLong(db_bonus.getData());
        }
        return 0L;
    }
    public long getLimit() {
        if (db_limit.isExist("1"))
        {
            return Long.parseLong(db_limit.getData());
        }
        return 0L;
    }

    public void saveTime( long time ) {
        // Checking first makes the value get written whether or not the entry was already there.
        if (db.isExist("1"))
        {
            db.updateData(Long.toString(time));
        } else {
            db.insertData(Long.toString(time));
        }
    }

    public void saveBonus( long time ) {
        if (db_bonus.isExist("1"))
        {
            db_bonus.updateData(Long.toString(time));
        } else {
            db_bonus.insertData(Long.toString(time));
        }
    }
    public void saveLimit( long time ) {
        if (db_limit.isExist("1"))
        {
            db_limit.updateData(Long.toString(time));
        } else {
            db_limit.insertData(Long.toString(time));
        }
    }




}
