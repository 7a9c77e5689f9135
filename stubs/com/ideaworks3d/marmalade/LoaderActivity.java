// Stand-in for the engine's activity.
package com.ideaworks3d.marmalade;

import android.app.Activity;

public class LoaderActivity extends Activity {
    public static LoaderActivity m_Activity;
}
