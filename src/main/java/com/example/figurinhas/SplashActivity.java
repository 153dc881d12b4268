/*
 * Starts StickerPackListActivity as soon as it is created and finishes itself, so pressing back
 * from the list does not return here.
 */
package com.example.figurinhas;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * App launch screen.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, StickerPackListActivity.class));
        finish();
    }
}
