// Stand-in for React Native's activity: an empty root view tagged with the component's name.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public abstract class ReactActivity extends Activity {
  protected abstract String getMainComponentName();

  protected abstract ReactActivityDelegate createReactActivityDelegate();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View root = new View(this);
    root.setTag(createReactActivityDelegate().getMainComponentName());
    setContentView(root);
  }

  @Override
  public void onBackPressed() {
    // React Native offers back presses to JavaScript first; this stub goes straight to the
    // default.
    invokeDefaultOnBackPressed();
  }

  public void invokeDefaultOnBackPressed() {
    super.onBackPressed();
  }
}
