// Stand-in for Expo's records: a JavaScript object sets a Record's @Field fields by name.
package expo.modules.kotlin.records

interface Record

/**
 * Takes no key, unlike Expo's.
 */
@Target(AnnotationTarget.FIELD)
annotation class Field
