/*
 * Lists the rows returned by db.findFavFaslha() and opens ShowJeldha for the tapped one, passing
 * it as the "thisfasl" extra. If the first query is empty, the bundled "mydb" asset is copied over
 * the "faslha" file in the app's database folder and the query is repeated. The list is rebuilt
 * from a fresh query on every resume, so it is built twice when the activity starts.
 */
package ir.dorsarel.lohuf;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ir.dorsarel.database.DBAdapter;
import ir.dorsarel.database.Faslha;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class Alaaghe extends ListActivity {
	Context context;

	DBAdapter db;
	List<Faslha> faslha;
	ListView lst;
	boolean isALL;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.listdb);

		isALL = true;

		context = this;

		lst = getListView();

		db = new DBAdapter(getBaseContext());
		db.open();

		faslha = db.findFavFaslha();

		// The copy runs whenever this query finds no rows, including when the database file
		// already exists.
		if (faslha.size() == 0) {
			// IN COPY DB -----------------------------------------
			String destPath = getDatabasePath("faslha").getParent();
			// If opening or copying fails, the trace is printed and faslha stays the empty list
			// from the first query.
			try {
				CopyDB(getBaseContext().getAssets().open("mydb"),
						new FileOutputStream(destPath + "/faslha"));
				Log.i("jahad", "db copy shod");
				faslha = db.findFavFaslha();
				this.refreshDisplay();
				Log.i("jahad", faslha.size() + "= tedad dastanha");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else
			this.refreshDisplay();

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// position indexes faslha, which matches the rows shown because refreshDisplay always
		// builds a new adapter from that same list.
		Faslha fasl = faslha.get(position);
		Intent next = new Intent(this, ShowJeldha.class);
		next.putExtra("thisfasl", fasl);
		startActivity(next);
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1, then closes both streams, so callers hand
	 * over freshly opened streams.
	 */
	public void CopyDB(InputStream inputStream, OutputStream outputStream)
			throws IOException {
		byte[] buffer = new byte[1024];
		int length;
		while ((length = inputStream.read(buffer)) > 0) {
			outputStream.write(buffer, 0, length);
		}
		// ---------Close-------------
		inputStream.close();
		outputStream.close();
	}

	public void refreshDisplay() {
		Log.i("jahad", faslha.size() + "= tedad dastanha");
		ArrayAdapter<Faslha> adapter = new FaslhaAdapter(this, faslha);
		this.setListAdapter(adapter);
	}

	@Override
	public void onBackPressed() {
		db.close();
		super.onBackPressed();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (isALL) {
			faslha = db.findFavFaslha();
		} else {
			faslha = db.findFavFaslha();
		}

		this.refreshDisplay();
	}
}
