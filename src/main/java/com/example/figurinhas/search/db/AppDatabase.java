/*
 * A Room database with one table of sticker packs, stored in stickers.db. The class also serves as
 * its own type converter, writing a pack's sticker list as one Gson JSON string and reading it
 * back.
 */
package com.example.figurinhas.search.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.example.figurinhas.Sticker;
import com.example.figurinhas.search.model.StickerResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The app's sticker store. A pack's stickers are kept as one JSON column.
 */
@Database(entities = {StickerResponse.class}, version = 1, exportSchema = false)
@TypeConverters(AppDatabase.class)
public abstract class AppDatabase extends RoomDatabase {

    public abstract StickerDao stickerDao();

    public static AppDatabase build(Context context) {
        // The application context keeps the database from holding a screen, and main-thread
        // queries let screens read it directly in onCreate.
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "stickers.db")
                .allowMainThreadQueries()
                .build();
    }

    @TypeConverter
    public static String fromStickers(List<Sticker> stickers) {
        return new Gson().toJson(stickers);
    }

    @TypeConverter
    public static List<Sticker> toStickers(String json) {
        // The TypeToken keeps the element type, so the JSON comes back as a list of Sticker rather
        // than of untyped maps.
        return new Gson().fromJson(json, new TypeToken<List<Sticker>>() {}.getType());
    }
}
