// Stand-in for the remote config service: nothing is fetched. It serves the app's defaults from
// res/xml/qk_feature_firebase_remote_config_defaults.xml (<entry><key/><value/></entry> pairs).
package remoteconfig

import android.content.res.Resources
import jp.co.renmeto.quiz_kit.QuizApplication
import jp.co.renmeto.quiz_kit.R
import org.xmlpull.v1.XmlPullParser

class RemoteConfig(resources: Resources) {
    private val values = mutableMapOf<String, String>()

    init {
        val parser = resources.getXml(R.xml.qk_feature_firebase_remote_config_defaults)
        var key = ""
        var tag = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text.trim() else if (tag == "value") values[key] = parser.text.trim()
                XmlPullParser.END_TAG -> tag = ""
            }
        }
        parser.close()
    }

    /** The value of key, "" when there is none. */
    fun getString(key: String): String = values[key].orEmpty()

    /** The value of key as a number, 0 when there is none. */
    fun getLong(key: String): Long = values[key]?.toLongOrNull() ?: 0

    companion object {
        val shared: RemoteConfig get() = RemoteConfig(QuizApplication.instance.resources)
    }
}
