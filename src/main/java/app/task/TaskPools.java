/*
 * Supplies a TaskExecutor, with DEFAULT as a shared instance. The pool sizes follow the processor
 * count, so 4 processors give CORE_POOL_SIZE 5 and MAX_POOL_SIZE 9.
 */
package app.task;

import executor.TaskExecutor;

public final class TaskPools {
    
    public static final int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors() + 1;
    
    public static final int MAX_POOL_SIZE = (CORE_POOL_SIZE * 2) - 1;
    
    public static final TaskPools DEFAULT = new TaskPools();
    
    public final TaskExecutor executor;
    
    public TaskPools() {
        executor = new TaskExecutor();
    }
    
}
