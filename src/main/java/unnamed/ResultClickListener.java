package unnamed;

import android.content.Intent;
import android.view.View;

import dramerio.bautom.MainActivity;
import dramerio.bautom.PlayGameActivity;

/**
 * A tap on the result goes back to the betting screen with this round's faces and counters. The
 * tap can come before the timer ends, so it saves the new balance too.
 */
public final class ResultClickListener implements View.OnClickListener {
    private final PlayGameActivity activity;

    public ResultClickListener(PlayGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PlayGameActivity.getMoneyPrefs(this.activity).edit().putInt("money", PlayGameActivity.getTotalMoney(this.activity)).commit();
        Intent intent = new Intent(this.activity, MainActivity.class);
        intent.putExtra("current_result_1", this.activity.result1);
        intent.putExtra("current_result_2", this.activity.result2);
        intent.putExtra("current_result_3", this.activity.result3);
        intent.putExtra("count_ads", PlayGameActivity.getCountAds(this.activity));
        intent.putExtra("count_rule", PlayGameActivity.getCountRule(this.activity));
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
