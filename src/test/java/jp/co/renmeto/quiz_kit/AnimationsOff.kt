/*
 * As a JUnit ExternalResource, before runs ahead of each test the rule is attached to, writing a
 * zero animator duration scale into the global settings.
 */
package jp.co.renmeto.quiz_kit

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource

/**
 * Animations off, as a device's developer options can set them, before the activity starts: the
 * subject list's looping background would otherwise keep Robolectric's main looper busy for ever.
 */
class AnimationsOff : ExternalResource() {
    override fun before() {
        val resolver = ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver
        // A scale of zero makes value animators end at once.
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }
}
