/*
 * Maps one sticker pack from JSON, with Gson reading each field by its serialized key, and stores
 * it as a Room row keyed by id.
 */
package com.example.figurinhas.search.model;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.figurinhas.Sticker;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
@Entity
public class StickerResponse {

    @PrimaryKey
    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("tray")
    public String tray;

    @SerializedName("publisher")
    public String publisher;

    @SerializedName("zip_size")
    public Integer zipSize;

    @SerializedName("downloads")
    public Integer downloads;

    @SerializedName("date")
    public String date;

    @SerializedName("is_animated")
    public Boolean isAnimated;

    @SerializedName("is_new")
    public Boolean isNew;

    /**
     * Starts empty, so Gson leaves an empty list when the stickers key is missing.
     */
    @SerializedName("stickers")
    public List<Sticker> stickers = new ArrayList<>();

    @SerializedName("identifier")
    public String identifier;

    /**
     * Not persisted; defaults to an empty string rather than null.
     */
    @Ignore
    public String ref = "";
}
