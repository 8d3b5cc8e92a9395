package androidx.multidex;

import android.app.Application;

/** Stand-in for androidx multidex: one dex here, so a plain Application. */
public class MultiDexApplication extends Application {
}
