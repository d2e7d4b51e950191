/*
 * Bundles an executor, a g_2 backend registry, an i_2 work scheduler, a t5.c_2 event store and a
 * u5.c_2 synchronizer behind the r5.b_2 interface, all fixed at construction.
 */
package app.transport2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import o5.j_2;
import p5.g_2;
import s5.i_2;

public final class TransportRuntimeComponent implements r5.b_2 {
  /**
   * The logger is named after the j_2 class, not this one.
   */
  public static final Logger LOGGER = Logger.getLogger(j_2.class.getName());
  public final Executor executor;
  public final g_2 backend;
  public final i_2 workScheduler;
  public final t5.c_2 eventStore;
  public final u5.c_2 synchronizer;

  public TransportRuntimeComponent(
      Executor executor,
      g_2 backendRegistry,
      i_2 workScheduler,
      t5.c_2 eventStore,
      u5.c_2 synchronizer) {
    this.executor = executor;
    this.backend = backendRegistry;
    this.workScheduler = workScheduler;
    this.eventStore = eventStore;
    this.synchronizer = synchronizer;
  }

}
