/*
 * Declares Room queries over the StickerResponse table: row count, full and id-filtered reads,
 * name search, bulk insert and single delete.
 */
package com.example.figurinhas.search.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.figurinhas.search.model.StickerResponse;

import java.util.List;

@Dao
public interface StickerDao {

    @Query("SELECT COUNT(id) FROM StickerResponse")
    int getRowCount();

    @Query("SELECT * FROM StickerResponse")
    List<StickerResponse> getAll();

    @Query("SELECT * FROM StickerResponse WHERE id IN (:stickerIds)")
    List<StickerResponse> loadAllByIds(int[] stickerIds);

    /**
     * Substring match on name via SQLite LIKE; at most ten rows return.
     */
    @Query("SELECT * FROM StickerResponse WHERE name like '%' || :s || '%' LIMIT 10")
    List<StickerResponse> search(String s);

    /**
     * Default conflict strategy aborts when an id already exists.
     */
    @Insert
    void insertAll(List<StickerResponse> stickers);

    @Delete
    void delete(StickerResponse sticker);
}
