package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import dramerio.bautom.MoreGameActivity;

/**
 * Opens the store's search for the tapped game, by the market: scheme that MenuActivity uses; where
 * no handler for that scheme is installed, the tap does nothing.
 */
public final class GameItemClickListener implements AdapterView.OnItemClickListener {
    private final MoreGameActivity activity;

    public GameItemClickListener(MoreGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        GameItem game = (GameItem) parent.getItemAtPosition(position);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://search?q=" + Uri.encode(game.getName())));
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
