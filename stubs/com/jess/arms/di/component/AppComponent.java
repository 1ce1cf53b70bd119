// Stand-in for MVPArms' AppComponent (com.jess.arms.di.component): the app-wide objects that the
// screens' components take. The app's Application implements it.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {
    Application application();

    IRepositoryManager repositoryManager();

    Gson gson();

    ImageLoader imageLoader();

    RxErrorHandler rxErrorHandler();

    AppManager appManager();

    /** The app-wide cache; the login token lives here under "Keep=token". */
    Cache<String, Object> extras();
}
