/*
 * Shows a menu of three images and starts a different activity for each: btnlohuf opens LohufMain,
 * btnalaaghe opens Alaaghe and btntanzimat opens Setting. The activity itself is the click
 * listener for all three, so onClick tells them apart by view id.
 */
package ir.dorsarel.lohuf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import ir.dorsarel.database.Setting;

public class Fehrest extends Activity implements OnClickListener {

	ImageView btnlohuf;
	ImageView btnalaaghe;
	ImageView btntanzimat;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fehrest);

		btnlohuf = (ImageView) findViewById(R.id.btnlohuf);
		btnlohuf.setOnClickListener(this);
		btnalaaghe = (ImageView) findViewById(R.id.btnalaaghe);
		btnalaaghe.setOnClickListener(this);
		btntanzimat = (ImageView) findViewById(R.id.btntanzimat);
		btntanzimat.setOnClickListener(this);

	}

	public void onClick(View v) {
		// A click from any other view falls to default and does nothing.
		switch (v.getId()) {
		case R.id.btnlohuf:
			Intent btnlohuf = new Intent(getBaseContext(), LohufMain.class);
			startActivity(btnlohuf);
			break;
		case R.id.btnalaaghe:
			Intent btnalaaghe = new Intent(getBaseContext(), Alaaghe.class);
			startActivity(btnalaaghe);
			break;
		case R.id.btntanzimat:
			Intent btntanzimat = new Intent(getBaseContext(),
					Setting.class);
			startActivity(btntanzimat);
			break;
		default:
			break;
		}
	}
}
