/*
 * Opens an address in whatever app handles ACTION_VIEW for it.
 */
package web

import android.app.Activity
import android.content.Intent
import android.net.Uri

object UrlOpener {
    /** Opens url in the browser, in a new task when newTask, and with no history entry when noHistory. */
    fun open(activity: Activity, url: String, newTask: Boolean, noHistory: Boolean) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (noHistory) intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        // startActivity throws ActivityNotFoundException when no app can view the URI.
        activity.startActivity(intent)
    }
}
