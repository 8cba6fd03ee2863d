/*
 * Plays one round of a six-symbol dice game. It reads the balance, the stake on each symbol and
 * the previous round's dice from the launching intent, rolls three dice, settles the stakes, and
 * then runs the dice animation and sound while a countdown timer runs. The static accessors give
 * the helper classes in the unnamed package that finish the round access to private state: the
 * result text, win amount, prefs, animations, dice views and counters. countRule carries a
 * rotation across rounds that adjustResult uses to steer the third die, and it arrives through the
 * intent extras.
 */
package dramerio.bautom;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Random;

import unnamed.AdRequestBuilder;
import unnamed.PlayerCompletionListener;
import unnamed.ResultClickListener;
import unnamed.RoundCountDownTimer;

public class PlayGameActivity extends Activity{
	/**
	 * Each cuoc field is the stake on one symbol, shown on screen as that count times 100K.
	 */
	private int totalMoney = 0, cuocTom = 0, cuocCua = 0, cuocCa = 0, cuocGa = 0, cuocBau = 0, cuocHuou = 0,winAmount = 0, countRule; 
	private TextView tomText, cuaText, bauText, caText, gaText, huouText, resultText;
	private ImageView diceOne,  diceTwo, diceThree;
	/**
	 * This round's faces, each from 0 to 5, or -1 before onCreate rolls them.
	 */
	public int result1 = -1, result2 = -1, result3 = -1; 
	private int modeFake, countAds;
	/**
	 * The previous round's faces from the extras. They stay -1 when there are no extras, so the
	 * condition in adjustResult is false.
	 */
	private int currentResult1 = -1, currentResult2 = -1, currentResult3 = -1;
	private AnimationDrawable animOne, animTwo, animThree;
	private CountDownTimer timer;
	private SharedPreferences moneyPrefs;
	private AdView adView;
	
	/**
	 * These static getters and the setter below let the listener and timer classes read or change
	 * private fields when given only the activity.
	 */
	public static TextView getResultText(PlayGameActivity playGameActivity) {
		return playGameActivity.resultText;
	}
	public static int getWinAmount(PlayGameActivity playGameActivity) {
		return playGameActivity.winAmount;
	}
	public static SharedPreferences getMoneyPrefs(PlayGameActivity playGameActivity) {
		return playGameActivity.moneyPrefs;
	}
	public static int getTotalMoney(PlayGameActivity playGameActivity) {
		return playGameActivity.totalMoney;
	}
	public static int getModeFake(PlayGameActivity playGameActivity) {
		return playGameActivity.modeFake;
	}
	public static int getCountAds(PlayGameActivity playGameActivity) {
		return playGameActivity.countAds;
	}
	public static int getCountRule(PlayGameActivity playGameActivity) {
		return playGameActivity.countRule;
	}
	
	public static void setCountRule(PlayGameActivity playGameActivity, int countRule) {
		playGameActivity.countRule = countRule;
	}
	
	public static AnimationDrawable getAnimOne(PlayGameActivity playGameActivity) {
		return playGameActivity.animOne;
	}
	public static AnimationDrawable getAnimTwo(PlayGameActivity playGameActivity) {
		return playGameActivity.animTwo;
	}
	public static AnimationDrawable getAnimThree(PlayGameActivity playGameActivity) {
		return playGameActivity.animThree;
	}
	
	public static ImageView getDiceOne(PlayGameActivity playGameActivity) {
		return playGameActivity.diceOne;
	}
	
	public static ImageView getDiceTwo(PlayGameActivity playGameActivity) {
		return playGameActivity.diceTwo;
	}
	
	public static ImageView getDiceThree(PlayGameActivity playGameActivity) {
		return playGameActivity.diceThree;
	}
	
	// True when all three dice match, or when none of them shows face 0, 2, 3 or 5
	private boolean isWin() {
		if (result1 == result2 && result1 == result3) {
			return true;
		}
		// Failing the match test, the roll still wins when every die shows face 1 or 4. For
		// example, 1,4,4 wins, while 1,4,2 loses because face 2 appears.
		if (result1 != 0 && result1 != 2 && result1 != 3 && result1 !=5
		   && result2 != 0 && result2 != 2 && result2 != 3 && result2 !=5
		   && result3 != 0 && result3 != 2 && result3 != 3 && result3 !=5) {
			return true;
		}
		return false;
	}
	
	public static boolean isWinning(PlayGameActivity playGameActivity) {
		return playGameActivity.isWin();
	}
	
