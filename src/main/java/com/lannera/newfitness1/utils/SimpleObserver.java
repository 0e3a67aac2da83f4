package com.lannera.newfitness1.utils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An Observer whose users only handle onNext; errors are printed.
 */
public abstract class SimpleObserver<T> implements Observer<T> {
    /**
     * The Disposable is not kept, so the subscription cannot be cancelled from here.
     */
    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // An error ends the stream; it is only printed, and nothing is shown to the user.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
