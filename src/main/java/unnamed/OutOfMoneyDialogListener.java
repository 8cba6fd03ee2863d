package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import dramerio.bautom.MainActivity;

/**
 * OK of the out-of-money dialog: gives the player MainActivity's starting balance again and reopens
 * the betting screen, which then shows it.
 */
public final class OutOfMoneyDialogListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public OutOfMoneyDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.getSharedPreferences("money", Context.MODE_PRIVATE).edit().putInt("money", 100).commit();
        this.activity.startActivity(this.activity.getIntent());
        this.activity.finish();
    }
}
