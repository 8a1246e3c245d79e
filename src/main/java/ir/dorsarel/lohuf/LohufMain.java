/*
 * Shows five fixed section titles, and when one is tapped, starts ListDb with the matching SQL
 * query as its "TITLE" extra. items and mQueries are parallel arrays: the title at position i
 * pairs with mQueries[i], so both must keep the same length and order.
 */
package ir.dorsarel.lohuf;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class LohufMain extends ListActivity {
	private static final String[] items = { "\u067e\u06cc\u0634\u06af\u0641\u062a\u0627\u0631 \u0645\u062a\u0631\u062c\u0645",
		"\u0645\u0642\u062f\u0651\u0645\u0647 \u0645\u0624\u0644\u0651\u0641",
		"\u0628\u062e\u0634 \u0627\u0648\u0651\u0644: \u062d\u0648\u0627\u062f\u062b \u0642\u0628\u0644 \u0627\u0632 \u0645\u0627\u062c\u0631\u0627\u06cc \u0639\u0627\u0634\u0648\u0631\u0627",
		"\u0628\u062e\u0634 \u062f\u0648\u0645 \u0633\u06cc\u0645\u0627\u06cc \u062c\u0646\u06af \u062f\u0631 \u06a9\u0631\u0628\u0644\u0627 \u0648 \u062d\u0648\u0627\u062f\u062b \u0622\u0646",
		"\u0628\u062e\u0634 \u0633\u0648\u0645 \u0646\u06af\u0627\u0647\u06cc \u0628\u0647 \u062d\u0648\u0627\u062f\u062b \u0628\u0639\u062f \u0627\u0632 \u0634\u0647\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u062d\u0633\u06cc\u0646 \u0639\u0644\u06cc\u0647 \u0627\u0644\u0633\u0651\u0644\u0627\u0645 ..... \u0635 :163"};
	
	/**
	 * The id ranges are inclusive and contiguous (1 to 10, 11 to 17, 18 to 74, 75 to 82 and 83 to
	 * 126), so every id from 1 to 126 belongs to exactly one section; tapping position 2, for
	 * example, asks for ids 18 to 74, at most 57 rows.
	 */
	String[] mQueries = {
		"SELECT * FROM faslha WHERE id >= 1 AND id <= 10",
		"SELECT * FROM faslha WHERE id >= 11 AND id <= 17",
		"SELECT * FROM faslha WHERE id >= 18 AND id <= 74",
		"SELECT * FROM faslha WHERE id >= 75 AND id <= 82",
		"SELECT * FROM faslha WHERE id >= 83 AND id <= 126"
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.listdb);
		// Rows reuse the itemlistnava layout, with each title written into its itm_namDastan text
		// view.
		setListAdapter(new ArrayAdapter<String>(this, R.layout.itemlistnava,R.id.itm_namDastan,items));

		ListView lv = (ListView) findViewById(android.R.id.list);
		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getApplicationContext(), ListDb.class);
				// Pass the selected section's query to the next activity
				intent.putExtra("TITLE", mQueries[position]);
				startActivity(intent);
			}
		});
	}
}
