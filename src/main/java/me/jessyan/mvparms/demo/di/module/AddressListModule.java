/*
 * Dagger module for an address list screen. Besides the view and AddressListModel, it builds one
 * list of Address and passes that same list to both AddressListAdapter and AddressEditListAdapter,
 * so the two adapters are constructed over shared data.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.AddressListContract;
import me.jessyan.mvparms.demo.mvp.model.AddressListModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Address;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AddressEditListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AddressListAdapter;

@Module
public class AddressListModule {
    private AddressListContract.View view;

    public AddressListModule(AddressListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddressListContract.View provideAddressListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddressListContract.Model provideAddressListModel(AddressListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<Address> provideAddressList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    AddressListAdapter provideAddressAdapter(List<Address> list) {
        return new AddressListAdapter(list);
    }

    /**
     * Built from the same list as provideAddressAdapter; a change to the list binding affects both
     * adapters at once.
     */
    @ActivityScope
    @Provides
    AddressEditListAdapter provideAddressEditAdapter(List<Address> list) {
        return new AddressEditListAdapter(list);
    }
}
