/*
 * Shows a user's nickname, level title, money, member money, bonus, growth value and three images,
 * and opens a separate screen from most entry views. initData only wires click listeners; the
 * views are filled when showUser receives a User, and onResume asks the presenter for user info
 * each time the tab shows. The diary entry reads the project count from the presenter at tap time.
 * The QR code is an overlay: a tap on the qr view shows it and a tap on the overlay hides it.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.Locale;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerMyComponent;
import me.jessyan.mvparms.demo.di.module.MyModule;
import me.jessyan.mvparms.demo.mvp.contract.MyContract;
import me.jessyan.mvparms.demo.mvp.model.entity.User;
import me.jessyan.mvparms.demo.mvp.presenter.MyPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.CashCoinActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.ConsumeCoinActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.CouponActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MessageActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.FansActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.GrowthActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.InviteMainActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyDiaryActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyFarvirateActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyFollowActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyMealActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyOrderActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyStoreActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.RecommenderActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.SettingActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.UserIntegralActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.UserInfoActivity;

/**
 * Main's "My" tab: the user's profile, wallet and level, and the entries to the user's screens.
 * Entries whose screens don't exist yet have no click action.
 */
public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {
    /**
     * Loads the head image, the QR image and the level icon in showUser.
     */
    @Inject
    ImageLoader mImageLoader;

    @BindView(R.id.setting)
    View settingV;
    @BindView(R.id.msg)
    View msgV;
    @BindView(R.id.nickName)
    TextView nickNameTV;
    @BindView(R.id.money)
    TextView moneyTV;
    @BindView(R.id.member_money)
    TextView memberMoneyTV;
    @BindView(R.id.bonus)
    TextView bonusTV;
    @BindView(R.id.bouns_parent)
    View bouns_parent;
    @BindView(R.id.goods_order)
    View gOrderV;
    @BindView(R.id.hgoods_order)
    View hOrderV;
    @BindView(R.id.kgoods_order)
    View kOrderV;
    @BindView(R.id.friend)
    View friendV;
    @BindView(R.id.diary)
    View diaryV;
    @BindView(R.id.collect)
    View collectV;
    @BindView(R.id.follow)
    View followV;
    @BindView(R.id.meal)
    View mealV;
    @BindView(R.id.coupon)
    View couponV;
    @BindView(R.id.store)
    View storeV;
    @BindView(R.id.recommender)
    View recommenderV;
    @BindView(R.id.consume)
    View consume;
    @BindView(R.id.cash)
    View cash;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.level_icon)
    ImageView level_icon;
    @BindView(R.id.fans)
    View fans;
    @BindView(R.id.follow_view)
    View follow_view;
    @BindView(R.id.chenghao)
    TextView chenghao;
    @BindView(R.id.growth)
    TextView growthTV;
    @BindView(R.id.qr)
    View qrV;
    @BindView(R.id.qr_layout)
    View qrlayoutV;
    @BindView(R.id.qr_image)
    ImageView qrImageIV;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with a module holding this view and injects the fields marked
        // @Inject, such as the image loader.
        DaggerMyComponent.builder()
                .appComponent(appComponent)
                .myModule(new MyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        settingV.setOnClickListener(v -> startActivity(new Intent(getActivity(), SettingActivity.class)));
        msgV.setOnClickListener(v -> startActivity(new Intent(getActivity(), MessageActivity.class)));
        image.setOnClickListener(v -> startActivity(new Intent(getActivity(), UserInfoActivity.class)));
        friendV.setOnClickListener(v -> startActivity(new Intent(getActivity(), InviteMainActivity.class)));
        cash.setOnClickListener(v -> startActivity(new Intent(getActivity(), CashCoinActivity.class)));
        recommenderV.setOnClickListener(v -> startActivity(new Intent(getActivity(), RecommenderActivity.class)));
        consume.setOnClickListener(v -> startActivity(new Intent(getActivity(), ConsumeCoinActivity.class)));
        couponV.setOnClickListener(v -> startActivity(new Intent(getActivity(), CouponActivity.class)));
        mealV.setOnClickListener(v -> startActivity(new Intent(getActivity(), MyMealActivity.class)));
        // Order entries map to the "orderType" extra as strings: goods_order → "1", hgoods_order →
        // "2", kgoods_order → "3".
        View[] orders = {gOrderV, hOrderV, kOrderV};
        for (int i = 0; i < orders.length; i++) {
            // A fresh effectively final local per iteration lets each lambda capture its own
            // value; the loop counter itself could not be captured.
            String type = String.valueOf(i + 1);
            orders[i].setOnClickListener(v -> startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("orderType", type)));
        }
        // The lambda calls getProjectNum when tapped, so it passes whatever value the presenter
        // holds at that moment.
        diaryV.setOnClickListener(v -> startActivity(new Intent(getActivity(), MyDiaryActivity.class)
                .putExtra("projectNum", mPresenter.getProjectNum())));
        collectV.setOnClickListener(v -> startActivity(new Intent(getActivity(), MyFarvirateActivity.class)));
        // followV and follow_view both open the same follow screen.
        followV.setOnClickListener(v -> startActivity(new Intent(getActivity(), MyFollowActivity.class)));
        follow_view.setOnClickListener(v -> startActivity(new Intent(getActivity(), MyFollowActivity.class)));
        fans.setOnClickListener(v -> startActivity(new Intent(getActivity(), FansActivity.class)));
        storeV.setOnClickListener(v -> startActivity(new Intent(getActivity(), MyStoreActivity.class)));
        growthTV.setOnClickListener(v -> startActivity(new Intent(getActivity(), GrowthActivity.class)));
        bouns_parent.setOnClickListener(v -> startActivity(new Intent(getActivity(), UserIntegralActivity.class)));
        // The overlay hides itself when tapped, so no separate close control is needed.
        qrV.setOnClickListener(v -> qrlayoutV.setVisibility(View.VISIBLE));
        qrlayoutV.setOnClickListener(v -> qrlayoutV.setVisibility(View.GONE));
    }

    /** The user's info is read again each time My shows, so that changes made elsewhere appear. */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getUserInfo();
    }

    public void showUser(User user) {
        nickNameTV.setText(user.getNickName());
        chenghao.setText(user.getLevelName());
        // Each amount is shown with two decimals, e.g. 12.5 → "12.50"; Locale.CHINA fixes the
        // decimal separator as '.' whatever the device locale.
        moneyTV.setText(String.format(Locale.CHINA, "%.2f", user.getMoney()));
        memberMoneyTV.setText(String.format(Locale.CHINA, "%.2f", user.getMemberMoney()));
        bonusTV.setText(String.format(Locale.CHINA, "%.2f", user.getBonus()));
        growthTV.setText(String.valueOf(user.getGrowth()));
        // The head image is centre-cropped with a placeholder; the QR image is loaded with no
        // placeholder.
        mImageLoader.loadImage(getActivity(), ImageConfigImpl.builder().url(user.getHeadImage())
                .placeholder(R.drawable.head_placeholder).imageView(image).isCenterCrop(true).build());
        mImageLoader.loadImage(getActivity(), ImageConfigImpl.builder().url(user.getQrImage()).imageView(qrImageIV).build());
        mImageLoader.loadImage(getActivity(), ImageConfigImpl.builder().url(user.getLevelIcon())
                .placeholder(R.drawable.level_placeholder).imageView(level_icon).build());
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        // Finishes the host activity, not only this fragment.
        getActivity().finish();
    }
}
