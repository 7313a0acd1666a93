// Stand-in for Expo's module API: functions called by name with JavaScript-like values.
package expo.modules.kotlin.modules

import android.content.Context
import expo.modules.kotlin.records.Field
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class AppContext(val reactContext: Context?)

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinition
}

class ModuleDefinition(block: ModuleDefinition.() -> Unit) {
  var name = ""
  val functions = mutableMapOf<String, (List<Any?>) -> Any?>()

  init { block() }

  fun Name(name: String) { this.name = name }

  /**
   * Runs synchronously; Expo resolves a JavaScript promise.
   */
  fun AsyncFunction(name: String, body: () -> Any?) { functions[name] = { body() } }

  inline fun <reified P0> AsyncFunction(name: String, crossinline body: (P0) -> Any?) {
    functions[name] = { body(convert(it[0], typeOf<P0>()) as P0) }
  }

  fun call(function: String, vararg args: Any?) = functions.getValue(function)(args.toList())
}

fun convert(value: Any?, type: KType): Any? = when (value) {
  is List<*> -> value.map { convert(it, type.arguments[0].type!!) }
  is Map<*, *> -> (type.classifier as KClass<*>).java.getDeclaredConstructor().newInstance().also { record ->
    record.javaClass.declaredFields.filter { it.isAnnotationPresent(Field::class.java) && it.name in value }.forEach {
      it.isAccessible = true
      // Stores raw values; Expo converts each field to its declared type.
      it.set(record, value[it.name])
    }
  }
  else -> value
}
