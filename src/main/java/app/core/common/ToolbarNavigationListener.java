/*
 * Finishes the given activity when the toolbar's navigation icon is tapped, which closes that
 * screen.
 */
package app.core.common;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar's back arrow: closes the screen.
 */
public class ToolbarNavigationListener implements View.OnClickListener {

    public final Activity activity;

    public ToolbarNavigationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
