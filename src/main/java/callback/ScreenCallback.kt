package callback

/** Implemented by the screen that hosts server-driven content. */
interface ScreenCallback
