/*
 * Displays the contact layout as a plain screen with no behaviour of its own.
 */
package dramerio.bautom;

import android.app.Activity;
import android.os.Bundle;

public class ContactActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact);
	}
}
