/*
 * Shows the main layout as the home screen and opens LoveSMS when the nw button is clicked.
 */
package ovi.bestlovesms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class LoveSMSMessages extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		Button nw = (Button) findViewById(R.id.nw);
		nw.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// LoveSMSMessages.this is needed because a bare this here is the listener, not a
				// Context.
				startActivity(new Intent(LoveSMSMessages.this, LoveSMS.class));
			}
		});
	}
}
