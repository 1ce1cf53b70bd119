/*
 * Shows one promotion in a row. The title goes into a text view, and the check flag goes into the
 * selected state of a marker view. Both fields are bound from the layout and are nulled on
 * release.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;

public class GoodsPromotionHolder extends BaseHolder<Promotion> {
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.check)
    View checkV;

    public GoodsPromotionHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Promotion promotion, int position) {
        // Observable.just emits the item at once on subscribe, so the text is set before setData
        // returns. In RxJava 2 a null title makes just throw.
        Observable.just(promotion.getTitle()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                nameTV.setText(s);
            }
        });
        Observable.just(promotion.isCheck()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean choice) throws Exception {
                // The selected state carries the check flag, so the marker view's drawable can
                // show the checked look from the same view.
                checkV.setSelected(choice);
            }
        });
    }

    @Override
    protected void onRelease() {
        // Only the views are released. The holder keeps no loader or timer that would need
        // stopping first.
        this.nameTV = null;
        this.checkV = null;
    }
}
