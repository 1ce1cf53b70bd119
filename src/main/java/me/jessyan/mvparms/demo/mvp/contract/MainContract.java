package me.jessyan.mvparms.demo.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * The main screen: the tab host of the main fragments.
 */
public interface MainContract {
    /**
     * There are no methods because the tab host needs no data of its own.
     */
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
