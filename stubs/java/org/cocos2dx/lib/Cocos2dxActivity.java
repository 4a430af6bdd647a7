/*
 * Stand-in for the Cocos2d-x engine's Java activity (the engine is not part of this project):
 * it only keeps the context that getContext() returns. No GL view, no native library is loaded.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
    private static Context sContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
