package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.Message;

/**
 * A page of the user's messages, newest first; nextPageIndex is -1 after the last page.
 */
public class MessageListResponse extends BaseResponse {
    private List<Message> messageList;
    /**
     * Stop at -1; otherwise send it as MessageListRequest's page index.
     */
    private int nextPageIndex;

    public List<Message> getMessageList() {
        return messageList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
