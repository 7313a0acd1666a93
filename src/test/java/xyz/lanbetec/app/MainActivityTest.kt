/*
 * Runs MainActivity under Robolectric to check three things: its root view carries the tag main,
 * back on Android 11 moves the task behind others without finishing, and the search module turns
 * indexed entries into dynamic shortcuts that clear removes.
 */
package xyz.lanbetec.app

import android.os.Build
import androidx.core.content.pm.ShortcutManagerCompat
import expo.modules.blitzlaunchersearch.*
import expo.modules.kotlin.modules.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.util.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @Test
  fun start() {
    val activity = Robolectric.setupActivity(MainActivity::class.java)
    assertNotNull(activity.window.decorView.findViewWithTag("main"))
  }

  @Test
  fun backOnAndroid11() {
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
    val activity = Robolectric.setupActivity(MainActivity::class.java)
    activity.onBackPressed()
    assertTrue(Shadows.shadowOf(activity).isTaskMovedToBack)
    assertFalse(activity.isFinishing)
  }

  @Test
  fun indexThenClear() {
    val context = RuntimeEnvironment.getApplication()
    // appContext is lateinit, so it is set before any module function can read it.
    val module = BlitzLauncherSearchModule().apply { appContext = AppContext(context) }.definition()
    module.call("index", listOf(
      mapOf("id" to "a", "title" to "A", "description" to "D", "url" to "https://a"),
      mapOf("id" to "b", "title" to "B", "url" to "https://b"),
      mapOf("id" to "c", "title" to "", "url" to "https://c")))
    // Expected: a is labelled by its description; b, having none, by its title; and c, with an
    // empty title, gets no shortcut.
    assertEquals(listOf("a D", "b B"), ShortcutManagerCompat.getDynamicShortcuts(context).map { "${it.id} ${it.longLabel}" })
    module.call("clear")
    assertEquals(0, ShortcutManagerCompat.getDynamicShortcuts(context).size)
  }
}
