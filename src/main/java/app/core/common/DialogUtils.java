package app.core.common;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Sets a dialog window's background colour, touch-outside cancelling and soft-input mode.
 */
public class DialogUtils {

    /**
     * Returns the same window so calls can chain on it.
     */
    public static Window setUpWindow(int color, Window window, Dialog dialog, boolean cancelOnTouchOutside, int softInputMode) {
        window.setBackgroundDrawable(new ColorDrawable(color));
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        window.setSoftInputMode(softInputMode);
        return window;
    }
}
