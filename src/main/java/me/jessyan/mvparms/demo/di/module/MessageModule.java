/*
 * Provides a message list screen's activity-scoped bindings: the caller's view, the model as its
 * contract interface, and an empty Message list shared with the MessageAdapter built over it.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.MessageContract;
import me.jessyan.mvparms.demo.mvp.model.MessageModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.Message;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MessageAdapter;

@Module
public class MessageModule {
    private MessageContract.View view;

    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageContract.View provideMessageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MessageContract.Model provideMessageModel(MessageModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<Message> provideDiariesList() {
        return new ArrayList<>();
    }

    /**
     * Dagger wires by return type, so this binds MessageAdapter and receives provideDiariesList's
     * List<Message>; both method names play no part in resolution.
     */
    @ActivityScope
    @Provides
    MessageAdapter provideHospitalListAdapter(List<Message> messages) {
        return new MessageAdapter(messages);
    }
}
