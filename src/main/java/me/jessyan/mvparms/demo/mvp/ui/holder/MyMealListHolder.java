/*
 * Binds one meal package Order into a row. setData reads the order's next appointment and status,
 * fills the text views, chooses which of the left and right buttons to show and what the right one
 * says, and asks the app-wide image loader for the goods image. The constructor looks up the
 * loader once and routes taps on left, right and the whole row to the adapter's listener. Each tap
 * passes the position the holder has when it is tapped, not the position given to setData.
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
import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMealListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * One meal package order: its booked time (of the next appointment), status, goods, count and
 * price; left cancels the order while it is to be used, right books the next appointment.
 */
public class MyMealListHolder extends BaseHolder<Order> {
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
    @BindView(R.id.count)
    TextView countTV;
    /**
     * Declared as a TextView, but setData casts it to MoneyView, so the layout's price view must
     * be a MoneyView or binding a row throws ClassCastException.
     */
    @BindView(R.id.price)
    TextView priceTV;

    private final ImageLoader mImageLoader;

    /**
     * The lambdas call listener only when a view is tapped, so a null listener fails on the first
     * tap rather than here.
     */
    public MyMealListHolder(View itemView, MyMealListAdapter.OnChildItemClickLinstener listener) {
        super(itemView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
        // getAdapterPosition is read at tap time. RecyclerView returns NO_POSITION (-1) while the
        // holder is being removed.
        leftTV.setOnClickListener(v -> listener.onChildItemClick(v, MyMealListAdapter.ViewName.LEFT, getAdapterPosition()));
        rightTV.setOnClickListener(v -> listener.onChildItemClick(v, MyMealListAdapter.ViewName.RIGHT, getAdapterPosition()));
        itemView.setOnClickListener(v -> listener.onChildItemClick(v, MyMealListAdapter.ViewName.ITEM, getAdapterPosition()));
    }

    @Override
    public void setData(Order order, int position) {
        Appointment next = order.getNextAppointment();
        // Status "1" is the to-be-used state. Only that state shows the buttons.
        boolean toUse = "1".equals(order.getOrderStatus());
        // With no next appointment, time becomes the empty string, which later picks the
        // not_booked text and the book label.
        String time = next == null ? "" : next.getAppointmentsTime();
        timeTV.setText(time.isEmpty() ? itemView.getContext().getString(R.string.not_booked) : time);
        // The status string picks element status - 1 of meal_order_status, so "1" shows element 0.
        // A non-numeric status throws NumberFormatException, and one past the array's end throws
        // ArrayIndexOutOfBoundsException.
        statusTV.setText(itemView.getResources().getStringArray(R.array.meal_order_status)[Integer.parseInt(order.getOrderStatus()) - 1]);
        nameTV.setText(order.getName());
        countTV.setText("x" + order.getNums());
        ((MoneyView) priceTV).setMoneyText(String.valueOf(order.getTotalPrice()));
        leftTV.setVisibility(toUse ? View.VISIBLE : View.GONE);
        // Example: status "1" with a next appointment whose time is empty shows left, and shows
        // right reading book. Status "2" hides both buttons.
        rightTV.setVisibility(toUse && next != null ? View.VISIBLE : View.GONE);
        rightTV.setText(time.isEmpty() ? R.string.book : R.string.change_booking);
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img)
                .url(order.getImage())
                .imageView(imageIV)
                .build());
    }
}
