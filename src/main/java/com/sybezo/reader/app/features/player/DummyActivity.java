package com.sybezo.reader.app.features.player;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity that finishes itself as soon as it is created.
 */
public class DummyActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// super.onCreate must run before finish(). The activity closes without showing anything.
		finish();
	}
}
