// Stand-in for React Native's delegate: carries the component to render.
package com.facebook.react

/**
 * Keeps no activity, unlike React Native.
 */
open class ReactActivityDelegate(activity: ReactActivity, val mainComponentName: String)
