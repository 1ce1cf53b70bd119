/*
 * Shows Diary rows and passes clicks on a row's controls to one listener set on the adapter,
 * through a wrapper that each holder holds. voted and followed change the adapter's own list in
 * place, then redraw only the affected rows. This keeps the screen in step after a vote or follow
 * without reloading the list.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.ui.holder.DiaryListItemHolder;

public class DiaryListAdapter extends DefaultAdapter<Diary> {

    /**
     * Stays null until setOnChildItemClickLinstener is called; while it is null, clicks are
     * dropped.
     */
    private OnChildItemClickLinstener onChildItemClickLinstener;

    public enum ViewName{
        FLLOW,
        LEFT_IMAGE,
        RIGHT_IMAGE,
        VOTE,
        ITEM,
        COMMENT,
        SHARE
    }

    public interface OnChildItemClickLinstener{
        void onChildItemClick(View v, ViewName name, int position);
    }

    public void setOnChildItemClickLinstener(
            OnChildItemClickLinstener onChildItemClickLinstener){
        this.onChildItemClickLinstener = onChildItemClickLinstener;
    }




    public DiaryListAdapter(List<Diary> diaries) {
        super(diaries);
    }

    @Override
    public BaseHolder<Diary> getHolder(View v, int viewType) {
        // The wrapper reads the field on every click, so the listener can be set after holders
        // exist.
        return new DiaryListItemHolder(v, new OnChildItemClickLinstener() {
            @Override
            public void onChildItemClick(View v, ViewName name, int position) {
                if(null != onChildItemClickLinstener){
                    onChildItemClickLinstener.onChildItemClick(v, name, position);
                }
            }
        });
    }

    /** Shows the vote (or its withdrawal) that the server took on the diary, if the list still holds it; the count stays at 0 or more. */
    public void voted(Diary diary, boolean vote) {
        // indexOf matches by equals, so the diary passed in has to equal an entry in the list. If
        // nothing matches, nothing changes.
        int position = mInfos.indexOf(diary);
        if (position < 0) {
            return;
        }
        // The flag is stored as the string "1" or "0", not as a boolean.
        diary.setIsPraise(vote ? "1" : "0");
        // With a count of 3, a vote gives 4 and a withdrawal gives 2. With a count of 0, a
        // withdrawal gives max(-1, 0) = 0.
        diary.setPraise(vote ? diary.getPraise() + 1 : Math.max(diary.getPraise() - 1, 0));
        notifyItemChanged(position);
    }

    /** Shows the follow (or unfollow) that the server took on every row of that member. */
    public void followed(String memberId, boolean follow) {
        // Every row is checked, not just the first match, because several diaries can belong to
        // the same member.
        for (int i = 0; i < mInfos.size(); i++) {
            // memberId must not be null, and each row must have a member, or the call throws a
            // NullPointerException.
            if (memberId.equals(mInfos.get(i).getMember().getMemberId())) {
                mInfos.get(i).getMember().setIsFollow(follow ? "1" : "0");
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.diary_list_item;
    }
}
