/*
 * Keeps sticker categories in a local SQLite table at schema version 1, one row per Category.Data
 * keyed by its id. insertCAT adds a row and updateCategory rewrites the row with the same id; both
 * go through values(), so the two always write the same three columns.
 */
package com.elravo.sweet.selfie.beauty.camera.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elravo.sweet.selfie.beauty.camera.model.Category;

public class DBHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "beauty_camera.db";
    public static final String TABLE_CATEGORY = "category";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key, so inserting an id already present fails; SQLiteDatabase.insert
        // reports that by returning -1 rather than throwing.
        db.execSQL("CREATE TABLE " + TABLE_CATEGORY + " (id INTEGER PRIMARY KEY, name TEXT, image TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static ContentValues values(Category.Data data) {
        ContentValues values = new ContentValues();
        values.put("id", data.getId());
        values.put("name", data.getName());
        values.put("image", data.getImage());
        return values;
    }

    public void insertCAT(Category.Data data) {
        getWritableDatabase().insert(TABLE_CATEGORY, null, values(data));
    }

    public void updateCategory(Category.Data data) {
        // Matches on id alone; an id not yet in the table changes no rows and adds none.
        getWritableDatabase().update(TABLE_CATEGORY, values(data), "id = ?",
                new String[]{String.valueOf(data.getId())});
    }
}
