package update

object UpdateManager {
    /** Implemented by screens that hear of app updates. */
    interface Listener
}