	// When the previous roll showed a 1 or 4, the third die is steered through faces 0, 2, 5, 3 in turn
	private void adjustResult() {
		if (currentResult1 == 1 || currentResult1 == 4
		  || currentResult2 == 1 || currentResult2 == 4
		  || currentResult3 == 1 || currentResult3 == 4 ) {
		   	// Each call moves countRule one step (0→1→2→3→0), even when the third die is left
		   	// alone because die one or two already shows the target face. For example, with
		   	// countRule 1 and dice 3,2,4, die two already shows 2, so result3 stays 4 and
		   	// countRule becomes 2.
		   	switch (countRule) {
				case 0:
					if (result1 != 0 && result2 != 0) {
						result3 =0;
					}
					countRule++;
					break;
				case 1:
					if (result1 != 2 && result2 != 2) {
						result3 =2;
					}
					countRule++;
					break;
				case 2:
					if(result1 != 5 && result2 != 5) {
						result3 =5;
					}
					countRule++;
					break;
				case 3:
					if(result1 != 3 && result2 != 3) {
						result3 =3;
					}
					countRule =0;
					break;
				// A countRule above 3 is left unchanged here, so steering stays off while it holds
				// such a value.
				default:
					break;
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_game);
		adView = this.findViewById(R.id.adView);
		// The "money" file holds the stored balance.
		moneyPrefs = getSharedPreferences("money", Context.MODE_PRIVATE);
		resultText = findViewById(R.id.tv_ket_qua);
		tomText = findViewById(R.id.tv_tom);
		cuaText = findViewById(R.id.tv_cua);
		caText = findViewById(R.id.tv_ca);
		gaText = findViewById(R.id.tv_ga);
		bauText = findViewById(R.id.tv_bau);
		huouText = findViewById(R.id.tv_huou);
		// Intent extras carry the previous dice, the mode and ad counters, and the rule position.
		Bundle bundle = getIntent().getExtras();
		if(bundle!= null) {
			currentResult1 = bundle.getInt("current_result_1");
			currentResult2 = bundle.getInt("current_result_2");
			currentResult3 = bundle.getInt("current_result_3");
			modeFake = bundle.getInt("mode_fake");
			countAds = bundle.getInt("count_ads");
			countRule = bundle.getInt("count_rule");
			Log.e("RESULT","result1= "+String.valueOf(currentResult1) + " result2= "+String.valueOf(currentResult2) + " result3= "+String.valueOf(currentResult3));
			Log.e("RULE_COUNT",String.valueOf(countRule));
		}
		adView.loadAd(new AdRequestBuilder().build());
		totalMoney = bundle.getInt("totalMoney");
		cuocTom = bundle.getInt("cuocTom");
		cuocCua = bundle.getInt("cuocCua");
		cuocCa = bundle.getInt("cuocCa");
		cuocGa = bundle.getInt("cuocGa");
		cuocBau = bundle.getInt("cuocBau");
		cuocHuou = bundle.getInt("cuocHuou");
		// For example, a cuocTom of 3 shows the tom label followed by "=300K".
		tomText.setText(getString(R.string.tom) + "="+String.valueOf(cuocTom*100)+"K");
		cuaText.setText(getString(R.string.cua) + "="+String.valueOf(cuocCua*100)+"K");
		caText.setText(getString(R.string.ca) + "="+String.valueOf(cuocCa*100)+"K");
		gaText.setText(getString(R.string.ga) + "="+String.valueOf(cuocGa*100)+"K");
		bauText.setText(getString(R.string.bau) + "="+String.valueOf(cuocBau*100)+"K");
		huouText.setText(getString(R.string.huou) + "="+String.valueOf(cuocHuou*100)+"K");
		
		MediaPlayer player = MediaPlayer.create(PlayGameActivity.this, R.raw.dice);
		try {
			player.setDataSource("");
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		player.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			player.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		player.start();
		player.setOnCompletionListener(new PlayerCompletionListener(this, player));
		
		// nextInt(6) gives 0 to 5, which is also the index into resultCuoc.
		Random generator = new Random();
		result1 = generator.nextInt(6);
		result2 = generator.nextInt(6);
		result3 = generator.nextInt(6);
		
		// With a negative countRule this round is not steered and the value moves one step toward
		// 0; for example, -2 becomes -1.
		if (countRule >= 0 ) {
			adjustResult();
		} else {
			countRule++;
		}
		
		// The order must match the face numbers: face 0 is tom, 1 cua, 2 ca, 3 ga, 4 bau and 5
		// huou.
		int[] resultCuoc = {cuocTom,cuocCua,cuocCa,cuocGa,cuocBau,cuocHuou};
		//tong tien ket thuc
		totalMoney += resultCuoc[result1]+resultCuoc[result2]+resultCuoc[result3];
		winAmount += resultCuoc[result1]+resultCuoc[result2]+resultCuoc[result3];
		// i runs from 1 to 6 and is compared with each result plus one, so it stands for face i-1.
		for (int i = 1; i <7; i++) {
			if(i != result1+1 && i != result2+1 && i != result3+1) {
				totalMoney -= resultCuoc[i-1];
				winAmount -= resultCuoc[i-1];
			}
		}
		
		diceOne= findViewById(R.id.iv_image_one);
		diceTwo = findViewById(R.id.iv_image_two);
		diceThree = findViewById(R.id.iv_image_three);
        // All three dice get the same animation_one drawable, and the casts below require it to be
        // an AnimationDrawable.
        diceOne.setBackgroundResource(R.drawable.animation_one);
        diceTwo.setBackgroundResource(R.drawable.animation_one);
        diceThree.setBackgroundResource(R.drawable.animation_one);
        
        animOne = (AnimationDrawable) diceOne.getBackground();
        animTwo = (AnimationDrawable) diceTwo.getBackground();
        animThree = (AnimationDrawable) diceThree.getBackground();
        
        animOne.start();
        animTwo.start();
        animThree.start();
		
		// The round timer runs for 6000 ms with 1000 ms ticks and is given the sound player.
		timer = new RoundCountDownTimer(PlayGameActivity.this, 6000, 1000, player);
		timer.start();
		resultText.setOnClickListener(new ResultClickListener(PlayGameActivity.this));
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// the back key is swallowed while a round is running
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
}
