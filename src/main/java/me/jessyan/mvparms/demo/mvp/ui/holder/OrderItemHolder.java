/*
 * Binds an Order to a row with two alternative layouts. The single layout shows the name, count
 * and prices when the order has exactly one goods line. The image strip with a count and a sum is
 * used otherwise. setData sums the goods counts, adds money and payMoney for the total, and uses
 * the status to set the status color, the unpaid block and the two buttons. Taps on left, right
 * and the whole row go to the adapter's listener with the holder's current adapter position. The
 * load helper gives every image the same placeholder.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;
import me.jessyan.mvparms.demo.mvp.model.entity.order.OrderGoods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyOrderAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * One order: its time and status, its one goods line (or the images of its several), its sum and,
 * while unpaid, what is left to pay; left cancels and right pays an unpaid order.
 */
public class OrderItemHolder extends BaseHolder<Order> {
    @BindView(R.id.time)
    TextView timeTV;
    @BindView(R.id.status)
    TextView statusTV;
    @BindView(R.id.left)
    TextView leftTV;
    @BindView(R.id.single_layout)
    View singleV;
    @BindView(R.id.single_price_one)
    MoneyView singleOnePrice;
    @BindView(R.id.single_price_two)
    MoneyView singleTwoPrice;
    @BindView(R.id.right)
    TextView rightTV;
    @BindView(R.id.more_layout)
    View moreV;
    @BindView(R.id.images)
    LinearLayout imageLL;
    @BindView(R.id.more_price)
    MoneyView morePriceTV;
    @BindView(R.id.more_count)
    TextView moreCountTV;
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.count)
    TextView countTV;
    @BindView(R.id.payPrice_layout)
    View payPriceV;
    @BindView(R.id.payPrice)
    MoneyView payPriceTV;
    @BindView(R.id.single_price_info)
    TextView single_price_infoTV;
    int textColor;
    int redColor;

    private final ImageLoader mImageLoader;

    public OrderItemHolder(View itemView, MyOrderAdapter.OnChildItemClickLinstener listener) {
        super(itemView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
        leftTV.setOnClickListener(v -> listener.onChildItemClick(v, MyOrderAdapter.ViewName.LEFT, getAdapterPosition()));
        rightTV.setOnClickListener(v -> listener.onChildItemClick(v, MyOrderAdapter.ViewName.RIGHT, getAdapterPosition()));
        itemView.setOnClickListener(v -> listener.onChildItemClick(v, MyOrderAdapter.ViewName.ITEM, getAdapterPosition()));
    }

    /**
     * Shared by the single image and each image of the strip, so all of them show the same
     * placeholder while loading.
     */
    private void load(String url, ImageView view) {
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img)
                .url(url)
                .imageView(view)
                .build());
    }

    @Override
    public void setData(Order order, int position) {
        // Status "1" is unpaid. It turns the status red, shows the amount to pay and shows both
        // buttons.
        boolean unpaid = "1".equals(order.getOrderStatus());
        timeTV.setText(order.getOrderTime());
        // The status picks element status - 1 of order_status, so "2" shows element 1. A
        // non-numeric status throws NumberFormatException.
        statusTV.setText(itemView.getResources().getStringArray(R.array.order_status)[Integer.parseInt(order.getOrderStatus()) - 1]);
        statusTV.setTextColor(unpaid ? redColor : textColor);
        List<OrderGoods> goods = order.getGoodsList();
        // Counts are summed over all goods lines. Example: lines with nums 2 and 3 give 5. An
        // empty list gives 0.
        int count = 0;
        for (OrderGoods g : goods) {
            count += g.getNums();
        }
        // The two amounts are added before String.valueOf, so the result is a numeric sum, not
        // joined text. Example: money 80 and payMoney 20 give 100.
        String sum = String.valueOf(order.getMoney() + order.getPayMoney());
        String counted = itemView.getContext().getString(R.string.order_count, count);
        // Exactly one of the two layouts is visible. Any size other than 1, including 0, uses the
        // strip layout.
        singleV.setVisibility(goods.size() == 1 ? View.VISIBLE : View.GONE);
        moreV.setVisibility(goods.size() == 1 ? View.GONE : View.VISIBLE);
        if (goods.size() == 1) {
            OrderGoods g = goods.get(0);
            nameTV.setText(g.getName());
            countTV.setText("x" + g.getNums());
            singleOnePrice.setYuanText(g.getSalePrice());
            single_price_infoTV.setText(counted);
            singleTwoPrice.setMoneyText(sum);
            load(g.getImage(), imageIV);
        } else {
            // The holder is recycled, so images from an earlier order must be removed or they
            // would pile up in the strip.
            imageLL.removeAllViews();
            for (OrderGoods g : goods) {
                ImageView image = new ImageView(itemView.getContext());
                // Each strip image copies imageIV's width and height, so strip images match the
                // size of the single image.
                imageLL.addView(image, new LinearLayout.LayoutParams(imageIV.getLayoutParams()));
                load(g.getImage(), image);
            }
            moreCountTV.setText(counted);
            morePriceTV.setMoneyText(sum);
        }
        payPriceV.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        // The pay amount is written even when its layout is hidden, so showing the layout never
        // reveals stale text.
        payPriceTV.setMoneyText(String.valueOf(order.getPayMoney()));
        // Example: status "2" hides left and shows right as diary_apply. Status "3" hides both
        // buttons.
        leftTV.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        // A paid order may apply for its diary reward instead.
        rightTV.setVisibility(unpaid || "2".equals(order.getOrderStatus()) ? View.VISIBLE : View.GONE);
        rightTV.setText(unpaid ? R.string.go_pay : R.string.diary_apply);
    }
}
