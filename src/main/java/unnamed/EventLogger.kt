package unnamed

import org.json.JSONObject

/** Analytics as seen by a screen delegate. */
interface EventLogger {
    fun logEvent(name: String, params: JSONObject? = null)

    fun logAction(name: String)
}
