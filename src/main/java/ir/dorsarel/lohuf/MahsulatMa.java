/*
 * Shows the mahsulatma layout and keeps no state or behaviour of its own.
 */
package ir.dorsarel.lohuf;

import android.app.Activity;
import android.os.Bundle;

public class MahsulatMa extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.mahsulatma);
	}
}
