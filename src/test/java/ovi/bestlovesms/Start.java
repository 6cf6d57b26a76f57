/*
 * Finds the launch activity through the package manager's launch intent rather than by naming a
 * class. It then builds that activity through setup and walks its window's decor view.
 */
package ovi.bestlovesms;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as a launcher would and prints the texts on its first screen.
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start() throws Exception
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ovi.bestlovesms");
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		print(Robolectric.buildActivity(cls, launch).setup().get().getWindow().getDecorView());
	}

	/**
	 * Walks depth-first in child order, printing a TextView's text before visiting any children; a
	 * view that is both a TextView and a ViewGroup gets both steps.
	 */
	static void print(View v)
	{
		if (v instanceof TextView)
		{
			System.out.println(((TextView) v).getText());
		}
		if (v instanceof ViewGroup)
		{
			for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++)
			{
				print(((ViewGroup) v).getChildAt(k));
			}
		}
	}
}
