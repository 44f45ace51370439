/*
 * Marker interface for a Job that callers complete themselves.
 */
package app.coroutines;

public interface CompletableJob extends Job {
}
