/*
 * Supplies the base activity with a StartLikeProViewModel obtained through the standard view-model
 * provider.
 */
package com.telriro.premium.base.startLikePro

import androidx.lifecycle.ViewModelLazy
import base.BaseViewModel
import base.ViewModelActivity
import startlikepro.StartLikeProViewModel

class StartLikeProActivity : ViewModelActivity() {
    /**
     * The store, factory and extras lambdas run only on first value access, after which the model
     * is cached.
     */
    val viewModelDelegate = ViewModelLazy(StartLikeProViewModel::class, { this.viewModelStore }, { this.defaultViewModelProviderFactory }, { this.defaultViewModelCreationExtras })

    override fun createViewModel(): BaseViewModel {
        return viewModelDelegate.value
    }
}
