/*
 * Binds an Appointment to a row and forwards taps on the left view, the right view and the whole
 * row to the adapter's listener, tagged LEFT, RIGHT or ITEM, with the adapter position read at tap
 * time. The image loader is fetched from the app component once per holder. setData fills the
 * texts, shows the booked, confirm and deduct times through MyMealDetailListHolder.showTagged,
 * keeps left hidden, and shows right only when the appointment can be booked.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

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
import me.jessyan.mvparms.demo.mvp.ui.adapter.AppointmentListAdapter;

/**
 * One appointment: its number, status, goods and project, booked time, and when it was confirmed
 * and used; right books or changes the time while it can.
 */
public class AppointmentListHolder extends BaseHolder<Appointment> {
    @BindView(R.id.no)
    TextView noTV;
    @BindView(R.id.left)
    TextView leftTV;
    @BindView(R.id.right)
    TextView rightTV;
    @BindView(R.id.status)
    TextView statusTV;
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.count)
    TextView countTV;
    @BindView(R.id.time_type)
    View tiemV;
    @BindView(R.id.time)
    TextView timeTV;
    @BindView(R.id.confirmTime)
    TextView confirmTimeTV;
    @BindView(R.id.confirmTime_tag)
    View confirmTimeV;
    @BindView(R.id.deductTime)
    TextView deductTimeTV;
    @BindView(R.id.deductTime_tag)
    View deductTimeV;

    private final ImageLoader mImageLoader;

    public AppointmentListHolder(View itemView, AppointmentListAdapter.OnChildItemClickLinstener listener) {
        super(itemView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
        leftTV.setOnClickListener(v -> listener.onChildItemClick(v, AppointmentListAdapter.ViewName.LEFT, getAdapterPosition()));
        rightTV.setOnClickListener(v -> listener.onChildItemClick(v, AppointmentListAdapter.ViewName.RIGHT, getAdapterPosition()));
        itemView.setOnClickListener(v -> listener.onChildItemClick(v, AppointmentListAdapter.ViewName.ITEM, getAdapterPosition()));
    }

    @Override
    public void setData(Appointment appointment, int position) {
        String time = appointment.getAppointmentsTime();
        noTV.setText(itemView.getContext().getString(R.string.appointment_no, appointment.getAppointmentsId()));
        // The status string is 1-based against the appointment_status array: "1" picks index 0,
        // "3" picks index 2. A non-numeric status throws NumberFormatException, and a value
        // outside 1..array length throws ArrayIndexOutOfBoundsException.
        statusTV.setText(itemView.getResources().getStringArray(R.array.appointment_status)[Integer.parseInt(appointment.getStatus()) - 1]);
        nameTV.setText(appointment.getName() + " " + appointment.getProjectName());
        // The count shows with an "x" prefix, e.g. 2 → "x2".
        countTV.setText("x" + appointment.getNums());
        MyMealDetailListHolder.showTagged(tiemV, timeTV, time);
        MyMealDetailListHolder.showTagged(confirmTimeV, confirmTimeTV, appointment.getConfirmTime());
        MyMealDetailListHolder.showTagged(deductTimeV, deductTimeTV, appointment.getDeductTime());
        // Left is hidden on every bind, although its click listener stays set.
        leftTV.setVisibility(View.GONE);
        rightTV.setVisibility(appointment.canBook() ? View.VISIBLE : View.GONE);
        // An empty booked time means nothing is booked yet, so right reads book; any other text
        // reads change booking. time is dereferenced here, so it must not be null.
        rightTV.setText(time.isEmpty() ? R.string.book : R.string.change_booking);
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img)
                .url(appointment.getImage())
                .imageView(imageIV)
                .build());
    }
}
