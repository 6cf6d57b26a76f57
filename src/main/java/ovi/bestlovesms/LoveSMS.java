/*
 * Shows texts from a string array resource one at a time, letting the user step forward and back,
 * jump to a random entry, share the shown text, open another screen or leave the app. onCreate
 * starts the imported ad library, then wires every button; the step handlers share the fields i
 * and n as the current position, and the share handler reads whatever the text view holds.
 */
package ovi.bestlovesms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airpush.android.Airpush;

import java.util.Random;

public class LoveSMS extends Activity implements OnClickListener
{
	/**
	 * Set on the first next click; only then does this code give back a listener.
	 */
	public boolean pressed=false;
    /**
     * n starts at 2 because it is the label that the next step will show.
     */
    int i=1,n=2;
    String messages[];
    Airpush airpush;
    private static final Random rgenerator = new Random();

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        // Must come before setContentView, which Android requires for window features.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mainnew);
		
		
		airpush = new Airpush(this);
		airpush.startPushNotification(false);
		airpush.startIconAd();
		
		
		final Button random = (Button) findViewById(R.id.random);
		final Button next = (Button) findViewById(R.id.next);
		final Button back = (Button) findViewById(R.id.back);
		final TextView text=(TextView)findViewById(R.id.txt);
		
		
        final Button sh=(Button)findViewById(R.id.share);

		final TextView tv=(TextView)findViewById(R.id.text2);
		
		final ImageView iv=(ImageView)findViewById(R.id.iv);
		
		
		
		iv.setOnClickListener(this);
		
		messages = getResources().getStringArray(R.array.countries_array);
		
		for (String string : messages) {
			 Log.i("--: VALUE :--", "string = "+string);
		}
		// i is one past the shown index, so messages[i-1] is on screen and the array needs at
		// least one entry. n stays equal to i+1.
        tv.setText("SMS No: 1");
		text.setText(messages[i-1]);
		
		next.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				pressed=true;
				back.setEnabled(true);
				// Worked example with 3 messages: the first press shows messages[1] labelled "SMS
				// No:2", then i=2 and n=3. The second press shows messages[2], then i=3 equals the
				// length, so next is disabled.
				text.setText(messages[i]);
                tv.setText("SMS No:"+n);
				n++;
                i++;
				if(i==messages.length)
				{
					back.setEnabled(true);
					next.setEnabled(false);
				}
				// Since n stays i+1, this fires exactly when the check above does.
				if(n>messages.length)
				{
					
					back.setEnabled(true);
					next.setEnabled(false);
				}
				
				
				if(pressed==true)
				{
					
					// Each next press installs a new back listener that replaces the last one; all
					// of them act on the same shared fields.
					back.setOnClickListener(new OnClickListener()
					{
						public void onClick(View view)
						{
							next.setEnabled(true);
							// Steps back one place, so the shown entry is again messages[i-1] and
							// its label n-1 equals i.
							i--;
							n--;
							// Stepping back from i=2, n=3 gives i=1, n=2, which shows messages[0]
							// labelled 1 and disables back.
							if(i==1)
							{
								
								next.setEnabled(true);
								back.setEnabled(false);
							}
							if(n==1)
							{
								
								next.setEnabled(true);
								back.setEnabled(false);
							}
							tv.setText("SMS No:"+(n-1));
							text.setText(messages[i-1]);
							
						}
					});
				}
			}
		});
		
		
		
		random.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				
				// Only the text changes here. i and n stay as they were, so next and back continue
				// from the last stepped position.
				text.setText(messages[rgenerator.nextInt(messages.length)]);
	        }
		});
		
		
		sh.setOnClickListener(new OnClickListener()
    	{
    		public void onClick(View v) 
    		{
    			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND); 
    			emailIntent.setType("text/plain");  
    			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Message");
    			// Shares the message on screen, stepped or random.
    			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, text.getText().toString());
    	        startActivity(Intent.createChooser(emailIntent, "Share using"));
    		}
    	});
		
		
		Button home=(Button)findViewById(R.id.home);
		home.setOnClickListener(new OnClickListener()
    	{
    		public void onClick(View v) 
    		{
    			Intent intent = new Intent(LoveSMS.this, LoveSMSMessages.class);
    			LoveSMS.this.startActivity(intent);
    		}
    	});


		Button exit = (Button)findViewById(R.id.exit);
		exit.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
			{
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				LoveSMS.this.finish();
				// Ends the whole process after the home screen has been launched.
				System.exit(0);
			}
		});
		
	}

	/**
	 * Registered on the image view, but it does nothing.
	 */
	@Override
	public void onClick(View view)
	{
		
	}
	
}
