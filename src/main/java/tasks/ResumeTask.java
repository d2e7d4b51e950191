/*
 * Forwards run to the wrapped runnable, so a resume action can be posted anywhere a plain Runnable
 * is accepted.
 */
package tasks;

/**
 * A runnable that resumes a waiting piece of work when run.
 */
public final class ResumeTask implements Runnable {
    public final Runnable resume;

    public ResumeTask(Runnable resume) {
        this.resume = resume;
    }

    @Override
    public final void run() {
        resume.run();
    }
}
