package com.miteren.shopping.UI.Basic;

import android.app.Activity;
import android.view.View;

/**
 * Base of the app's screens: each screen listens to its own views' clicks.
 */
public abstract class BasicActivity extends Activity implements View.OnClickListener {

    /**
     * The string resource of that id.
     */
    protected String getResourcesString(int id) {
        return getResources().getString(id);
    }
}
