/*
 * A view model that adds nothing to BaseViewModel.
 */
package relaunch

import base.BaseViewModel

class RelaunchViewModel : BaseViewModel()
