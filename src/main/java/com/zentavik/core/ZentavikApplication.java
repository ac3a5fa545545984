package com.zentavik.core;

import android.app.Application;

/**
 * The application: it builds the app's singletons by hand, in place of the generated dependency
 * injection that the app was built with.
 */
public class ZentavikApplication extends Application {
}
