/*
 * Displays the payment_layout screen and adds no behaviour of its own.
 */
package dramerio.bautom;

import android.app.Activity;
import android.os.Bundle;

public class PaymentActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.payment_layout);
	}
}
