/*
 * Shows a single code string in one TextView for a list row, with no other state.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import me.jessyan.mvparms.demo.R;

public class CodeItemHolder extends BaseHolder<String>{

    @BindView(R.id.code)
    TextView mName;

    public CodeItemHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(String data, int position) {
        //渲染RecyclerView的各个条目数据
        Observable.just(data)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mName.setText(s);
                    }
                });

    }

    @Override
    protected void onRelease() {
        mName = null;
    }
}
