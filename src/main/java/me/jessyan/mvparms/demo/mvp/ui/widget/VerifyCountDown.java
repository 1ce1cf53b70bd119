package me.jessyan.mvparms.demo.mvp.ui.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import me.jessyan.mvparms.demo.R;

/**
 * Counts 60 seconds down on a get-code view, disabled meanwhile, before another code may be asked for.
 */
public class VerifyCountDown extends CountDownTimer {
    private final TextView view;

    public VerifyCountDown(TextView view) {
        // 60000 ms in all with a tick every 1000 ms, so the view counts down from about 59 to 1.
        super(60000, 1000);
        this.view = view;
        // The view is disabled as soon as the timer is built, before start(). Only onFinish
        // enables it again.
        view.setEnabled(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms left shows 59, never 60.
        view.setText(view.getContext().getString(R.string.verify_wait, millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText(R.string.get_verify);
    }
}
