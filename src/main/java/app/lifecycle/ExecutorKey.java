/*
 * Value key pairing a thread count with an executor. Two keys built from the same count and the
 * same executor compare equal and hash alike, so either one finds the same hash map entry.
 */
package app.lifecycle;

import java.util.Arrays;
import java.util.concurrent.Executor;

import util.ObjectUtils;

public final class ExecutorKey {
    
    public final int threadCount;
    
    public final Executor executor;
    
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        
        if (!(obj instanceof ExecutorKey)) {
            return false;
        }
        
        ExecutorKey other = (ExecutorKey) obj;
        return this.threadCount == other.threadCount && ObjectUtils.equal(this.executor, other.executor);
    }
    
    @Override
    public final int hashCode() {
        // Arrays.hashCode boxes threadCount and mixes it with the executor's hash, with a null
        // executor counting as 0; equals reads the same two fields.
        return Arrays.hashCode(new Object[]{threadCount, executor});
    }
    
    public ExecutorKey(int threadCount,
                       Executor executor) {
        this.threadCount = threadCount;
        this.executor = executor;
    }
    
}
