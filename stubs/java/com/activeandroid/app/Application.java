// Stand-in for ActiveAndroid's Application (com.activeandroid.app.Application): opens the app's
// database when the application starts.
package com.activeandroid.app;

import com.activeandroid.ActiveAndroid;

public class Application extends android.app.Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ActiveAndroid.initialize(this);
	}
}
