/*
 * Shows one history string in a row's name text view. setData sets the text at once through a
 * synchronous Observable. The constructor also takes the AppComponent from the view's context, and
 * onRelease nulls it along with the text view.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.R;

public class HistoryItemHolder extends BaseHolder<String> {

    @BindView(R.id.tv_name)
    TextView mName;

    private AppComponent mAppComponent;

    public HistoryItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    }

    @Override
    public void setData(String data, int position) {
        // Observable.just emits at once on subscribe, and in RxJava 2 a null string makes it throw
        // before setText.
        Observable.just(data).subscribe(s -> mName.setText(s));
    }

    @Override
    protected void onRelease() {
        this.mName = null;
        this.mAppComponent = null;
    }


}
