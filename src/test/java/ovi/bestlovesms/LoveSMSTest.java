/*
 * Robolectric tests that drive the LoveSMS screen through its buttons and check the texts it shows
 * and the intents it starts. Each test first calls open, which builds a fresh LoveSMS and reads
 * the expected messages from the countries_array resource, so the click and text helpers work only
 * after open. Started intents are read back from the activity's shadow, one per
 * getNextStartedActivity call.
 */
package ovi.bestlovesms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.security.Permission;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoveSMSTest
{
	private LoveSMS sms;
	private String[] messages;

	private void open()
	{
		sms = Robolectric.buildActivity(LoveSMS.class).setup().get();
		messages = sms.getResources().getStringArray(R.array.countries_array);
	}

	private void click(int id)
	{
		sms.findViewById(id).performClick();
	}

	private String text(int id)
	{
		return ((TextView) sms.findViewById(id)).getText().toString();
	}

	/**
	 * Each call consumes one started intent, so a second call sees the next one, or null if there
	 * is none.
	 */
	private static String started(Activity activity)
	{
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launcherOpensHomeWhoseButtonOpensMessages()
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ovi.bestlovesms");
		assertEquals(LoveSMSMessages.class.getName(), launch.getComponent().getClassName());
		LoveSMSMessages home = Robolectric.buildActivity(LoveSMSMessages.class, launch).setup().get();
		home.findViewById(R.id.nw).performClick();
		assertEquals(LoveSMS.class.getName(), started(home));
	}

	@Test
	public void opensOnFirstMessage()
	{
		open();
		// The first label has a space after the colon, unlike the labels checked after next and
		// back clicks.
		assertEquals("SMS No: 1", text(R.id.text2));
		assertEquals(messages[0], text(R.id.txt));
	}

	@Test
	public void homeOpensHomeScreen()
	{
		open();
		click(R.id.home);
		assertEquals(LoveSMSMessages.class.getName(), started(sms));
	}

	@Test
	public void exitGoesHomeFinishesAndEndsProcess()
	{
		open();
		// This security manager allows every permission but turns System.exit into a
		// SecurityException carrying the status, so the exit click can be observed without ending
		// the test JVM.
		System.setSecurityManager(new SecurityManager()
		{
			public void checkPermission(Permission permission)
			{
			}

			public void checkExit(int status)
			{
				throw new SecurityException("exit " + status);
			}
		});
		try
		{
			click(R.id.exit);
			fail();
		}
		catch (SecurityException e)
		{
			assertEquals("exit 0", e.getMessage());
		}
		finally
		{
			// Removed in finally so that later tests run without the exit trap.
			System.setSecurityManager(null);
		}
		Intent home = shadowOf(sms).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// The flags must equal exactly NEW_TASK, so any extra flag fails.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
		assertTrue(sms.isFinishing());
	}

	@Test
	public void nextStepsToLastAndBackToFirst()
	{
		open();
		// With three messages, next moves to index 1 and then 2, showing SMS No:2 and SMS No:3,
		// after which next is disabled.
		for (int k = 1; k < messages.length; k++)
		{
			assertTrue(sms.findViewById(R.id.next).isEnabled());
			click(R.id.next);
			assertEquals(messages[k], text(R.id.txt));
			assertEquals("SMS No:" + (k + 1), text(R.id.text2));
		}
		assertFalse(sms.findViewById(R.id.next).isEnabled());
		for (int k = messages.length - 2; k >= 0; k--)
		{
			assertTrue(sms.findViewById(R.id.back).isEnabled());
			click(R.id.back);
			assertEquals(messages[k], text(R.id.txt));
			assertEquals("SMS No:" + (k + 1), text(R.id.text2));
		}
		assertFalse(sms.findViewById(R.id.back).isEnabled());
	}

	@Test
	public void randomAtLastShowsAMessage()
	{
		open();
		for (int k = 1; k < messages.length; k++)
		{
			click(R.id.next);
		}
		click(R.id.random);
		assertTrue(Arrays.asList(messages).contains(text(R.id.txt)));
	}

	@Test
	public void shareSendsMessageOnScreen()
	{
		open();
		// Clicks random until a message other than the first shows, so the share check cannot pass
		// on the initial text alone; this needs some message that differs from the first.
		do
		{
			click(R.id.random);
		}
		while (text(R.id.txt).equals(messages[0]));
		click(R.id.share);
		Intent chooser = shadowOf(sms).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The send intent travels inside the chooser as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Message", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(text(R.id.txt), send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
