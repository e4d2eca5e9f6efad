/*
 * On each finger release, calls handleTap with armed left true only when the previous release came
 * within 300 ms, then re-arms and stamps the time.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
  public final TapController controller;

  public DoubleTapListener(TapController controller) {
    this.controller = controller;
  }

  @Override public boolean onTouch(View v, MotionEvent event) {
    TapController controller = this.controller;
    if(event.getAction() == 1) {
      long elapsed = System.currentTimeMillis() - controller.lastTapTime;
      // A negative gap, from a clock set backwards, also disarms.
      if(!(elapsed >= 0L && elapsed <= 300L)) {
        controller.armed = false;
      }

      controller.handleTap();
      controller.armed = true;
      controller.lastTapTime = System.currentTimeMillis();
    }

    return false;
  }
}
