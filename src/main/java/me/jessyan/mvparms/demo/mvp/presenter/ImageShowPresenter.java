package me.jessyan.mvparms.demo.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.ImageShowContract;

/**
 * The images come with the intent; nothing is asked of the server.
 */
@ActivityScope
public class ImageShowPresenter extends BasePresenter<ImageShowContract.Model, ImageShowContract.View> {
    @Inject
    public ImageShowPresenter(ImageShowContract.Model model, ImageShowContract.View rootView) {
        super(model, rootView);
    }
}
