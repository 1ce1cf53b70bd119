/*
 * Shows a search category row by writing the category's name into a single text view, and drops
 * that view reference when the holder is released.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;

public class SearchTypeHolder extends BaseHolder<Category> {
    @BindView(R.id.code)
    TextView mName;

    public SearchTypeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Category data, int position) {
        // Observable.just with no scheduler emits synchronously, so the text is set before setData
        // returns; a null data makes just throw a NullPointerException.
        Observable.just(data)
                .subscribe(new Consumer<Category>() {
                    @Override
                    public void accept(Category s) throws Exception {
                        mName.setText(s.getName());
                    }
                });
    }

    @Override
    protected void onRelease() {
        mName = null;
    }
}
