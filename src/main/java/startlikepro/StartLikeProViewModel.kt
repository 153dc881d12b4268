/*
 * A view model that adds nothing to BaseViewModel.
 */
package startlikepro

import base.BaseViewModel

class StartLikeProViewModel : BaseViewModel()
