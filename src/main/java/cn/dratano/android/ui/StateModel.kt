package cn.dratano.android.ui

/**
 * One state of a request as handed to the UI.
 * @param successData the result of a successful request
 * @param showLoading whether the request is still running
 * @param showError the failure message, null when there is none
 * @param needState a flag the screen asks for along with the request (for example whether the
 * loading popup and result notices are wanted)
 * @param showEnd whether the operation has ended and its result should be shown
 * @param successListData a list result
 */
class StateModel<out T>(
    val successData: T? = null,
    val showLoading: Boolean = false,
    val showError: String? = null,
    val needState: Boolean = false,
    val showEnd: Boolean = false,
    val successListData: List<T>? = null,
)
