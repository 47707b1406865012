package app.location;

import android.database.sqlite.SQLiteDatabase;

/** Creates the tables of a new location database. */
public interface TableCreator {
    void createTables(SQLiteDatabase db);
}
