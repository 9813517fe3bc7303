/*
 * Observer that passes each changed value, together with the splash callback stored as a
 * Function1, to a static handler on SplashActivity.
 */
package com.valsaria.zip.module.splash;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SplashObserver implements Observer {

    public final Function1 callback;

    public SplashObserver(SplashCallback splashCallback) {
        this.callback = splashCallback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SplashActivity.notifyObserver(obj, this.callback);
    }
}
