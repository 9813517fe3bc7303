/*
 * Runs in Robolectric on a plain Application. The provider factory and three vendor readers must
 * each give null. A direct run of DeviceIdTask must then save no device_id and leave work queued
 * on the main looper.
 */
package device.oaid

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.task.DeviceIdTask
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** On a phone without a vendor id service the device-id readers find no id, and the id task keeps waiting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceIdTest {
    @Test
    fun noVendorServiceGivesNoId() {
        val context = RuntimeEnvironment.getApplication()
        assertNull(DeviceIdUtils.createProvider())
        assertNull(NubiaIdProvider().getOaid(context))
        assertNull(LenovoIdProvider().getOaid(context))
        assertNull(OppoIdProvider().getOaid(context))
        // run() is called on the test thread, but its handler posts to the main looper, which
        // Robolectric does not drain on its own, so posted work stays queued.
        DeviceIdTask(Handler(Looper.getMainLooper())).run()
        assertFalse(context.getSharedPreferences("sdk_settings", Context.MODE_PRIVATE).contains("device_id"))
        // The next scheduled time is zero when nothing is queued, so a positive value shows the
        // task left a pending step behind instead of finishing.
        assertTrue(shadowOf(Looper.getMainLooper()).nextScheduledTaskTime.toMillis() > 0)
    }
}
