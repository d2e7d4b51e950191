package app.state

import base.BaseFragment

/** The list events the manager page's view model sends to its fragment. */
abstract class ListAction

/** Hides the loading dialog. */
object DismissLoading : ListAction()

/** The transfer to another person failed. */
object TransferFailed : ListAction()

/** The transfer to another person succeeded. */
object TransferSucceeded : ListAction()

/** Shows the loading dialog with a message. */
class AddGarreVioFlowHandler(val message: String = BaseFragment.DEFAULT_LOADING_TEXT) : ListAction()
