/*
 * Binds a list of Message to rows, each inflated from message_item and bound by a
 * MessageItemHolder, whatever viewType is passed.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.Message;
import me.jessyan.mvparms.demo.mvp.ui.holder.MessageItemHolder;

/**
 * The user's messages, one row each.
 */
public class MessageAdapter extends DefaultAdapter<Message> {
    /**
     * The given list becomes the adapter's data, so rows appear in its order.
     */
    public MessageAdapter(List<Message> messages) {
        super(messages);
    }

    @Override
    public BaseHolder<Message> getHolder(View v, int viewType) {
        return new MessageItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.message_item;
    }
}
