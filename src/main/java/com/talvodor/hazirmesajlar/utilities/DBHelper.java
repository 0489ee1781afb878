package com.talvodor.hazirmesajlar.utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's database. Its favourites table holds the messages marked in the message lists, each
 * with the number of the list it came from.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "hazirmesajlar.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_FAVORILER = "favoriler";

    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * Creates the database with its tables on the first call and opens it on every later one.
     */
    public void createDataBase() throws IOException {
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_FAVORILER + " (id INTEGER PRIMARY KEY AUTOINCREMENT, mesaj TEXT NOT NULL, liste INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean isFavorite(String mesaj, int liste) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM " + TABLE_FAVORILER + " WHERE mesaj = ? AND liste = ?",
                new String[]{mesaj, String.valueOf(liste)});
        boolean found = cursor.moveToFirst();
        cursor.close();
        return found;
    }

    public void addFavorite(String mesaj, int liste) {
        ContentValues values = new ContentValues();
        values.put("mesaj", mesaj);
        values.put("liste", liste);
        getWritableDatabase().insert(TABLE_FAVORILER, null, values);
    }

    public void removeFavorite(String mesaj, int liste) {
        getWritableDatabase().delete(TABLE_FAVORILER, "mesaj = ? AND liste = ?", new String[]{mesaj, String.valueOf(liste)});
    }

    /**
     * The favourites in the order they were added.
     */
    public List<Mesaj> getFavorites() {
        List<Mesaj> favorites = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT mesaj, liste FROM " + TABLE_FAVORILER + " ORDER BY id", null);
        while (cursor.moveToNext()) {
            favorites.add(new Mesaj(cursor.getString(0), cursor.getInt(1)));
        }
        cursor.close();
        return favorites;
    }

    /**
     * A message with the number of the list it belongs to.
     */
    public static class Mesaj {
        public final String mesaj;
        public final int liste;

        public Mesaj(String mesaj, int liste) {
            this.mesaj = mesaj;
            this.liste = liste;
        }
    }
}
