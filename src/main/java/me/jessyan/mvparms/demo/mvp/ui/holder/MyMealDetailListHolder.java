/*
 * Binds one Appointment to a row of a meal package's project list and reports taps on its two
 * buttons and the row to the adapter's listener. setData derives several texts from the
 * appointment time: an empty time shows not_booked and labels the right button book, while a
 * non-empty one shows the time and change_booking. Optional fields go through showTagged, so a
 * missing value hides both its label view and its text. The left button is hidden on every bind,
 * and the right one shows only when canBook returns true.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMealDetailListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * One project of a meal package: its appointment time, status, store, price, and when it was
 * confirmed and used; right books or changes the time while it can.
 */
public class MyMealDetailListHolder extends BaseHolder<Appointment> {
    @BindView(R.id.time)
    TextView timeTV;
    @BindView(R.id.status)
    TextView statusTV;
    @BindView(R.id.left)
    TextView leftTV;
    @BindView(R.id.right)
    TextView rightTV;
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.price)
    MoneyView priceTV;
    @BindView(R.id.project)
    TextView projectTV;
    @BindView(R.id.hospital_type)
    View hospitalV;
    @BindView(R.id.hospital)
    TextView hospitalTV;
    @BindView(R.id.time_type)
    View tiemV;
    @BindView(R.id.dtime)
    TextView dTimeTV;
    @BindView(R.id.confirmTime)
    TextView confirmTimeTV;
    @BindView(R.id.confirmTime_tag)
    View confirmTimeV;
    @BindView(R.id.deductTime)
    TextView deductTimeTV;
    @BindView(R.id.deductTime_tag)
    View deductTimeV;

    private final ImageLoader mImageLoader;

    public MyMealDetailListHolder(View itemView, MyMealDetailListAdapter.OnChildItemClickLinstener listener) {
        super(itemView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
        // Listeners are wired once and read the position when the tap happens, so they keep
        // working after recycling and item moves.
        leftTV.setOnClickListener(v -> listener.onChildItemClick(v, MyMealDetailListAdapter.ViewName.LEFT, getAdapterPosition()));
        rightTV.setOnClickListener(v -> listener.onChildItemClick(v, MyMealDetailListAdapter.ViewName.RIGHT, getAdapterPosition()));
        itemView.setOnClickListener(v -> listener.onChildItemClick(v, MyMealDetailListAdapter.ViewName.ITEM, getAdapterPosition()));
    }

    /** Shows text in view, and it and its tag only when there is text. */
    static void showTagged(View tag, TextView view, String text) {
        // The text is set even when it is empty, so a recycled row never shows an old value, even
        // while it is hidden.
        view.setText(text);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the pair.
        int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
        tag.setVisibility(visibility);
        view.setVisibility(visibility);
    }

    @Override
    public void setData(Appointment appointment, int position) {
        String time = appointment.getAppointmentsTime();
        // The same time string drives the header, the dtime pair and the right button's label, so
        // they stay in step.
        timeTV.setText(time.isEmpty() ? itemView.getContext().getString(R.string.not_booked) : time);
        // The status is a 1-based code into the appointment_status array: "1" picks element 0, and
        // "3" picks element 2.
        statusTV.setText(itemView.getResources().getStringArray(R.array.appointment_status)[Integer.parseInt(appointment.getStatus()) - 1]);
        nameTV.setText(appointment.getName());
        projectTV.setText(appointment.getProjectName());
        // The price goes to setMoneyText as the text of the raw number.
        priceTV.setMoneyText(String.valueOf(appointment.getPrice()));
        showTagged(hospitalV, hospitalTV, appointment.getStoreName());
        showTagged(tiemV, dTimeTV, time);
        showTagged(confirmTimeV, confirmTimeTV, appointment.getConfirmTime());
        showTagged(deductTimeV, deductTimeTV, appointment.getDeductTime());
        // This is hidden on every bind, so the LEFT tap cannot come from a bound row.
        leftTV.setVisibility(View.GONE);
        // Visibility comes from canBook and the label comes from the time: no time gives book, and
        // a set time gives change_booking.
        rightTV.setVisibility(appointment.canBook() ? View.VISIBLE : View.GONE);
        rightTV.setText(time.isEmpty() ? R.string.book : R.string.change_booking);
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img)
                .url(appointment.getImage())
                .imageView(imageIV)
                .build());
    }
}
