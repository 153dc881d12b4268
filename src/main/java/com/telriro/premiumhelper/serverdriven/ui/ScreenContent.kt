package com.telriro.premiumhelper.serverdriven.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import callback.ScreenCallback

/** The server-driven screen's content, laid out over the whole screen. */
@Composable
fun ScreenContent(callback: ScreenCallback) {
    Box(modifier = Modifier.fillMaxSize())
}
