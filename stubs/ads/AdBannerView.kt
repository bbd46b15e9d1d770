// Stand-in for the ad network's banner view: this build shows no ads and loads nothing. The view
// only says that an ad goes here, with the ad spot's name.
package ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

class AdBannerView(context: Context, val spot: String) : TextView(context) {
    init {
        text = "広告 (ad: $spot)"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.DKGRAY)
        minHeight = (50 * resources.displayMetrics.density).toInt()
    }
}
