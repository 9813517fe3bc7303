/*
 * Routes LiveData change notifications to one of two static handlers, chosen by a type code fixed
 * at construction, and passes along the stored callback. One instance serves either the
 * file-manager list or the home-page selection screen.
 */
package com.valsaria.zip.module.home_page.file_manager;

import androidx.lifecycle.Observer;

import com.valsaria.zip.module.home_page.select.HomePageSelectFragment;

import kotlin.jvm.functions.Function1;

public final class FileManagerObserver implements Observer {

    // 0 forwards to FileManagerListFragment, any other value to HomePageSelectFragment
    public final int type;
    public final Function1 callback;

    public FileManagerObserver(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The type never changes after construction, so every change on one instance takes the
        // same branch.
        switch (this.type) {
            case 0:
                FileManagerListFragment.dispatchChooseNumObserve(obj, this.callback);
                return;
            default:
                HomePageSelectFragment.observeChooseNum(obj, this.callback);
                return;
        }
    }
}
