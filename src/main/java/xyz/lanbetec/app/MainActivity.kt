package xyz.lanbetec.app

import android.os.Build
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.fabricEnabled
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper

class MainActivity : ReactActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    // Set the theme to AppTheme BEFORE onCreate.
    setTheme(R.style.AppTheme)
    // Passes null instead of savedInstanceState, so saved view state is never restored when the
    // activity is recreated.
    super.onCreate(null)
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "main"
  
  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate {
    return ReactActivityDelegateWrapper(
          this,
          true,
          object : DefaultReactActivityDelegate(
              this,
              mainComponentName,
              fabricEnabled
          ){})
  }
  
  override fun invokeDefaultOnBackPressed() {
    // On Android 11 and below, move the task to the back instead of finishing the activity;
    // fall back to the default behavior if that fails.
  
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // moveTaskToBack returns true if the task was moved to the back
      val handled = moveTaskToBack(false)
      // With nonRoot false, moveTaskToBack fails unless this activity is the root of its task.
      if (!handled) {
        super.invokeDefaultOnBackPressed()
      }
    } else {
      // From Android 12, the system's default back handling already moves root launcher activities
      // to the back.
      super.invokeDefaultOnBackPressed()
    }
  }
}
