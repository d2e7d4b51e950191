// Stand-in for Play services' OnFailureListener (com.google.android.gms.tasks, which ML Kit hands its
// results through; ML Kit is not served): told why a task failed.
package s6;

public interface FailureListener {
    void onFailure(Exception exc);
}
