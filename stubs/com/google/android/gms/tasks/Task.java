// Stand-in for Google's Task, done at once.
package com.google.android.gms.tasks;

public class Task<T> {

    private final T mResult;
    private final Exception mException;

    /**
     * Complete on creation, unlike the library's asynchronous tasks.
     */
    public Task (T result, Exception exception) {
        mResult = result;
        mException = exception;
    }

    public boolean isSuccessful () {
        return mException == null;
    }

    /**
     * Returns the stored result even after failure, unlike the library, whose getResult throws
     * when the task failed.
     */
    public T getResult () {
        return mResult;
    }

    public Exception getException () {
        return mException;
    }
}
