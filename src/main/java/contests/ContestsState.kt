/*
 * Tracks whether a contest is shown; clear resets it to false.
 */
package contests

class ContestsState {
    var isShowContest = false

    fun clear() {
        isShowContest = false
    }
}
