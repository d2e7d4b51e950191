package event

/** A pick returned by the selection page: the code it was asked with and the picked data. */
typealias SelectResult = app.selectpoint.SelectCallBack
