/*
 * Shows one HAppointments entry as a selectable date label. setData writes the entry's date text
 * and mirrors its choice flag into the view's selected state, which selector drawables or colours
 * in the layout can react to. onRelease drops the view reference.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.HAppointments;

public class DateHolder extends BaseHolder<HAppointments> {
    @BindView(R.id.name)
    TextView nameTV;

    public DateHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(final HAppointments appointments, int position) {
        // The consumer reads appointments directly, which is why the parameter is declared final
        // for use inside the anonymous class.
        Observable.just(appointments.getDate()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                nameTV.setText(appointments.getDate());
                // Setting it on every call, true or false, means a view bound again for another
                // entry does not keep the previous selection.
                nameTV.setSelected(appointments.isChoice());
            }
        });
    }

    @Override
    protected void onRelease() {
        nameTV = null;
    }
}
