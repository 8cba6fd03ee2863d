/*
 * Runs the betting screen of a six-symbol game: the player picks a chip value, taps symbols to
 * stack chips on them, then taps the xoc button to hand every bet to PlayGameActivity and close
 * this screen. The balance and a turn count come from two SharedPreferences files. The previous
 * round's three results and the countAds and countRule counters arrive as intent extras and leave
 * again through startPlayGame. onClick keeps all betting state in selectedBet, chipCount and the
 * six per-symbol totals. Each time the screen resumes, a new interstitial ad object is built and
 * loaded.
 */
package dramerio.bautom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.InterstitialAdListener;
import unnamed.OutOfMoneyDialogListener;
import unnamed.TrackerWrapper;

public class MainActivity extends Activity implements View.OnClickListener{

	/**
	 * Balance in the units the screen multiplies by 100 for display: the default of 100 from
	 * onCreate shows as "10000 K".
	 */
	private int money = 0;
	/**
	 * Chip value picked with the three money buttons, so it is only ever 5, 2, 1, or 0 before any
	 * pick; while it is 0, symbol taps show the chose_type_money toast instead of betting.
	 */
	private int selectedBet = 0;
	/**
	 * Chips placed across all six symbols together, not per symbol, so the sixth chip anywhere
	 * blocks further bets; it also serves as the 1-based slot index for the next chip image.
	 */
	private int chipCount = 0;

	private ImageView money5Button;
	private ImageView money2Button;
	private ImageView money1Button;

	private ImageView xocButton;

	private ImageView cuocTomButton;
	private ImageView cuocCuaButton;
	private ImageView cuocCaButton;
	private ImageView cuocGaButton;
	private ImageView cuocBauButton;
	private ImageView cuocHuouButton;

	/**
	 * Six image slots per symbol, indexed by the shared chipCount: tapping tom and then cua puts
	 * the first chip in tom slot 1 and the second in cua slot 2, leaving cua slot 1 blank.
	 */
	private ImageView tomChip1;
	private ImageView tomChip2;
	private ImageView tomChip3;
	private ImageView tomChip4;
	private ImageView tomChip5;
	private ImageView tomChip6;

	private ImageView cuaChip1;
	private ImageView cuaChip2;
	private ImageView cuaChip3;
	private ImageView cuaChip4;
	private ImageView cuaChip5;
	private ImageView cuaChip6;

	private ImageView caChip1;
	private ImageView caChip2;
	private ImageView caChip3;
	private ImageView caChip4;
	private ImageView caChip5;
	private ImageView caChip6;

	private ImageView gaChip1;
	private ImageView gaChip2;
	private ImageView gaChip3;
	private ImageView gaChip4;
	private ImageView gaChip5;
	private ImageView gaChip6;

	private ImageView bauChip1;
	private ImageView bauChip2;
	private ImageView bauChip3;
	private ImageView bauChip4;
	private ImageView bauChip5;
	private ImageView bauChip6;

	private ImageView huouChip1;
	private ImageView huouChip2;
	private ImageView huouChip3;
	private ImageView huouChip4;
	private ImageView huouChip5;
	private ImageView huouChip6;

	private TextView noTomText;
	private TextView noCuaText;
	private TextView noCaText;
	private TextView noGaText;
	private TextView noBauText;
	private TextView noHuouText;
	private TextView totalMoneyText;

	/**
	 * Running total per symbol in chip units; for example chips of 5, 2 and 2 on one symbol give
	 * 9. Sent out under the cuoc* extras.
	 */
	private int tomBet = 0;
	private int cuaBet = 0;
	private int caBet = 0;
	private int gaBet = 0;
	private int bauBet = 0;
	private int huouBet = 0;

	/**
	 * Stays -1 only when the activity starts with no extras at all; if extras exist but lack these
	 * keys, Bundle.getInt yields 0.
	 */
	private int currentResult1 = -1;
	private int currentResult2 = -1;
	private int currentResult3 = -1;

	/**
	 * Never changed in this class, so mode_fake is always sent as 0.
	 */
	private int modeFake = 0;
	
	private SharedPreferences moneyPrefs;

	private SharedPreferences totalGamePrefs;
	/**
	 * Read with a default of 5 and only shown in turnCountText.
	 */
	private int totalGameTurns;
	private TextView turnCountText;
	private ProgressBar progressBar;

