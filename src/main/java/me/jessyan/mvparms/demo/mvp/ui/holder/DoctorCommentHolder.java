/*
 * Binds a DoctorCommentBean to a row: nickname, date and content as text, and its star value on
 * the custom RatingBar.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorCommentBean;
import me.jessyan.mvparms.demo.mvp.ui.widget.RatingBar;

/**
 * One comment on a doctor: who wrote it, when, its stars and its text.
 */
public class DoctorCommentHolder extends BaseHolder<DoctorCommentBean> {
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.time)
    TextView timeTV;
    @BindView(R.id.star)
    RatingBar starRB;
    @BindView(R.id.content)
    TextView contentTV;

    public DoctorCommentHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(DoctorCommentBean data, int position) {
        nameTV.setText(data.getNickName());
        timeTV.setText(data.getCreateDate());
        // getStar() is passed to the widget as is; how it is drawn is up to RatingBar.
        starRB.setStar(data.getStar());
        contentTV.setText(data.getContent());
    }

    @Override
    protected void onRelease() {
        // Views are dropped on release; a later setData call would fail on the null fields.
        nameTV = null;
        timeTV = null;
        starRB = null;
        contentTV = null;
    }
}
