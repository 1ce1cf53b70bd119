// Stand-in for MVPArms' ImageLoader (com.jess.arms.http.imageloader): shows the placeholder, then
// fetches the URL with OkHttp off the main thread and puts the decoded bitmap into the views.
// clear() drops a pending load, so a late image does not land in a recycled view.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageLoader {
    private static final int TAG_KEY = 0x7f7f0001;
    private final OkHttpClient mClient;

    public ImageLoader(OkHttpClient client) {
        this.mClient = client;
    }

    public void loadImage(Context context, ImageConfigImpl config) {
        clear(context, config);
        for (ImageView view : config.getImageViews()) {
            if (view == null) continue;
            view.setScaleType(config.isCenterCrop() ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
            if (config.getPlaceholder() != 0) view.setImageResource(config.getPlaceholder());
        }
        String url = config.getUrl();
        // The library's ImageLoader hands every config to its strategy, Glide by default, which
        // also loads local paths and caches results; this stub fetches only http and https URLs,
        // afresh each time, and any other URL keeps the placeholder.
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) return;
        Disposable load = Observable.fromCallable(() -> fetch(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    for (ImageView view : config.getImageViews()) {
                        if (view != null) view.setImageBitmap(bitmap);
                    }
                }, error -> { /* the placeholder stays */ });
        for (ImageView view : config.getImageViews()) {
            if (view != null) view.setTag(TAG_KEY, load);
        }
    }

    public void clear(Context context, ImageConfigImpl config) {
        for (ImageView view : config.getImageViews()) {
            if (view == null) continue;
            Object pending = view.getTag(TAG_KEY);
            if (pending instanceof Disposable) ((Disposable) pending).dispose();
            view.setTag(TAG_KEY, null);
        }
    }

    private Bitmap fetch(String url) throws Exception {
        try (Response response = mClient.newCall(new Request.Builder().url(url).build()).execute()) {
            byte[] bytes = response.body().bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) throw new IllegalStateException("not an image: " + url);
            return bitmap;
        }
    }
}
