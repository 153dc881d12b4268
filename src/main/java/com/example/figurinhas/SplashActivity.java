package com.example.figurinhas;

import android.content.Intent;
import android.os.Bundle;

import f.b.c.j_2;

/**
 * App launch screen.
 */
public class SplashActivity extends j_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the sticker list at once. finish() keeps this screen off the back stack.
        startActivity(new Intent(this, StickerPackListActivity.class));
        finish();
    }
}
