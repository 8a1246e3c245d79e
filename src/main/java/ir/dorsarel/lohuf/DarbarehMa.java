/*
 * Displays the darbarehma layout and has no other behaviour.
 */
package ir.dorsarel.lohuf;

import android.app.Activity;
import android.os.Bundle;

public class DarbarehMa extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.darbarehma);	
	}
}
