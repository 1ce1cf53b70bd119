// Stand-in for MVPArms' RxLifecycleUtils (com.jess.arms.utils): ends a stream when its view's
// Lifecycle reaches ON_DESTROY.
package com.jess.arms.utils;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.CompletableSubject;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        // A view that is not a LifecycleOwner gets its stream back unbound here, whereas MVPArms'
        // RxLifecycleUtils throws IllegalArgumentException for a view that isn't Lifecycleable.
        if (!(view instanceof LifecycleOwner)) return upstream -> upstream;
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        CompletableSubject destroyed = CompletableSubject.create();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) destroyed.onComplete();
        else lifecycle.addObserver((GenericLifecycleObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) destroyed.onComplete();
        });
        return upstream -> upstream.takeUntil(destroyed.andThen(Observable.just(Boolean.TRUE)));
    }
}