	private boolean dialogShown;
	private boolean adRequested;
	private boolean adClosed;
	/**
	 * Cycles through 1, 2, 3, 4, 5, 0 on successive visits, because onCreate adds one while it is
	 * below 5 and resets it at 5.
	 */
	private int countAds = 0;
	private TrackerWrapper interstitialAd;
	/**
	 * Starts at -3 unless count_rule arrives as an extra; this class never changes it and passes
	 * it out unchanged.
	 */
	private int countRule = -3;
	
	/**
	 * A new dialog is built on each call. It is not cancelable, so back presses and outside taps
	 * can't dismiss it, and the OK button's listener receives this activity.
	 */
	private AlertDialog createOutOfMoneyDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("THÔNG BÁO");
		builder.setMessage("Bạn đã hết tiền! Bạn có muốn tiếp tục chơi?");
		builder.setCancelable(false);
		builder.setNeutralButton("OK", new OutOfMoneyDialogListener(this));
		return builder.create();
	}

	private void showAd(){
		this.showInterstitial();
	}
	
	/**
	 * Depends on onResume having run, since interstitialAd is only assigned inside
	 * loadInterstitialAd.
	 */
	private void showInterstitial() {
			interstitialAd.show();
	}

	/**
	 * Replaces any earlier ad object on every resume. The listener, which holds this activity, is
	 * attached after loadAd has been issued.
	 */
	private void loadInterstitialAd() {
		interstitialAd = new TrackerWrapper(this);
		interstitialAd.setAdUnitId(getString(R.string.id_admob_interstitial_main));
		AdRequest adRequest = new AdRequestBuilder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new InterstitialAdListener(this));
	}

	private void startPlayGame() {
		Intent playGame = new Intent(this, PlayGameActivity.class);
		// The current_result_*, count_ads and count_rule keys match the ones onCreate reads, so
		// these values survive the round trip if the next screen hands them back.
		playGame.putExtra("totalMoney", money);
		playGame.putExtra("cuocTom", tomBet);
		playGame.putExtra("cuocCua", cuaBet);
		playGame.putExtra("cuocCa", caBet);
		playGame.putExtra("cuocGa", gaBet);
		playGame.putExtra("cuocBau", bauBet);
		playGame.putExtra("cuocHuou", huouBet);
		playGame.putExtra("current_result_1", currentResult1);
		playGame.putExtra("current_result_2", currentResult2);
		playGame.putExtra("current_result_3", currentResult3);
		playGame.putExtra("mode_fake", modeFake);
		playGame.putExtra("count_ads", countAds);
		playGame.putExtra("count_rule", countRule);
		startActivity(playGame);
		// Finishing drops this screen, so the placed chips are not kept; a later MainActivity
		// instance starts with chipCount and every bet at 0.
		finish();
	}

	@Override
	public void onClick(View v) {
		// This activity is the listener for every registered view, so the view id selects the
		// action, and an id with no case does nothing.
		switch (v.getId()) {
			case R.id.iv_money_5:
				// Choosing a chip needs only a balance above zero. The three image swaps leave
				// exactly one button showing its chosen drawable.
				if(money > 0 ){
					money5Button.setImageResource(R.drawable.nam_tram_nghin_chosed);
					money2Button.setImageResource(R.drawable.hai_tram_nghin);
					money1Button.setImageResource(R.drawable.mot_tram_nghin);
					selectedBet = 5;
				} else {
					createOutOfMoneyDialog().show();
				}
				break;

			case R.id.iv_money_2:
				if(money > 0 ){
					money5Button.setImageResource(R.drawable.nam_tram_nghin);
					money2Button.setImageResource(R.drawable.hai_tram_nghin_chosed);
					money1Button.setImageResource(R.drawable.mot_tram_nghin);
					selectedBet = 2;
				} else {
					createOutOfMoneyDialog().show();
				}
				break;

			case R.id.iv_money_1:
				if(money > 0 ){
					money5Button.setImageResource(R.drawable.nam_tram_nghin);
					money2Button.setImageResource(R.drawable.hai_tram_nghin);
					money1Button.setImageResource(R.drawable.mot_tram_nghin_chosed);
					selectedBet = 1;
				} else {
					createOutOfMoneyDialog().show();
				}
				break;
			// Sends whatever bets exist, including all zeros if no chip was placed.
			case R.id.tv_xoc:
				startPlayGame();
				break;

			case R.id.iv_cuoc_tom:
				// Rebuilt on each tap from the fields, so it always reflects the views looked up
				// in onCreate.
				ImageView tomImageViews[] = new ImageView[]{
					tomChip1, tomChip2, tomChip3, tomChip4, tomChip5, tomChip6
				};
				// Trace: with selectedBet 2 and chipCount 3, chipCount becomes 4, tomBet grows by
				// 2 and slot index 3, the fourth image, shows the chip. Because selectedBet holds
				// a single value, only one of the three branches runs.
				if(selectedBet != 0 && chipCount < 6){
					if(selectedBet == 5){
						chipCount ++;
						tomBet += 5;
						tomImageViews[chipCount-1].setImageResource(R.drawable.nam_tram_nghin_1);
					}
					if(selectedBet == 2){
						chipCount ++;
						tomBet += 2;
						tomImageViews[chipCount-1].setImageResource(R.drawable.hai_tram_nghin_2);
					}
					if(selectedBet == 1){
						chipCount ++;
						tomBet += 1;
						tomImageViews[chipCount-1].setImageResource(R.drawable.mot_tram_nghin_3);
					}
					
				} else if(selectedBet == 0) {
					Toast.makeText(getApplicationContext(), getString(R.string.chose_type_money), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getApplicationContext(), getString(R.string.number_max_bet), Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.iv_cuoc_cua:
				// Follows the same rules as the tom case; only the chip drawables differ per
				// symbol.
				ImageView cuaImageViews[] = new ImageView[]{
					cuaChip1, cuaChip2, cuaChip3, cuaChip4, cuaChip5, cuaChip6
				};
				if(selectedBet != 0 && chipCount < 6){
					if(selectedBet == 5){
						chipCount ++;
						cuaBet += 5;
						cuaImageViews[chipCount-1].setImageResource(R.drawable.nam_tram_nghin_2);
					}
					if(selectedBet == 2){
						chipCount ++;
						cuaBet += 2;
						cuaImageViews[chipCount-1].setImageResource(R.drawable.hai_tram_nghin_1);
					}
					if(selectedBet == 1){
						chipCount ++;
						cuaBet += 1;
						cuaImageViews[chipCount-1].setImageResource(R.drawable.mot_tram_nghin_3);
					}
				} else if(selectedBet == 0) {
					Toast.makeText(getApplicationContext(), getString(R.string.chose_type_money), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getApplicationContext(), getString(R.string.number_max_bet), Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.iv_cuoc_ca:
				ImageView caImageViews[] = new ImageView[]{
					caChip1, caChip2, caChip3, caChip4, caChip5, caChip6
				};
				if(selectedBet != 0 && chipCount < 6){
					if(selectedBet == 5){
						chipCount ++;
						caBet += 5;
						caImageViews[chipCount-1].setImageResource(R.drawable.nam_tram_nghin_2);
					}
					if(selectedBet == 2){
						chipCount ++;
						caBet += 2;
						caImageViews[chipCount-1].setImageResource(R.drawable.hai_tram_nghin_2);
					}
					if(selectedBet == 1){
						chipCount ++;
						caBet += 1;
						caImageViews[chipCount-1].setImageResource(R.drawable.mot_tram_nghin_3);
					}
				} else if(selectedBet == 0) {
					Toast.makeText(getApplicationContext(), getString(R.string.chose_type_money), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getApplicationContext(), getString(R.string.number_max_bet), Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.iv_cuoc_ga:
				ImageView gaImageViews[] = new ImageView[]{
					gaChip1, gaChip2, gaChip3, gaChip4, gaChip5, gaChip6
				};
				if(selectedBet != 0 && chipCount < 6){
					if(selectedBet == 5){
						chipCount ++;
						gaBet += 5;
						gaImageViews[chipCount-1].setImageResource(R.drawable.nam_tram_nghin_3);
					}
					if(selectedBet == 2){
						chipCount ++;
						gaBet += 2;
						gaImageViews[chipCount-1].setImageResource(R.drawable.hai_tram_nghin_3);
					}
					if(selectedBet == 1){
						chipCount ++;
						gaBet += 1;
						gaImageViews[chipCount-1].setImageResource(R.drawable.mot_tram_nghin_2);
					}
				} else if(selectedBet == 0) {
					Toast.makeText(getApplicationContext(), getString(R.string.chose_type_money), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getApplicationContext(), getString(R.string.number_max_bet), Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.iv_cuoc_bau:
				ImageView bauImageViews[] = new ImageView[]{
					bauChip1, bauChip2, bauChip3, bauChip4, bauChip5, bauChip6
				};
				if(selectedBet != 0 && chipCount < 6){
					if(selectedBet == 5){
						chipCount ++;
						bauBet += 5;
						bauImageViews[chipCount-1].setImageResource(R.drawable.nam_tram_nghin_1);
					}
					if(selectedBet == 2){
						chipCount ++;
						bauBet += 2;
						bauImageViews[chipCount-1].setImageResource(R.drawable.hai_tram_nghin_1);
					}
					if(selectedBet == 1){
						chipCount ++;
						bauBet += 1;
						bauImageViews[chipCount-1].setImageResource(R.drawable.mot_tram_nghin_2);
					}
				} else if(selectedBet == 0) {
					Toast.makeText(getApplicationContext(), getString(R.string.chose_type_money), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getApplicationContext(), getString(R.string.number_max_bet), Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.iv_cuoc_huou:
				ImageView huouImageViews[] = new ImageView[]{
					huouChip1, huouChip2, huouChip3, huouChip4, huouChip5, huouChip6
				};
				if(selectedBet != 0 && chipCount < 6){
					if(selectedBet == 5){
						chipCount ++;
						huouBet += 5;
						huouImageViews[chipCount-1].setImageResource(R.drawable.nam_tram_nghin_3);
					}
					if(selectedBet == 2){
						chipCount ++;
						huouBet += 2;
						huouImageViews[chipCount-1].setImageResource(R.drawable.hai_tram_nghin_1);
					}
					if(selectedBet == 1){
						chipCount ++;
						huouBet += 1;
						huouImageViews[chipCount-1].setImageResource(R.drawable.mot_tram_nghin_1);
					}
				} else if(selectedBet == 0) {
					Toast.makeText(getApplicationContext(), getString(R.string.chose_type_money), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getApplicationContext(), getString(R.string.number_max_bet), Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Extras are present when another screen relaunches this one with the previous round's
		// data; a launch with no extras keeps the field defaults.
		Bundle extras = getIntent().getExtras();
		if(extras != null){
			currentResult1 = extras.getInt("current_result_1");
			currentResult2 = extras.getInt("current_result_2");
			currentResult3 = extras.getInt("current_result_3");
			countAds = extras.getInt("count_ads");
			countRule = extras.getInt("count_rule");
		}
		
		// Runs on every creation, so the counter moves one step even on a first launch, from 0 to
		// 1.
		if(countAds < 5){
			countAds ++;
		} else {
			countAds = 0;
		}
		// Load money
		moneyPrefs = getSharedPreferences("money", Context.MODE_PRIVATE);
		// Same prefs file and key name MenuActivity opens; 100 is used when nothing has been
		// stored yet.
		money = moneyPrefs.getInt("money", 100);
		// Load Total game turns
		totalGamePrefs = getSharedPreferences("total_game",
				Context.MODE_PRIVATE);
		totalGameTurns = totalGamePrefs.getInt("total_game", 5);

		// Set total money
		totalMoneyText = findViewById(R.id.tv_total_money);
		// Example: money 37 displays as the total label followed by "3700 K".
		totalMoneyText.setText(getString(R.string.total) + " " + String.valueOf(money*100) + " K");
		// Button
		xocButton = findViewById(R.id.tv_xoc);
		xocButton.setOnClickListener(this);

		money5Button = findViewById(R.id.iv_money_5);
		money5Button.setOnClickListener(this);

		money2Button = findViewById(R.id.iv_money_2);
		money2Button.setOnClickListener(this);

		money1Button = findViewById(R.id.iv_money_1);
		money1Button.setOnClickListener(this);

		cuocTomButton = findViewById(R.id.iv_cuoc_tom);
		cuocCuaButton = findViewById(R.id.iv_cuoc_cua);
		cuocCaButton = findViewById(R.id.iv_cuoc_ca);
		cuocGaButton = findViewById(R.id.iv_cuoc_ga);
		cuocBauButton = findViewById(R.id.iv_cuoc_bau);
		cuocHuouButton = findViewById(R.id.iv_cuoc_huou);

		cuocTomButton.setOnClickListener(this);
		cuocCuaButton.setOnClickListener(this);
		cuocCaButton.setOnClickListener(this);
		cuocGaButton.setOnClickListener(this);
		cuocBauButton.setOnClickListener(this);
		cuocHuouButton.setOnClickListener(this);

		// The per-symbol arrays in onClick read these fields, so a chip tap before these lookups
		// would hit a null slot; onCreate finishes before any click arrives.
		tomChip1 = findViewById(R.id.iv_tom_1);
		tomChip2 = findViewById(R.id.iv_tom_2);
		tomChip3 = findViewById(R.id.iv_tom_3);
		tomChip4 = findViewById(R.id.iv_tom_4);
		tomChip5 = findViewById(R.id.iv_tom_5);
		tomChip6 = findViewById(R.id.iv_tom_6);
		
		cuaChip1 = findViewById(R.id.iv_cua_1);
		cuaChip2 = findViewById(R.id.iv_cua_2);
		cuaChip3 = findViewById(R.id.iv_cua_3);
		cuaChip4 = findViewById(R.id.iv_cua_4);
		cuaChip5 = findViewById(R.id.iv_cua_5);
		cuaChip6 = findViewById(R.id.iv_cua_6);
		
		caChip1 = findViewById(R.id.iv_ca_1);
		caChip2 = findViewById(R.id.iv_ca_2);
		caChip3 = findViewById(R.id.iv_ca_3);
		caChip4 = findViewById(R.id.iv_ca_4);
		caChip5 = findViewById(R.id.iv_ca_5);
		caChip6 = findViewById(R.id.iv_ca_6);
		
		gaChip1 = findViewById(R.id.iv_ga_1);
		gaChip2 = findViewById(R.id.iv_ga_2);
		gaChip3 = findViewById(R.id.iv_ga_3);
		gaChip4 = findViewById(R.id.iv_ga_4);
		gaChip5 = findViewById(R.id.iv_ga_5);
		gaChip6 = findViewById(R.id.iv_ga_6);
		
		bauChip1 = findViewById(R.id.iv_bau_1);
		bauChip2 = findViewById(R.id.iv_bau_2);
		bauChip3 = findViewById(R.id.iv_bau_3);
		bauChip4 = findViewById(R.id.iv_bau_4);
		bauChip5 = findViewById(R.id.iv_bau_5);
		bauChip6 = findViewById(R.id.iv_bau_6);
		
		huouChip1 = findViewById(R.id.iv_huou_1);
		huouChip2 = findViewById(R.id.iv_huou_2);
		huouChip3 = findViewById(R.id.iv_huou_3);
		huouChip4 = findViewById(R.id.iv_huou_4);
		huouChip5 = findViewById(R.id.iv_huou_5);
		huouChip6 = findViewById(R.id.iv_huou_6);

		turnCountText = findViewById(R.id.tv_count_turn_play);
		turnCountText.setText(String.valueOf(totalGameTurns));
		progressBar = findViewById(R.id.progressbar);
		// These six texts are registered with onClick but have no case in its switch.
		noTomText = findViewById(R.id.tv_no_tom);
		noTomText.setOnClickListener(this);

		noCuaText = findViewById(R.id.tv_no_cua);
		noCuaText.setOnClickListener(this);

		noCaText = findViewById(R.id.tv_no_ca);
		noCaText.setOnClickListener(this);

		noGaText = findViewById(R.id.tv_no_ga);
		noGaText.setOnClickListener(this);
		noBauText = findViewById(R.id.tv_no_bau);
		noBauText.setOnClickListener(this);

		noHuouText = findViewById(R.id.tv_no_huou);
		noHuouText.setOnClickListener(this);
	}
	
	/**
	 * Carrier code for the radio buttons, VIETTEL until another is checked.
	 */
	String phoneCarrier = "VIETTEL";
	public void onRadioButtonClicked(View view) {
	    // The view passed in must be a RadioButton, or the cast throws ClassCastException.
	    boolean checked = ((RadioButton) view).isChecked();
	    switch(view.getId()) {
            case R.id.ViettelButton:
                // Only a checked button updates the code, so an unchecked event leaves the
                // previous value in place.
                if (checked) {
                	phoneCarrier = "VIETTEL";
                }
                break;
            case R.id.VinaPhoneButton:
                if (checked) {
                	phoneCarrier = "VNP";
                }
                break;
            case R.id.MobiFoneButton:
                if (checked) {
                	phoneCarrier = "VMS";
            }
            break;
	    }
	}
	
	@Override
	protected void onResume() {
		// The three flags reset on every return to the foreground, before a new ad load starts.
		dialogShown = false;
		adRequested = false;
		adClosed = false;
		loadInterstitialAd();
		super.onResume();
	}
}
