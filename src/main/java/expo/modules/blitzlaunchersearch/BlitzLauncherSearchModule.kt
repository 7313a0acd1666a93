/*
 * Lets JavaScript replace the app's dynamic launcher shortcuts with ones built from a list of
 * items ("index") or remove them all ("clear"); both throw when no React context is available.
 */
package expo.modules.blitzlaunchersearch

import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class BlitzLauncherSearchModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("BlitzLauncherSearch")

    AsyncFunction("index") { items: List<LauncherSearchItem> ->
      val context = appContext.reactContext ?: throw IllegalStateException("no react context")
      // The platform's per-activity limit is forced into 1..8, so a limit of 15 gives 8 and a
      // limit of 0 gives 1.
      val max = ShortcutManagerCompat.getMaxShortcutCountPerActivity(context).coerceIn(1, 8)
      // Items with an empty id, title or url are dropped before the cap, so they take no slot.
      val shortcuts = items
        .filter { it.id.isNotEmpty() && it.title.isNotEmpty() && it.url.isNotEmpty() }
        .take(max)
        .map {
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url)).setPackage(context.packageName)
          ShortcutInfoCompat.Builder(context, it.id)
            .setShortLabel(it.title)
            .setLongLabel(it.description ?: it.title)
            .setIcon(IconCompat.createWithResource(context, context.applicationInfo.icon))
            .setIntent(intent)
            .build()
        }
      // Replaces the whole dynamic set, so shortcuts left out of this call are removed.
      ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
    }

    AsyncFunction("clear") {
      val context = appContext.reactContext ?: throw IllegalStateException("no react context")
      ShortcutManagerCompat.removeAllDynamicShortcuts(context)
    }
  }
}
