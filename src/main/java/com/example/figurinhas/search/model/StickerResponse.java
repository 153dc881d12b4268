package com.example.figurinhas.search.model;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.figurinhas.Sticker;

import java.util.ArrayList;
import java.util.List;

import pi.b_2;

@Keep
@Entity
public class StickerResponse {

    /**
     * The id doubles as Room primary key and the JSON id field.
     */
    @PrimaryKey
    @b_2("id")
    public Integer id;

    @b_2("name")
    public String name;

    @b_2("tray")
    public String tray;

    @b_2("publisher")
    public String publisher;

    @b_2("zip_size")
    public Integer zipSize;

    @b_2("downloads")
    public Integer downloads;

    @b_2("date")
    public String date;

    @b_2("is_animated")
    public Boolean isAnimated;

    @b_2("is_new")
    public Boolean isNew;

    /**
     * Starts as an empty list, so it is non-null unless deserialization replaces it.
     */
    @b_2("stickers")
    public List<Sticker> stickers = new ArrayList<>();

    @b_2("identifier")
    public String identifier;

    /**
     * Excluded from the table, so a loaded row always carries an empty string here.
     */
    @Ignore
    public String ref = "";
}
