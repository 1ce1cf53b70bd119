/*
 * Dagger module that supplies an address-editing screen with its view, the concrete
 * AddAddressModel behind the contract's model type, and an empty, activity-scoped list of
 * AreaAddress.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.AddAddressContract;
import me.jessyan.mvparms.demo.mvp.model.AddAddressModel;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;

@Module
public class AddAddressModule {
    private AddAddressContract.View view;

    public AddAddressModule(AddAddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddAddressContract.View provideContactsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddAddressContract.Model provideContactsModel(AddAddressModel model) {
        return model;
    }

    /**
     * Only one list is created per component; every injection point asking for List<AreaAddress>
     * gets that same instance.
     */
    @ActivityScope
    @Provides
    List<AreaAddress> provideAddressList() {
        return new ArrayList<>();
    }
}
