/*
 * Builds the app-wide objects once in onCreate and exposes them through an anonymous AppComponent
 * that getAppComponent returns. One Gson and one OkHttpClient are made first. The client feeds
 * both the Retrofit instance and the image loader. The Gson is shared by Retrofit's converter and
 * the component's gson accessor. Each accessor of the component returns the same captured object
 * on every call, so every screen component built from it shares these instances.
 */
package me.jessyan.mvparms.demo.app;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.MapCache;

import me.jessyan.mvparms.demo.mvp.model.api.Api;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the app-wide objects that every screen's component takes.
 */
public class ShopApplication extends Application implements App {
    /**
     * Null until onCreate assigns it, so a call to getAppComponent before onCreate returns null.
     */
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Gson gson = new Gson();
        OkHttpClient client = new OkHttpClient();
        // Retrofit uses the same client and Gson, and the RxJava 2 call adapter lets API
        // interfaces return RxJava 2 types.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Api.APP_DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        ImageLoader imageLoader = new ImageLoader(client);
        // Every failure reported to this handler is logged at warn level with its throwable and
        // shown as a short toast in the context it is given.
        RxErrorHandler errorHandler = new RxErrorHandler(this, (context, t) -> {
            Log.w("ShopApplication", "request failed", t);
            Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
        });
        AppManager appManager = new AppManager(this);
        Cache<String, Object> extras = new MapCache<>();
        // Copied to a local so the anonymous class's application() can return it, because inside
        // that anonymous class `this` would be the component, not the Application.
        Application application = this;
        mAppComponent = new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public Gson gson() {
                return gson;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return errorHandler;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }

            @Override
            public Cache<String, Object> extras() {
                return extras;
            }
        };
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
