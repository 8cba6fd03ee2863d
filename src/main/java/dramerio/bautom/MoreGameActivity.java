/*
 * Shows a grid of other games, with the studio name text drawn in a font loaded from the app's
 * assets. Four GameItem entries, each a name and an icon resource, are built in order, placed in a
 * list, and handed to GameListAdapter. Taps on the grid go to GameItemClickListener, which
 * receives this activity.
 */
package dramerio.bautom;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.GameItem;
import unnamed.GameItemClickListener;
import unnamed.GameListAdapter;

public class MoreGameActivity extends Activity{
	
	private GridView gameGrid;
	private GameListAdapter gameAdapter;
	private TextView studioNameText;
	/**
	 * Filled only in onCreate; the list order is the order handed to the adapter.
	 */
	private List<GameItem> games = new ArrayList<GameItem>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_game);
		
		studioNameText = findViewById(R.id.tv_name_studio);
		// Loading font asset file
		Typeface typeface = Typeface.createFromAsset(getAssets(), "halo_font.ttf");
		studioNameText.setTypeface(typeface);
		// Load Grid View
		gameGrid = findViewById(R.id.lv_game);
		
        GameItem item1 = new GameItem();
        item1.setName("Remember");
        item1.setIcon(R.drawable.icon);
        
        GameItem item2 = new GameItem();
        item2.setName("FlashLight");
        item2.setIcon(R.drawable.icon_flash);

        GameItem item3 = new GameItem();
        item3.setName("Oan Tu Ti");
        item3.setIcon(R.drawable.icon_oantuti);
        
        GameItem item4 = new GameItem();
        item4.setName("Xoc Dia 2015");
        item4.setIcon(R.drawable.icon_xocdia);
        
        // Appended in this order: Remember, FlashLight, Oan Tu Ti, Xoc Dia 2015.
        games.add(item1);
        games.add(item2);
        games.add(item3);
        games.add(item4);
        
        gameAdapter = new GameListAdapter(this, games);
        gameGrid.setAdapter(gameAdapter);
        
        // The listener is set after the adapter, once every item is in place.
        gameGrid.setOnItemClickListener(new GameItemClickListener(this));
	}
}
