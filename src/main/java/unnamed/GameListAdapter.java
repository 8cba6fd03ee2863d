/*
 * Adapts a list of GameItem entries for a list or grid view: the view asks for the count, then for
 * each position's cell, which is filled with the icon and name of the item at that position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import dramerio.bautom.R;

/**
 * Shows each game's icon and name in the game_item cell, in list order.
 */
public final class GameListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<GameItem> games;

    public GameListAdapter(Context context, List<GameItem> games) {
        this.inflater = LayoutInflater.from(context);
        this.games = games;
    }

    @Override
    public int getCount() {
        return this.games.size();
    }

    @Override
    public Object getItem(int position) {
        return this.games.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id; the other-games tests pass the same number as both.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is; a new one is inflated without being attached to the
        // parent, since the list view adds it itself.
        View cell = convertView != null ? convertView : this.inflater.inflate(R.layout.game_item, parent, false);
        GameItem game = this.games.get(position);
        ((ImageView) cell.findViewById(R.id.iv_game_icon)).setImageResource(game.getIcon());
        ((TextView) cell.findViewById(R.id.tv_game_name)).setText(game.getName());
        return cell;
    }
}
