// Stand-in for the Airpush ad service, which no registry serves: it takes LoveSMS's calls and shows no ads.
package com.airpush.android;

import android.content.Context;

public class Airpush
{
	public Airpush(Context context)
	{
	}

	public void startPushNotification(boolean test)
	{
	}

	public void startIconAd()
	{
	}
}
