/*
 * Executor that posts each submitted Runnable to a Handler, so commands run later on that
 * Handler's thread.
 */
package app.sheet;

import android.os.Handler;

import com.amap.api.col._3sl.f8_2;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

  public final Handler handler;

  public HandlerExecutor(f8_2 handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable command) {
    handler.post(command);
  }
}
