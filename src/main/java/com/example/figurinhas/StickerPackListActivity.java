/*
 * Shows the name of each stored sticker pack in a plain list, read once from the application's
 * database in onCreate.
 */
package com.example.figurinhas;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.figurinhas.search.model.StickerResponse;

import java.util.ArrayList;
import java.util.List;

import pereira.figurinhas.animada.R;

/**
 * Lists the names of the sticker packs in the app's store.
 */
public class StickerPackListActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_list);

        List<String> names = new ArrayList<>();
        // getAll runs on the main thread, which Room allows here only because the database was
        // built with allowMainThreadQueries; the list is not refreshed afterwards.
        for (StickerResponse pack : ((StickerApplication) getApplication()).database.stickerDao().getAll()) {
            names.add(pack.name);
        }
        ListView list = findViewById(R.id.sticker_pack_list);
        // simple_list_item_1 shows each name as one line of text, in the order getAll returns
        // them.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
