/*
 * Shows the main menu, draws the title in a font loaded from the app's assets, and sends taps on
 * its two image buttons to either the game screen or the more-games screen. onCreate registers the
 * activity itself as the click listener for both buttons, so onClick picks the target screen from
 * the tapped view's id.
 */
package dramerio.bautom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class NewMenuActivity extends Activity implements View.OnClickListener{
	private ImageView playButton, moreGameButton;
	private TextView titleView;
	private boolean flagOne = false, flagTwo = false;
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_playgame:
				Intent game = new Intent(NewMenuActivity.this, MainActivity.class);
				startActivity(game);
				break;
			case R.id.btn_moregame:
				Intent more = new Intent(NewMenuActivity.this, MoreGameActivity.class);
				startActivity(more);
				break;
			// Any id other than the two buttons does nothing.
			default:
		 		break;
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_menu);
		
		titleView = findViewById(R.id.tv_title_game);
		
		Typeface typeFace = Typeface.createFromAsset(getAssets(),"halo_font.ttf");
		
		titleView.setTypeface(typeFace);
		
		playButton = this.findViewById(R.id.btn_playgame);
        playButton.setOnClickListener(this);
        moreGameButton = this.findViewById(R.id.btn_moregame);
        moreGameButton.setOnClickListener(this);
	}
}
