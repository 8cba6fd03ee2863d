/*
 * Runs the start menu: taps route to the betting screen, the more-games list, the contact screen,
 * or an app-store page opened through a market: link. At creation it also computes a SHA digest of
 * each signing certificate of this app and logs it in Base64 under the "KeyHash:" tag. The
 * lifecycle overrides only delegate to the superclass.
 */
package dramerio.bautom;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MenuActivity extends Activity implements View.OnClickListener{

	private SharedPreferences moneyPrefs;

	private ImageView newGameButton;

	private ImageView playGameButton;

	private ImageView flashButton;

	private ImageView contactButton;

	private ImageView otherGameButton;

	private PackageInfo packageInfo;

	private MessageDigest digest;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
			super.onBackPressed();
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_play_game:
			// A new MainActivity starts with no extras, so its round results stay at -1 and
			// countRule at -3.
			Intent playGame = new Intent(this, MainActivity.class);
			startActivity(playGame);
			break;
			
		case R.id.iv_other_game:
			Intent moreGame = new Intent(this, MoreGameActivity.class);
			startActivity(moreGame);
			break;
		
		case R.id.iv_contact:
			Intent contact = new Intent(this, ContactActivity.class);
			startActivity(contact);
			break;	
			
		// Uses the market: scheme; where no handler for that scheme is installed, the tap does nothing.
		case R.id.iv_flash:
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id="+"com.bomchat"));
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
			break;	
		
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		try {
			// The app's own package, which is always installed, so packageInfo is set for the loop below.
			packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// Each signature gets its own digest, so every log line covers one certificate only.
		for (Signature signature : packageInfo.signatures) {
			try {
				// "SHA" names SHA-1 in the standard Java security providers.
				digest = MessageDigest.getInstance("SHA");
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}
			digest.update(signature.toByteArray());
			// digest() returns the hash and resets the digest, so the next update starts from a
			// clean state.
			Log.d("KeyHash:", "KeyHash" + Base64.encodeToString(digest.digest(), Base64.DEFAULT));
		}
		// Opens the same "money" prefs file that MainActivity reads the balance from.
		moneyPrefs = getSharedPreferences("money", Context.MODE_PRIVATE);

		// Each button's click goes to onClick above, which matches on the view id.
		newGameButton = findViewById(R.id.iv_new_game);
		newGameButton.setOnClickListener(this);

		playGameButton = findViewById(R.id.iv_play_game);
		playGameButton.setOnClickListener(this);

		flashButton = findViewById(R.id.iv_flash);
		flashButton.setOnClickListener(this);
		
		contactButton = findViewById(R.id.iv_contact);
		contactButton.setOnClickListener(this);
		
		otherGameButton = findViewById(R.id.iv_other_game);
		otherGameButton.setOnClickListener(this);
	}

	/**
	 * Like the other bare overrides here, it adds nothing beyond the superclass behaviour.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
}
