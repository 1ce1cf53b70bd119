package me.jessyan.mvparms.demo.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * A TextView that shows a money amount. Amounts arrive in fen (hundredths of a yuan), as the
 * app's other money fields do, and are shown as yuan with two decimals after a "¥" sign.
 */
public class MoneyView extends TextView {

    public MoneyView(Context context) {
        super(context);
    }

    public MoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the amount given in fen, e.g. "9900" as "¥99.00". Text that is not a number is shown
     * as it is after the sign.
     */
    public void setMoneyText(String money) {
        String shown = money;
        try {
            // Divides fen by 100, e.g. "9900" as "99.00". Locale.US keeps "." as the decimal
            // separator.
            shown = String.format(Locale.US, "%.2f", Double.parseDouble(money) / 100);
        } catch (NumberFormatException e) {
            // not a number: keep the text
        }
        setText("¥" + shown);
    }

    /** Shows an amount given in yuan, as goods prices are, e.g. 99.0 as "¥99.00". */
    public void setYuanText(double yuan) {
        // Rounds to whole fen first, e.g. 19.999 becomes 2000 and shows as "¥20.00".
        setMoneyText(String.valueOf(Math.round(yuan * 100)));
    }
}
