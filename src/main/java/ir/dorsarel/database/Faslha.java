/*
 * Holds one row of table faslha in memory. It is Serializable so a chapter can travel as an Intent
 * extra. setFav changes only this copy until DBAdapter.updateFav writes it back.
 */
package ir.dorsarel.database;

import java.io.Serializable;

/** One chapter of the book: a row of table faslha. */
public class Faslha implements Serializable {
	/**
	 * id is package-private; DBAdapter.updateFav reads it to pick the row to update.
	 */
	int id;
	String onvan;
	String matn;
	int fav;

	public Faslha(int id, String onvan, String matn, int fav) {
		this.id = id;
		this.onvan = onvan;
		this.matn = matn;
		this.fav = fav;
	}

	public String getOnvan() {
		return onvan;
	}

	public String getMatn() {
		return matn;
	}

	public int getFav() {
		return fav;
	}

	public void setFav(int fav) {
		this.fav = fav;
	}
}
