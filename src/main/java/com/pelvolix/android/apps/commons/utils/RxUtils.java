/*
 * Subscribes RxJava 2 and RxJava 1 observables so their work runs on the io scheduler and their
 * callbacks run on the Android main thread. The shorter overloads fill in defaults and pass down
 * to the full one for each library. A missing onNext becomes a no-op, and a missing onError
 * becomes a logger.
 */
package com.pelvolix.android.apps.commons.utils;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Subscribes the app's work on a background thread and hands its results to the main thread.
 * Errors that the caller does not handle are logged, so they never reach the thread as crashes.
 */
public final class RxUtils {

    private static final String TAG = "RxUtils";

    private RxUtils() {
    }

    /**
     * Runs the observable only for its side effects: items are dropped, and errors go to the
     * logging handler of the next overload.
     */
    public static <T> Disposable run(Observable<T> observable) {
        return run(observable, new Consumer<T>() {
            @Override
            public void accept(T t) {
            }
        });
    }

    /**
     * Passing an explicit onError makes the subscription take it. Without one, this logging
     * handler is used, so an error does not go to RxJava's global error handler.
     */
    public static <T> Disposable run(Observable<T> observable, Consumer<? super T> onNext) {
        return run(observable, onNext, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Log.e(TAG, "Unhandled error", throwable);
            }
        });
    }

    public static <T> Disposable run(Observable<T> observable, Consumer<? super T> onNext,
            Consumer<? super Throwable> onError) {
        // subscribeOn moves the subscription and upstream work onto the io pool. observeOn then
        // delivers onNext and onError on the main thread, so callbacks may touch views. Disposing
        // the returned Disposable stops delivery.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public static <T> Disposable run(Observable<T> observable, Consumer<? super T> onNext,
            Consumer<? super Throwable> onError, Action onComplete) {
        // Same as above, with onComplete also called on the main thread.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError, onComplete);
    }

    /**
     * RxJava 1 counterparts, using that library's schedulers and returning a Subscription to
     * unsubscribe.
     */
    public static <T> Subscription run(rx.Observable<T> observable) {
        return run(observable, new Action1<T>() {
            @Override
            public void call(T t) {
            }
        });
    }

    public static <T> Subscription run(rx.Observable<T> observable, Action1<? super T> onNext) {
        return run(observable, onNext, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.e(TAG, "Unhandled error", throwable);
            }
        });
    }

    public static <T> Subscription run(rx.Observable<T> observable, Action1<? super T> onNext,
            Action1<Throwable> onError) {
        // Here onError must be exactly Action1<Throwable>, unlike the RxJava 2 overloads, which
        // accept a supertype.
        return observable.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }
}
