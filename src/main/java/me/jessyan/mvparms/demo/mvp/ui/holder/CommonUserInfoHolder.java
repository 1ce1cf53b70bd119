/*
 * Binds one CommonUserInfo item to a list row. The label goes into a text view, and the choice
 * flag both shows or hides a marker view and switches the label colour. Both views are injected by
 * the matching binding class before setData runs, and onRelease drops the references when the row
 * is released.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CommonUserInfo;

public class CommonUserInfoHolder extends BaseHolder<CommonUserInfo> {
    @BindView(R.id.name)
    TextView nameTV;

    @BindView(R.id.choice)
    View choiceV;

    public CommonUserInfoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommonUserInfo category, int position) {
        // Observable.just emits the single label synchronously on subscribe, so the text is set
        // before setData returns.
        Observable.just(category.getLabel()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                nameTV.setText(s);
            }
        });

        Observable.just(category.isChoice()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean choice) throws Exception {
                // INVISIBLE rather than GONE keeps the marker's space, so the label does not shift
                // when the choice flips.
                choiceV.setVisibility(choice?View.VISIBLE:View.INVISIBLE);
                // Both colours are fully opaque ARGB strings; an unchosen row gets black text.
                nameTV.setTextColor(choice?Color.parseColor("#FF5FBFE3"):Color.parseColor("#FF000000"));
            }
        });
    }

    @Override
    protected void onRelease() {
        // After these are nulled, a later setData call on this holder would throw on the first
        // view access.
        nameTV = null;
        choiceV = null;
    }
}
