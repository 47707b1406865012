/*
 * SQLite helper at schema version 1 that hands table creation to a TableCreator when the database
 * is first created; onUpgrade does nothing.
 */
package app.location;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class LocationDatabaseHelper extends SQLiteOpenHelper {

    public TableCreator tableCreator;

    public LocationDatabaseHelper(Context context, String databaseName, TableCreator dbTableCreator) {
        // A null factory selects the default cursor factory. Because the version is fixed at 1,
        // onUpgrade is reached only if this number is raised.
        super(context, databaseName, null, 1);
        tableCreator = dbTableCreator;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        tableCreator.createTables(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
