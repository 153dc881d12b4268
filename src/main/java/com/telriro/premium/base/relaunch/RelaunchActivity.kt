/*
 * Supplies the base activity with a RelaunchViewModel obtained through the standard view-model
 * provider.
 */
package com.telriro.premium.base.relaunch

import androidx.lifecycle.ViewModelLazy
import base.BaseViewModel
import base.ViewModelActivity
import relaunch.RelaunchViewModel

class RelaunchActivity : ViewModelActivity() {
    /**
     * The lambdas run on first value access, after which the same model instance is returned.
     */
    val viewModelDelegate = ViewModelLazy(RelaunchViewModel::class, { this.viewModelStore }, { this.defaultViewModelProviderFactory }, { this.defaultViewModelCreationExtras })

    override fun createViewModel(): BaseViewModel {
        return viewModelDelegate.value
    }
}
