/*
 * Dagger module for the register screen: it supplies the view, binds the Model to RegisterModel,
 * and builds a CodeAdapter over an empty, activity-scoped list of strings.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.RegisterContract;
import me.jessyan.mvparms.demo.mvp.model.RegisterModel;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CodeAdapter;

@Module
public class RegisterModule {
    private RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideRegisterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideRegisterModel(RegisterModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<String> provideCodeList() {
        return new ArrayList<>();
    }

    /**
     * Bound as the plain RecyclerView.Adapter type, so injection points must ask for
     * RecyclerView.Adapter, not CodeAdapter. The list argument is the scoped one from
     * provideCodeList.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideCodeAdapter(List<String> list) {
        return new CodeAdapter(list);
    }
}
