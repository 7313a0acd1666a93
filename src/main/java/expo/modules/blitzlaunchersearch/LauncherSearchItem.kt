/*
 * Shortcut data sent from JavaScript to index; an omitted id, title or url stays empty, which
 * excludes the item.
 */
package expo.modules.blitzlaunchersearch

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class LauncherSearchItem : Record {
  @Field
  val id: String = ""

  @Field
  val title: String = ""

  @Field
  val description: String? = null

  @Field
  val keywords: List<String> = emptyList()

  @Field
  val url: String = ""
}
