/*
 * Shows Diary rows, each bound by a MyDiaryListItemHolder on the my_diary_list_item layout. The
 * holder reports clicks on parts of a row with one of six ViewName values and the row position.
 * The adapter passes them to the listener set through setOnChildItemClickLinstener.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.ui.holder.MyDiaryListItemHolder;

public class MyDiaryListAdapter extends DefaultAdapter<Diary> {
    public MyDiaryListAdapter(List<Diary> diaryList) {
        super(diaryList);
    }

    @Override
    public BaseHolder<Diary> getHolder(View v, int viewType) {
        // Each holder gets its own forwarding listener that reads the adapter's field at click
        // time, so a listener set after rows exist still gets their clicks.
        return new MyDiaryListItemHolder(v, new OnChildItemClickLinstener() {
            @Override
            public void onChildItemClick(View v, ViewName vn, int pos) {
                // The field stays null until a listener is set, and clicks before then are
                // dropped.
                if (onChildItemClickLinstener != null) {
                    onChildItemClickLinstener.onChildItemClick(v, vn, pos);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.my_diary_list_item;
    }

    public enum ViewName{
        LEFT_IMAGE, RIGHT_IMAGE, VOTE, ITEM, COMMENT, SHARE
    }

    public void setOnChildItemClickLinstener(OnChildItemClickLinstener onChildItemClickLinstener) {
        this.onChildItemClickLinstener = onChildItemClickLinstener;
    }

    public interface OnChildItemClickLinstener {
        void onChildItemClick(View v, ViewName vn, int pos);
    }

    private OnChildItemClickLinstener onChildItemClickLinstener;
}
