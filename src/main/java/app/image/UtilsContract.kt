package app.image

/**
 * Marker of the app's image and helper utilities (CommonUtils); it declares no members.
 */
interface UtilsContract
