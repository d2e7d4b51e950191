// Stand-in for Play services' OnSuccessListener (com.google.android.gms.tasks, which ML Kit hands its
// results through; ML Kit is not served) under its obfuscated name s6.e_2: told a task's result.
package s6;

public interface e_2 {
    void a(Object result);
}
