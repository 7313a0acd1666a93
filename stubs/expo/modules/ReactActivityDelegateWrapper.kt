// Stand-in for Expo's wrapper: acts as the delegate that it wraps.
package expo.modules

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

/**
 * Copies only the name; Expo's forwards calls.
 */
class ReactActivityDelegateWrapper(activity: ReactActivity, isNewArchitectureEnabled: Boolean, delegate: ReactActivityDelegate) :
  ReactActivityDelegate(activity, delegate.mainComponentName)
